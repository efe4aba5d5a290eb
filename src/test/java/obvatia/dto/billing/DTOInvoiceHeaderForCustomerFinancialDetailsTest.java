/*
 * Round-trips DTOs through Java serialization and checks every field comes back, including a null
 * due date, for an invoice header DTO and a statements filter built from twelve constructor
 * arguments. It also expects getInvoiceHeader to build an InvoiceHeader carrying the DTO's invoice
 * number.
 */
package obvatia.dto.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import obvatia.bl.billing.DTOGenerateStatementsDlgFilter;
import obvatia.bl.billing.InvoiceHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

import org.junit.Test;

public class DTOInvoiceHeaderForCustomerFinancialDetailsTest {

	/**
	 * Writes the object to a byte array and reads it back as a new instance; the output stream is
	 * closed before reading so its buffered bytes reach the array.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	public void invoiceHeaderSurvivesSerialization() throws Exception {
		DTOInvoiceHeaderForCustomerFinancialDetails dto = new DTOInvoiceHeaderForCustomerFinancialDetails(8);
		dto.setInvoiceNumber(7001);
		dto.setDocumentType(2);
		dto.setBillToCustomerID(12);
		dto.setSplitUpCode("S1");
		dto.setSplitUpDesc("Split one");
		dto.setCityAddress("Ghent");
		dto.setPaymentTermsDueDate(Date.valueOf("2027-01-15"));
		dto.setInvoiceFrequency(4);
		dto.setParentInvoiceHeaderID(6);
		dto.setTaxStatus(1);

		DTOInvoiceHeaderForCustomerFinancialDetails copy = roundTrip(dto);
		assertEquals(8, copy.getID());
		assertEquals(7001, copy.getInvoiceNumber());
		assertEquals(2, copy.getDocumentType());
		assertEquals(12, copy.getBillToCustomerID());
		assertEquals("S1", copy.getSplitUpCode());
		assertEquals("Split one", copy.getSplitUpDesc());
		assertEquals("Ghent", copy.getCityAdress());
		assertEquals(Date.valueOf("2027-01-15"), copy.getPaymentTermsDueDate());
		assertEquals(4, copy.getInvoiceFrequency());
		assertEquals(6, copy.getParentInvoiceHeaderID());
		assertEquals(1, copy.getTaxStatus());

		// A second round trip after clearing the due date checks that null survives too.
		dto.setPaymentTermsDueDate(null);
		assertNull(roundTrip(dto).getPaymentTermsDueDate());

		// The header gets ID 55 from the argument, not the DTO's own ID 8, while invoice number
		// 7001 is carried over.
		InvoiceHeader header = dto.getInvoiceHeader(55);
		assertEquals(55, header.getID());
		assertEquals(7001, header.getInvoiceNumber());
	}

	@Test
	public void statementFilterSurvivesSerialization() throws Exception {
		// In order: customer numbers 10 to 20, chain codes A to Z, frequency 3, statement and
		// cut-off dates as longs, include-zero flag, sort 1, business unit 30, printer name and
		// statement type 2.
		DTOGenerateStatementsDlgFilter copy = roundTrip(new DTOGenerateStatementsDlgFilter(10, 20, "A", "Z", 3,
				1000L, 2000L, true, 1, 30, "LaserJet", 2));
		assertEquals(10, copy.getMinCustNo());
		assertEquals(20, copy.getMaxCustNo());
		assertEquals("A", copy.getMinChainCode());
		assertEquals("Z", copy.getMaxChainCode());
		assertEquals(3, copy.getFrequencyID());
		assertEquals(1000L, copy.getLstatementDate());
		assertEquals(2000L, copy.getLcutOffDate());
		assertEquals(true, copy.isIncludeZeroAmount());
		assertEquals(1, copy.getSortOn());
		assertEquals(30, copy.getDefaultBUId());
		assertEquals("LaserJet", copy.getPrinterName());
		assertEquals(2, copy.getStatementType());
	}
}
