/*
 * Abstract base without members; PrintBatch extends it and adds nothing.
 */
package obvatia.newprintingengine;

public abstract class AbstractPrintBatch
{
}
