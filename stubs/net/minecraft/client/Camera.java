// Stand-in for Minecraft's class of the same name: where the camera stands and where it looks.
package net.minecraft.client;

import org.joml.Quaternionf;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = new Vec3(0, 0, 0);
	private final Quaternionf rotation = new Quaternionf();

	public Vec3 getPosition() {
		return position;
	}

	public Quaternionf rotation() {
		return rotation;
	}

	public void setPosition(Vec3 position) {
		this.position = position;
	}

	/** Turns the camera to a yaw and a pitch, in degrees. */
	public void setRotation(float yRot, float xRot) {
		rotation.rotationYXZ((float) Math.PI - (float) Math.toRadians(yRot), (float) -Math.toRadians(xRot), 0);
	}
}
