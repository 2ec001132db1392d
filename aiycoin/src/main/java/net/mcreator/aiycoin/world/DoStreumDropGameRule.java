/*
 * Registers a boolean game rule named doStreumDrop in the drops category, with a default of true,
 * and builds its rule type through create while the class is loading.
 */
package net.mcreator.aiycoin.world;

import java.lang.reflect.Method;

import net.mcreator.aiycoin.AiycoinModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AiycoinModElements.ModElement.Tag
public class DoStreumDropGameRule extends AiycoinModElements.ModElement {

    /**
     * Static initialization runs create before any constructor does, so if reflection fails, null
     * is handed over as the rule type.
     */
    public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("doStreumDrop",
            GameRules.Category.DROPS, create(true));

    public DoStreumDropGameRule(AiycoinModElements instance) {
        super(instance, 40);
    }

    // Builds the boolean rule type through the non-public factory on BooleanValue; null if reflection fails
    public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            Method create = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", new Class[]{boolean.class});
            // The factory method is not public, so without this call invoke would throw and create
            // would fall through to returning null.
            create.setAccessible(true);
            // invoke boxes defaultValue as a Boolean, and the raw cast back to RuleType is
            // unchecked.
            return (GameRules.RuleType) create.invoke(null, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
