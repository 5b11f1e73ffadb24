// Stand-in for Minecraft's class of the same name: one square quad, turned to face the camera unless told otherwise.
package net.minecraft.client.particle;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		renderRotatedQuad(buffer, camera, new Quaternionf(camera.rotation()), partialTicks);
	}

	/** Draws the quad's four corners, turned by the rotation, relative to the camera. */
	protected void renderRotatedQuad(VertexConsumer buffer, Camera camera, Quaternionf rotation, float partialTicks) {
		Vec3 eye = camera.getPosition();
		float size = getQuadSize(partialTicks);
		float[][] corners = { { 1, -1 }, { 1, 1 }, { -1, 1 }, { -1, -1 } };
		for (float[] corner : corners) {
			Vector3f vertex = new Vector3f(corner[0], corner[1], 0).rotate(rotation).mul(size).add((float) (x - eye.x()), (float) (y - eye.y()), (float) (z - eye.z()));
			buffer.addVertex(vertex.x(), vertex.y(), vertex.z());
		}
	}

	public float getQuadSize(float partialTicks) {
		return quadSize;
	}
}
