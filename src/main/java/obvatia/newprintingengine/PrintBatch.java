/*
 * Concrete subclass of AbstractPrintBatch with no members, so it can be instantiated directly.
 */
package obvatia.newprintingengine;

public class PrintBatch extends AbstractPrintBatch
{
}
