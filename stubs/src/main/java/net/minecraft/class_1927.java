// Stand-in: Explosion.
package net.minecraft;
public record class_1927(class_1297 entity, double x, double y, double z, float power, class_4179 destruction) {
    /**
     * Only one destruction type here; Minecraft has several.
     */
    public enum class_4179 { field_18685 }
}
