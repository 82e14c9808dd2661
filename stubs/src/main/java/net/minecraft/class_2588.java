// Stand-in: TranslatableText.
package net.minecraft;
/**
 * No arguments or translation here.
 */
public record class_2588(String key) implements class_2561 {}
