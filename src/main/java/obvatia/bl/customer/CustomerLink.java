/*
 * Persistent reference to a customer: a customer number kept apart from the database ID, as in ID
 * 11 with number 1001, and a name, both unset until their setters run.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * The link to a customer, by its number and name.
 */
public class CustomerLink extends PersistentObject {

	private long customerNumber;
	private String name;

	public CustomerLink(long anID) {
		super(anID);
	}

	@Override
	public void fillDefaultValues() {}

	public long getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(long customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
