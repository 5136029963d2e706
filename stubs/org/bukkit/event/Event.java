// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.event;

public abstract class Event {
}
