// Stand-in: Fabric Loader's Knot, the system class loader: it applies the mixins to the class path's folders.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Loads and transforms only classes found as plain files and hands jar classes to the parent,
 * whereas Fabric Loader's class loader also transforms classes from mod and game jars.
 */
public class Knot extends ClassLoader {
    static Knot instance;
    private final List<JsonObject> mods = new ArrayList<>();
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) throws IOException {
        super(parent);
        instance = this;
        for (URL url : Collections.list(getResources("fabric.mod.json"))) {
            mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
        }
    }

    /**
     * Runs only main entrypoints named as classes with a public no-argument constructor, unlike
     * Fabric Loader, which also accepts methods and fields as entrypoints.
     */
    public static void main(String[] args) throws Exception {
        for (JsonObject mod : instance.mods) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = instance.loadClass(entrypoint.getAsString());
                type.getMethod("onInitialize").invoke(type.getConstructor().newInstance());
            }
            System.out.println("Initialized " + mod.get("id").getAsString());
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            URL url = loaded != null || name.startsWith("net.fabricmc.loader.") ? null : getResource(name.replace('.', '/') + ".class");
            if (url != null && url.getProtocol().equals("file")) {
                try (InputStream in = url.openStream()) {
                    if (transformer == null) {
                        transformer = startMixin();
                    }
                    byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                    loaded = defineClass(name, bytes, 0, bytes.length);
                } catch (ReflectiveOperationException | IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
    }

    private IMixinTransformer startMixin() throws ReflectiveOperationException {
        MixinBootstrap.init();
        for (JsonObject mod : mods) {
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        return MixinServiceKnot.factory.createTransformer();
    }
}
