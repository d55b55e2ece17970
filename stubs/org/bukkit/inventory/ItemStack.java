// Stand-in: an amount of one material
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
  final Material type;
  final int amount;
  public ItemStack(Material type) { this(type, 1); }
  public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
  /**
   * Prints as "1 IRON_SWORD", unlike Bukkit's own ItemStack text.
   */
  public String toString() { return amount + " " + type; }
}
