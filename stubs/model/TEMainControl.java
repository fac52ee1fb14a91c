// Stand-in for the TE plant simulation under its control system: each variable is its base-case
// value plus Gaussian noise, and a fault adds a slow random drift. No process equations, no controller.
package model;

import java.util.Random;

public class TEMainControl {
	// Base case: XMEAS(1..41), then XMV(1..12)
	private static final double[] BASE = {
		0.25052, 3664.0, 4509.3, 9.3477, 26.902, 42.339, 2705.0, 75.0, 120.4, 0.33712, 80.109, 50.0,
		2633.7, 25.16, 50.0, 3102.2, 22.949, 65.731, 230.31, 341.43, 94.599, 77.297, 32.188, 8.8933,
		26.383, 6.882, 18.776, 1.6567, 32.958, 13.823, 23.978, 1.2565, 18.579, 2.2633, 4.8436, 2.2986,
		0.01787, 0.8357, 0.09858, 53.724, 43.828,
		63.053, 53.98, 24.644, 61.302, 22.21, 40.064, 38.1, 46.534, 47.446, 41.106, 18.114, 50.0};
	private Random random;
	private double time = 0;
	private int faultID = 0;
	private double drift = 0;

	// randomSeed: false = a fixed seed, so a run repeats exactly; true = a new seed each run
	public TEMainControl(boolean randomSeed) {
		random = randomSeed ? new Random() : new Random(1);
	}

	// A nonzero id starts the drift from the next sample on
	public void setFault(int faultID) {
		this.faultID = faultID;
	}

	// One sample, 3 minutes of plant time: [0] time in hours, [1..41] XMEAS, [42..53] XMV
	public double[] runGetData() {
		time += 0.05;
		if (faultID != 0) {
			// first-order filtered Gaussian, relative to the base case
			drift = 0.95 * drift + 0.01 * random.nextGaussian();
		}
		double[] data = new double[54];
		data[0] = time;
		for (int k=1; k<54; k++) {
			data[k] = BASE[k-1] * (1 + 0.005 * random.nextGaussian() + drift);
		}
		return data;
	}
}
