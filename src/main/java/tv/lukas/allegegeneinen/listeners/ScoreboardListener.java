/*
 * Keeps one kill scoreboard for the whole game. The scoreboard is built once when the listener is
 * created and shown to each player who joins, and the killer's entry gains one point for every
 * player death that has a killer.
 */
package tv.lukas.allegegeneinen.listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;

import tv.lukas.allegegeneinen.manager.GameManager;

public class ScoreboardListener
  implements Listener
{
  private GameManager gameManager;
  
  private Objective kills;
  
  public ScoreboardListener(GameManager gameManager)
  {
    this.gameManager = gameManager;
    // Uses a new scoreboard, not the main one, so its sidebar only appears for players who get it
    // in onJoin.
    this.kills = Bukkit.getScoreboardManager().getNewScoreboard().registerNewObjective("kills", "dummy", "§cKills");
    this.kills.setDisplaySlot(DisplaySlot.SIDEBAR);
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    // Every joining player gets the same scoreboard object, so everyone sees the same totals.
    e.getPlayer().setScoreboard(this.kills.getScoreboard());
  }
  
  @EventHandler
  public void onDeath(PlayerDeathEvent e)
  {
    Player killer = e.getEntity().getKiller();
    // Deaths without a killing player add no point. A first kill creates the entry at 0, and the
    // increment makes it 1.
    if (killer != null) {
      Score score = this.kills.getScore(killer.getName());
      score.setScore(score.getScore() + 1);
    }
  }
}
