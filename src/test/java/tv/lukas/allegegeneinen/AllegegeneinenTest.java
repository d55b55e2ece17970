/*
 * Drives the plug-in end to end through the stubbed server. Each test feeds typed lines to
 * Bukkit.main and then checks the printed output, mostly by counting how often a piece of text
 * occurs in it.
 */
package tv.lukas.allegegeneinen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class AllegegeneinenTest {
  /**
   * The kit as the stub inventory prints it, in the order giveKit adds the items.
   */
  static final String KIT = "1 IRON_SWORD, 1 CROSSBOW, 32 SPECTRAL_ARROW, 5 GOLDEN_APPLE";

  static String run(String... lines) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Input must be set before main runs, because main builds its Scanner over System.in. Output
    // is captured as UTF-8 because the messages contain the section sign.
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    // The finally block restores System.out even when main throws, so later tests can still print.
    try { Bukkit.main(null); } finally { System.setOut(old); }
    return out.toString("UTF-8");
  }

  /**
   * Splitting with limit -1 keeps trailing empty pieces, so a match at the very end still counts.
   * For example, "abab" split by "b" gives three pieces, which is two hits. The whole output
   * serves as the failure message.
   */
  static void has(String text, String part, int times) { assertEquals(times, text.split(Pattern.quote(part), -1).length - 1, text); }

  @Test
  void countdowns() throws Exception {
    // Expects ten start announcements, one "Starting" line, and two "Active!" lines. Only the
    // first "Active!" must be followed by p2's kit, with a single "p2: " line in all. It also
    // expects sixty protection-time and five restart announcements.
    String o = run("join p1", "join p2", "p1 /start", "wait 11", "p2 /start", "wait 11", "p2 shows", "p1 /forceschutz", "wait 61",
        "p1 /forcerestart", "wait 6", "p2 shows");
    has(o, "Spiel startet in §c", 10);
    has(o, "Active!\np2: [" + KIT + "]", 1);
    has(o, "Active!", 2);
    has(o, "p2: ", 1);
    has(o, "Starting", 1);
    has(o, "Restartet in §c", 5);
    has(o, "Schutz Zeit endet in §6", 60);
  }

  @Test
  void kitDeathReviveAndKills() throws Exception {
    // Compares against an exact transcript. The death cleared p1's inventory, so the two kits come
    // from /revive and /kit, and p2's one kill shows as {p2=1}.
    has(run("join p1", "join p2", "p1 dies p2", "p2 dies", "p2 /revive", "p2 /revive p9", "p2 /revive p1", "p1 /kit", "p1 shows", "quit p2"),
        "§7[§a+§7] §ap2\n§7Der Spieler §cp1 §7wurde von §cp2 §7getötet!\n§7Der Spieler §cp2 §7ist gestorben!\np2: /revive <Spieler>\n"
        + "p2: §cDer Spieler p9 ist nicht online.\n§7Der Spieler §ap1 §7wurde wiederbelebt!\np1: [" + KIT + ", " + KIT
        + "][null, null, null, null] SURVIVAL SIDEBAR §cKills {p2=1}\n§7[§a+§7] §ap2\n", 1);
  }

  @Test
  void onlyAllowedBlocksBreak() throws Exception {
    // STONE is expected to break and COBWEB to stay.
    has(run("join p1", "p1 break STONE", "p1 break COBWEB"), "broken\nstays\n", 1);
  }

  @Test
  void stopCancelsTheCountdown() throws Exception {
    // "stop" ends the input loop, after which main calls onDisable; the single countdown task must
    // then be marked cancelled.
    run("join p1", "p1 /start", "wait 2", "stop");
    assertTrue(Bukkit.tasks.get(0).cancelled);
  }

  @Test
  void streamerKitsNeedThePermission() throws Exception {
    // Before op and after "clear", p1 must show an empty inventory. "1 NETHERITE_BOOTS]" matches
    // boots in the last armour slot, and an unknown kit name must get the hint message.
    String o = run("join p1", "p1 /streamer Tank", "p1 shows", "op p1", "p1 /streamer Tank", "p1 /streamer Assasine", "p1 shows",
        "p1 /streamer Foo", "p1 /streamer clear", "p1 shows");
    has(o, "p1: [][null, null, null, null]", 2);
    has(o, "16 ENDER_PEARL", 1);
    has(o, "1 NETHERITE_BOOTS]", 1);
    has(o, "p1: §aDu hast das Kit Assasine gewählt.", 1);
    has(o, "p1: §cHast du das Kit richtig eingegeben?", 1);
  }
}
