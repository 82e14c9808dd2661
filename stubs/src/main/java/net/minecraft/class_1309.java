// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public float health = 20;
    public int riptideTicks;
    public class_1799 mainHand;
    public Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public Random method_6051() { return field_6002.field_9229; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public boolean method_6092(class_1293 instance) { effects.put(instance.type, instance); return true; }
    /**
     * Has no cap and heals even at zero health; Minecraft heals only above zero and caps the
     * result.
     */
    public void method_6025(float amount) { health += amount; }
    public void method_6018(int ticks) { riptideTicks = ticks; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    public boolean method_5643(class_1282 source, float amount) {
        // Takes the full amount, with none of Minecraft's armour or invulnerability checks.
        health -= amount;
        if (health <= 0 && health + amount > 0) {
            method_16077(source, source.method_5529() instanceof class_1657);
        }
        return true;
    }

    protected void method_16077(class_1282 source, boolean causedByPlayer) {}

    public void method_5773() {
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (instance.type.method_5552(instance.duration, instance.amplifier)) {
                instance.type.method_5572(this, instance.amplifier);
            }
            if (--instance.duration <= 0) {
                effects.remove(instance.type);
            }
        }
    }
}
