/*
 * Runs TEModel.main with standard output captured, then checks one tab-led row per sample 180 to
 * 299, no alarm before 200, an alarm at the end.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TEModelTest {
	@Test
	public void runFlagsTheFaultAfterSample200() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			TEModel.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing normally even if main throws.
			System.setOut(out);
		}
		String[] rows = buffer.toString().split("\n");
		for (int i=180; i<300; i++) {
			String row = rows[i-180];
			assertTrue(row, row.startsWith(i + "\t"));
			if (i < 200) assertTrue(row, row.endsWith("false"));
		}
		assertTrue(rows[119].endsWith("true"));
		assertFalse(rows[120].contains("\t"));
	}
}
