/*
 * Revives a named online player by switching them to survival mode, giving them the kit again and
 * announcing it to everyone.
 */
package tv.lukas.allegegeneinen.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tv.lukas.allegegeneinen.manager.GameManager;

public class ReviveCommand
  implements CommandExecutor
{
  private GameManager gameManager;
  
  public ReviveCommand(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // Any argument count other than exactly one returns false, and the server then sends the usage
    // text from the command's definition.
    if (args.length != 1) {
      return false;
    }
    Player target = Bukkit.getPlayer(args[0]);
    // For an unknown or offline name, the sender only gets an error message, and returning true
    // stops the usage text from showing.
    if (target == null) {
      sender.sendMessage(ChatColor.RED + "Der Spieler " + args[0] + " ist nicht online.");
      return true;
    }
    target.setGameMode(GameMode.SURVIVAL);
    // The kit is added to whatever the target still holds, and nothing is cleared first.
    this.gameManager.getPlayerManager().giveKit(target);
    Bukkit.broadcastMessage("§7Der Spieler §a" + target.getName() + " §7wurde wiederbelebt!");
    return true;
  }
}
