/*
 * Holds a route number fixed at construction; it is not a PersistentObject, so it has no database
 * ID.
 */
package obvatia.bl.delivery;

import java.io.Serializable;

public class Route implements Serializable {

	private long routeNumber;

	public Route(long routeNumber) {
		this.routeNumber = routeNumber;
	}

	public long getRouteNumber() {
		return routeNumber;
	}
}
