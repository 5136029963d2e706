// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public enum ChatColor {
    YELLOW('e'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
