/*
 * Cancels each block break that the block manager rejects for that block. The listener only ever
 * sets the flag to true, so it never undoes a cancel made elsewhere.
 */
package tv.lukas.allegegeneinen.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import tv.lukas.allegegeneinen.manager.GameManager;

public class BlockBreakListener
  implements Listener
{
  private GameManager gameManager;
  
  public BlockBreakListener(GameManager gameManager)
  {
    this.gameManager = gameManager;
  }
  
  @EventHandler
  public void onBreak(BlockBreakEvent e)
  {
    if (!this.gameManager.getBlockManager().canBreak(e.getBlock())) {
      e.setCancelled(true);
    }
  }
}
