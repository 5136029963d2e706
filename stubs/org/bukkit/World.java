// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public class World {
    private final Map<ItemStack, Location> drops = new LinkedHashMap<>();

    public void dropItemNaturally(Location location, ItemStack item) {
        drops.put(item, location);
    }

    /** Each dropped item, with where it was dropped, in order. */
    public Map<ItemStack, Location> getDrops() {
        return drops;
    }
}
