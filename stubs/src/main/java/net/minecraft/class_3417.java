// Stand-in: SoundEvents.
package net.minecraft;
public class class_3417 {
    /**
     * These sound ids are null, unlike the registered SoundEvents.
     */
    public static final class_3414 field_14813 = new class_3414(null), field_14890 = new class_3414(null), field_14919 = new class_3414(null), field_15170 = new class_3414(null);
}
