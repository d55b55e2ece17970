/*
 * Reuses StartCommand's executor, so this command sets the game state to RESTARTING.
 */
package tv.lukas.allegegeneinen.commands;

import tv.lukas.allegegeneinen.manager.GameManager;
import tv.lukas.allegegeneinen.manager.GameState;

public class RestartCommand
  extends StartCommand
{
  public RestartCommand(GameManager gameManager)
  {
    super(gameManager, GameState.RESTARTING);
  }
}
