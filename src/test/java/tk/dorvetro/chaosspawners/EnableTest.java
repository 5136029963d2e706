/*
 * Checks what enabling the plug-in leaves behind: a config file with two header lines and default
 * values, a cage recipe then a pick recipe in the server's list, and a static plug-in reference
 * that onDisable clears. The second test writes a config before enabling and checks that the
 * owner's values survive the save and feed both recipes.
 */
package tk.dorvetro.chaosspawners;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class EnableTest extends HostTest {
    @Test
    public void enableWritesConfigAndRegistersRecipesAndDisableClearsPlugin() throws Exception {
        ChaosSpawners plugin = enable();
        assertSame(plugin, ChaosSpawners.getPlugin());
        // The header lines already begin with "#", and save adds "# " to each, which gives "# #".
        // The keys follow in the order they were added.
        assertEquals("# #Be sure Item Name is Correct.#\n# #Setting Durability Higher than 3 could break the plugin.#\n"
                + "Name: Chaos Pick\nPick: DIAMOND_PICKAXE\nDurability: 3\nSpawner: IRON_BARS\n", Files.readString(configFile.toPath()));

        // The recipe order is fixed: index 0 is the cage and index 1 the pick, as HostTest.cage
        // and pick also assume.
        ShapedRecipe cage = server.getRecipes().get(0);
        assertArrayEquals(new String[] {"***", "* *", "***"}, cage.getShape());
        assertEquals(Map.of('*', Material.IRON_BARS), cage.getIngredientMap());
        assertEquals(Material.SPAWNER, cage().getType());
        assertEquals("\u00a7eSpawner Cage", cage().getItemMeta().getDisplayName());

        ShapedRecipe pick = server.getRecipes().get(1);
        assertArrayEquals(new String[] {"***", " % ", " % "}, pick.getShape());
        assertEquals(Map.of('*', Material.PRISMARINE_CRYSTALS, '%', Material.BLAZE_ROD), pick.getIngredientMap());
        assertPick(Material.DIAMOND_PICKAXE, "\u00a7eChaos Pick", 3);

        plugin.onDisable();
        assertNull(ChaosSpawners.getPlugin());
    }

    @Test
    public void valuesAnOwnerWroteStayAndTheRecipesUseThem() throws Exception {
        String edited = "Name: Miner\nPick: GOLDEN_PICKAXE\nDurability: 2\nSpawner: GLASS\n";
        writeConfig(edited);
        enable();
        // This uses endsWith because save puts the header comment ahead of the owner's lines. The
        // four keys keep their written order because the stub reads them into an insertion-ordered
        // map and putIfAbsent adds nothing new.
        assertTrue(Files.readString(configFile.toPath()).endsWith(edited));
        assertEquals(Map.of('*', Material.GLASS), server.getRecipes().get(0).getIngredientMap());
        assertPick(Material.GOLDEN_PICKAXE, "\u00a7eMiner", 2);
    }

    private void assertPick(Material type, String name, int durability) {
        ItemStack pick = pick();
        assertEquals(type, pick.getType());
        assertEquals(name, pick.getItemMeta().getDisplayName());
        assertEquals(List.of("Spawner Pick"), pick.getItemMeta().getLore());
        assertEquals(Map.of(Enchantment.DURABILITY, durability), pick.getEnchantments());
    }
}
