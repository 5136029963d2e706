/*
 * Checks that the plug-in's craft listener lets a recipe result through only for players with the
 * matching permission. Each craft call makes a new player, fires a PrepareItemCraftEvent through
 * the plug-in manager and returns what is left in the result slot. A null result with a red
 * message means the craft was refused; the same stack back with no message means it was allowed.
 * The cage and pick come from the registered recipes, so enable must run first.
 */
package tk.dorvetro.chaosspawners;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CraftTest extends HostTest {
    private Player player;

    /** Prepares the result for a player with these permissions and returns what is left in the result slot. */
    private ItemStack craft(ItemStack result, String... permissions) {
        // This replaces the previous player on every call, so getMessages afterwards shows only
        // this call's messages.
        player = new Player("crafter", new World(), permissions);
        CraftingInventory inventory = new CraftingInventory(result);
        server.getPluginManager().callEvent(new PrepareItemCraftEvent(inventory, new InventoryView(player)));
        return inventory.getResult();
    }

    @Test
    public void craftingASpawnerNeedsItsPermission() throws Exception {
        enable();
        assertNull(craft(cage(), "chaos.spawner.pick"));
        assertEquals(List.of("\u00a7cYou do not have the ability to craft a Mob Spawner!"), player.getMessages());
        // This passes by identity because the stub recipe hands back its stored stack each time.
        assertSame(cage(), craft(cage(), "chaos.spawner.craft"));
        assertEquals(List.of(), player.getMessages());
    }

    @Test
    public void craftingThePickWithTheConfiguredNameNeedsItsPermission() throws Exception {
        writeConfig("Name: Miner\n");
        enable();
        assertNull(craft(pick(), "chaos.spawner.craft"));
        assertEquals(List.of("\u00a7cYou do not have the ability to craft the Chaos Pick!"), player.getMessages());
        assertSame(pick(), craft(pick(), "chaos.spawner.pick"));
        ItemStack other = new ItemStack(Material.STONE);
        assertSame(other, craft(other));
        assertEquals(List.of(), player.getMessages());
    }
}
