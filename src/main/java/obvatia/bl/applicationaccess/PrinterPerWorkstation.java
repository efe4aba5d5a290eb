package obvatia.bl.applicationaccess;

/**
 * The printer chosen for one workstation.
 */
public class PrinterPerWorkstation {

	private String printerName;

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}
}
