// Stand-in for Minecraft's interface of the same name: a particle's textures, which only a renderer reads.
package net.minecraft.client.particle;

public interface SpriteSet {
}
