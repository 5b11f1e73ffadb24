// Stand-in for Minecraft's class of the same name: a position, an age and a lifetime.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double x, y, z;
	protected int age;
	protected int lifetime = 20;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		if (this.age++ >= this.lifetime)
			this.remove();
	}

	public void remove() {
		this.removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract void render(VertexConsumer buffer, Camera camera, float partialTicks);
}
