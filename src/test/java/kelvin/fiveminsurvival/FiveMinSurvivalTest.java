/*
 * Drives the stub server with space-separated steps and checks the final printed line for food,
 * saturation, health and the client's copy after eating, sprinting, relogging, damage and
 * difficulty changes. Each main call builds new worlds and players.
 */
package kelvin.fiveminsurvival;

import static org.junit.Assert.*;

import java.io.*;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.Test;

public class FiveMinSurvivalTest {
	/**
	 * Each expected part is matched with contains, so "food 8/" accepts any maximum; on failure
	 * the assertion message is that last line.
	 */
	static void play(String steps, String... expected) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		MinecraftServer.main(steps.split(" "));
		System.setOut(stdout);
		// With (?s) the greedy .* runs to the newline before the final line, so "a\nb\n" becomes
		// "b\n"; single-line output has no earlier newline, does not match and stays whole, which
		// is already its last line.
		String last = out.toString().replaceAll("(?s).*\n(.+\n)$", "$1");
		for (String part : expected) assertTrue(last, last.contains(part));
	}

	@Test public void relogKeepsFood() {
		play("xp 1 sprint 2 eat sprint 1 sprint relog 1", "food 8/", "saturation 3.0");
		play("432006 300 relog 300", "health 19.0");
	}

	@Test public void eating() {
		play("xp 1 sprint 2 eat", "food 8/8");
		play("xp 288004 sprint 2 eat", "food 6/8", "saturation 5.0");
		play("sprint 1 eat", "saturation 4.0");
	}

	@Test public void hunger() {
		play("sprint sprint sprint sprint sprint 10", "food 2/", "saturation 0.0");
		play("PEACEFUL sprint sprint sprint 6", "food 6/");
		play("72001", "food 5/");
	}

	@Test public void health() {
		play("hurt hurt 12000", "health 13.0");
		play("noregen hurt 4000", "health 15.0");
		play("EASY 432006 2994", "health 15.0");
		play("EASY 432006 hurt hurt 600", "health 10.0");
		play("432006 hurt hurt 600", "health 9.0");
		play("HARD 432006 hurt hurt 600", "health 9.0");
	}

	@Test public void clientShowsFullBar() {
		play("1", "client shows 20");
		play("432006", "client shows 0");
		assertEquals(6, MinecraftServer.join(new World(), new CompoundNBT()).func_71024_bL().func_75116_a());
	}
}
