// Stand-in for the host's com.mojang.blaze3d.vertex.PoseStack: nothing is drawn, so its transforms are not kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_252880_(float dx, float dy, float dz) {
	}

	public void m_85837_(double dx, double dy, double dz) {
	}
}
