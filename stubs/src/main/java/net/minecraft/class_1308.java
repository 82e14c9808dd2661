// Stand-in: MobEntity.
package net.minecraft;
public class class_1308 extends class_1309 {
    protected class_1355 field_6201 = new class_1355();
}
