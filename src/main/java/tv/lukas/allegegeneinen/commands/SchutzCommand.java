/*
 * Reuses StartCommand's executor, so this command sets the game state to SCHUTZ.
 */
package tv.lukas.allegegeneinen.commands;

import tv.lukas.allegegeneinen.manager.GameManager;
import tv.lukas.allegegeneinen.manager.GameState;

public class SchutzCommand
  extends StartCommand
{
  public SchutzCommand(GameManager gameManager)
  {
    super(gameManager, GameState.SCHUTZ);
  }
}
