/*
 * Replaces the server's join, quit and death chat messages with custom colored text built from
 * player names, using section-sign color codes directly.
 */
package tv.lukas.allegegeneinen.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import tv.lukas.allegegeneinen.manager.GameManager;

public class PlayerJoinListener
  implements Listener
{
  private GameManager gameManager;
  
  public PlayerJoinListener(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    Player p = e.getPlayer();
    
    e.setJoinMessage("§7[§a+§7] §a" + p.getName());
  }
  
  @EventHandler
  public void onQuit(PlayerQuitEvent e)
  {
    Player p = e.getPlayer();
    
    e.setQuitMessage("§7[§a+§7] §a" + p.getName());
  }
  
  @EventHandler
  public void onDeath(PlayerDeathEvent e)
  {
    Player p = e.getEntity();
    // getKiller is null when no player caused the death, such as a fall or a mob attack, so the
    // shorter message without a killer name is used then.
    Player killer = e.getEntity().getKiller();
    if (killer != null) {
      e.setDeathMessage("§7Der Spieler §c" + p.getName() + " §7wurde von §c" + killer.getName() + " §7getötet!");
    } else {
      e.setDeathMessage("§7Der Spieler §c" + p.getName() + " §7ist gestorben!");
    }
  }
}
