// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.enchantments;

public class Enchantment {
    /**
     * Only DURABILITY exists here; Bukkit defines many.
     */
    public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 3);

    private final String name;
    private final int maxLevel;

    private Enchantment(String name, int maxLevel) {
        this.name = name;
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return name;
    }
}
