// Forge stand-in.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent {
	private final Object entity;

	public EntityJoinWorldEvent(Object entity) { this.entity = entity; }
	public Object getEntity() { return entity; }
}
