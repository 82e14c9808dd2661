// Stand-in: DamageSource.
package net.minecraft;
public class class_1282 {
    public class_1297 attacker;
    public boolean falling, fire, magic;

    public class_1297 method_5529() { return attacker; }
    public boolean method_33329() { return falling; }
    public boolean method_5534() { return fire; }
    public boolean method_5527() { return magic; }
}
