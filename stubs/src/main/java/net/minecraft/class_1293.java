// Stand-in: StatusEffectInstance.
package net.minecraft;
public class class_1293 {
    public final class_1291 type;
    public int duration;
    public final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
    /**
     * Drops the last three flags, which Minecraft keeps.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) { this(type, duration, amplifier); }
}
