package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * One logged web service message. A new log has ID 0; application and customer start empty.
 */
public class WebServiceLog extends PersistentObject {

	private String messageID;
	private String application = "";
	private String customer = "";

	public WebServiceLog() {
		super(0);
	}

	@Override
	public void fillDefaultValues() {}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}
}
