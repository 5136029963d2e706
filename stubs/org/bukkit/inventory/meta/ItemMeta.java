// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private String displayName = "";
    private List<String> lore;

    public ItemMeta copy() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = lore;
        return copy;
    }

    /** "" when none is set. */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public List<String> getLore() {
        return lore;
    }

    public void setLore(List<String> lore) {
        this.lore = List.copyOf(lore);
    }
}
