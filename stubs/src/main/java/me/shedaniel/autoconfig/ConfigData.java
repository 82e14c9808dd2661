// Stand-in: Cloth Config's marker for config classes.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
