// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.material;

import org.bukkit.entity.EntityType;

public class SpawnEgg {
    private EntityType spawnedType;

    public void setSpawnedType(EntityType type) {
        spawnedType = type;
    }
}
