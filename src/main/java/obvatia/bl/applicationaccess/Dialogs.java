/*
 * Holds a dialog code; two instances are equal when their codes are equal, null included, and
 * hashCode uses the same code so they work as hash keys.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;
import java.util.Objects;

/**
 * One licensed dialog, identified by its code.
 */
public class Dialogs implements Serializable {

	private String code;

	public Dialogs(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public boolean equals(Object obj) {
		return (obj instanceof Dialogs) && Objects.equals(code, ((Dialogs) obj).getCode());
	}

	public int hashCode() {
		return Objects.hashCode(code);
	}
}
