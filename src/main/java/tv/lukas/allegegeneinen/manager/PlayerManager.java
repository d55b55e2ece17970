/*
 * Gives players the fixed kit: an iron sword, a crossbow, 32 spectral arrows and five golden
 * apples.
 */
package tv.lukas.allegegeneinen.manager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerManager
{
  private GameManager gameManager;
  
  public PlayerManager(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  /**
   * Covers only the players online at call time.
   */
  public void giveKits()
  {
    for (Player player : Bukkit.getOnlinePlayers()) {
      giveKit(player);
    }
  }
  
  public void giveKit(Player player)
  {
    // Adds to the existing inventory without clearing it, so calling this twice gives two full
    // kits.
    player.getInventory().addItem(new ItemStack(Material.IRON_SWORD), new ItemStack(Material.CROSSBOW),
      new ItemStack(Material.SPECTRAL_ARROW, 32), new ItemStack(Material.GOLDEN_APPLE, 5));
  }
}
