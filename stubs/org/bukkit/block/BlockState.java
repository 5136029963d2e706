// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.block;

public class BlockState {
    final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    /** Writes the snapshot to the block. */
    public boolean update() {
        return true;
    }
}
