// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Number> {
	/**
	 * Ignores type, which Minecraft also checks.
	 */
	public boolean func_150297_b(String key, int type) { return containsKey(key); }
	public int func_74762_e(String key) { return getOrDefault(key, 0).intValue(); }
	public float func_74760_g(String key) { return getOrDefault(key, 0).floatValue(); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74776_a(String key, float value) { put(key, value); }
}
