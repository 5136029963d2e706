/*
 * Clears the crafting result before it can be taken when the viewer lacks the needed permission:
 * chaos.spawner.craft for any spawner result, chaos.spawner.pick for an item named like the pick.
 */
package tk.dorvetro.chaosspawners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class CraftEvent implements Listener {
    ChaosSpawners plugin;

    public CraftEvent(ChaosSpawners instance) {
        plugin = instance;
    }

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {
        Player p = (Player)event.getView().getPlayer();
        // Read once, so both checks test the original result; either check can empty it and send
        // its own message.
        ItemStack result = event.getInventory().getResult();
        
        if(!p.hasPermission("chaos.spawner.craft")) {
        	if(result != null && result.getType() == Material.SPAWNER){
        		p.sendMessage(ChatColor.RED + "You do not have the ability to craft a Mob Spawner!");
        		event.getInventory().setResult(null);
        	}
        }
        
        if(!p.hasPermission("chaos.spawner.pick")){
        	// Matched by display name only, so any result carrying the yellow configured Name is
        	// blocked, whatever its material.
        	if(result != null && result.getItemMeta() != null && result.getItemMeta().getDisplayName().equals(ChatColor.YELLOW + plugin.getConfig().getString("Name"))){
        		p.sendMessage(ChatColor.RED + "You do not have the ability to craft the Chaos Pick!");
        		event.getInventory().setResult(null);
        	}
        }
    }
}
