package obvatia.newprintingengine;

import obvatia.bl.applicationaccess.FormPrintConfiguration;
import obvatia.bl.applicationaccess.Printer;
import obvatia.bl.applicationaccess.PrinterPerWorkstation;
import obvatia.bl.applicationaccess.ReportServer;
import obvatia.util.ParameterValue;

import com.inet.viewer.ReportView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Settings for one report run: the report source, the parameters, the printing options and the
 * export options.
 */
public class ReportEngineNew
{

    private String dialogCode;

    //used for print batches
    private AbstractPrintBatch printBatch;

    private String reportFileName;

    private String reportURL;

    /**
     * Holds ParameterValue entries in insertion order. The values are stored URL-encoded.
     */
    private ArrayList paramsValues = new ArrayList();

    private boolean printToPostscript;

    /**
     * Defaults to one copy. configureBasedOnPrintConfiguration always overwrites it.
     */
    private int noOfCopies = 1;

    private String printerName;

    private Locale locale;

    private ReportInvoiceInfo invoiceInfo;

    private ReportView reportView;

    private ReportServer reportServer;

    private String fileNameForExport;

    private String pdfExportPath;

    private boolean applyPDFTemplate;

    private boolean cancelled;

    /**
     * Starts empty. setPrintProps replaces the map reference instead of copying entries into it.
     */
    private HashMap printProps = new HashMap();

    /**
     * Stays -1 until setPrintFactor is called. This class does not read the value itself.
     */
    private double printFactor = -1d;

    /**
     * Constructor to be used when you are going to generate a report based on report file name. you need to call <b>setParameter</b> method to add aditional parameters;
     * 
     * @param reportName the name of the report
     */
    public ReportEngineNew(String reportName)
    {
        this.reportFileName = reportName;
    }

    /**
     * Constructor to be used when you are going to generate a report based on report file name. you need to call <b>setParameter</b> method to add aditional parameters;
     * 
     * @param reportName the name of the report
     * @param code the dialog code
     */
    public ReportEngineNew(String reportName, String code)
    {
        this.reportFileName = reportName;
        this.dialogCode = code;
    }

    /**
     * Constructor to be used when you are going to generate a report based on a print batch and dialog code
     * 
     * @param printBatch the print batch
     * @param dialogCode the dialog code
     */
    public ReportEngineNew(PrintBatch printBatch, String dialogCode)
    {
        // Leaves reportFileName null. In this case the report comes from the batch.
        this.printBatch = printBatch;
        this.dialogCode = dialogCode;
    }

    /**
     * Set the dialog code
     */
    public void setDialogCode(String dialogCode)
    {
        this.dialogCode = dialogCode;
    }

    /**
     * Get the dialog code
     */
    public String getDialogCode()
    {
        return dialogCode;
    }

    /**
     * Set the print batch
     */
    public void setPrintBatch(AbstractPrintBatch printBatch)
    {
        this.printBatch = printBatch;
    }

    /**
     * Get the print batch
     */
    public AbstractPrintBatch getPrintBatch()
    {
        return printBatch;
    }

    /**
     * Set the report file name
     * 
     * @param fileName
     */
    public void setReportFileName(String fileName)
    {
        this.reportFileName = fileName;
    }

    /**
     * Get the report file name
     * 
     * @return the report file name
     */
    public String getReportFileName()
    {
        return reportFileName;
    }

    /**
     * Set if printing is to postscript
     * 
     * @param b true - do we print to postscript
     */
    public void setPrintToPostscript(boolean b)
    {
        this.printToPostscript = b;
    }

    /**
     * @return true if printing is to postscript
     */
    public boolean isPrintToPostscript()
    {
        return printToPostscript;
    }

    /**
     * @return the reportURL
     */
    public String getReportURL()
    {
        return reportURL;
    }

    /**
     * @param reportURL the reportURL to set
     */
    public void setReportURL(String reportURL)
    {
        this.reportURL = reportURL;
    }

    /**
     * Set the string parameter
     */
    public void setStringParameter(String paramName, String paramValue)
    {

        // Wraps the value in single quotes before encoding. "ABC" is stored as "%27ABC%27".
        // Because of the quotes, "de_AT" passed here has length 7 and will not set the locale.
        this.setParameter(paramName, "'" + paramValue + "'");
    }

    /**
     * Set a parameter
     */
    public void setParameter(String paramName, String paramValue)
    {
        try
        {
            // Encoded with the engine charset. Spaces become '+' and reserved characters become
            // %XX.
            String valueEncoded = URLEncoder.encode(paramValue, PrintingEngineManager.getInstance().getEngineCharset());
            paramsValues.add(new ParameterValue(paramName, valueEncoded));
            // A five-character language code such as "de_AT" gives Locale("de", "AT"). Characters
            // 0-1 are the language and 3-4 the country; character 2 is skipped. The raw value is
            // used, not the encoded one.
            if ("{?PARAM_LANGUAGECODE}".equals(paramName) && paramValue != null && paramValue.length() == 5)
            {
                locale = new Locale(paramValue.substring(0, 2), paramValue.substring(3, 5));
            }
        }
        catch (UnsupportedEncodingException ue)
        {
            // The parameter is still added, with placeholder text, so that its name stays in the
            // list.
            paramsValues.add(new ParameterValue(paramName, "Error parsing parameter"));
        }

    }

