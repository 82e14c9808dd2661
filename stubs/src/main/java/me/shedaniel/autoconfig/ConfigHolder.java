// Stand-in: Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

/**
 * Only holds the config; Cloth Config's holder can also save and reload.
 */
public record ConfigHolder<T extends ConfigData>(T getConfig) {
}
