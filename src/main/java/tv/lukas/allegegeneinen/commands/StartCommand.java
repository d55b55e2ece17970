/*
 * Sets the game manager to one fixed game state each time the command runs, whatever the sender or
 * the arguments are. Subclasses choose that state through the protected constructor.
 */
package tv.lukas.allegegeneinen.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import tv.lukas.allegegeneinen.manager.GameManager;
import tv.lukas.allegegeneinen.manager.GameState;

public class StartCommand
  implements CommandExecutor
{
  private GameManager gameManager;
  private GameState gameState;
  
  /**
   * Used directly, the command always sets STARTING.
   */
  public StartCommand(GameManager gameManager)
  {
    this(gameManager, GameState.STARTING);
  }
  
  protected StartCommand(GameManager gameManager, GameState gameState)
  {
    this.gameManager = gameManager;
    this.gameState = gameState;
  }
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // There is no check of the current state here, so any transition that is refused must be
    // handled by setGameState.
    this.gameManager.setGameState(this.gameState);
    return true;
  }
}
