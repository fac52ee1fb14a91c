/*
 * Stores a mean and a standard deviation per sensor, with 53 slots unless a size is given, filled
 * by setters or from a text file; the getters by index feed the change detector.
 */
package algorithm;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class FaultDataBase {
	private double mean[];
	private double stdd[];
	private int size = 0;

	public FaultDataBase() {
		mean = new double[53];
		stdd = new double[53];
	}

	public FaultDataBase(int n) {
		mean = new double[n];
		stdd = new double[n];
	}

	public void setIthData(int i, double meanValue, double stdValue) {
		mean[i] = meanValue;
		stdd[i] = stdValue;
	}

	public void setIthMean(int i, double value) {
		mean[i] = value;
	}

	public double getIthMean(int i) {
		return mean[i];
	}

	public void setMean(int Len, double[] values) {
		for (int i = 0; i < Len; i++) {
			mean[i] = values[i];
		}
	}

	/**
	 * Returns the internal array itself, so writes by callers change the stored means.
	 */
	public double[] getMean() {
		return mean;
	}

	public void setIthStd(int i, double value) {
		stdd[i] = value;
	}

	public double getIthStd(int i) {
		return stdd[i];
	}

	public void setStd(int Len, double[] values) {
		for (int i = 0; i < Len; i++) {
			stdd[i] = values[i];
		}
	}

	public double[] getStd() {
		return stdd;
	}

	public void loadDataBase() {
		// Read from the working directory; if the file is not there, the values stay at 0.
		String fName = "AverageAllSensors.txt";
		ReadFile(fName, mean, stdd);
	}

	// Each line: 1-based sensor index, mean, std (comma separated)
	protected void ReadFile(String fName, double[] meanValues, double[] stdValues) {
		// The stream is closed by try-with-resources; any error, including a missing file or a bad
		// line, is printed and ends reading, leaving values already read in place.
		try (FileInputStream fis = new FileInputStream(fName)) {

			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			String thisLine;
			int i = 0;
			while ((thisLine = br.readLine()) != null) {
				String strar[] = thisLine.split(",");
				i = Integer.valueOf(strar[0].trim());
				// An index of 0, or one above the array length, throws and stops the load.
				meanValues[i-1] = Double.valueOf(strar[1].trim());
				stdValues[i-1] = Double.valueOf(strar[2].trim());
			}
		}
		catch(Exception ee) { 
			ee.printStackTrace(); 
		}
	}

}
