// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_3244 {
    public List<class_2596> packets = new ArrayList<>();

    /**
     * Packets are only collected in the list here, never sent.
     */
    public void method_14364(class_2596 packet) { packets.add(packet); }
}
