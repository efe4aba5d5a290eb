package obvatia.bl.billing;

import java.io.Serializable;

/**
 * A batch of remittances, by its number.
 */
public class RemitBatch implements Serializable {

	private long batchNumber;

	public RemitBatch(long batchNumber) {
		this.batchNumber = batchNumber;
	}

	public long getBatchNumber() {
		return batchNumber;
	}
}
