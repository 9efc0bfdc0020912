// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
	public static final String field_223606_i = "naturalRegeneration";
	public final Set<String> off = new HashSet<>();

	public boolean func_223586_b(String key) { return !off.contains(key); }
}
