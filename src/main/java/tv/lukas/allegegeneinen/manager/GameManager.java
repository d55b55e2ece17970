/*
 * Central state holder that owns the block and player managers and drives the game through
 * GameState values. Changing the state via setGameState starts the matching repeating task, and
 * those tasks later call back into setGameState, so the protection timer ends by switching to
 * ACTIVE. cleanup cancels whichever tasks were created.
 */
package tv.lukas.allegegeneinen.manager;

import org.bukkit.Bukkit;

import tv.lukas.allegegeneinen.Allegegeneinen;
import tv.lukas.allegegeneinen.tasks.GameRestartingCountdownTask;
import tv.lukas.allegegeneinen.tasks.GameSchutz;
import tv.lukas.allegegeneinen.tasks.GameStartCountdownTask;

public class GameManager
{
  private final Allegegeneinen plugin;
  /**
   * Public and mutable, so code assigning it directly skips the tasks and messages that
   * setGameState triggers.
   */
  public GameState gameState = GameState.LOBBY;
  
  private final BlockManager blockManager;
  
  private final PlayerManager playerManager;
  
  private GameStartCountdownTask gameStartCountdownTask;
  private GameRestartingCountdownTask gameRestartingCountdownTask;
  private GameSchutz gameSchutz;
  
  public GameManager(Allegegeneinen plugin)
  {
    this.plugin = plugin;
    
    this.blockManager = new BlockManager(this);
    this.playerManager = new PlayerManager(this);
  }
  
  public void setGameState(GameState gameState)
  {
    // Once ACTIVE, a new STARTING request is ignored, and repeating the current state is a no-op,
    // so no second timer is started.
    if (this.gameState == GameState.ACTIVE && gameState == GameState.STARTING) {
      return;
    }
    if (this.gameState == gameState) {
      return;
    }
    this.gameState = gameState;
    switch (gameState)
    {
    case ACTIVE: 
      Bukkit.broadcastMessage("§a§lActive!");
      // The start countdown may still be running when ACTIVE is reached another way, so it is
      // stopped before kits are handed out.
      if (this.gameStartCountdownTask != null) {
        this.gameStartCountdownTask.cancel();
      }
      getPlayerManager().giveKits();
      
      break;
    case STARTING: 
      Bukkit.broadcastMessage("§6§lStarting");
      this.gameStartCountdownTask = new GameStartCountdownTask(this);
      // Delay 0 and period 20 ticks: the first run happens right away, then once per second at the
      // normal 20 ticks per second.
      this.gameStartCountdownTask.runTaskTimer(this.plugin, 0L, 20L);
      
      break;
    case RESTARTING: 
      this.gameRestartingCountdownTask = new GameRestartingCountdownTask(this);
      this.gameRestartingCountdownTask.runTaskTimer(this.plugin, 0L, 20L);
      
      break;
    case SCHUTZ: 
      this.gameSchutz = new GameSchutz(this);
      this.gameSchutz.runTaskTimer(this.plugin, 0L, 20L);
      
      break;
    default: 
      break;
    }
  }
  
  public void cleanup()
  {
    // Each task field stays null until its state was entered, hence the checks before cancelling.
    if (this.gameStartCountdownTask != null) {
      this.gameStartCountdownTask.cancel();
    }
    if (this.gameRestartingCountdownTask != null) {
      this.gameRestartingCountdownTask.cancel();
    }
    if (this.gameSchutz != null) {
      this.gameSchutz.cancel();
    }
  }
  
  public BlockManager getBlockManager()
  {
    return this.blockManager;
  }
  
  public PlayerManager getPlayerManager()
  {
    return this.playerManager;
  }
}
