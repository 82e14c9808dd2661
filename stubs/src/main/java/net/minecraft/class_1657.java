// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public class_1656 abilities = new class_1656();
    public class_1796 cooldowns = new class_1796();
    public List<class_1799> inventory = new ArrayList<>();

    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    /**
     * Appends the stack as it is; Minecraft merges it into slots.
     */
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
}
