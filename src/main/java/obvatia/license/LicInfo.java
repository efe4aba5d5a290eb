package obvatia.license;

import obvatia.bl.PlantInfo;
import obvatia.bl.applicationaccess.Dialogs;
import obvatia.util.ABSCollectionsUtils;
import obvatia.util.ABSDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class contains all the information from license.
 */
public class LicInfo
{
    /** List of plants that are registered in license. */
    private List<PlantInfo> plants = new ArrayList<PlantInfo>();
    /** List off all Hardware keys as strings that are licensed. */
    private List<String> hardwareKeys = new ArrayList<String>();

    /** Code of the database that the license is generated for. */
    private String databaseCode;
    /** The language code for which the license is generated. */
    private String languageCode;
    /** License version. */
    private String version;
    /** Date when the licenses starts. */
    private Date startDate;
    /** Date when the license expires. */
    private Date expireDate;
    /** The number of single tasks that are licensed. */
    private int singleTask;
    /** The number of full tasks that are licensed. */
    private int fullTask;

    /** The stage of the environment */
    private String environmentStage;
    /** The name of the environment */
    private String environmentName;
    /** The type of the environment */
    private String environmentType;

    /**
     * Unlike plants and hardwareKeys, this list starts null and stays null until setDialogList is
     * called. It takes no part in equals.
     */
    private List<Dialogs> dialogs;

    /**
     * @return the plants
     */
    public List<PlantInfo> getPlants()
    {
        // Returns the internal list itself. There is no setter, so plants are added through this
        // reference and the changes show in this object.
        return plants;
    }

    /**
     * @return the hardwareKeys
     */
    public List<String> getHardwareKeys()
    {
        // Returns the internal list itself. Hardware keys are added through this reference, since
        // there is no setter.
        return hardwareKeys;
    }

    /**
     * @param databaseCode the databaseCode to set
     */
    public void setDatabaseCode(String databaseCode)
    {
        this.databaseCode = databaseCode;
    }

    /**
     * @return the databaseCode
     */
    public String getDatabaseCode()
    {
        return databaseCode;
    }

    /**
     * @param languageCode the languageCode to set
     */
    public void setLanguageCode(String languageCode)
    {
        this.languageCode = languageCode;
    }

    /**
     * @return the languageCode
     */
    public String getLanguageCode()
    {
        return languageCode;
    }

    /**
     * @return the version
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version)
    {
        this.version = version;
    }

    /**
     * @param singleTask the singleTask to set
     */
    public void setSingleTask(int singleTask)
    {
        this.singleTask = singleTask;
    }

    /**
     * @return the singleTask
     */
    public int getSingleTask()
    {
        return singleTask;
    }

    /**
     * @param fullTask the fullTask to set
     */
    public void setFullTask(int fullTask)
    {
        this.fullTask = fullTask;
    }

    /**
     * @return the fullTask
     */
    public int getFullTask()
    {
        return fullTask;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    /**
     * @return the startDate
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * @param expireDate the expireDate to set
     */
    public void setExpireDate(Date expireDate)
    {
        this.expireDate = expireDate;
    }

    /**
     * @return the expireDate
     */
    public Date getExpireDate()
    {
        return expireDate;
    }

    /**
     * @param dialogs the dialog list to set
     */
    public void setDialogList(List<Dialogs> dialogs)
    {
        this.dialogs = dialogs;
    }

    /**
     * @return the dialog list
     */
    public List<Dialogs> getDialogList()
    {
        return dialogs;
    }

    /**
     * @return the environmentStage
     */
    public String getEnvironmentStage()
    {
        return environmentStage;
    }

    /**
     * @param environmentStage the environmentStage to set
     */
    public void setEnvironmentStage(String environmentStage)
    {
        this.environmentStage = environmentStage;
    }

    /**
     * @return the environmentName
     */
    public String getEnvironmentName()
    {
        return environmentName;
    }

    /**
     * @param environmentName the environmentName to set
     */
    public void setEnvironmentName(String environmentName)
    {
        this.environmentName = environmentName;
    }

    /**
     * @return the environmentType
     */
    public String getEnvironmentType()
    {
        return environmentType;
    }

    /**
     * @param environmentType the environmentType to set
     */
    public void setEnvironmentType(String environmentType)
    {
        this.environmentType = environmentType;
    }

    /**
     * Compare this licInfo object with another licInfo object
     * 
     * @param obj the object to compare with
     * @return true if both hold the same license information
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof LicInfo))
            return false;

        LicInfo licInfo2 = (LicInfo) obj;
        // databaseCode, languageCode and version are dereferenced on this object, so they must be
        // set before comparing. Dialogs and the environment fields are not compared. Dates count
        // as equal when compareSQLDates returns 0. The cheap size checks run before the list
        // comparisons and short-circuit them.
        return databaseCode.equals(licInfo2.getDatabaseCode()) && languageCode.equals(licInfo2.getLanguageCode()) && ABSDateUtils.compareSQLDates(getStartDate(), licInfo2.getStartDate()) == 0
        && ABSDateUtils.compareSQLDates(this.getExpireDate(), licInfo2.getExpireDate()) == 0 && singleTask == licInfo2.getSingleTask() && fullTask == licInfo2.getFullTask()
        && version.equals(licInfo2.getVersion()) && plants.size() == licInfo2.getPlants().size() && hardwareKeys.size() == licInfo2.getHardwareKeys().size()
        && ABSCollectionsUtils.checkIfTwoArrayListHoldSameValues(plants, licInfo2.getPlants()) && ABSCollectionsUtils.checkIfTwoArrayListHoldSameValues(hardwareKeys, licInfo2.getHardwareKeys());
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Same comparison as equals, except that version is never read. Here version may be null on
     * either object, while databaseCode and languageCode must still be set on this one.
     */
    public boolean equalsIgnoreVersion(Object obj)
    {
        if (!(obj instanceof LicInfo))
            return false;

        LicInfo licInfo2 = (LicInfo) obj;
        return databaseCode.equals(licInfo2.getDatabaseCode()) && languageCode.equals(licInfo2.getLanguageCode()) && ABSDateUtils.compareSQLDates(startDate, licInfo2.getStartDate()) == 0
        && ABSDateUtils.compareSQLDates(this.expireDate, licInfo2.getExpireDate()) == 0 && singleTask == licInfo2.getSingleTask() && fullTask == licInfo2.getFullTask()
        && plants.size() == licInfo2.getPlants().size() && hardwareKeys.size() == licInfo2.getHardwareKeys().size()
        && ABSCollectionsUtils.checkIfTwoArrayListHoldSameValues(plants, licInfo2.getPlants()) && ABSCollectionsUtils.checkIfTwoArrayListHoldSameValues(hardwareKeys, licInfo2.getHardwareKeys());
    }

}
