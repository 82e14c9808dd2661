// Stand-in: ItemStack.
package net.minecraft;
public class class_1799 {
    public final class_1792 item;
    public int count;
    public class_2487 nbt;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    /**
     * Gives the item even when empty; Minecraft gives air.
     */
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { return nbt != null ? nbt : (nbt = new class_2487()); }
}
