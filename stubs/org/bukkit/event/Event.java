// Stand-in: an event with its player, message and cancel flag
package org.bukkit.event;

public class Event {
  public org.bukkit.entity.Player player;
  public String message;
  public boolean cancelled;
  public org.bukkit.entity.Player getPlayer() { return player; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
