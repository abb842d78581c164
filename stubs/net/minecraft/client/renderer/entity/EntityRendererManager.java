// Stand-in for Minecraft; draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
