/*
 * Holds one module's code, its descriptions per language, an ordered list of Dialogs, an option
 * type, an expiry date and a free value. Descriptions are stored under upper-cased language codes
 * and read back by getDescription, which can fall back to a two-letter prefix match. Equality
 * compares every field, including the dialog contents, but the hash uses only the code.
 */
package obvatia.bl;

import obvatia.bl.applicationaccess.Dialogs;
import obvatia.util.ABSCollectionsUtils;
import obvatia.util.ABSDateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Module implements Serializable {
	private List<Dialogs> dialogs;
	private String code;
	/**
	 * Starts empty. setDescriptions replaces it with the caller's map as given, so those keys are
	 * not upper-cased and the exact lookup in getDescription can miss them.
	 */
	private Map<String,String> moduleDescriptions = new HashMap<String,String>();
	private int optionType;
	private Date expireDate;
	
	private String value;
		
	public Module() {
		dialogs = new ArrayList<Dialogs>();
	}
	
	public void setCode(String moduleType) {
		this.code = moduleType;
	}
	
	public String getCode() {
		return code;
	}
	
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
	
	public Date getExpireDate() {
		return this.expireDate;
	}
	
	public void setDescriptions(Map<String,String> moduleDescriptions) {
		this.moduleDescriptions = moduleDescriptions; 
	}
	
	/*
	 * Looks up the description by the upper-cased language code; if there is none,
	 * falls back to the first key whose first two characters match the code.
	 */
	public String getDescription(String languageCode) {
		
		// A null languageCode fails here. For example, with key DE_AT stored and "de" requested,
		// "DE" is missing, then the prefix "DE" of DE_AT matches and its text is returned. A
		// requested code longer than two letters can never match a prefix, and a stored key
		// shorter than two characters makes substring throw.
		String description = moduleDescriptions.get(languageCode.toUpperCase());
		
		if (description == null) {
			Set<String> languageCodes = moduleDescriptions.keySet();
			Iterator<String> languageIterator = languageCodes.iterator();
			while (languageIterator.hasNext()) {
				String currentLanguageCode = languageIterator.next();
				if (currentLanguageCode.substring(0,2).equalsIgnoreCase(languageCode)) {
					return  moduleDescriptions.get(currentLanguageCode);
				}
			}	
		}
				
		return description;
		
	}
	
	public Map<String,String> getDescriptions() {
		return  moduleDescriptions;		
	}
	
	public void setDescription(String languageCode, String moduleDescription) {		
		moduleDescriptions.put(languageCode.toUpperCase(),moduleDescription);
	}
	
	public void add(Dialogs dialog) {
		dialogs.add(dialog);
	}
	
	public Dialogs getDialog(int dialogIndex) {
		return dialogs.get(dialogIndex);
	}
	
	public List<Dialogs> getDialogList() {
		return dialogs;
	}
	
	public void setDialogList(List<Dialogs> dialogs) {
		this.dialogs = dialogs;
	}
			
	public void setOptionType(int optionType) {
		this.optionType = optionType;
	}
	
	public int getOptionType() {
		return this.optionType;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return this.value;		
	}
	
	public boolean equals(Object obj) {
		 if (!(obj instanceof Module)) {
			 return false;
		 }
		  
		 Module module = (Module) obj;
		 // The code must be set on this module, since code.equals is called on it. Expiry dates
		 // are compared through ABSDateUtils.compareSQLDates.
		 return
			(dialogs.size() == module.getDialogList().size()) &&
			(code.equals(module.getCode())) &&
			(Objects.equals(moduleDescriptions, module.getDescriptions()))&&
			(optionType == module.getOptionType()) &&
			(ABSDateUtils.compareSQLDates(expireDate, module.getExpireDate()) == 0) &&
			(Objects.equals(value, module.getValue())) &&
			(ABSCollectionsUtils.checkIfTwoArrayListHoldSameValues(dialogs,module.getDialogList()));
	}
	
	public int hashCode() {
		// Hashing only the code stays consistent with equals, because equal modules always share a
		// code.
		return Objects.hashCode(code);
	}
}
