/*
 * Serializable class with no fields, so serialized instances carry only the class identity.
 */
package obvatia.dto;

import java.io.Serializable;

public class DTOCodeDescription implements Serializable {
}
