/*
 * Plugin entry point: on enable it builds one GameManager and hands that same instance to every
 * listener and command executor, so all of them read and change one shared game state. On disable
 * it asks the manager to cancel whichever countdown tasks it has started.
 */
package tv.lukas.allegegeneinen;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import tv.lukas.allegegeneinen.commands.KitCommand;
import tv.lukas.allegegeneinen.commands.RestartCommand;
import tv.lukas.allegegeneinen.commands.ReviveCommand;
import tv.lukas.allegegeneinen.commands.SchutzCommand;
import tv.lukas.allegegeneinen.commands.StartCommand;
import tv.lukas.allegegeneinen.commands.StreamerCommand;
import tv.lukas.allegegeneinen.listeners.BlockBreakListener;
import tv.lukas.allegegeneinen.listeners.PlayerJoinListener;
import tv.lukas.allegegeneinen.listeners.ScoreboardListener;
import tv.lukas.allegegeneinen.manager.GameManager;

public final class Allegegeneinen extends JavaPlugin {

    /**
     * Colored chat prefix exposed as a public field; it ends with RESET so text appended after it
     * starts uncolored.
     */
    public String prefix = ChatColor.RED + "[" + ChatColor.GREEN + "AlleGegenEinen" + ChatColor.RED + "] "
            + ChatColor.RESET;

    private GameManager gameManager;

    @Override
    public void onEnable() {
        super.onEnable();

        // The manager must exist before the registrations below, since each listener and executor
        // receives it in its constructor.
        gameManager = new GameManager(this);
        getServer().getPluginManager().registerEvents(new BlockBreakListener(gameManager), this);
        getServer().getPluginManager().registerEvents(new PlayerJoinListener(gameManager), this);
        getServer().getPluginManager().registerEvents(new ScoreboardListener(gameManager), this);
        getCommand("start").setExecutor(new StartCommand(gameManager));
        getCommand("forcerestart").setExecutor(new RestartCommand(gameManager));
        getCommand("revive").setExecutor(new ReviveCommand(gameManager));
        getCommand("kit").setExecutor(new KitCommand(gameManager));
        getCommand("streamer").setExecutor(new StreamerCommand(gameManager));
        getCommand("forceschutz").setExecutor(new SchutzCommand(gameManager));
    }

    public void onDisable() {
        super.onDisable();
        gameManager.cleanup();
    }
}
