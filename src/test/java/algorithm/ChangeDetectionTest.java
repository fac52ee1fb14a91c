/*
 * Checks that MethodSixSigma latches its alarm per detector instance, and pins when it raises and
 * clears.
 */
package algorithm;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChangeDetectionTest {
	@Test
	public void alarmLatchesAndANewDetectorStartsClear() {
		ChangeDetection detector = new ChangeDetection();
		assertFalse(detector.MethodSixSigma(2.9, 0, 1));
		assertFalse(detector.MethodSixSigma(-2.9, 0, 1));
		// A sample past five sigma alarms at once, while 2.9 either way does not.
		assertTrue(detector.MethodSixSigma(5.1, 0, 1));
		assertTrue(detector.MethodSixSigma(0, 0, 1));
		assertTrue(detector.MethodSixSigma(0, 0, 1));
		// A fresh detector answers false, so the latch is not shared between instances.
		assertFalse(new ChangeDetection().MethodSixSigma(0, 0, 1));
	}

	@Test
	public void aLoneThreeSigmaSampleDoesNotAlarmAndTheAlarmClearsInBand() {
		ChangeDetection detector = new ChangeDetection();
		assertFalse(detector.MethodSixSigma(4, 0, 1));
		assertTrue(detector.MethodSixSigma(4, 0, 1));
		// The alarm holds for 76 in-band samples and clears on the 77th.
		for (int i = 0; i < 76; i++) {
			assertTrue(detector.MethodSixSigma(0, 0, 1));
		}
		assertFalse(detector.MethodSixSigma(0, 0, 1));
		assertFalse(detector.MethodSixSigma(0, 0, 1));
	}
}
