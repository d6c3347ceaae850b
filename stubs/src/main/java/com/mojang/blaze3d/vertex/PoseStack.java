// Stand-in for the host's com.mojang.blaze3d.vertex.PoseStack: keeps the translation only.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y, z;

	public void m_252880_(float dx, float dy, float dz) {
		m_85837_(dx, dy, dz);
	}

	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
	}
}
