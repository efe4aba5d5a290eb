/*
 * Adapts a web service log entry for REST calls: the message ID is the entry's ID as text, and an
 * empty application or customer reads as "REST".
 */
package obvatia.bl.webservices.rest;

import obvatia.bl.customer.WebServiceLog;

public class RestWebServiceLog extends WebServiceLog {

	@Override
	public String getMessageID() {
		return String.valueOf(getID());
	}

	@Override
	public String getApplication() {
		return super.getApplication().isEmpty() ? "REST" : super.getApplication();
	}

	@Override
	public String getCustomer() {
		return super.getCustomer().isEmpty() ? "REST" : super.getCustomer();
	}
}
