/*
 * Runs as a timer that counts down to the game start, broadcasting the count on each run and
 * switching the game to ACTIVE at zero.
 */
package tv.lukas.allegegeneinen.tasks;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

import tv.lukas.allegegeneinen.manager.GameManager;
import tv.lukas.allegegeneinen.manager.GameState;

public class GameStartCountdownTask
  extends BukkitRunnable
{
  private GameManager gameManager;
  
  public GameStartCountdownTask(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  /**
   * Starts at 11 because run decrements before it announces: the first run shows 10, the tenth run
   * shows 1, and the eleventh run cancels the task and sets ACTIVE.
   */
  private int timeLeft = 11;
  
  public void run()
  {
    this.timeLeft -= 1;
    if (this.timeLeft <= 0)
    {
      cancel();
      this.gameManager.setGameState(GameState.ACTIVE);
      return;
    }
    Bukkit.broadcastMessage("[§aAllegegenEinen§f] Spiel startet in §c" + this.timeLeft);
  }
}
