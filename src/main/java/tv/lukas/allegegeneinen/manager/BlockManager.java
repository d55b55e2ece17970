/*
 * Holds a fixed whitelist of block materials that players may break and answers whether a given
 * block's type is on it. The set is filled once in the constructor and not changed afterward, so
 * canBreak is a plain set lookup.
 */
package tv.lukas.allegegeneinen.manager;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class BlockManager
{
  private GameManager gameManager;
  
  public BlockManager(GameManager gameManager)
  {
    this.gameManager = gameManager;
    this.allowedToBreak.add(Material.OAK_LEAVES);
    this.allowedToBreak.add(Material.OAK_LOG);
    this.allowedToBreak.add(Material.IRON_ORE);
    this.allowedToBreak.add(Material.STONE);
    this.allowedToBreak.add(Material.DIAMOND_ORE);
    this.allowedToBreak.add(Material.OAK_WOOD);
    this.allowedToBreak.add(Material.ANCIENT_DEBRIS);
    this.allowedToBreak.add(Material.GOLD_ORE);
    this.allowedToBreak.add(Material.OBSIDIAN);
    this.allowedToBreak.add(Material.SUGAR_CANE);
    this.allowedToBreak.add(Material.COAL_ORE);
    this.allowedToBreak.add(Material.DARK_OAK_LOG);
    this.allowedToBreak.add(Material.FURNACE);
    this.allowedToBreak.add(Material.CRAFTING_TABLE);
    this.allowedToBreak.add(Material.GRAVEL);
    this.allowedToBreak.add(Material.SPRUCE_LOG);
    this.allowedToBreak.add(Material.GRASS_BLOCK);
    this.allowedToBreak.add(Material.DIRT);
    this.allowedToBreak.add(Material.ANDESITE);
    this.allowedToBreak.add(Material.BROWN_WOOL);
    this.allowedToBreak.add(Material.BRAIN_CORAL_BLOCK);
    this.allowedToBreak.add(Material.POLISHED_DIORITE);
    this.allowedToBreak.add(Material.POLISHED_GRANITE);
    this.allowedToBreak.add(Material.POLISHED_BLACKSTONE);
    this.allowedToBreak.add(Material.POLISHED_ANDESITE);
    this.allowedToBreak.add(Material.SPRUCE_LEAVES);
    this.allowedToBreak.add(Material.JUNGLE_LEAVES);
  }
  
  /**
   * Field initializers run before the constructor body, so the set already exists when the
   * constructor adds to it even though it is declared below.
   */
  private Set<Material> allowedToBreak = new HashSet<>();
  
  public boolean canBreak(Block block)
  {
    // Matching is exact by Material: OAK_LOG is allowed but BIRCH_LOG, not listed, is refused, so
    // each log, leaf or stone variant needs its own entry.
    return this.allowedToBreak.contains(block.getType());
  }
}
