/*
 * Abstract base implementing ITableRowHelper without defining mapObjectToRow, leaving that to
 * subclasses.
 */
package obvatia.util;

public abstract class TableRowHelper implements ITableRowHelper {
}
