package obvatia.util;

/**
 * A report parameter: its name and value.
 */
public class ParameterValue {

	private String name;
	private String value;

	public ParameterValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
