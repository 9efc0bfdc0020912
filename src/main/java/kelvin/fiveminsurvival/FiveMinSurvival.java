/*
 * Replaces the food stats of each player that joins a world with a CustomFoodStats. The current
 * stats' func_75117_b fills a fresh CompoundNBT, the new object reads it through func_75112_a, and
 * only then is the protected PlayerEntity field overwritten by reflection.
 */
package kelvin.fiveminsurvival;

import java.lang.reflect.Field;

import kelvin.fiveminsurvival.survival.CustomFoodStats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("fiveminsurvival")
@Mod.EventBusSubscriber
public class FiveMinSurvival {
	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof PlayerEntity) try {
			PlayerEntity player = (PlayerEntity) event.getEntity();
			CompoundNBT saved = new CompoundNBT();
			player.func_71024_bL().func_75117_b(saved);
			CustomFoodStats foodStats = new CustomFoodStats(player);
			foodStats.func_75112_a(saved);
			// getDeclaredField searches only fields declared on PlayerEntity itself, so this name
			// must be declared there and not on a superclass.
			Field field = PlayerEntity.class.getDeclaredField("field_71100_bB");
			field.setAccessible(true);
			field.set(player, foodStats);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
