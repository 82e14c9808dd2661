// Stand-in: Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    /**
     * Registering again replaces the holder, and an unregistered type gives null, whereas Cloth
     * Config throws in both cases.
     */
    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        holders.put(type, new ConfigHolder<>(serializer.apply(type.getAnnotation(Config.class), type).deserialize()));
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return (ConfigHolder<T>) holders.get(type);
    }
}
