package obvatia.util;

import java.util.ArrayList;

/**
 * Turns one object into the cells of a table row.
 */
public interface ITableRowHelper {

	ArrayList mapObjectToRow(Object obj);
}