    /**
     * Clears all the parameter values
     */
    public void clearParameters()
    {
        paramsValues.clear();
    }

    /**
     * Gets all the parameter values
     * 
     * @return the parameter values
     */
    public ArrayList getParamsValues()
    {
        // Returns the live list. Changes made through it affect this engine.
        return paramsValues;
    }

    /**
     * Set the number of copies
     */
    public void setNoOfCopies(int noOfCopies)
    {
        this.noOfCopies = noOfCopies;
    }

    /**
     * Get the number of copies
     * 
     * @return the number of copies
     */
    public int getNoOfCopies()
    {
        return noOfCopies;
    }

    /**
     * Set the printer name
     */
    public void setPrinterName(String printerName)
    {
        this.printerName = printerName;
    }

    /**
     * Get the printer name
     * 
     * @return the printer name
     */
    public String getPrinterName()
    {
        return printerName;
    }

    /**
     * Set the report locale
     */
    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }

    public Locale getLocale()
    {
        return locale;
    }

    /**
     * Set the invoice info
     * 
     * @param info
     */
    public void setInvoiceInfo(ReportInvoiceInfo info)
    {
        this.invoiceInfo = info;
    }

    public ReportInvoiceInfo getInvoiceInfo()
    {
        return invoiceInfo;
    }

    /**
     * Set the report view
     */
    public void setReportView(ReportView reportView)
    {
        this.reportView = reportView;
    }

    /**
     * Get the report view
     * 
     * @return the report view
     */
    public ReportView getReportView()
    {
        return reportView;
    }

    /**
     * Compare the object by report URL
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ReportEngineNew))
            return false;

        ReportEngineNew ren = (ReportEngineNew) obj;
        // Only reportURL is compared. Two engines without a URL are equal, as their hash codes are.
        return Objects.equals(ren.getReportURL(), this.getReportURL());
    }

    /**
     * Get hash code
     * 
     * @return the hash code of the report URL
     */
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Hashes only reportURL to match equals. A null URL gives 31 * 1 + 0 = 31.
        result = prime * result + ((reportURL == null) ? 0 : reportURL.hashCode());
        return result;
    }

    /**
     * Set the report server
     */
    public void setReportServer(ReportServer reportServer)
    {
        this.reportServer = reportServer;
    }

    /**
     * @return the report server
     */
    public ReportServer getReportServer()
    {
        return reportServer;
    }

    /**
     * Sets the file name to be used when exporting the report
     */
    public void setFileNameForExport(String fileNameForExport)
    {
        this.fileNameForExport = fileNameForExport;
    }

    /**
     * Gets the file name to be used when exporting the report
     * 
     * @return the file name for export
     */
    public String getFileNameForExport()
    {
        return this.fileNameForExport;
    }

    /**
     * Sets the file path to be used when exporting the report
     */
    public void setPdfExportPath(String pdfExportPath)
    {
        this.pdfExportPath = pdfExportPath;
    }

    /**
     * Gets the file path to be used when exporting the report
     * 
     * @return the export path
     */
    public String getPdfExportPath()
    {
        return this.pdfExportPath;
    }

    /**
     * Set various printing parameters
     */
    public void setPrintProps(HashMap printProps)
    {
        this.printProps = printProps;
    }

    /**
     * Get various printing parameters
     * 
     * @return the printing parameters
     */
    public HashMap getPrintProps()
    {
        return this.printProps;
    }

    /**
     * Set the cancelled
     */
    public void setCancelled(boolean b)
    {
        this.cancelled = b;
    }

    /**
     * Is the engine cancelled
     * 
     * @return true if cancelled
     */
    public boolean isCancelled()
    {
        return cancelled;
    }

    /**
     * @param printFactor the printFactor to set
     */
    public void setPrintFactor(double printFactor)
    {
        this.printFactor = printFactor;
    }

    /**
     * @return the printFactor
     */
    public double getPrintFactor()
    {
        return printFactor;
    }

    /**
     * True if the report is to be exported to pdf applying a special template
     */
    public boolean isApplyPDFTemplate()
    {
        return applyPDFTemplate;
    }

    /**
     * Set to true if the report is to be exported to pdf applying a special template
     */
    public void setApplyPDFTemplate(boolean applyPDFTemplate)
    {
        this.applyPDFTemplate = applyPDFTemplate;
    }

    /**
     * Configures the printer name and number of copies from the print configuration
     * 
     * @param fpc
     */
    public void configureBasedOnPrintConfiguration(FormPrintConfiguration fpc)
    {
        //Printer name
        Printer printer = fpc.getPrinter();
        // fpc must not be null. If it has no printer, the current printer name is kept.
        if (printer != null)
        {
            this.setPrinterName(printer.getName());
        }

        // Checked after the configured printer, so a workstation printer replaces that name when
        // both are present.
        PrinterPerWorkstation localPrinter = fpc.getLocalPrinter();
        if (localPrinter != null)
        {
            this.setPrinterName(localPrinter.getPrinterName());
        }

        // Copies always come from the configuration, whichever printer was chosen.
        this.setNoOfCopies(fpc.getNumberOfCopies());
    }

}
