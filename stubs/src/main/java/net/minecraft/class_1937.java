// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public Random field_9229 = new Random();
    public boolean field_9236;
    public List<Object> entities = new ArrayList<>(), explosions = new ArrayList<>(), particles = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destruction) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, destruction);
        // Only records the explosion; Minecraft's world also applies it.
        explosions.add(explosion);
        return explosion;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    /**
     * Does nothing; Minecraft's world plays the sound to players.
     */
    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    // No blocks: the ray ends at its end point.
    public class_3965 method_17742(class_3959 context) {
        class_243 end = context.end();
        return new class_3965(new class_2338((int) Math.floor(end.field_1352), (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)));
    }
}
