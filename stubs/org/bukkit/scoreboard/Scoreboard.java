// Stand-in: a scoreboard with one objective
package org.bukkit.scoreboard;

public class Scoreboard {
  Objective objective;
  /**
   * Ignores the name and criteria and replaces any earlier objective, whereas Bukkit throws on a
   * reused name.
   */
  public Objective registerNewObjective(String name, String criteria, String displayName) {
    return objective = new Objective(this, displayName);
  }
  public String toString() { return "" + objective; }
}
