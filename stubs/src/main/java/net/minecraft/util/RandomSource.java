// Stand-in for the host's net.minecraft.util.RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public void m_188584_(long seed) {
				random.setSeed(seed);
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public float m_188501_() {
				return random.nextFloat();
			}

			public boolean m_188499_() {
				return random.nextBoolean();
			}

			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}

	void m_188584_(long seed);

	double m_188500_();

	float m_188501_();

	boolean m_188499_();

	double m_188583_();
}
