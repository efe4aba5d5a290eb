/*
 * Tests GroupReportsPrintable as one page sequence over several Printable reports. The stub
 * reports have a fixed page count and record which page indexes they draw. The group helper binds
 * two of them to a job writing PostScript into memory, the second in landscape. Pages are expected
 * to run through the first report, then the second, with each page taking its report's format. A
 * report failing with the no-rows message is skipped, while any other failure ends the job and is
 * logged once through ExceptionHandler.
 */
package obvatia.newprintingengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import obvatia.util.ExceptionHandler;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.OrientationRequested;

import org.junit.Test;

public class GroupReportsPrintableTest
{
    /**
     * One off-screen graphics context from a 10 by 10 image is shared, since the stub reports draw
     * nothing.
     */
    private static final Graphics GRAPHICS = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).createGraphics();

    /** A report of a number of pages that records the pages it draws. */
    private static final class Report implements Printable
    {
        private final int pages;
        private final List<Integer> drawn = new ArrayList<Integer>();

        Report(int pages)
        {
            this.pages = pages;
        }

        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException
        {
            // pageIndex is the report's own index, so a 2-page report answers pages 0 and 1 and
            // refuses 2.
            if (pageIndex >= pages)
            {
                return NO_SUCH_PAGE;
            }
            drawn.add(pageIndex);
            return PAGE_EXISTS;
        }
    }

    private static GroupReportsPrintable group(Printable first, Printable second) throws Exception
    {
        PrinterJob job = PrinterJob.getPrinterJob();
        // Takes the first stream print service that turns a PRINTABLE into PostScript, writing to
        // a throwaway byte buffer, so no physical printer is needed.
        job.setPrintService(StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0].getPrintService(new ByteArrayOutputStream()));
        GroupReportsPrintable group = new GroupReportsPrintable(job);
        group.addPrintable(first, new HashPrintRequestAttributeSet());
        HashPrintRequestAttributeSet landscape = new HashPrintRequestAttributeSet();
        landscape.add(OrientationRequested.LANDSCAPE);
        group.addPrintable(second, landscape);
        return group;
    }

    @Test
    public void printsReportsOneAfterAnother() throws Exception
    {
        Report first = new Report(2);
        Report second = new Report(1);
        GroupReportsPrintable group = group(first, second);
        PageFormat format = new PageFormat();
        // Pages 0 and 1 belong to the 2-page first report and page 2 is page 0 of the second, so
        // page 3 is past the end.
        for (int page = 0; page < 3; page++)
        {
            assertEquals(Printable.PAGE_EXISTS, group.print(GRAPHICS, format, page));
        }
        assertEquals(Printable.NO_SUCH_PAGE, group.print(GRAPHICS, format, 3));
        assertEquals(Arrays.asList(0, 1), first.drawn);
        assertEquals(Arrays.asList(0), second.drawn);
    }

    @Test
    public void pageFormatFollowsTheReport() throws Exception
    {
        GroupReportsPrintable group = group(new Report(2), new Report(1));
        assertEquals(PageFormat.PORTRAIT, group.getPageFormat(0).getOrientation());
        assertEquals(PageFormat.PORTRAIT, group.getPageFormat(1).getOrientation());
        assertEquals(PageFormat.LANDSCAPE, group.getPageFormat(2).getOrientation());
    }

    @Test
    public void reportWithoutRowsIsSkipped() throws Exception
    {
        // Differs from the failing report below only in its message, so this message is what marks
        // a report with no rows.
        Printable empty = (graphics, pageFormat, pageIndex) -> {
            throw new PrinterException("Report has no rows.");
        };
        Report second = new Report(1);
        GroupReportsPrintable group = group(empty, second);
        // With the first report skipped, global page 0 is drawn as page 0 of the second, and page
        // 1 is past the end.
        assertEquals(Printable.PAGE_EXISTS, group.print(GRAPHICS, new PageFormat(), 0));
        assertEquals(Printable.NO_SUCH_PAGE, group.print(GRAPHICS, new PageFormat(), 1));
        assertEquals(Arrays.asList(0), second.drawn);
    }

    @Test
    public void failingReportEndsTheJob() throws Exception
    {
        PrinterException failure = new PrinterException("Printer out of paper.");
        Printable failing = (graphics, pageFormat, pageIndex) -> {
            throw failure;
        };
        List<Throwable> handled = new ArrayList<Throwable>();
        // Collects the throwable of every logged record, so the test can check ExceptionHandler
        // got exactly the thrown failure once.
        Handler handler = new Handler()
        {
            public void publish(LogRecord record)
            {
                handled.add(record.getThrown());
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        };
        // Same name as ExceptionHandler's logger, so this handler sees the records it logs.
        Logger logger = Logger.getLogger(ExceptionHandler.class.getName());
        logger.addHandler(handler);
        try
        {
            // Page 0 returns NO_SUCH_PAGE although the second report has a page, since the failure
            // ends the whole job.
            assertEquals(Printable.NO_SUCH_PAGE, group(failing, new Report(1)).print(GRAPHICS, new PageFormat(), 0));
        }
        finally
        {
            logger.removeHandler(handler);
        }
        assertEquals(1, handled.size());
        assertSame(failure, handled.get(0));
    }
}
