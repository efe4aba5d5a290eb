package obvatia.bl.webservices.rest;

import obvatia.dto.DTOCodeDescription;
import obvatia.dto.printserver.DTOListFormPrintConfiguration;
import obvatia.exceptions.ServerArchipelException;

/**
 * Printing operations offered through the REST layer. Most methods hand back a URL or a
 * configuration DTO for the caller to fetch. Every method reports failure by throwing
 * ServerArchipelException.
 */
public interface IPrintingApiMgr extends IRestApiMgr {

	/**
	 * Gets the print configuration of a list form (depending on the user)
	 * 
	 * @param formName the form name
	 * @return the DTO containing the list form print configuration
	 * @throws ServerArchipelException
	 */
	DTOListFormPrintConfiguration getListFormPrintConfiguration(String formName) throws ServerArchipelException;

	/**
	 * Gets the URL containing a PDF of the note whose number is given as argument.
	 * 
	 * @param nrNote    the note number
	 * @param companyID the company code
	 * @param branchID  the site code
	 * @param depotID   the warehouse code
	 * @param trueWithPrice   If false the pdf is generated without prices (if exists a model without prices)
	 * @param trueDuplicate   If false the pdf is generated as original (if exists a model for the original)
	 * @param trueArchived    If true the pdf comes from archive
	 * @return the URL containing the PDF doc
	 * @throws ServerArchipelException
	 */
	String getPdfUrlForNoteNr(long nrNote, String companyID, String branchID, String depotID, boolean trueWithPrice, boolean trueDuplicate, boolean trueArchived) throws ServerArchipelException;

	/**
	 * Generates the URL to print a report in CDN
	 * @param user is the user who owns the printing
	 * @param nrClaim is the report ID
	 * @param idPrinter is the printer identifier
	 * @return the URL which allow to print the report
	 * @throws ServerArchipelException
	 */
	String setReportURLForCDN(int user, long nrClaim, long idPrinter) throws ServerArchipelException;

	/**
	 * Looks up the list form print configuration by a numeric id, not by form name. Unlike
	 * getListFormPrintConfiguration, it is not documented as depending on the user.
	 */
	public DTOListFormPrintConfiguration getListFormPrintConfigurationForWS (long id) throws ServerArchipelException ;

	/**
	 * Returns a URL for the given id. It follows the same throwing contract as the other URL
	 * getters.
	 */
	public String getLPSUrl (long id) throws ServerArchipelException ;

	/**
	 * Gets the URL containing a PDF of the work order whose number is given as argument.
	 *
	 * @param workOrderNr           Work order nr
	 * @param companyCode           Company code
	 * @param siteCode              Site code
	 * @return the URL containing the PDF doc
	 * @throws ServerArchipelException
	 */
	String getPdfUrlForWorkOrderNr(long workOrderNr, String companyCode, String siteCode) throws ServerArchipelException;

	/**
	 * Gets the URL containing a PDF of the material shipment list whose number is given as argument.
	 *
	 * @param shipmentListNumber    shipment list nr
	 * @param companyCode           Company code
	 * @param siteCode              Site code
	 * @param warehouseCode         Wh code
	 * @param language              Language
	 * @return                      the URL containing the PDF doc
	 * @throws ServerArchipelException
	 */
	String getPdfUrlForMatShipmentListNumber(long shipmentListNumber, String companyCode, String siteCode, String warehouseCode, String language) throws ServerArchipelException;

	/**
	 * Get the printing list
	 * @param jobId                      JobId
	 * @return DTOCodeDescription
	 * @throws ServerArchipelException
	 */
	DTOCodeDescription getlabelPrintJob(long jobId) throws ServerArchipelException;
	/**
	 * Complete the printing on MDSF Job label and update the quantity printed
	 * @param jobId                      JobId
	 * @param printTimeStatus       PrintTImeStatus (START or END)
	 * @throws ServerArchipelException
	 */
	void actionsAfterPrintingLabels(long jobId, boolean printTimeStatus) throws ServerArchipelException;

	/**
	 * Here the user is a long, while setReportURLForCDN takes an int. A long user id can't be
	 * passed there without narrowing it first.
	 */
	String getCDNprintURL(long user, String applicationOperationCode, String errorCode) throws ServerArchipelException;

	/**
	 * Gets the URL containing a PDF of the container sticker who is given as argument.
	 * @param containerId             the container id
	 * @param stickerType             the sticker type
	 * @param companyCode             the company code
	 * @param site                    the site code
	 * @param numberOfCopies          the number of copies
	 * @return                        the URL
	 * @throws ServerArchipelException
	 */
	String getPDFURLForContainerSticker(long containerId, int stickerType, String companyCode, String site, int numberOfCopies) throws ServerArchipelException;
	
	/**
	 * Gets the URL containing consignment note PDF generated with Crystal Reports engine
	 * @param cnid the consignment note ID
	 * @param companyCode the company code
	 * @param siteCode the site code
	 * @return the URL of the document
	 * @throws ServerArchipelException
	 */
	String getPDFURLForConsignmentNote(long cnid, String companyCode, String siteCode) throws ServerArchipelException;
}
