/*
 * Describes a plant by id, code and name, and holds its modules in insertion order plus an
 * optional dialog list. Equality and hashing use only the code, the name and the module contents;
 * the id and the dialogs play no part.
 */
package obvatia.bl;

import obvatia.bl.applicationaccess.Dialogs;
import obvatia.util.ABSCollectionsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlantInfo implements Serializable {
	private List<Module> modules = new ArrayList<Module>();
	/**
	 * Stays null until setDialogList is called, so getDialogList can return null.
	 */
	private List<Dialogs> dialogs = null;
	
	private long id;
	private String code;
	private String name;
		
	public PlantInfo() {
	}
	
	public void setID(long id) {
		this.id = id; 
	}
	
	public long getID() {
		return id;
	}
	
	
	public void setCode(String plantCode) {
		this.code = plantCode; 
	}
	
	public String getCode() {
		return this.code;
	}
	
	public void setName(String plantName) {
		this.name = plantName; 
	}
	
	public String getName() {
		return this.name;
	}
	
	public void add(Module module) {
		modules.add(module);
	}
	
	public Module getModule(int moduleIndex) {
		return modules.get(moduleIndex);
	}
		
	public List<Module> getModuleList() {
		return modules;
	}
	
	public List<Dialogs> getDialogList() {
		return dialogs;
	}
	
	public void setDialogList(List<Dialogs> dialogs) {
		this.dialogs = dialogs;
	}
	
	public boolean equals(Object obj) {
		 if (!(obj instanceof PlantInfo)) {
			 return false;
		 }
		  
		 PlantInfo plantInfo = (PlantInfo) obj;
		 // Code and name must be non-null on this instance. Modules are compared first by count,
		 // then by the collections helper.
		 return
			(code.equals(plantInfo.getCode())) &&
			(name.equals(plantInfo.getName())) &&
			(modules.size() == plantInfo.getModuleList().size()) &&
			(ABSCollectionsUtils.checkIfTwoArrayListHoldSameValues(modules, plantInfo.getModuleList()));
	}
	
	public int hashCode() {
		return Objects.hash(code, name);
	}
	
}
