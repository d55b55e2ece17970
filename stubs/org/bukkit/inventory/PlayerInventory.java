// Stand-in: a player's items and armour
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
  final ItemStack[] armor = new ItemStack[4];
  /**
   * Appends each stack without merging or a slot limit, unlike Bukkit.
   */
  public void addItem(ItemStack... items) { addAll(List.of(items)); }
  public void setHelmet(ItemStack item) { armor[0] = item; }
  public void setChestplate(ItemStack item) { armor[1] = item; }
  public void setLeggings(ItemStack item) { armor[2] = item; }
  public void setBoots(ItemStack item) { armor[3] = item; }
  public void clear() { super.clear(); Arrays.fill(armor, null); }
  public String toString() { return super.toString() + Arrays.toString(armor); }
}
