// Stand-in: BlazeEntity.
package net.minecraft;
public class class_1545 extends class_1308 {
    public class_1545(class_1937 world) { super(world); }
}
