package tk.dorvetro.chaosspawners;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Runs the plug-in in the stand-in host, as a server loads it, with a temporary plugins folder. */
public abstract class HostTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Server server;
    File configFile;

    @Before
    public void startServer() {
        // Constructing the server also makes it what Bukkit.getServer returns, which JavaPlugin
        // reads when the plug-in is created.
        server = new Server(folder.getRoot());
        configFile = new File(folder.getRoot(), "ChaosSpawners/config.yml");
    }

    void writeConfig(String text) throws Exception {
        configFile.getParentFile().mkdirs();
        Files.writeString(configFile.toPath(), text);
    }

    ChaosSpawners enable() throws Exception {
        return (ChaosSpawners) server.loadPlugin();
    }

    ItemStack cage() {
        return server.getRecipes().get(0).getResult();
    }

    ItemStack pick() {
        return server.getRecipes().get(1).getResult();
    }
}
