// Stand-in for the game: plays the steps given on a player.
package net.minecraft.server;

import kelvin.fiveminsurvival.FiveMinSurvival;
import kelvin.fiveminsurvival.survival.CustomFoodStats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class MinecraftServer {
	public static void main(String[] steps) {
		World server = new World(), client = new World();
		client.field_72995_K = true;
		PlayerEntity player = join(server, new CompoundNBT());
		CustomFoodStats clientStats = (CustomFoodStats) join(client, new CompoundNBT()).func_71024_bL();
		for (String step : steps) {
			CustomFoodStats stats = (CustomFoodStats) player.func_71024_bL();
			switch (step) {
			case "eat": if (stats.func_75121_c()) stats.func_221410_a(new Item(new Food(4, 0.5F)), new ItemStack()); break;
			case "sprint": stats.func_75113_a(10); break;
			case "xp": player.field_71068_ca += 5; break;
			case "hurt": player.func_70097_a(new DamageSource(), 5); break;
			case "noregen": server.func_82736_K().off.add(GameRules.field_223606_i); break;
			case "relog": CompoundNBT saved = new CompoundNBT(); stats.func_75117_b(saved); player = join(server, saved); break;
			default:
				if (Character.isDigit(step.charAt(0))) for (int i = Integer.parseInt(step); i > 0; i--) stats.func_75118_a(player);
				else server.difficulty = Difficulty.valueOf(step);
			}
			stats = (CustomFoodStats) player.func_71024_bL();
			clientStats.func_75114_a(stats.func_75116_a());
			clientStats.func_75119_b(stats.func_75115_e());
			System.out.println(step + ": food " + stats.getActualFoodLevel() + "/" + stats.getMaxFoodLevel() + ", client shows " + clientStats.func_75116_a()
					+ ", saturation " + stats.func_75115_e() + ", health " + player.func_110143_aJ());
		}
	}

	public static PlayerEntity join(World world, CompoundNBT saved) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_71024_bL().func_75112_a(saved);
		// Calls this one handler directly, whereas Forge posts the event on its bus to every
		// subscriber.
		FiveMinSurvival.onEntityJoinWorld(new EntityJoinWorldEvent(player));
		return player;
	}
}
