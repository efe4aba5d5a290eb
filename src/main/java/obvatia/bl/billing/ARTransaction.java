/*
 * Carries one transaction as plain fields that the getters and setters read and write directly,
 * without checks or copies, so linked objects such as customer links or business units stay shared
 * with whoever set them. The ID goes to PersistentObject and fillDefaultValues does nothing, so
 * every other field starts null or zero. AllARTransactionTableRowHelperTest reads these fields
 * back into a 32-cell row, where unset links give blank, null or -1 cells.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;

import java.math.BigDecimal;

/**
 * One accounts receivable transaction: an invoice, a payment or an adjustment of a customer's
 * balance.
 */
public class ARTransaction extends PersistentObject {

	private java.sql.Date artransactionDate;
	/**
	 * Free text with no validation; the test uses D.
	 */
	private String debitCredit;
	/**
	 * The test expects the row to show this type's description in the helper's language, or the
	 * type code when that language is null.
	 */
	private ARTransactionType arTransactionType;
	private String remitIdentification;
	/**
	 * Stored separately from the invoice header's own invoice number; nothing here keeps the two
	 * in step.
	 */
	private long invoiceNumber;
	/**
	 * Kept exactly as given, scale included, so 99.90 keeps two decimals; BigDecimal.equals treats
	 * 99.9 as different.
	 */
	private BigDecimal amount;
	private BigDecimal totalAppliedAmount;
	private String remark;
	/**
	 * Delivery and billing customers may be the same object, as Example sets both to one
	 * CustomerLink.
	 */
	private CustomerLink delToCustomerLink;
	private CustomerLink billToCustomerLink;
	private Currency currency;
	private Route route;
	private String paymenttype;
	/**
	 * Only the numeric user ID is stored; the name comes from an IAppServerCache lookup, so 7
	 * becomes user7 in the test.
	 */
	private long systemUserID;
	private java.sql.Timestamp timestamp;
	private InvoiceHeader invoiceHeader;
	/**
	 * Independent of businessUnit below; the test takes plant code and name from this one and the
	 * business unit ID from the other.
	 */
	private BusinessUnit processBusinessUnit;
	private BusinessUnit businessUnit;
	/**
	 * Stored values of an earlier date and type description; nothing derives them from the current
	 * date or type.
	 */
	private java.sql.Date originalArtransactionDate;
	private String originalArtransTypeDesc;
	private String paymentReference;
	/**
	 * Null until set; the test expects its batch number in the last cell, or -1 when absent.
	 */
	private RemitBatch remitBatch;

	public ARTransaction(long anID) {
		super(anID);
	}

	/**
	 * Left empty, so a new transaction keeps null and zero values rather than any defaults.
	 */
	@Override
	public void fillDefaultValues() {}

	public java.sql.Date getArtransactionDate() {
		return artransactionDate;
	}

	public void setArtransactionDate(java.sql.Date artransactionDate) {
		this.artransactionDate = artransactionDate;
	}

	public String getDebitCredit() {
		return debitCredit;
	}

	public void setDebitCredit(String debitCredit) {
		this.debitCredit = debitCredit;
	}

	public ARTransactionType getARTransactionType() {
		return arTransactionType;
	}

	public void setARTransactionType(ARTransactionType arTransactionType) {
		this.arTransactionType = arTransactionType;
	}

	public String getRemitIdentification() {
		return remitIdentification;
	}

	public void setRemitIdentification(String remitIdentification) {
		this.remitIdentification = remitIdentification;
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getTotalAppliedAmount() {
		return totalAppliedAmount;
	}

	public void setTotalAppliedAmount(BigDecimal totalAppliedAmount) {
		this.totalAppliedAmount = totalAppliedAmount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public CustomerLink getDelToCustomerLink() {
		return delToCustomerLink;
	}

	public void setDelToCustomerLink(CustomerLink delToCustomerLink) {
		this.delToCustomerLink = delToCustomerLink;
	}

	public CustomerLink getBillToCustomerLinK() {
		return billToCustomerLink;
	}

	public void setBillToCustomerLinK(CustomerLink billToCustomerLink) {
		this.billToCustomerLink = billToCustomerLink;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public Route getRoute() {
		return route;
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	public String getPaymenttype() {
		return paymenttype;
	}

	public void setPaymenttype(String paymenttype) {
		this.paymenttype = paymenttype;
	}

	public long getSystemUserID() {
		return systemUserID;
	}

	public void setSystemUserID(long systemUserID) {
		this.systemUserID = systemUserID;
	}

	public java.sql.Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(java.sql.Timestamp timestamp) {
		this.timestamp = timestamp;
	}

	public InvoiceHeader getInvoiceHeader() {
		return invoiceHeader;
	}

	public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
		this.invoiceHeader = invoiceHeader;
	}

	public BusinessUnit getProcessBusinessUnit() {
		return processBusinessUnit;
	}

	public void setProcessBusinessUnit(BusinessUnit processBusinessUnit) {
		this.processBusinessUnit = processBusinessUnit;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public java.sql.Date getOriginalArtransactionDate() {
		return originalArtransactionDate;
	}

	public void setOriginalArtransactionDate(java.sql.Date originalArtransactionDate) {
		this.originalArtransactionDate = originalArtransactionDate;
	}

	public String getOriginalArtransTypeDesc() {
		return originalArtransTypeDesc;
	}

	public void setOriginalArtransTypeDesc(String originalArtransTypeDesc) {
		this.originalArtransTypeDesc = originalArtransTypeDesc;
	}

	public String getPaymentReference() {
		return paymentReference;
	}

	public void setPaymentReference(String paymentReference) {
		this.paymentReference = paymentReference;
	}

	public RemitBatch getRemitBatch() {
		return remitBatch;
	}

	public void setRemitBatch(RemitBatch remitBatch) {
		this.remitBatch = remitBatch;
	}
}
