// Stand-in: GoalSelector.
package net.minecraft;
public class class_1355 {}
