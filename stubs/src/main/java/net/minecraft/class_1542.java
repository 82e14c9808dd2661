// Stand-in: ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
    /**
     * Fixed here; Minecraft's item entity can change its stack.
     */
    public final class_1799 stack;

    public class_1542(class_1799 stack) { this.stack = stack; }
}
