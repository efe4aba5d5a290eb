package obvatia.util;

import java.util.List;

public class ABSCollectionsUtils {

	/**
	 * True when each list holds every value of the other, in any order. Sizes are not compared.
	 */
	public static boolean checkIfTwoArrayListHoldSameValues(List<?> list1, List<?> list2) {
		return list1.containsAll(list2) && list2.containsAll(list1);
	}
}
