/*
 * Two settings AutoConfig stores under the name trickortreat, defaulting to false and 1.0.
 */
package tellano.trickortreat.registry;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "trickortreat")
public class ModConfig implements ConfigData {
    public boolean onlyHalloween = false;
    public double goodieBagDropChance = 1.0;
}
