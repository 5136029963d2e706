// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
    private EntityType spawnedType;

    CreatureSpawner(Block block) {
        super(block);
        spawnedType = block.spawnedType;
    }

    public EntityType getSpawnedType() {
        return spawnedType;
    }

    public void setSpawnedType(EntityType type) {
        spawnedType = type;
    }

    /** The spawned type's name in lower case, such as "polar_bear". */
    public String getCreatureTypeName() {
        return spawnedType.name().toLowerCase();
    }

    @Override
    public boolean update() {
        block.spawnedType = spawnedType;
        return true;
    }
}
