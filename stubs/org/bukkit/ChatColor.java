// Stand-in: chat colour codes
package org.bukkit;

public enum ChatColor {
  /**
   * Only four of Bukkit's colours exist here.
   */
  RED('c'), GREEN('a'), BLUE('9'), RESET('r');
  final char code;
  ChatColor(char code) { this.code = code; }
  public String toString() { return "§" + code; }
}
