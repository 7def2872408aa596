package ru.belraTo;

import org.bukkit.plugin.java.JavaPlugin;

public final class BelraTo extends JavaPlugin {


    /**
     * Both lifecycle hooks are empty, so enabling this plugin does nothing.
     */
    @Override
    public void onEnable() {

    }


    @Override
    public void onDisable() {
    }
}
