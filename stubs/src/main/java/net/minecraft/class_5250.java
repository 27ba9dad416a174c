package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.launch.Main;

/**
 * A plain stand-in for Minecraft's MutableText, here a translatable text: as the game's English language
 * does, it reads assets/NAMESPACE/lang/en_us.json of the game and of each mod on the class path,
 * and shows the key itself when no file has it.
 */
public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    private final String key;

    class_5250(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        if (language == null) {
            language = new HashMap<>();
            read("minecraft");
            Main.mods().forEach(mod -> read(mod.get("id").getAsString()));
        }
        return language.getOrDefault(key, key);
    }

    private static void read(String namespace) {
        Main.resources("assets/" + namespace + "/lang/en_us.json")
                .forEach(file -> file.entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString())));
    }
}
