package algorithm;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChangeDetectionTest {
	@Test
	public void alarmLatchesAndANewDetectorStartsClear() {
		ChangeDetection detector = new ChangeDetection();
		assertFalse(detector.MethodSixSigma(2.9, 0, 1));
		assertFalse(detector.MethodSixSigma(-2.9, 0, 1));
		assertTrue(detector.MethodSixSigma(5.1, 0, 1));
		assertTrue(detector.MethodSixSigma(0, 0, 1));
		assertTrue(detector.MethodSixSigma(0, 0, 1));
		assertFalse(new ChangeDetection().MethodSixSigma(0, 0, 1));
	}
}
