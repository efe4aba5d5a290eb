/*
 * Carries the choices for generating customer statements as one serializable value:
 * customer-number and chain-code ranges, a frequency, statement and cut-off dates, a zero-amount
 * flag, a sort choice, a default business unit, a printer and a statement type. The constructor
 * sets all twelve fields at once, and the getters and setters read and replace them one by one
 * with no checks.
 */
package obvatia.bl.billing;

import java.io.Serializable;

public class DTOGenerateStatementsDlgFilter implements Serializable{

	/**
	 * Lower and upper customer numbers are held separately; nothing here requires the minimum to
	 * be at or below the maximum.
	 */
	private long minCustNo;
	private long maxCustNo;
	/**
	 * Chain codes are kept as strings and may be null, since they are stored exactly as passed.
	 */
	private String minChainCode;
	private String maxChainCode;
	private long frequencyID;
	/**
	 * Both dates are held as long values; converting them to or from a date type is left to the
	 * code that builds or reads this object.
	 */
	private long lstatementDate;
	private long lcutOffDate;
	private boolean includeZeroAmount;
	/**
	 * The sort and statement-type codes are plain ints passed through unchanged; this class gives
	 * them no meaning.
	 */
	private int sortOn;
	private long defaultBUId;
	private String printerName;
	private int statementType;

	
	
	public DTOGenerateStatementsDlgFilter(long minCustNo, long maxCustNo,
			String minChainCode, String maxChainCode, long frequencyID,
			long lstatementDate, long lcutOffDate, boolean includeZeroAmount,
			int sortOn, long defaultBUId, String printerName, int statementType) {
		super();
		this.minCustNo = minCustNo;
		this.maxCustNo = maxCustNo;
		this.minChainCode = minChainCode;
		this.maxChainCode = maxChainCode;
		this.frequencyID = frequencyID;
		this.lstatementDate = lstatementDate;
		this.lcutOffDate = lcutOffDate;
		this.includeZeroAmount = includeZeroAmount;
		this.sortOn = sortOn;
		this.defaultBUId = defaultBUId;
		this.printerName = printerName;
		this.statementType = statementType;
	}

	public long getMinCustNo() {
		return minCustNo;
	}

	public void setMinCustNo(long minCustNo) {
		this.minCustNo = minCustNo;
	}

	public long getMaxCustNo() {
		return maxCustNo;
	}

	public void setMaxCustNo(long maxCustNo) {
		this.maxCustNo = maxCustNo;
	}

	public String getMinChainCode() {
		return minChainCode;
	}

	public void setMinChainCode(String minChainCode) {
		this.minChainCode = minChainCode;
	}

	public String getMaxChainCode() {
		return maxChainCode;
	}

	public void setMaxChainCode(String maxChainCode) {
		this.maxChainCode = maxChainCode;
	}

	public long getFrequencyID() {
		return frequencyID;
	}

	public void setFrequencyID(long frequencyID) {
		this.frequencyID = frequencyID;
	}

	public long getLstatementDate() {
		return lstatementDate;
	}

	public void setLstatementDate(long lstatementDate) {
		this.lstatementDate = lstatementDate;
	}

	public long getLcutOffDate() {
		return lcutOffDate;
	}

	public void setLcutOffDate(long lcutOffDate) {
		this.lcutOffDate = lcutOffDate;
	}

	public boolean isIncludeZeroAmount() {
		return includeZeroAmount;
	}

	public void setIncludeZeroAmount(boolean includeZeroAmount) {
		this.includeZeroAmount = includeZeroAmount;
	}

	public int getSortOn() {
		return sortOn;
	}

	public void setSortOn(int sortOn) {
		this.sortOn = sortOn;
	}

	public long getDefaultBUId() {
		return defaultBUId;
	}

	public void setDefaultBUId(long defaultBUId) {
		this.defaultBUId = defaultBUId;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public int getStatementType() {
		return statementType;
	}

	public void setStatementType(int statementType) {
		this.statementType = statementType;
	}
}
