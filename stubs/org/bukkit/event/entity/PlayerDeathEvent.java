// Stand-in: a player dies
package org.bukkit.event.entity;

public class PlayerDeathEvent extends org.bukkit.event.Event {
  public org.bukkit.entity.Player getEntity() { return player; }
  public void setDeathMessage(String message) { this.message = message; }
}
