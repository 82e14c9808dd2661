// Stand-in: Cloth Config's holder of a registered config.
package me.shedaniel.autoconfig;

public record ConfigHolder<T extends ConfigData>(T getConfig) {
}
