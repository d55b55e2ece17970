// Stand-in: the Bukkit server; main takes typed lines
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
  public static Map<String, Command> commands;
  public static List<BukkitRunnable> tasks;
  static Map<String, Player> players;
  static List<Listener> listeners;
  static Scanner in;
  /**
   * Only swaps in an empty input, so the main loop ends after the current line, whereas Bukkit
   * stops the server.
   */
  public static void shutdown() { in = new Scanner(""); }
  /**
   * Prints one line to standard output, unlike Bukkit, which sends the message to every online
   * player and the console and returns the number of recipients.
   */
  public static void broadcastMessage(String message) { System.out.println(message); }
  public static Collection<Player> getOnlinePlayers() { return players.values(); }
  /**
   * Looks up the exact name only, whereas Bukkit also matches by name prefix.
   */
  public static Player getPlayer(String name) { return players.get(name); }
  public static Bukkit getScoreboardManager() { return new Bukkit(); }
  public org.bukkit.scoreboard.Scoreboard getNewScoreboard() { return new org.bukkit.scoreboard.Scoreboard(); }
  public Bukkit getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  static <E extends Event> E call(E event, Player player) throws Exception {
    event.player = player;
    for (Listener l : listeners)
      for (java.lang.reflect.Method m : l.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(l, event);
    if (event.message != null) broadcastMessage(event.message);
    return event;
  }

  public static void main(String[] args) throws Exception {
    commands = new HashMap<>();
    tasks = new ArrayList<>();
    players = new LinkedHashMap<>();
    listeners = new ArrayList<>();
    Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((Map<String, Map<String, String>>) yml.get("commands")).forEach((n, c) -> commands.put(n, new Command(n, c.get("usage"))));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
    plugin.onEnable();
    in = new Scanner(System.in);
    for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
      String[] w = line.split(" +");
      Player p = players.get(w[0]);
      try {
        switch (p == null ? w[0] : w[1].startsWith("/") ? "/" : w[1]) {
          case "join" -> call(new PlayerJoinEvent(), players.computeIfAbsent(w[1], Player::new));
          case "quit" -> players.remove(call(new PlayerQuitEvent(), players.get(w[1])).player.getName());
          case "op" -> players.get(w[1]).op = true;
          case "wait" -> {
            for (int t = 20 * Integer.parseInt(w[1]); t > 0; t--) {
              for (BukkitRunnable task : new ArrayList<>(tasks))
                if (!task.cancelled && --task.due <= 0) { task.due = task.period; task.run(); }
              tasks.removeIf(task -> task.cancelled);
            }
          }
          case "/" -> {
            Command c = commands.get(w[1].substring(1));
            if (!c.executor.onCommand(p, c, c.name, Arrays.copyOfRange(w, 2, w.length)) && c.usage != null) p.sendMessage(c.usage);
          }
          case "break" -> broadcastMessage(call(new org.bukkit.event.block.BlockBreakEvent(new org.bukkit.block.Block(Material.valueOf(w[2]))), p).cancelled ? "stays" : "broken");
          case "dies" -> {
            p.killer = players.get(w.length > 2 ? w[2] : "");
            p.getInventory().clear();
            call(new org.bukkit.event.entity.PlayerDeathEvent(), p);
          }
          case "shows" -> broadcastMessage(p.toString());
          default -> broadcastMessage("unknown: " + line);
        }
      } catch (Exception e) {
        broadcastMessage("error: " + e);
      }
    }
    plugin.onDisable();
  }
}
