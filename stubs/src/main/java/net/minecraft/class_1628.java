// Stand-in: SpiderEntity.
package net.minecraft;
public class class_1628 extends class_1308 {
    public class_1628(class_1937 world) { super(world); }
}
