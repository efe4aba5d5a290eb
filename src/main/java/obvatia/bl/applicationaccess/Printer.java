/*
 * Mutable holder of a single printer name, null until setName is called.
 */
package obvatia.bl.applicationaccess;

public class Printer {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
