/*
 * Plain holder of a shared printer, a per-workstation printer and a copy count, starting null,
 * null and zero; nothing ties the two printers together, so callers may set either or both.
 */
package obvatia.bl.applicationaccess;

/**
 * The printer and number of copies configured for a form.
 */
public class FormPrintConfiguration {

	private Printer printer;
	private PrinterPerWorkstation localPrinter;
	private int numberOfCopies;

	public Printer getPrinter() {
		return printer;
	}

	public void setPrinter(Printer printer) {
		this.printer = printer;
	}

	public PrinterPerWorkstation getLocalPrinter() {
		return localPrinter;
	}

	public void setLocalPrinter(PrinterPerWorkstation localPrinter) {
		this.localPrinter = localPrinter;
	}

	public int getNumberOfCopies() {
		return numberOfCopies;
	}

	public void setNumberOfCopies(int numberOfCopies) {
		this.numberOfCopies = numberOfCopies;
	}
}
