/*
 * Repeating task that broadcasts a restart countdown once per run and shuts the server down when
 * it reaches zero.
 */
package tv.lukas.allegegeneinen.tasks;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

import tv.lukas.allegegeneinen.manager.GameManager;

public class GameRestartingCountdownTask
  extends BukkitRunnable
{
  private GameManager gameManager;
  
  public GameRestartingCountdownTask(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  /**
   * Starts at 6 but is decremented before use, so broadcasts show 5 down to 1 and the sixth run
   * shuts down.
   */
  private int timeLeft = 6;
  
  public void run()
  {
    this.timeLeft -= 1;
    if (this.timeLeft <= 0)
    {
      cancel();
      Bukkit.shutdown();
      return;
    }
    Bukkit.broadcastMessage("[§aAllegegenEinen§f] Spiel Restartet in §c" + this.timeLeft);
  }
}
