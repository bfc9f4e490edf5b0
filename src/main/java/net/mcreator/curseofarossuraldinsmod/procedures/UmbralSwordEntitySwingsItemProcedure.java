/*
 * Runs on each Umbral Sword swing and compares 90 against a player's field_71068_ca, or 0 for any
 * other entity. If 90 is larger, it applies an effect to living entities and sends players a chat
 * message.
 */
package net.mcreator.curseofarossuraldinsmod.procedures;

import java.util.Map;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModMod;
import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class UmbralSwordEntitySwingsItemProcedure extends CurseOfArosSuraldinsModModElements.ModElement {
	public UmbralSwordEntitySwingsItemProcedure(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CurseOfArosSuraldinsModMod.LOGGER.warn("Failed to load dependency entity for procedure UmbralSwordEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Lv90 = 90;
		// Non-players count as 0, so a non-player living swinger always gets the effect, and a
		// player at 90 or more skips both steps.
		if (Lv90 > ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 99, false, false));
			// The message is sent only when the world's func_201670_d check returns false.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("you need to be lv. 90 to be able to use this item"), false);
		}
	}
}
