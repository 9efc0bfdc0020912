// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity {
	public World field_70170_p;
	public int field_71068_ca;
	protected FoodStats field_71100_bB = new FoodStats();
	private float health = 20;

	public PlayerEntity(World world) { field_70170_p = world; }
	public World func_130014_f_() { return field_70170_p; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public float func_110143_aJ() { return health; }
	public void func_70691_i(float amount) { health = Math.min(health + amount, 20); }
	/**
	 * Subtracts the full amount, while Minecraft also applies armor and invulnerability.
	 */
	public void func_70097_a(DamageSource source, float amount) { health = Math.max(health - amount, 0); }
}
