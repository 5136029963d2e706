/*
 * Restores the mob type of a spawner item when it is placed: the item's yellow display name is
 * compared with a fixed list of names, and the matching entity type is written into the new
 * spawner block. The names follow the format the break listener writes, yellow plus the type name
 * with its first letter upper-cased plus " Spawner". "Spawner Cage" is the one exception and
 * stands for SNOWBALL, so an item mined with the pick and placed again keeps its type. A name not
 * in the list leaves the placed spawner as the server created it.
 */
package tk.dorvetro.chaosspawners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlaceEvent implements Listener {

    ChaosSpawners plugin;

    public PlaceEvent(ChaosSpawners instance) {
        plugin = instance;
    }

    /**
     * The caller must pass a block that is already a spawner; otherwise the cast throws
     * ClassCastException.
     */
    public void setSpawner(Block block, EntityType ent) {
        // getState returns a snapshot, and changes to it do not reach the world until update is
        // called.
        BlockState blockState = block.getState();
        CreatureSpawner spawner = (CreatureSpawner) blockState;
        spawner.setSpawnedType(ent);
        // Without this update, the spawned type set above would be lost along with the snapshot.
        blockState.update();
    }

    /**
     * getItemInHand, whose deprecation the annotation silences, reads the main hand, so the name
     * checked is always that of the main-hand item.
     */
    @SuppressWarnings("deprecation")
	@EventHandler
    public void onSpawnerPlace(BlockPlaceEvent e) {
        Block b = e.getBlockPlaced();
        ItemStack inh = e.getPlayer().getItemInHand();
        // Both must be spawners: the block so that the cast in setSpawner holds, and the item so
        // that only a spawner item's name is used. If either is not a spawner, nothing happens.
        if (b != null && inh != null && b.getType() == Material.SPAWNER && inh.getType() == Material.SPAWNER) {

            // Each branch below reads the display name again. The first exact match, colour code
            // included, wins, and since every name in the chain differs, the order of the branches
            // does not change the outcome.
            ItemMeta im = inh.getItemMeta();

            // Example: an item named yellow plus "Sheep Spawner" makes the placed block spawn
            // SHEEP.
            if (im.getDisplayName().equals(ChatColor.YELLOW + "Sheep Spawner")) {
                setSpawner(b, EntityType.SHEEP);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Cow Spawner")) {
                setSpawner(b, EntityType.COW);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Chicken Spawner")) {
                setSpawner(b, EntityType.CHICKEN);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Squid Spawner")) {
                setSpawner(b, EntityType.SQUID);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Wolf Spawner")) {
                setSpawner(b, EntityType.WOLF);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Mushroom_cow Spawner")) {
                // Types with two words keep the underscore and lower-case everything after the
                // first letter, matching the break listener's capitalisation. So MUSHROOM_COW is
                // read from "Mushroom_cow Spawner".
                setSpawner(b, EntityType.MUSHROOM_COW);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Ocelot Spawner")) {
                setSpawner(b, EntityType.OCELOT);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Rabbit Spawner")) {
                setSpawner(b, EntityType.RABBIT);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Villager Spawner")) {
                setSpawner(b, EntityType.VILLAGER);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Iron_golem Spawner")) {
                // Iron_golem follows the same rule: one capital letter, then the rest of the type
                // name in lower case.
                setSpawner(b, EntityType.IRON_GOLEM);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Bat Spawner")) {
                setSpawner(b, EntityType.BAT);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Pig Spawner")) {
                setSpawner(b, EntityType.PIG);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Horse Spawner")) {
                // The break listener names HORSE spawners with this exact fixed string, so horse
                // spawners keep their type when mined and placed again.
                setSpawner(b, EntityType.HORSE);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Creeper Spawner")) {
                setSpawner(b, EntityType.CREEPER);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Skeleton Spawner")) {
                setSpawner(b, EntityType.SKELETON);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Spider Spawner")) {
                setSpawner(b, EntityType.SPIDER);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Zombie Spawner")) {
                setSpawner(b, EntityType.ZOMBIE);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Slime Spawner")) {
                setSpawner(b, EntityType.SLIME);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Ghast Spawner")) {
                setSpawner(b, EntityType.GHAST);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Pig_zombie Spawner")) {
                // Comparison is case-sensitive, so an item reading "Pig_Zombie Spawner" would not
                // match, and the block would keep its default type.
                setSpawner(b, EntityType.PIG_ZOMBIE);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Enderman Spawner")) {
                setSpawner(b, EntityType.ENDERMAN);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Cave_spider Spawner")) {
                // Cave_spider is checked separately from Spider; equals compares whole strings, so
                // neither name can match the other.
                setSpawner(b, EntityType.CAVE_SPIDER);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Silverfish Spawner")) {
                setSpawner(b, EntityType.SILVERFISH);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Blaze Spawner")) {
                setSpawner(b, EntityType.BLAZE);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Magma_cube Spawner")) {
                // Magma_cube is distinct from Slime for the same reason: only an exact full-name
                // match selects a type.
                setSpawner(b, EntityType.MAGMA_CUBE);

            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Witch Spawner")) {
                setSpawner(b, EntityType.WITCH);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Endermite Spawner")) {
                setSpawner(b, EntityType.ENDERMITE);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Guardian Spawner")) {
                setSpawner(b, EntityType.GUARDIAN);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Phantom Spawner")) {
                // Each branch maps exactly one name to one type, so adding a type means adding one
                // more branch with the name the break listener would produce for it.
                setSpawner(b, EntityType.PHANTOM);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Llama Spawner")) {
                setSpawner(b, EntityType.LLAMA);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Parrot Spawner")) {
                setSpawner(b, EntityType.PARROT);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Vindicator Spawner")) {
                setSpawner(b, EntityType.VINDICATOR);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Stray Spawner")) {
                setSpawner(b, EntityType.STRAY);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Polar_bear Spawner")) {
                // Polar_bear follows the underscore format, with "bear" in lower case.
                setSpawner(b, EntityType.POLAR_BEAR);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Cod Spawner")) {
                setSpawner(b, EntityType.COD);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Dolphin Spawner")) {
                setSpawner(b, EntityType.DOLPHIN);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Donkey Spawner")) {
                setSpawner(b, EntityType.DONKEY);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Drowned Spawner")) {
                setSpawner(b, EntityType.DROWNED);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Evoker Spawner")) {
                setSpawner(b, EntityType.EVOKER);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Husk Spawner")) {
                setSpawner(b, EntityType.HUSK);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Elder_guardian Spawner")) {
                // Elder_guardian has its own entry apart from Guardian; because equality is exact,
                // "Guardian Spawner" never selects ELDER_GUARDIAN.
                setSpawner(b, EntityType.ELDER_GUARDIAN);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Mule Spawner")) {
                setSpawner(b, EntityType.MULE);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Pufferfish Spawner")) {
                setSpawner(b, EntityType.PUFFERFISH);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Salmon Spawner")) {
                setSpawner(b, EntityType.SALMON);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Shulker Spawner")) {
                setSpawner(b, EntityType.SHULKER);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Tropical_fish Spawner")) {
                // Tropical_fish follows the same single-capital form as the other names with two
                // words.
                setSpawner(b, EntityType.TROPICAL_FISH);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Turtle Spawner")) {
                setSpawner(b, EntityType.TURTLE);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Vex Spawner")) {
                setSpawner(b, EntityType.VEX);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Wither_skeleton Spawner")) {
                // Wither_skeleton and Skeleton_horse stay distinct from Skeleton, since only whole
                // names match.
                setSpawner(b, EntityType.WITHER_SKELETON);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Skeleton_horse Spawner")) {
                setSpawner(b, EntityType.SKELETON_HORSE);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Zombie_horse Spawner")) {
                setSpawner(b, EntityType.ZOMBIE_HORSE);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Zombie_villager Spawner")) {
                // Zombie_horse and Zombie_villager need their own entries; the plain "Zombie
                // Spawner" branch does not match them.
                setSpawner(b, EntityType.ZOMBIE_VILLAGER);
                
            } else if (im.getDisplayName().equals(ChatColor.YELLOW + "Spawner Cage")) {
                // The crafted cage is named "Spawner Cage", and the break listener gives SNOWBALL
                // spawners that same name. So a newly crafted cage, once placed, becomes a spawner
                // set to SNOWBALL, and mining it returns a "Spawner Cage" again.
                setSpawner(b, EntityType.SNOWBALL);
            } 
        }
    }
}
