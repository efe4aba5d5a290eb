package obvatia.bl;

import java.io.Serializable;

/**
 * A business object identified by its database ID.
 */
public abstract class PersistentObject implements Serializable {

	private long id;

	public PersistentObject(long anID) {
		this.id = anID;
	}

	public long getID() {
		return id;
	}

	public void setID(long id) {
		this.id = id;
	}

	public abstract void fillDefaultValues();
}
