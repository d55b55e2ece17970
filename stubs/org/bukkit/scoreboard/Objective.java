// Stand-in: an objective and its scores
package org.bukkit.scoreboard;

public class Objective {
  final Scoreboard scoreboard;
  final String displayName;
  final java.util.Map<String, Score> scores = new java.util.TreeMap<>();
  DisplaySlot slot;
  Objective(Scoreboard scoreboard, String displayName) { this.scoreboard = scoreboard; this.displayName = displayName; }
  public Scoreboard getScoreboard() { return scoreboard; }
  public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
  public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
  public String toString() { return slot + " " + displayName + " " + scores; }
}
