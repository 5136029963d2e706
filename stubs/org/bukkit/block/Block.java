// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block {
    private final Material type;
    private final Location location;
    EntityType spawnedType = EntityType.PIG;

    public Block(Material type) {
        this.type = type;
        this.location = new Location();
    }

    public Material getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    /** A snapshot of the block: a CreatureSpawner for a spawner. */
    public BlockState getState() {
        return type == Material.SPAWNER ? new CreatureSpawner(this) : new BlockState(this);
    }
}
