// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.World;

public class Player extends HumanEntity {
    private final String name;
    private final World world;
    private final Set<String> permissions;
    private final List<String> messages = new ArrayList<>();

    /** A player holding only the permissions the host grants. */
    public Player(String name, World world, String... permissions) {
        this.name = name;
        this.world = world;
        this.permissions = Set.of(permissions);
    }

    public World getWorld() {
        return world;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        // Prints and keeps each message for tests, where Bukkit sends it to the client.
        System.out.println("[to " + name + "] " + message);
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
