/*
 * Decides whether a sample deviates from a baseline: beyond 5 std it alarms at once, and beyond 3
 * std only if the previous call was also beyond 3 std. State lives in static fields shared by all
 * instances, and the constructor resets it.
 */
package algorithm;

public class ChangeDetection {
	double[] sign = new double[53];
	double[] mean, dird, nstd;

	static boolean[] bStatus;
	static boolean bLastState;
	static int nCounter = 0;

	public ChangeDetection() {
		bStatus = new boolean[3];
		for (int i=0; i<3; i++) {
			bStatus[i] = false;
		}
		bLastState = false;
		nCounter = 0;
	}

	public boolean MethodSixSigma(double data, double mean, double stds) {

		int nSigma = 3;
		int nFilter = 3;
		int nDetectCount = 80;
		boolean bState = false; //output state

		bStatus[0] = false;

		double dData = data - mean;

		if (dData < -5 * stds || dData > 5 * stds) {
			// far outside the band: flag immediately
			bStatus[0] = true;
			bState = true;
		}
		else if (dData < -nSigma * stds || dData > nSigma * stds) {
			boolean bPreTemp = true;
			bStatus[0] = true;

			// require the current and previous samples to be out of band
			for(int i =0; i < 2; i++) {
				if(!bStatus[i]) {
					bPreTemp = false;
				}
			}

			if (bPreTemp) {
				bState = true;
			}
		}

		if (bStatus[0]) {
			if (nCounter < nDetectCount) {
				nCounter++;
			}
		}
		else if (nCounter > 0) { // gradually decrease
			nCounter--;
		}

		// Hysteresis: a new alarm sets nCounter to 80 and each in-band sample lowers it by one, so
		// the alarm clears after 77 consecutive in-band samples (80 down to 3).
		if (bLastState) {
			if (nCounter <= 3) {
				bState = false;
			} 
			else {
				bState = true;
			}
		}else if (bState) {
			nCounter = nDetectCount;
		}

		bStatus[2] = bStatus[1];
		bStatus[1] = bStatus[0];	
		bLastState = bState;
		return bState;
	}
}
