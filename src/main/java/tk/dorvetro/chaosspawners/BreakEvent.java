/*
 * Turns a spawner broken with the named pick into a spawner item whose yellow display name records
 * the mob type, so the place listener can read the type back when the item is placed. The item
 * drops at the block's location, and the block's own experience drop is set to zero.
 */
package tk.dorvetro.chaosspawners;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BreakEvent implements Listener {
    ChaosSpawners plugin;

    public BreakEvent(ChaosSpawners instance) {
        plugin = instance;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
    	
    	Player p = event.getPlayer();
    	Location loc = event.getBlock().getLocation();
		// getItemInHand reads the main hand, so the pick must be held there to pass the name check
		// below.
		ItemStack inh = event.getPlayer().getItemInHand();
		ItemMeta im = inh.getItemMeta();
		
		ItemStack is = new ItemStack(Material.SPAWNER, 1);
		ItemMeta imc = is.getItemMeta();
		
		// The im null check must come before getDisplayName. The held item must carry exactly the
		// yellow, configured Name given to the crafted pick. A break that
		// another plugin cancelled drops nothing.
		if(!event.isCancelled() && p.hasPermission("chaos.spawner.mine") && im != null && im.getDisplayName().equals(ChatColor.YELLOW + plugin.getConfig().getString("Name")) && event.getBlock().getType() == Material.SPAWNER){
			// The cast relies on the SPAWNER type check in the condition above.
			CreatureSpawner cs = (CreatureSpawner) event.getBlock().getState();
			// SNOWBALL and HORSE get fixed names; PlaceEvent maps "Spawner Cage" back to SNOWBALL,
			// the same name the crafted cage carries.
			if(cs.getSpawnedType() == EntityType.SNOWBALL){
				imc.setDisplayName(ChatColor.YELLOW + "Spawner Cage");
				is.setItemMeta(imc);
				event.setExpToDrop(0);
				
				p.getWorld().dropItemNaturally(loc, is);
			} else if(cs.getSpawnedType() == EntityType.HORSE){
				imc.setDisplayName(ChatColor.YELLOW + "Horse Spawner");
				is.setItemMeta(imc);
				event.setExpToDrop(0);
				p.getWorld().dropItemNaturally(loc, is);
			} else if(cs.getSpawnedType() != EntityType.SNOWBALL && cs.getSpawnedType() != EntityType.HORSE){
				// capitalise upper-cases only the first character, so a type name such as
				// "mushroom_cow" becomes "Mushroom_cow"; PlaceEvent compares against these exact
				// strings.
				imc.setDisplayName(ChatColor.YELLOW + StringUtils.capitalise(cs.getCreatureTypeName()) + " Spawner");
				is.setItemMeta(imc);
				event.setExpToDrop(0);
				p.getWorld().dropItemNaturally(loc, is);
			}
		}
	}
}
