// Stand-in: a task that the server runs every period ticks
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
  public long due, period;
  public boolean cancelled;
  public void runTaskTimer(org.bukkit.plugin.java.JavaPlugin plugin, long delay, long period) {
    due = delay;
    this.period = period;
    org.bukkit.Bukkit.tasks.add(this);
  }
  /**
   * Only sets a flag. Bukkit unschedules the task.
   */
  public void cancel() { cancelled = true; }
}
