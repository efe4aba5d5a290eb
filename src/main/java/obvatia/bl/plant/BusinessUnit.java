/*
 * Persistent business unit whose only extra state is its plant info, null until setPlant;
 * transactions may share one instance, as Example does.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;
import obvatia.bl.PlantInfo;

/**
 * A business unit of a plant.
 */
public class BusinessUnit extends PersistentObject {

	private PlantInfo plant;

	public BusinessUnit(long anID) {
		super(anID);
	}

	@Override
	public void fillDefaultValues() {}

	public PlantInfo getPlant() {
		return plant;
	}

	public void setPlant(PlantInfo plant) {
		this.plant = plant;
	}
}
