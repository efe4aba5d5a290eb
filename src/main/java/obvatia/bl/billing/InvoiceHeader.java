/*
 * Persistent invoice header with an invoice number and a payment terms due date; fillDefaultValues
 * does nothing, so the number starts at 0 and the date at null until set.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

public class InvoiceHeader extends PersistentObject {

	private long invoiceNumber;
	private java.sql.Date paymentTermsDueDate;

	public InvoiceHeader(long anID) {
		super(anID);
	}

	@Override
	public void fillDefaultValues() {}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public java.sql.Date getPaymentTermsDueDate() {
		return paymentTermsDueDate;
	}

	public void setPaymentTermsDueDate(java.sql.Date paymentTermsDueDate) {
		this.paymentTermsDueDate = paymentTermsDueDate;
	}
}
