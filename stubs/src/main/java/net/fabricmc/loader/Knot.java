// Stand-in: Fabric Loader's Knot, the system class loader: it defines the classes of the class path's folders
// through the Mixin transformer; main starts the mods.
package net.fabricmc.loader;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
    static Knot instance;
    private final List<Path> folders = new ArrayList<>();
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
        instance = this;
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (new File(entry).isDirectory()) {
                folders.add(Path.of(entry));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        for (JsonObject mod : instance.mods()) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Object initializer = instance.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
                initializer.getClass().getMethod("onInitialize").invoke(initializer);
            }
            System.out.println("Initialized " + mod.get("id").getAsString());
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            Path file = Path.of(name.replace('.', '/') + ".class");
            for (Path folder : folders) {
                if (loaded == null && !name.startsWith("net.fabricmc.loader.") && Files.isRegularFile(folder.resolve(file))) {
                    try {
                        if (transformer == null) {
                            transformer = startMixin();
                        }
                        byte[] bytes = transformer.transformClassBytes(name, name, Files.readAllBytes(folder.resolve(file)));
                        loaded = defineClass(name, bytes, 0, bytes.length);
                    } catch (ReflectiveOperationException | IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
    }

    // Mixin must be set up before the first class is defined.
    private IMixinTransformer startMixin() throws ReflectiveOperationException, IOException {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        return MixinServiceKnot.factory.createTransformer();
    }

    private List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }
}
