/*
 * Builds an English invoice type and a user-name lookup backed by a map. It then runs two
 * transactions through AllARTransactionTableRowHelper and prints each row. Only the first
 * transaction gets customer, route, invoice header and plant links, so the second row shows how
 * empty links come out. Finally it creates a report engine, sets two parameters, applies a
 * configuration with a local printer and two copies, and prints what the engine reports back.
 */
import obvatia.bl.PlantInfo;
import obvatia.bl.applicationaccess.*;
import obvatia.bl.billing.*;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;
import obvatia.newprintingengine.ReportEngineNew;
import obvatia.util.ParameterValue;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

/** Maps two AR transactions to table rows, then prepares a report engine. */
public class Example {
	public static void main(String[] args) {
		Language english = new Language("EN");
		ARTransactionType invoice = new ARTransactionType("INV", 1);
		invoice.setDescription(english, "Invoice");
		Map<Long, String> users = Map.of(7L, "alice");
		// users::get serves as the IAppServerCache lookup: the long ID is boxed to Long, so ID 7
		// finds alice and any other ID gives null.
		AllARTransactionTableRowHelper helper = new AllARTransactionTableRowHelper(users::get, english);

		for (long id = 1; id <= 2; id++) {
			ARTransaction at = new ARTransaction(id);
			at.setARTransactionType(invoice);
			at.setAmount(new BigDecimal("99.90"));
			at.setCurrency(new Currency("EUR"));
			at.setSystemUserID(7);
			at.setBusinessUnit(new BusinessUnit(30));
			if (id == 1) {
				CustomerLink customer = new CustomerLink(11);
				customer.setCustomerNumber(1001);
				customer.setName("Hotel Aurora");
				at.setDelToCustomerLink(customer);
				at.setBillToCustomerLinK(customer);
				at.setRoute(new Route(44));
				InvoiceHeader header = new InvoiceHeader(50);
				header.setPaymentTermsDueDate(Date.valueOf("2027-01-15"));
				at.setInvoiceHeader(header);
				PlantInfo plant = new PlantInfo();
				plant.setCode("P1");
				// The same BusinessUnit object becomes the process business unit on the next line,
				// so the plant set here is visible through both.
				at.getBusinessUnit().setPlant(plant);
				at.setProcessBusinessUnit(at.getBusinessUnit());
			}
			System.out.println(helper.mapObjectToRow(at));
		}

		ReportEngineNew engine = new ReportEngineNew("statement.rpt");
		engine.setParameter("{?PARAM_LANGUAGECODE}", "de_AT");
		engine.setStringParameter("{?CUSTOMER}", "Hotel Aurora");
		FormPrintConfiguration configuration = new FormPrintConfiguration();
		PrinterPerWorkstation local = new PrinterPerWorkstation();
		local.setPrinterName("Front desk");
		configuration.setLocalPrinter(local);
		configuration.setNumberOfCopies(2);
		engine.configureBasedOnPrintConfiguration(configuration);
		System.out.println(engine.getPrinterName() + ", " + engine.getNoOfCopies() + " copies, " + engine.getLocale());
		for (Object value : engine.getParamsValues()) {
			System.out.println(((ParameterValue) value).getName() + " = " + ((ParameterValue) value).getValue());
		}
	}
}
