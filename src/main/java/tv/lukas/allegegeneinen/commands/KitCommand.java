/*
 * Gives the standard kit to the player who sends the kit command, through the game manager's
 * player manager.
 */
package tv.lukas.allegegeneinen.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tv.lukas.allegegeneinen.manager.GameManager;

public class KitCommand
  implements CommandExecutor
{
  private GameManager gameManager;
  
  public KitCommand(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if (sender instanceof Player) {
      this.gameManager.getPlayerManager().giveKit((Player)sender);
    }
    // Always returns true, so the server never shows the usage text, not even when the sender is
    // not a player and gets nothing.
    return true;
  }
}
