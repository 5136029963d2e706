// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final File configFile = new File(Bukkit.getServer().getDataFolder(), "config.yml");
    private FileConfiguration config;

    /** Loaded from <plugins folder>/<plugin name>/config.yml; already usable while the plug-in is constructed. */
    public FileConfiguration getConfig() {
        if (config == null) {
            try {
                // Reads only this file, where Bukkit also loads defaults from the config.yml
                // inside the plug-in's jar.
                config = new FileConfiguration(configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
