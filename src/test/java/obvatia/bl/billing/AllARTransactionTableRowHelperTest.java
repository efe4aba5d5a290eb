/*
 * Checks the 32-cell row that AllARTransactionTableRowHelper builds from a transaction, using a
 * cache that names user N as userN. One test fills every link and compares the whole row in order.
 * The other leaves the links unset, checks which cells come out blank, null or -1, and expects a
 * null language to fall back to the type code.
 */
package obvatia.bl.billing;

import static org.junit.Assert.assertEquals;

import obvatia.bl.PlantInfo;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.Route;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.session.IAppServerCache;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AllARTransactionTableRowHelperTest {

	private static final Language ENGLISH = new Language("EN");
	private static final IAppServerCache CACHE = id -> "user" + id;

	/**
	 * Sets every plain field but no customer links, route, invoice header, process business unit
	 * or remit batch, which missingLinksAndLanguage relies on.
	 */
	private ARTransaction transaction() {
		ARTransaction at = new ARTransaction(100);
		at.setArtransactionDate(Date.valueOf("2026-12-01"));
		at.setDebitCredit("D");
		ARTransactionType type = new ARTransactionType("INV", 1);
		type.setDescription(ENGLISH, "Invoice");
		at.setARTransactionType(type);
		at.setRemitIdentification("R-1");
		at.setInvoiceNumber(5001);
		at.setAmount(new BigDecimal("120.50"));
		at.setTotalAppliedAmount(new BigDecimal("20.00"));
		at.setRemark("first");
		at.setCurrency(new Currency("EUR"));
		at.setPaymenttype("CASH");
		at.setSystemUserID(7);
		at.setTimestamp(Timestamp.valueOf("2026-12-01 10:00:00"));
		BusinessUnit businessUnit = new BusinessUnit(30);
		at.setBusinessUnit(businessUnit);
		at.setOriginalArtransactionDate(Date.valueOf("2026-11-30"));
		at.setOriginalArtransTypeDesc("Invoice");
		at.setPaymentReference("REF");
		return at;
	}

	private CustomerLink customer(long id, long number, String name) {
		CustomerLink customer = new CustomerLink(id);
		customer.setCustomerNumber(number);
		customer.setName(name);
		return customer;
	}

	@Test
	public void mapsEveryCellInOrder() {
		ARTransaction at = transaction();
		at.setDelToCustomerLink(customer(11, 1001, "Hotel"));
		at.setBillToCustomerLinK(customer(12, 1002, "Hotel group"));
		at.setRoute(new Route(44));
		InvoiceHeader header = new InvoiceHeader(50);
		// The due date is ten days from the run day and cell 17 is expected to be 10, the whole
		// days until it, so a fixed date would break on later runs.
		Date due = Date.valueOf(LocalDate.now().plusDays(10));
		header.setPaymentTermsDueDate(due);
		at.setInvoiceHeader(header);
		PlantInfo plant = new PlantInfo();
		plant.setCode("P1");
		plant.setName("Main plant");
		BusinessUnit processBusinessUnit = new BusinessUnit(31);
		processBusinessUnit.setPlant(plant);
		at.setProcessBusinessUnit(processBusinessUnit);
		at.setRemitBatch(new RemitBatch(900));

		// Cells 9 and 10 are the delivery customer, 18 and 19 the bill-to customer, 20 and 21 the
		// process unit's plant, 27 the transaction itself, 29 the business unit ID and 31 the
		// remit batch number.
		List<Object> expected = Arrays.asList(100L, Date.valueOf("2026-12-01"), "D", "Invoice", "R-1", 5001L,
				new BigDecimal("120.50"), new BigDecimal("20.00"), "first", 1001L, "Hotel", "EUR", 44L, "CASH",
				"user7", Timestamp.valueOf("2026-12-01 10:00:00"), due, 10, 1002L, "Hotel group", "P1",
				"Main plant", Date.valueOf("2026-11-30"), "Invoice", "REF", null, null, at, 1, 30L, 12L, 900L);
		assertEquals(expected, new AllARTransactionTableRowHelper(CACHE, ENGLISH).mapObjectToRow(at));
	}

	@Test
	public void missingLinksAndLanguage() {
		ARTransaction at = transaction();
		List row = new AllARTransactionTableRowHelper(CACHE, ENGLISH).mapObjectToRow(at);
		assertEquals(32, row.size());
		assertEquals(Arrays.asList("", ""), row.subList(9, 11));
		assertEquals("", row.get(12));
		assertEquals(Arrays.asList(null, null, "", "", null, null), row.subList(16, 22));
		// Integer -1 and Long -1 differ under List.equals, so the row must hold an int at 30 and a
		// long at 31.
		assertEquals(Arrays.asList(-1, -1L), row.subList(30, 32));

		assertEquals("INV", new AllARTransactionTableRowHelper(CACHE, null).mapObjectToRow(at).get(3));
	}
}
