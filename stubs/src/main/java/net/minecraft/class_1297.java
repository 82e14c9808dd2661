// Stand-in: Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public class_1937 field_6002;
    public UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public float yaw, pitch, field_6017;
    public boolean onGround, swimming, field_6007, field_5976;
    public class_243 velocity = class_243.field_1353;
    public List<class_3414> sounds = new ArrayList<>();

    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    /**
     * Always 1.62; in Minecraft this depends on the entity's type and pose.
     */
    public float method_5751() { return 1.62F; }
    public boolean method_24828() { return onGround; }
    public boolean method_5681() { return swimming; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound); }

    /**
     * Spawns even an empty stack, which Minecraft skips.
     */
    public class_1542 method_5775(class_1799 stack) { class_1542 item = new class_1542(stack); field_6002.method_8649(item); return item; }
}
