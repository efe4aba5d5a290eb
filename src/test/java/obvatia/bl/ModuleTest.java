/*
 * Tests Module descriptions and equality with a helper that builds a batch-job module from two
 * dialog codes and an expiry hour. Lookups by EN and de are expected to find the descriptions
 * stored under en and DE_AT.
 */
package obvatia.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import obvatia.bl.applicationaccess.Dialogs;

import java.util.GregorianCalendar;

import org.junit.Test;

public class ModuleTest {

	private Module module(String dialog1, String dialog2, int hourOfExpiry) {
		Module module = new Module();
		module.setCode(ABSModules.BATCHJOB.name());
		module.setDescription("en", "Batch jobs");
		module.setDescription("DE_AT", "Stapelverarbeitung");
		module.add(new Dialogs(dialog1));
		module.add(new Dialogs(dialog2));
		module.setOptionType(2);
		module.setExpireDate(new GregorianCalendar(2027, 2, 5, hourOfExpiry, 30).getTime());
		return module;
	}

	@Test
	public void descriptionsAndEquality() {
		Module module = module("BJ01", "BJ02", 8);
		assertEquals("Batch jobs", module.getDescription("EN"));
		assertEquals("Stapelverarbeitung", module.getDescription("de"));

		// Dialogs swapped and expiry hour 17 instead of 8 still compare equal; changing one dialog
		// code does not.
		assertTrue(module.equals(module("BJ02", "BJ01", 17)));
		assertFalse(module.equals(module("BJ01", "BJ03", 8)));

		Module withValue = module("BJ01", "BJ02", 8);
		withValue.setValue("5");
		// Both directions are checked, so a value set on either side must break equality.
		assertFalse(withValue.equals(module));
		assertFalse(module.equals(withValue));
	}
}
