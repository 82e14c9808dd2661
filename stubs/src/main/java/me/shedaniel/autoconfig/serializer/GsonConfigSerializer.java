// Stand-in: Cloth Config's Gson serializer; writes the defaults when the file is missing.
package me.shedaniel.autoconfig.serializer;

import java.nio.file.*;

import com.google.gson.Gson;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final Path path;
    private final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        // Relative to the working directory; Cloth Config uses the loader's config folder.
        path = Path.of("config", definition.name() + ".json");
        this.type = type;
    }

    public T deserialize() {
        try {
            if (!Files.exists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, new Gson().toJson(type.getConstructor().newInstance()));
            }
            return new Gson().fromJson(Files.readString(path), type);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
