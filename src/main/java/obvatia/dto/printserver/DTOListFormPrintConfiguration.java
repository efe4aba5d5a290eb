/*
 * Serializable class without fields or methods; instances hold no state to transfer.
 */
package obvatia.dto.printserver;

import java.io.Serializable;

public class DTOListFormPrintConfiguration implements Serializable {
}
