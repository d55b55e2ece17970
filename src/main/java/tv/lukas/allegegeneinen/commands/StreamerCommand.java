/*
 * Lets a player with the streamer permission receive one of two preset kits or wipe their
 * inventory, chosen by a single argument. The executor returns true only when a kit was handed out
 * or the inventory cleared. In every other case it returns false, which makes Bukkit also show the
 * command's usage text.
 */
package tv.lukas.allegegeneinen.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import tv.lukas.allegegeneinen.manager.GameManager;

public class StreamerCommand
  implements CommandExecutor
{
  private GameManager gameManager;
  
  public StreamerCommand(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  /**
   * Senders that are not players, players without the permission and a null argument array all
   * reach the final return false without any message.
   */
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if (sender instanceof Player)
    {
      Player player = (Player)sender;
      if (player.hasPermission("streamer.Streamer") && args != null) {
        if (args.length == 1) {
          // String switch matching is case-sensitive, so tank or CLEAR land in the default branch.
          switch (args[0])
          {
          case "Assasine": 
            // addItem places stacks in free slots and returns whatever did not fit; that leftover
            // is ignored here, so items that do not fit in a full inventory are not given.
            player.getInventory().addItem(new ItemStack(Material.IRON_SWORD), new ItemStack(Material.ENDER_PEARL, 16),
              new ItemStack(Material.COBWEB, 8), new ItemStack(Material.GOLDEN_APPLE, 10));
            player.sendMessage(ChatColor.GREEN + "Du hast das Kit Assasine gewählt.");
            return true;
          case "Tank": 
            player.getInventory().addItem(new ItemStack(Material.IRON_SWORD));
            player.getInventory().addItem(new ItemStack(Material.IRON_SWORD));
            player.getInventory().addItem(new ItemStack(Material.IRON_AXE));
            player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL, 20));
            player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 20));
            player.getInventory().addItem(new ItemStack(Material.COBWEB, 4));
            player.getInventory().addItem(new ItemStack(Material.POLISHED_BLACKSTONE, 64));
            player.getInventory().addItem(new ItemStack(Material.JUNGLE_LEAVES, 64));
            player.getInventory().addItem(new ItemStack(Material.JUNGLE_LEAVES, 64));
            player.getInventory().addItem(new ItemStack(Material.LAVA_BUCKET));
            player.getInventory().addItem(new ItemStack(Material.WATER_BUCKET));
            player.getInventory().addItem(new ItemStack(Material.POLISHED_BLACKSTONE, 64));
            player.getInventory().addItem(new ItemStack(Material.CROSSBOW));
            player.getInventory().addItem(new ItemStack(Material.SPECTRAL_ARROW, 64));
            // Armor is set directly into the slots, replacing anything the player already wore
            // instead of adding to the inventory.
            player.getInventory().setHelmet(new ItemStack(Material.NETHERITE_HELMET));
            player.getInventory().setChestplate(new ItemStack(Material.NETHERITE_CHESTPLATE));
            player.getInventory().setLeggings(new ItemStack(Material.NETHERITE_LEGGINGS));
            player.getInventory().setBoots(new ItemStack(Material.NETHERITE_BOOTS));
            player.sendMessage(ChatColor.GREEN + "Du hast das Kit Tank gewählt.");
            return true;
          // Kits only add items, so clearing is how a player resets before taking a different kit.
          case "clear": 
            player.getInventory().clear();
            player.sendMessage(ChatColor.GREEN + "Du hast erfolgreich das Kit gecleart.");
            return true;
          default: 
            player.sendMessage(ChatColor.RED + "Hast du das Kit richtig eingegeben?");
            return false;
          }
        }
        else
        {
          // Zero or several arguments print a hint and still fall through to return false.
          player.sendMessage(ChatColor.BLUE + "Command <clear> Kits <Assasine/Tank>");
        }
      }
    }
    return false;
  }
}
