import java.io.FileReader;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.bukkit.plugin.java.JavaPlugin;

public class KrestnyHodPlugin extends JavaPlugin {

    private ScriptEngine engine;

    @Override
    public void onEnable() {
        getLogger().info("Плагин 'Крестный Ход' загружен!");

        // Инициализация движка JavaScript
        ScriptEngineManager manager = new ScriptEngineManager();
        engine = manager.getEngineByName("nashorn");

        // The manager returns null when no engine named "nashorn" is available; the plugin then
        // stays enabled with no script loaded.
        if (engine == null) {
            getLogger().severe("Nashorn не найден! Проверьте Java.");
            return;

        }

        // Загрузка скрипта
        // The script path is resolved inside this plugin's data folder.
        try (FileReader reader = new FileReader(getDataFolder() + "/scripts/KrestnyHod_1.20.6_fixed.js")) {
            // Bind "plugin" before eval so the script's top-level code can already reach this
            // instance.
            engine.put("plugin", this);  // передаём этот объект в JS
            engine.eval(reader);
        } catch (Exception e) {
            getLogger().severe("Ошибка загрузки JS: " + e.getMessage());
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("Плагин 'Крестный Ход' выключен.");
    }
}
