// Minecraft stand-in.
package net.minecraft.item;

public class Item {
	private final Food food;

	public Item(Food food) { this.food = food; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }
}
