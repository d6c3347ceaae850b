// Stand-in for the host's net.minecraft.client.renderer.MultiBufferSource: nothing is drawn, so it holds no buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
