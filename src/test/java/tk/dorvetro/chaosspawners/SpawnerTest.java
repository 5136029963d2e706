/*
 * Checks the break and place listeners. A spawner block is given a mob type and broken by a player
 * holding an item and permissions, then the world's recorded drops are inspected. Placing a held
 * item onto a new spawner block shows which mob the listener set. The dropped and cancelled fields
 * carry state between helper calls: once cancelled is set, every later mine in that test sends a
 * cancelled event, and dropped holds the last spawner item mined.
 */
package tk.dorvetro.chaosspawners;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class SpawnerTest extends HostTest {
    private final World world = new World();
    private ItemStack dropped;
    private boolean cancelled;

    @Before
    public void enablePlugin() throws Exception {
        enable();
    }

    /**
     * update copies the snapshot's type back to the block; without it the block would keep its
     * default, PIG.
     */
    private Block spawner(EntityType type) {
        Block block = new Block(Material.SPAWNER);
        CreatureSpawner state = (CreatureSpawner) block.getState();
        state.setSpawnedType(type);
        state.update();
        return block;
    }

    /** Breaks the block and returns the name of the one spawner item dropped at it, or null when none is. */
    private String mine(Block block, ItemStack held, String... permissions) {
        Player player = new Player("miner", world, permissions);
        player.setItemInHand(held);
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        // This starts at 29, so the check below shows the plug-in cleared the experience whenever
        // it dropped a spawner.
        event.setExpToDrop(29);
        event.setCancelled(cancelled);
        // The one world's drops persist across calls, so they are cleared so that only this
        // break's drops are seen.
        world.getDrops().clear();
        server.getPluginManager().callEvent(event);
        // No drop means the plug-in refused, and the checks below then don't run.
        if (world.getDrops().isEmpty()) {
            return null;
        }
        assertEquals(0, event.getExpToDrop());
        assertEquals(1, world.getDrops().size());
        dropped = world.getDrops().keySet().iterator().next();
        // The drop must sit at the broken block's own Location instance.
        assertSame(block.getLocation(), world.getDrops().get(dropped));
        assertEquals(Material.SPAWNER, dropped.getType());
        assertEquals(1, dropped.getAmount());
        return dropped.getItemMeta().getDisplayName();
    }

    /**
     * A new Block starts as a PIG spawner, so the result shows only what the listener set from the
     * held item. A plain spawner item gives PIG, as the third test checks.
     */
    private EntityType place(ItemStack item) {
        Player player = new Player("placer", world);
        player.setItemInHand(item);
        Block placed = new Block(Material.SPAWNER);
        server.getPluginManager().callEvent(new BlockPlaceEvent(placed, player));
        return ((CreatureSpawner) placed.getState()).getSpawnedType();
    }

    @Test
    public void theNamedPickMinesASpawnerIntoAnItemNamedAfterItsMob() {
        assertEquals("\u00a7eZombie Spawner", mine(spawner(EntityType.ZOMBIE), pick(), "chaos.spawner.mine"));
        assertEquals("\u00a7eHorse Spawner", mine(spawner(EntityType.HORSE), pick(), "chaos.spawner.mine"));
        // For SNOWBALL the drop carries the cage's name instead of a mob name.
        assertEquals("\u00a7eSpawner Cage", mine(spawner(EntityType.SNOWBALL), pick(), "chaos.spawner.mine"));
    }

    @Test
    public void nothingDropsWithoutPermissionPickOrSpawner() {
        assertNull(mine(spawner(EntityType.ZOMBIE), pick()));
        assertNull(mine(spawner(EntityType.ZOMBIE), new ItemStack(Material.DIAMOND_PICKAXE), "chaos.spawner.mine"));
        assertNull(mine(spawner(EntityType.ZOMBIE), new ItemStack(Material.AIR), "chaos.spawner.mine"));
        assertNull(mine(new Block(Material.STONE), pick(), "chaos.spawner.mine"));
        // From here on, every mine in this test sends an event that is already cancelled.
        cancelled = true;
        assertNull(mine(spawner(EntityType.ZOMBIE), pick(), "chaos.spawner.mine"));
    }

    @Test
    public void everyMobComesBackAfterMiningThenPlacing() {
        for (EntityType type : EntityType.values()) {
            // place relies on this mine storing its spawner item in dropped for every type,
            // SNOWBALL included.
            mine(spawner(type), pick(), "chaos.spawner.mine");
            assertEquals(type, place(dropped));
        }
        assertEquals(EntityType.PIG, place(new ItemStack(Material.SPAWNER)));
    }
}
