// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public enum Material {
    AIR, STONE, GLASS, SPAWNER, IRON_BARS, DIAMOND_PICKAXE, GOLDEN_PICKAXE, BLAZE_ROD, PRISMARINE_CRYSTALS;

    /** The constant of that name, or null. */
    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
