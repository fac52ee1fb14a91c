/*
 * Simulates the process for 600 steps with fault 8 switched on at step 200, then checks one sensor
 * column for steps 180 to 299 against stored baseline statistics, printing each sample and its
 * alarm flag.
 */
import algorithm.ChangeDetection;
import algorithm.FaultDataBase;

import model.TEMainControl;

public class TEModel {
	public static void main(String arg[]) {

		int faultID = 8;
		int sensorID = 16;
		double[][] data = new double[1000][54];
		TEMainControl TE1 = new TEMainControl(false);
		for (int i=0; i<600; i++) {
			if (i == 200) TE1.setFault(faultID);
			data[i] = TE1.runGetData();
		}


		FaultDataBase dataBase = new FaultDataBase();
		dataBase.loadDataBase();

		ChangeDetection changeDetector = new ChangeDetection();
		for (int i=180; i<300; i++) {
			double datapoint = data[i][sensorID];
			// The database index is sensorID-1 because the file's sensor indexes are 1-based.
			boolean result = changeDetector.MethodSixSigma(datapoint, dataBase.getIthMean(sensorID-1), dataBase.getIthStd(sensorID-1));
			System.out.println(i + "\t" + datapoint + "  " + result);
		}	
		System.out.println(dataBase.getIthMean(sensorID-1) +"\n" + dataBase.getIthStd(sensorID-1) + "\n");
	}

}
