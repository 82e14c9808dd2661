/*
 * Starts every mod once through Knot, then checks what got registered, the config defaults, which
 * kills drop goodie bags, life leech healing, goodie bag use, candies and their tooltips, and how
 * effects move an entity in one tick.
 */
package tellano.trickortreat;

import static org.junit.jupiter.api.Assertions.*;
import static tellano.trickortreat.registry.ModItems.*;

import java.util.*;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import tellano.trickortreat.registry.*;

// Acts as the game; Knot has applied the mixins.
class TrickOrTreatTest {
    /**
     * JUnit makes a new instance for each test by default, so every test gets its own world,
     * player and source, while the registries and the config object stay shared.
     */
    class_1937 world = new class_1937();
    class_3222 player = new class_3222();
    class_1282 source = new class_1282();

    @BeforeAll
    static void start() throws Exception {
        // Runs each mod's main entrypoints once for the whole class through Knot.instance, which
        // only Knot's constructor sets.
        Knot.main(null);
    }

    @Test
    void startRegistersEverythingAndReadsTheConfig() {
        assertEquals(List.of(14, 7, 1), List.of(class_2378.field_11142.entries.size(), class_2378.field_11159.entries.size(), class_2378.field_11156.entries.size()));
        assertFalse(AutoConfig.getConfigHolder(ModConfig.class).getConfig().onlyHalloween);
    }

    /**
     * Lists the items of every entity in the world so far, not only this call's drops, and the
     * cast fails if anything other than an item entity was spawned.
     */
    List<class_1792> kill(float damage, class_1309... mobs) {
        for (class_1309 mob : mobs) {
            mob.field_6002 = world;
            mob.method_5643(source, damage);
        }
        return world.entities.stream().map(entity -> ((class_1542) entity).stack.item).toList();
    }

    @Test
    void killedMobsDropGoodieBags() {
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        config.goodieBagDropChance = 0;
        assertEquals(List.of(), kill(20, new class_1642()));
        config.goodieBagDropChance = 4;
        for (int i = 0; i < 4; i++) {
            // The kills use fire, magic, falling and then plain damage, and the expected list
            // below shows that only one of these four kills drops a bag.
            source.fire = i == 0;
            source.magic = i == 1;
            source.falling = i == 2;
            kill(20, new class_1642());
        }
        // The drowned kill adds two bags, its own and then a zombie one, and class_1551 extends
        // class_1642 here.
        assertEquals(List.of(ZOMBIE_GOODIE_BAG, DROWNED_GOODIE_BAG, ZOMBIE_GOODIE_BAG), kill(20, new class_1551()));
        config.onlyHalloween = true;
        // One more zombie kill adds a fourth bag only between 20 October and 3 November, so this
        // assertion holds on any date.
        assertEquals(TrickOrTreatModInit.isHalloween(), kill(20, new class_1642()).size() == 4);
        config.onlyHalloween = false;
    }

    @Test
    void lifeLeechHealsAQuarterOfTheDamageDealtUpToSix() {
        // Starting from 0, the final health equals the total healed, and only the hit of 40 kills
        // its 20-health zombie.
        player.health = 0;
        player.method_6092(new class_1293(ModEffects.LIFE_LEECH, 1, 0));
        source.attacker = player;
        kill(3, new class_1642());
        kill(8, new class_1642());
        kill(40, new class_1642());
        // By the rule in the test's name, the hits of 8 and 40 give 2 and 6, since a quarter of 40
        // is capped. That already makes 8, so the hit of 3 adds nothing.
        assertEquals(8, player.health);
    }

    @Test
    void goodieBagGivesItsCandyTwiceToAnyoneButItsOwner() {
        class_1657 other = new class_1657();
        class_1799 bag = player.mainHand = other.mainHand = new class_1799(SPIDER_GOODIE_BAG, 3);
        other.abilities.field_7477 = true;
        bag.item.method_7836(world, other, null);
        bag.item.method_7888(bag, world, player, 0, true);
        bag.item.method_7888(bag, world, other, 0, true);
        bag.item.method_7836(world, player, null);
        bag.item.method_7836(world, other, null);
        // After these five calls the bag has lost one, the player has one stack of 1, and the
        // other player has a stack of 1 followed by 2 pearl pops.
        assertEquals(List.of(2, 1, 1, 2, PEARL_POP), List.of(bag.count, player.inventory.get(0).count, other.inventory.get(0).count, other.inventory.get(1).count, other.inventory.get(1).item));
        assertEquals(List.of(ModSoundEvents.GOODIE_BAG_OPEN), player.sounds);
    }

    @Test
    void candiesAndTheirTooltips() {
        world.method_8649(player);
        player.method_5859(0.5, 0, 0.5);
        List<class_2561> tooltips = new ArrayList<>();
        for (class_1792 candy : List.of(PEARL_POP, FIZZLERS, EYECE_CREAM, SLIME_GOODIE_BAG)) {
            candy.method_7861(new class_1799(candy), world, player);
            candy.method_7851(null, world, tooltips, null);
        }
        assertEquals(List.of(new class_1927(player, 0, 2, 10, 6, class_1927.class_4179.field_18685)), world.explosions);
        assertEquals(List.of(100, 100, 32, 2.0), List.of(player.cooldowns.cooldowns.get(PEARL_POP), player.cooldowns.cooldowns.get(FIZZLERS), world.particles.size(), player.velocity.field_1351));
        assertEquals(List.of("100/4", "600/1", "600/0"), player.effects.values().stream().map(effect -> effect.duration + "/" + effect.amplifier).toList());
        assertSame(class_2668.field_25655, ((class_2668) player.field_13987.packets.get(0)).reason());
        // The \A delimiter makes next() return the whole file, so every tooltip key must appear
        // quoted somewhere in it.
        String lang = new Scanner(getClass().getResourceAsStream("/assets/trickortreat/lang/en_us.json")).useDelimiter("\\A").next();
        tooltips.forEach(text -> assertTrue(lang.contains('"' + ((class_2588) text).key() + '"')));
    }

    /**
     * A new zombie moving equally on all axes, with onGround, field_5976 and swimming set, gets
     * the effect by id for one tick and then ticks once.
     */
    class_243 tick(String effect, double speed) {
        class_1309 entity = new class_1642();
        world.method_8649(entity);
        entity.velocity = new class_243(speed, speed, speed);
        entity.onGround = entity.field_5976 = entity.swimming = true;
        entity.method_6092(new class_1293(class_2378.field_11159.method_10223(new class_2960("trickortreat", effect)), 1, 0));
        entity.method_5773();
        return entity.velocity;
    }

    @Test
    void effectsMoveTheirEntityOnEachTick() {
        assertEquals(0.5 + 1.5, tick("bouncy", 0.5).field_1352 + tick("bouncy", 0.5).field_1351);
        assertEquals(0.91 + 0.196, tick("climbing", 1).field_1350 + tick("climbing", 1).field_1351, 1e-9);
        assertEquals(0.5, tick("waterbolt", 0).field_1350, 1e-6);
        assertSame(class_243.field_1353, tick("paralyzed", 1));
    }
}
