// Stand-in for the host's net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: the base of custom item renderers.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
