// Stand-in: StatusEffects.
package net.minecraft;
public class class_1294 {
    /**
     * No category or colour here, unlike Minecraft's.
     */
    public static final class_1291 field_5907 = new class_1291(null, 0), field_5917 = new class_1291(null, 0), field_5904 = new class_1291(null, 0);
}
