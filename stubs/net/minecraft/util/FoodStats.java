// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.nbt.CompoundNBT;

public class FoodStats {
	private CompoundNBT saved = new CompoundNBT();

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {}
	/**
	 * Always 0 here, while Minecraft returns the current food level.
	 */
	public int func_75116_a() { return 0; }
	public void func_75113_a(float exhaustion) {}
	public float func_75115_e() { return 0; }
	public void func_75112_a(CompoundNBT compound) { saved = compound; }
	public void func_75117_b(CompoundNBT compound) { compound.putAll(saved); }
}
