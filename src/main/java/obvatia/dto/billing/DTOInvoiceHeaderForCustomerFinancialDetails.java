/*
 * Carries an invoice header's fields for a customer's financial details; setters fill it and
 * getters read it back. The payment due date is left out of default serialization and is written
 * as a long after the other fields, so writeObject and readObject must stay in step.
 * getInvoiceHeader builds an invoice header that holds only the invoice number.
 */
package obvatia.dto.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.util.ABSDateUtils;

public class DTOInvoiceHeaderForCustomerFinancialDetails extends PersistentObject {

	private long invoiceNumber;

	private int documentType;

	private long billToCustomerID;

	private String splitUpCode;

	private String splitUpDesc;

	private String cityAdress;

	/**
	 * Marked transient so default serialization skips it; the custom writeObject and readObject
	 * carry it as a long instead.
	 */
	private transient java.sql.Date paymentTermsDueDate;

	private int invoiceFrequency;

	private long parentInvoiceHeaderID;

	private int taxStatus;

	public DTOInvoiceHeaderForCustomerFinancialDetails(long anID) {
		super(anID);
	}

	@Override
	public void fillDefaultValues() {}

	public void setInvoiceNumber(long invoiceNumber){
		this.invoiceNumber = invoiceNumber;
	}

	public void setSplitUpCode(String splitUpCode) {
		this.splitUpCode = splitUpCode;
	}

	/**
	 * @return the splitUpCode
	 */
	public String getSplitUpCode() {
		return splitUpCode;
	}

	public void setSplitUpDesc(String splitUpDesc) {
		this.splitUpDesc = splitUpDesc;
	}

	/**
	 * @return the splitUpDesc
	 */
	public String getSplitUpDesc() {
		return splitUpDesc;
	}

	public void setCityAddress(String cityAdress) {
		this.cityAdress = cityAdress;
	}

	/**
	 * @return the cityAdress
	 */
	public String getCityAdress() {
		return cityAdress;
	}

	public void setPaymentTermsDueDate(java.sql.Date paymentTermsDueDate) {
		this.paymentTermsDueDate = paymentTermsDueDate;
	}

	/**
	 * @return the paymentTermsDueDate
	 */
	public java.sql.Date getPaymentTermsDueDate() {
		return paymentTermsDueDate;
	}

	public void setInvoiceFrequency(int invoiceFrequency) {
		this.invoiceFrequency = invoiceFrequency;
	}

	/**
	 * @return the invoiceFrequency
	 */
	public int getInvoiceFrequency() {
		return invoiceFrequency;
	}

	public void setParentInvoiceHeaderID(long parentInvoiceHeaderID) {
		this.parentInvoiceHeaderID = parentInvoiceHeaderID;
	}

	/**
	 * @return the parentInvoiceHeaderID
	 */
	public long getParentInvoiceHeaderID() {
		return parentInvoiceHeaderID;
	}

	public void setDocumentType(int documentType) {
		this.documentType = documentType;
	}

	/**
	 * @return the documentType
	 */
	public int getDocumentType() {
		return documentType;
	}

	public int getTaxStatus() {
		return taxStatus;
	}

	public void setTaxStatus(int taxStatus) {
		this.taxStatus = taxStatus;
	}

	public long getBillToCustomerID() {
		return billToCustomerID;
	}

	public void setBillToCustomerID(long billToCustomerID) {
		this.billToCustomerID = billToCustomerID;
	}

	private synchronized void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
		s.defaultWriteObject();
		// Written after defaultWriteObject, so readObject must read this long at the same point,
		// right after defaultReadObject.
		s.writeLong(ABSDateUtils.fromDateToLong(paymentTermsDueDate));
	}

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Rebuilds the date from the long in the order it was written; reading it before
        // defaultReadObject would misread the stream.
        paymentTermsDueDate = ABSDateUtils.fromLongToDate(s.readLong());
    }

	public InvoiceHeader getInvoiceHeader(long anID) {
		// Uses the given ID rather than this object's own ID, and copies only the invoice number;
		// no other field of this DTO is carried over.
		InvoiceHeader ih = new InvoiceHeader(anID);
		ih.setInvoiceNumber(invoiceNumber);
		return ih;
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}
}
