/*
 * Plugin entry point: on enable it registers the craft, break and place listeners, fills in
 * missing config defaults and adds two shaped recipes, a spawner cage and a named pick. The
 * listeners read Name from the config at event time. The break listener drops spawners only for a
 * held item whose display name equals the pick's yellow Name, so the pick recipe and the listeners
 * depend on the same config value.
 */
package tk.dorvetro.chaosspawners;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class ChaosSpawners extends JavaPlugin {
    private static ChaosSpawners plugin;
	/**
	 * Fetched once when the plugin object is built; the defaults below are added to this same
	 * object.
	 */
	final FileConfiguration config = this.getConfig();

    @Override
    public void onEnable() {
        plugin = this;
        registerEvents(this, new CraftEvent(plugin), new BreakEvent(plugin), new PlaceEvent(plugin));
        
        
        config.options().header("#Be sure Item Name is Correct.#\n#Setting Durability Higher than 3 could break the plugin.#");
        
        config.addDefault("Name", "Chaos Pick");
        config.addDefault("Pick", "DIAMOND_PICKAXE");
        config.addDefault("Durability", 3);
        config.addDefault("Spawner", "IRON_BARS");
        // copyDefaults fills in only keys missing from the file, so saveConfig writes the defaults
        // without overwriting values already edited.
        config.options().copyDefaults(true);
        saveConfig();
        
        // ========SPAWNER RECIPE============
        ItemStack spawner = new ItemStack(Material.SPAWNER);
        ItemMeta sm = spawner.getItemMeta();
        sm.setDisplayName(ChatColor.YELLOW + "Spawner Cage");
        spawner.setItemMeta(sm);
        ShapedRecipe Spawner = new ShapedRecipe(spawner);
        // Eight config-chosen items ring an empty centre.
        Spawner.shape("***", "* *", "***");
        // The value must be an exact Material constant name; getMaterial returns null for any
        // other string.
        Spawner.setIngredient('*', Material.getMaterial(config.getString("Spawner")));
        getServer().addRecipe(Spawner);
        
        
        // ========PICK RECIPE============
        final ItemStack miner;
        int durab = config.getInt("Durability");
        miner = new ItemStack(Material.getMaterial(config.getString("Pick")));
        ItemMeta stackMeta = miner.getItemMeta();
        miner.setItemMeta(stackMeta);
        // addEnchantment checks the level against the enchantment's allowed range, so a Durability
        // above what DURABILITY accepts fails here during enable; the config header warns about
        // this.
        miner.addEnchantment(Enchantment.DURABILITY, durab);
        ItemMeta itemMeta = miner.getItemMeta();
        itemMeta.setDisplayName(ChatColor.YELLOW + config.getString("Name"));
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("Spawner Pick");
        itemMeta.setLore(lore);
        miner.setItemMeta(itemMeta);

        ShapedRecipe Miner = new ShapedRecipe(miner);
        // Three prismarine crystals across the top, with two blaze rods down the middle column.
        Miner.shape("***", " % ", " % ");
        Miner.setIngredient('%', Material.BLAZE_ROD);
        Miner.setIngredient('*', Material.PRISMARINE_CRYSTALS);
        getServer().addRecipe(Miner);
    }

    @Override
    public void onDisable() {
        // After this, getPlugin returns null until the plugin is enabled again.
        plugin = null;
    }

    public static void registerEvents(Plugin plugin, Listener...listeners) {
        for (Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }

    public static ChaosSpawners getPlugin(){
        return plugin;
    }
}
