/*
 * Turns one accounts-receivable transaction into a flat row of column values for a table. The
 * session cache supplies the user name and the given language supplies the type description.
 * Missing links yield empty strings, null or -1 so that every row has the same length.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.session.IAppServerCache;
import obvatia.util.ABSDateUtils;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.sql.Date;
import java.util.ArrayList;

public class AllARTransactionTableRowHelper extends TableRowHelper implements
		ITableRowHelper {

	private Language crtLanguage;
	private IAppServerCache appServerCache;

	public AllARTransactionTableRowHelper(IAppServerCache appServerCache,
			Language crtLanguage) {
		this.appServerCache = appServerCache;
		this.crtLanguage = crtLanguage;
	}

	/**
	 * Columns are positional: each add fills the next index, so inserting, removing or reordering
	 * a value shifts every later column for whatever reads the row.
	 */
	@Override
	public ArrayList mapObjectToRow(Object obj) {
		ARTransaction at = (ARTransaction) obj;
		ArrayList row = new ArrayList();
		row.add(at.getID());
		row.add(at.getArtransactionDate());
		row.add(at.getDebitCredit());
		// When looking up the description throws NullPointerException, the type's code is shown in
		// that column instead.
		try {
			row.add(at.getARTransactionType().getDescription(crtLanguage));
		} catch (NullPointerException e) {
			row.add(at.getARTransactionType().getCode());
		}
		row.add(at.getRemitIdentification());
		row.add(at.getInvoiceNumber());
		row.add(at.getAmount());
		row.add(at.getTotalAppliedAmount());
		row.add(at.getRemark());
		if (at.getDelToCustomerLink() != null) {
			row.add(at.getDelToCustomerLink().getCustomerNumber());
			row.add(at.getDelToCustomerLink().getName());
		} else {
			row.add("");
			row.add("");
		}

		row.add(at.getCurrency().getCode());

		if (at.getRoute() != null) {
			row.add(at.getRoute().getRouteNumber());
		} else {
			row.add("");
		}
		row.add(at.getPaymenttype());
		// The stored user ID is turned into a display name through the cache.
		row.add(appServerCache.getSysUserName(at.getSystemUserID()));
		row.add(at.getTimestamp());
		row.add(at.getInvoiceHeader() != null ? at.getInvoiceHeader()
				.getPaymentTermsDueDate() : null);
		// Day count between today's date and the invoice's payment due date, worked out by
		// ABSDateUtils; null when there is no invoice header.
		row.add(at.getInvoiceHeader() != null ? ABSDateUtils
				.getNoDaysInBetween(new Date(System.currentTimeMillis()),
						at.getInvoiceHeader().getPaymentTermsDueDate()) : null);
		if (at.getBillToCustomerLinK() != null) {
			row.add(at.getBillToCustomerLinK().getCustomerNumber());
			row.add(at.getBillToCustomerLinK().getName());
		} else {
			row.add("");
			row.add("");

		}

		BusinessUnit processBusinessUnit = at.getProcessBusinessUnit();

		// Plant code and name need both the process business unit and its plant; if either is
		// missing, both columns get null.
		row.add(processBusinessUnit != null
				&& processBusinessUnit.getPlant() != null ? processBusinessUnit
				.getPlant().getCode() : null);
		row.add(processBusinessUnit != null
				&& processBusinessUnit.getPlant() != null ? processBusinessUnit
				.getPlant().getName() : null);

		row.add(at.getOriginalArtransactionDate());
		row.add(at.getOriginalArtransTypeDesc());
		row.add(at.getPaymentReference());

		// two columns left empty
		row.add(null);
		row.add(null);

		// the transaction itself and its keys
		row.add(at);
		row.add(at.getARTransactionType().getTypeNumber());
		row.add(at.getBusinessUnit().getID());
		// -1 stands for no bill-to customer, just as -1 below stands for no remit batch.
		if (at.getBillToCustomerLinK() != null) {
			row.add(at.getBillToCustomerLinK().getID());
		} else {
			row.add(-1);
		}
		row.add(at.getRemitBatch() != null ? at.getRemitBatch()
				.getBatchNumber() : -1);
		return row;
	}

}
