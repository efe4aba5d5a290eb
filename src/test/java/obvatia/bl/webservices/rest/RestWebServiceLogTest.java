/*
 * Checks that RestWebServiceLog derives its message ID from the persistent ID, so 42 gives "42",
 * defaults application and customer to REST, and lets setters replace both.
 */
package obvatia.bl.webservices.rest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RestWebServiceLogTest {

	@Test
	public void restDefaults() {
		RestWebServiceLog log = new RestWebServiceLog();
		log.setID(42);
		assertEquals("42", log.getMessageID());
		assertEquals("REST", log.getApplication());
		assertEquals("REST", log.getCustomer());

		log.setApplication("Portal");
		log.setCustomer("C100");
		assertEquals("Portal", log.getApplication());
		assertEquals("C100", log.getCustomer());
	}
}
