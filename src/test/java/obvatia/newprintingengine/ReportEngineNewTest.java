/*
 * Unit tests pin down observable behaviour of ReportEngineNew: how string parameters are stored
 * and quoted, when the language-code parameter sets the locale, how a form print configuration
 * picks the printer and copy count, and that equality follows the report URL. Each test builds its
 * own engines, so no state carries between tests.
 */
package obvatia.newprintingengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import obvatia.bl.applicationaccess.FormPrintConfiguration;
import obvatia.bl.applicationaccess.Printer;
import obvatia.bl.applicationaccess.PrinterPerWorkstation;
import obvatia.util.ParameterValue;

import java.util.Locale;

import org.junit.Test;

public class ReportEngineNewTest
{
    @Test
    public void parametersAndLocale()
    {
        ReportEngineNew engine = new ReportEngineNew("invoice.rpt");
        engine.setStringParameter("X", "ABC");
        ParameterValue value = (ParameterValue) engine.getParamsValues().get(0);
        assertEquals("X", value.getName());
        // The stored value is the input wrapped in %27, the URL-encoded single quote, so string
        // parameters reach the report quoted.
        assertEquals("%27ABC%27", value.getValue());

        engine.setStringParameter("{?PARAM_LANGUAGECODE}", "de_AT");
        // Setting the language code as a string parameter leaves the locale unset. Only
        // setParameter with the same name turns de_AT into language de, country AT.
        assertNull(engine.getLocale());
        engine.setParameter("{?PARAM_LANGUAGECODE}", "de_AT");
        assertEquals(new Locale("de", "AT"), engine.getLocale());
    }

    @Test
    public void printerFromConfiguration()
    {
        ReportEngineNew engine = new ReportEngineNew("invoice.rpt");
        engine.setPrinterName("Current");
        FormPrintConfiguration configuration = new FormPrintConfiguration();
        configuration.setNumberOfCopies(3);
        engine.configureBasedOnPrintConfiguration(configuration);
        // With no printer in the configuration, the previously set name survives while the copy
        // count is still taken over.
        assertEquals("Current", engine.getPrinterName());
        assertEquals(3, engine.getNoOfCopies());

        Printer printer = new Printer();
        printer.setName("Office");
        configuration.setPrinter(printer);
        engine.configureBasedOnPrintConfiguration(configuration);
        assertEquals("Office", engine.getPrinterName());

        PrinterPerWorkstation local = new PrinterPerWorkstation();
        local.setPrinterName("Desk");
        configuration.setLocalPrinter(local);
        configuration.setNumberOfCopies(1);
        engine.configureBasedOnPrintConfiguration(configuration);
        // A workstation-local printer wins over the general printer, and the copy count is
        // replaced with one rather than kept at three.
        assertEquals("Desk", engine.getPrinterName());
        assertEquals(1, engine.getNoOfCopies());
    }

    @Test
    public void equalByReportUrl()
    {
        ReportEngineNew first = new ReportEngineNew("a.rpt");
        ReportEngineNew second = new ReportEngineNew("b.rpt");
        first.setReportURL("http://reports.local/a");
        second.setReportURL("http://reports.local/a");
        // Different file names but the same report URL make the engines equal with equal hashes.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // An engine whose URL was never set does not equal one with a URL, even with the same file
        // name.
        assertFalse(first.equals(new ReportEngineNew("a.rpt")));
    }
}
