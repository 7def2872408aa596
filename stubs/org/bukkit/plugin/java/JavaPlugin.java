// Stand-in for the Minecraft server: runs the main class that plugin.yml names.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Properties;
import java.util.logging.Logger;

public abstract class JavaPlugin {

    private Logger logger;
    private File dataFolder;

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() {
        return logger;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.logger = Logger.getLogger(yml.getProperty("name"));
        plugin.dataFolder = new File("plugins", yml.getProperty("name"));
        plugin.onEnable();
        plugin.onDisable();
    }
}
