// Stand-in for Minecraft's interface of the same name: only the vertex position is handed on.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
