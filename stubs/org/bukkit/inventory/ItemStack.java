// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new ItemMeta();
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /** A copy of the meta, or null for AIR. */
    public ItemMeta getItemMeta() {
        return type == Material.AIR ? null : meta.copy();
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta.copy();
        return true;
    }

    /** Throws IllegalArgumentException for a level outside 1 to the enchantment's maximum. */
    public void addEnchantment(Enchantment enchantment, int level) {
        if (level < 1 || level > enchantment.getMaxLevel()) {
            throw new IllegalArgumentException("Level " + level + " is not valid for " + enchantment);
        }
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }
}
