/*
 * Protection-phase timer that counts down once per run, broadcasting the seconds left, then sets
 * the game to ACTIVE.
 */
package tv.lukas.allegegeneinen.tasks;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

import tv.lukas.allegegeneinen.manager.GameManager;
import tv.lukas.allegegeneinen.manager.GameState;

public class GameSchutz
  extends BukkitRunnable
{
  private GameManager gameManager;
  
  public GameSchutz(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  /**
   * 61 decremented before the first broadcast gives 60 down to 1; the 61st run cancels and
   * switches state.
   */
  private int timeLeft = 61;
  
  public void run()
  {
    this.timeLeft -= 1;
    if (this.timeLeft <= 0)
    {
      cancel();
      this.gameManager.setGameState(GameState.ACTIVE);
      return;
    }
    Bukkit.broadcastMessage("[§aAllegegenEinen§f] Die Schutz Zeit endet in §6" + this.timeLeft);
  }
}
