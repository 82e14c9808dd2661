// Stand-in: Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
    /**
     * Ignores its settings, which Minecraft's item keeps.
     */
    public class_1792(class_1793 settings) {}

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22428(user.method_5998(hand)); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    /**
     * Always takes one; Minecraft's base item does so only for food.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { stack.method_7934(1); return stack; }

    public static class class_1793 {
        public class_1793 method_7894(class_1814 rarity) { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7892(class_1761 group) { return this; }
        public class_1793 method_19265(class_4174 food) { return this; }
    }
}
