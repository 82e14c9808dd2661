// Stand-in: ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
    public Map<class_1792, Integer> cooldowns = new HashMap<>();

    /**
     * Stored as given; nothing here counts it down.
     */
    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
}
