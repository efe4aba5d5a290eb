/*
 * Holds a type code and number plus descriptions in a HashMap keyed by the language's code string,
 * so two Language objects with equal codes share one entry.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.Language;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The type of an AR transaction, with a description for each language code.
 */
public class ARTransactionType implements Serializable {

	private String code;
	private int typeNumber;
	private Map<String,String> descriptions = new HashMap<String,String>();

	public ARTransactionType(String code, int typeNumber) {
		this.code = code;
		this.typeNumber = typeNumber;
	}

	public String getCode() {
		return code;
	}

	public int getTypeNumber() {
		return typeNumber;
	}

	/**
	 * Gives null for a language with no description set; a null language throws
	 * NullPointerException.
	 */
	public String getDescription(Language language) {
		return descriptions.get(language.getCode());
	}

	public void setDescription(Language language, String description) {
		descriptions.put(language.getCode(), description);
	}
}
