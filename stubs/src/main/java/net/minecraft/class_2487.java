// Stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    public Map<String, UUID> uuids = new HashMap<>();

    public boolean method_25928(String key) { return uuids.containsKey(key); }
    public void method_25927(String key, UUID uuid) { uuids.put(key, uuid); }
    /**
     * A missing key gives null in this stub, whereas NbtCompound throws.
     */
    public UUID method_25926(String key) { return uuids.get(key); }
}
