/*
 * Class with no fields or methods; instances hold no state at all.
 */
package obvatia.newprintingengine;

public class ReportInvoiceInfo
{
}
