/*
 * Tests equality of PlantInfo and LicInfo, with helpers that build plants from module codes and a
 * license with two plants and two hardware keys in normal or reversed order. Plant equality is
 * expected to ignore module order but not module codes. License equality should ignore plant and
 * key order but not version or a one-sided expire date, while equalsIgnoreVersion accepts versions
 * 1.0 and 2.0.
 */
package obvatia.license;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import obvatia.bl.Module;
import obvatia.bl.PlantInfo;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LicInfoTest
{
    private PlantInfo plant(String code, String... moduleCodes)
    {
        PlantInfo plant = new PlantInfo();
        plant.setCode(code);
        plant.setName("Plant " + code);
        for (String moduleCode : moduleCodes)
        {
            Module module = new Module();
            module.setCode(moduleCode);
            plant.add(module);
        }
        return plant;
    }

    private LicInfo licInfo(String version, boolean reversed)
    {
        LicInfo licInfo = new LicInfo();
        licInfo.setDatabaseCode("DB1");
        licInfo.setLanguageCode("en");
        licInfo.setVersion(version);
        licInfo.setSingleTask(3);
        licInfo.setFullTask(5);
        List<PlantInfo> plants = licInfo.getPlants();
        List<String> keys = licInfo.getHardwareKeys();
        // The reversed case swaps plant order, key order and the module order inside P1.
        if (reversed)
        {
            plants.add(plant("P2", "BAGTAGS"));
            plants.add(plant("P1", "BDE", "BATCHJOB"));
            keys.add("KEY-2");
            keys.add("KEY-1");
        }
        else
        {
            plants.add(plant("P1", "BATCHJOB", "BDE"));
            plants.add(plant("P2", "BAGTAGS"));
            keys.add("KEY-1");
            keys.add("KEY-2");
        }
        return licInfo;
    }

    @Test
    public void equalityOfPlantsAndLicenses()
    {
        assertTrue(plant("P1", "BATCHJOB", "BDE").equals(plant("P1", "BDE", "BATCHJOB")));
        assertFalse(plant("P1", "BATCHJOB").equals(plant("P1", "BDE")));

        LicInfo licInfo = licInfo("1.0", false);
        assertTrue(licInfo.equals(licInfo("1.0", true)));
        assertFalse(licInfo.equals(licInfo("2.0", true)));
        assertTrue(licInfo.equalsIgnoreVersion(licInfo("2.0", true)));

        LicInfo expiring = licInfo("1.0", true);
        // An expire date on one side only is checked in both directions, so equality stays
        // symmetric.
        expiring.setExpireDate(new Date());
        assertFalse(licInfo.equals(expiring));
        assertFalse(expiring.equals(licInfo));
    }
}
