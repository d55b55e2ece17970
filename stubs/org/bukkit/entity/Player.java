// Stand-in: an online player
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements org.bukkit.command.CommandSender {
  String name;
  PlayerInventory inventory = new PlayerInventory();
  GameMode gameMode = GameMode.SURVIVAL;
  Scoreboard scoreboard;
  public boolean op;
  public Player killer;
  public Player(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Grants any permission exactly when op is set, unlike Bukkit, which checks the named
   * permission.
   */
  public boolean hasPermission(String permission) { return op; }
  public void sendMessage(String message) { System.out.println(name + ": " + message); }
  public PlayerInventory getInventory() { return inventory; }
  public Player getKiller() { return killer; }
  public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
  public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
  public String toString() { return name + ": " + inventory + " " + gameMode + " " + scoreboard; }
}
