/*
 * Chains several reports into one print job, so that they share one continuous run of page
 * indexes. addPrintable queues each report with a page format taken from its attributes and makes
 * the first one current. print and getPageFormat turn a job-wide page index into the current
 * report's own index by subtracting pageOffset, and move to the next queued report once the
 * current one answers NO_SUCH_PAGE. reset empties the queue for reuse.
 */
package obvatia.newprintingengine;

import obvatia.util.ExceptionHandler;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;

import javax.print.attribute.HashPrintRequestAttributeSet;

public class GroupReportsPrintable implements Printable
{
    /**
     * A 1x1 image's graphics, which getPageFormat renders onto only to learn whether a page
     * exists, producing no output.
     */
    private static final Graphics DUMMY_GRAPHICS;
    private Printable currentPrintable;
    private PageFormat currentPageFormat;
    private ArrayList<SubPrinterJob> progressList;
    /**
     * Index of the next queued report; the first one added is taken at once, so idx is 1 after it.
     */
    private int idx;
    /**
     * Job-wide page index at which the current report's page 0 lies.
     */
    private int pageOffset;
    private PrinterJob printerJob;

    static
    {
        BufferedImage bi = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        DUMMY_GRAPHICS = bi.createGraphics();
    }

    public GroupReportsPrintable(PrinterJob printerJob)
    {
        this.progressList = new ArrayList<SubPrinterJob>();
        this.printerJob = printerJob;
    }

    public synchronized int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException
    {
        if (currentPrintable == null)
        {
            return Printable.NO_SUCH_PAGE;
        }

        try
        {
            // Example: a three-page first report fills pages 0 to 2. At pageIndex 3 it answers
            // NO_SUCH_PAGE, so the next report becomes current, pageOffset becomes 3, and
            // pageIndex 4 maps to its page 1.
            int pageStatus = currentPrintable.print(graphics, pageFormat, pageIndex - pageOffset);

            if (pageStatus != Printable.NO_SUCH_PAGE)
            {
                return Printable.PAGE_EXISTS;
            }

            currentPrintable = nextPrintable();

            if (currentPrintable == null)
            {
                return Printable.NO_SUCH_PAGE;
            }
            else
            {
                pageOffset = pageIndex;
                return currentPrintable.print(graphics, pageFormat, 0);
            }
        }
        catch (Exception e)
        {
            try
            {
                // A report without rows contributes no page of its own: this page goes to the next report
                if (e.getMessage().contains("Report has no rows."))
                {
                    currentPrintable = nextPrintable();
                    pageOffset = pageIndex;
                    // The recursion prints page 0 of the report just taken; with the queue used
                    // up, currentPrintable is null and NO_SUCH_PAGE is returned.
                    return print(graphics, pageFormat, pageIndex);
                }
                ExceptionHandler.handle(e);
                return Printable.NO_SUCH_PAGE;
            }
            catch (Exception ex)
            {
                // A failure while handling, including in the recursive call, surfaces as a
                // PrinterException with the first message and the later failure suppressed.
                PrinterException pe = new PrinterException(e.getMessage());
                pe.addSuppressed(ex);
                throw pe;
            }
        }
    }

    public synchronized void addPrintable(Printable printable, HashPrintRequestAttributeSet attributes)
    {
        SubPrinterJob sub = new SubPrinterJob();
        sub.setPrintable(printable);
        // Each report keeps the format the job derives from its own attributes.
        sub.setFormat(printerJob.getPageFormat(attributes));
        progressList.add(sub);
        // Only the first report added since construction or reset becomes current here; later ones
        // wait for nextPrintable.
        if (currentPrintable == null)
        {
            currentPrintable = sub.getPrintable();
            currentPageFormat = sub.getFormat();
            idx++;
        }
    }

    private synchronized Printable nextPrintable()
    {
        if (idx < progressList.size())
        {
            SubPrinterJob sub = progressList.get(idx++);
            currentPageFormat = sub.getFormat();
            return sub.getPrintable();
        }
        else
        {
            return null;
        }
    }

    public PageFormat getPageFormat(int pageIndex)
    {
        if (currentPrintable == null)
        {
            return currentPageFormat;
        }

        try
        {
            // If the current report lacks this page, the next becomes current, and its format is
            // returned; a PrinterException is only printed.
            int pageStatus = currentPrintable.print(DUMMY_GRAPHICS, currentPageFormat, pageIndex - pageOffset);

            if (pageStatus == Printable.NO_SUCH_PAGE)
            {
                currentPrintable = nextPrintable();
                pageOffset = pageIndex;
            }
        }
        catch (PrinterException e)
        {
            e.printStackTrace();
        }

        return currentPageFormat;
    }

    public synchronized void reset()
    {
        // currentPageFormat is left as it was, so getPageFormat still returns the last format
        // after reset.
        progressList.clear();
        idx = 0;
        currentPrintable = null;
        pageOffset = 0;
    }

    private final class SubPrinterJob
    {
        private Printable printable;
        private PageFormat format;

        public void setPrintable(Printable printable)
        {
            this.printable = printable;
        }

        public Printable getPrintable()
        {
            return printable;
        }

        public void setFormat(PageFormat format)
        {
            this.format = format;
        }

        public PageFormat getFormat()
        {
            return format;
        }
    }
}
