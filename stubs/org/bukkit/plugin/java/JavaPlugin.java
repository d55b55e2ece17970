// Stand-in: the base of a plug-in
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {
  public void onEnable() {}
  public void onDisable() {}
  public Bukkit getServer() { return new Bukkit(); }
  public org.bukkit.command.Command getCommand(String name) { return Bukkit.commands.get(name); }
}
