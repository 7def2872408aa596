import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class KrestnyHodPluginTest {

    private static final Logger LOGGER = Logger.getLogger("BelraTo");
    private static final File SCRIPT = new File("plugins/BelraTo/scripts/KrestnyHod_1.20.6_fixed.js");

    private static List<String> startServer() throws Exception {
        List<String> log = new ArrayList<>();
        LOGGER.setFilter(record -> log.add(record.getLevel() + " " + record.getMessage()));
        JavaPlugin.main(null);
        return log;
    }

    @Test
    public void enableRunsScriptWithPluginThenDisables() throws Exception {
        SCRIPT.getParentFile().mkdirs();
        Files.writeString(SCRIPT.toPath(), "java.lang.System.setProperty('ran', plugin.getClass().getName())");
        assertEquals("INFO Плагин 'Крестный Ход' выключен.", startServer().get(1));
        assertEquals("KrestnyHodPlugin", System.getProperty("ran"));
    }

    @Test
    public void missingScriptLogsSevereAndStaysUp() throws Exception {
        SCRIPT.delete();
        assertEquals("SEVERE Ошибка загрузки JS", startServer().get(1).split(":")[0]);
    }
}
