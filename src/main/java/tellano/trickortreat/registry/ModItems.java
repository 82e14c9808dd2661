/*
 * Creates and registers fourteen items in field_11142: three candies and eleven goodie bags, each
 * bag built with the candy it holds. All registration runs in the static initialisers. It
 * therefore happens once, the first time the class is used, whether through registerItems or
 * through a read of any of its fields.
 */
package tellano.trickortreat.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import tellano.trickortreat.TrickOrTreatModInit;
import tellano.trickortreat.item.CandyItem;
import tellano.trickortreat.item.GoodieBagItem;

public class ModItems {
    /**
     * The candies come first because static fields initialise in textual order, so a bag declared
     * above its candy would be built with null.
     */
    public static final class_1792 FIZZLERS = register("fizzlers", new CandyItem());
    public static final class_1792 PEARL_POP = register("pearl_pop", new CandyItem());
    public static final class_1792 EYECE_CREAM = register("eyece_cream", new CandyItem());

    public static final class_1792 BLAZE_GOODIE_BAG = register("blaze_goodie_bag", new GoodieBagItem(FIZZLERS));
    public static final class_1792 CREEPER_GOODIE_BAG = register("creeper_goodie_bag", new GoodieBagItem(FIZZLERS));
    public static final class_1792 DROWNED_GOODIE_BAG = register("drowned_goodie_bag", new GoodieBagItem(EYECE_CREAM));
    public static final class_1792 ENDERMAN_GOODIE_BAG = register("enderman_goodie_bag", new GoodieBagItem(PEARL_POP));
    public static final class_1792 GHAST_GOODIE_BAG = register("ghast_goodie_bag", new GoodieBagItem(FIZZLERS));
    public static final class_1792 GUARDIAN_GOODIE_BAG = register("guardian_goodie_bag", new GoodieBagItem(EYECE_CREAM));
    public static final class_1792 PHANTOM_GOODIE_BAG = register("phantom_goodie_bag", new GoodieBagItem(PEARL_POP));
    public static final class_1792 SKELETON_GOODIE_BAG = register("skeleton_goodie_bag", new GoodieBagItem(PEARL_POP));
    public static final class_1792 SLIME_GOODIE_BAG = register("slime_goodie_bag", new GoodieBagItem(EYECE_CREAM));
    public static final class_1792 SPIDER_GOODIE_BAG = register("spider_goodie_bag", new GoodieBagItem(PEARL_POP));
    public static final class_1792 ZOMBIE_GOODIE_BAG = register("zombie_goodie_bag", new GoodieBagItem(EYECE_CREAM));

    /**
     * Returns the item it is given, so each field holds the same instance the registry maps to its
     * id.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(TrickOrTreatModInit.MOD_ID, name), item);
    }

    // Loading this class registers its items.
    public static void registerItems() {
    }
}
