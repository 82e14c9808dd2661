// Stand-in: GameStateChangeS2CPacket.
package net.minecraft;
public record class_2668(class_5402 reason, float value) implements class_2596 {
    /**
     * The only reason here, with no id; Minecraft defines many.
     */
    public static final class_5402 field_25655 = new class_5402();

    public static class class_5402 {}
}
