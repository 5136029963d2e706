// The start of the stand-in host (see stubs/org/bukkit): loads the plug-in through plugin.yml in the folder it
// runs in, prints its config and recipes, then mines and places a spawner for each mob type on the command line.
import java.io.File;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the plug-in's break and place handlers directly through callEvent, with no running server
 * behind them.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        JavaPlugin plugin = server.loadPlugin();
        System.out.println(Files.readString(new File(server.getDataFolder(), "config.yml").toPath()));
        for (ShapedRecipe recipe : server.getRecipes()) {
            ItemStack result = recipe.getResult();
            System.out.println("Recipe " + String.join("|", recipe.getShape()) + " gives " + result.getType() + " named "
                    + result.getItemMeta().getDisplayName() + ", lore " + result.getItemMeta().getLore()
                    + ", enchantments " + result.getEnchantments());
        }
        ItemStack pick = server.getRecipes().get(1).getResult();
        World world = new World();
        Player player = new Player("Steve", world, "chaos.spawner.mine", "chaos.spawner.craft", "chaos.spawner.pick");
        for (String mob : args) {
            Block mined = new Block(Material.SPAWNER);
            CreatureSpawner state = (CreatureSpawner) mined.getState();
            state.setSpawnedType(EntityType.valueOf(mob));
            state.update();
            player.setItemInHand(pick);
            // The stub World keeps every drop until it is cleared, so without this each mob would
            // also replay the drops of earlier mobs.
            world.getDrops().clear();
            server.getPluginManager().callEvent(new BlockBreakEvent(mined, player));
            for (ItemStack drop : world.getDrops().keySet()) {
                System.out.println(mob + " spawner mined: dropped " + drop.getType() + " named " + drop.getItemMeta().getDisplayName());
                player.setItemInHand(drop);
                Block placed = new Block(Material.SPAWNER);
                server.getPluginManager().callEvent(new BlockPlaceEvent(placed, player));
                System.out.println("placed back: a " + ((CreatureSpawner) placed.getState()).getSpawnedType() + " spawner");
            }
        }
        plugin.onDisable();
    }
}
