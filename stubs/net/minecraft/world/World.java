// Minecraft stand-in.
package net.minecraft.world;

public class World {
	public boolean field_72995_K;
	public Difficulty difficulty = Difficulty.NORMAL;
	private final GameRules rules = new GameRules();

	public Difficulty func_175659_aa() { return difficulty; }
	public GameRules func_82736_K() { return rules; }
}
