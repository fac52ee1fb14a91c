/*
 * Checks that ReadFile stores each "index, mean, std" line in slot index minus one and stops at
 * the first unparsable line.
 */
package algorithm;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

public class FaultDataBaseTest {
	@Test
	public void readFileFillsSlotsUntilABadLine() throws Exception {
		File file = File.createTempFile("sensors", ".txt");
		file.deleteOnExit();
		FileWriter writer = new FileWriter(file);
		writer.write("2, 5.5, 0.5\n1,3.0,0.25\nbad line\n3,9.0,1.0\n");
		writer.close();
		double[] mean = new double[3], std = new double[3];
		new FaultDataBase().ReadFile(file.getPath(), mean, std);
		// The line after "bad line" is never stored, so slot 2 keeps its zero.
		assertArrayEquals(new double[] {3.0, 5.5, 0}, mean, 0);
		assertArrayEquals(new double[] {0.25, 0.5, 0}, std, 0);
	}
}
