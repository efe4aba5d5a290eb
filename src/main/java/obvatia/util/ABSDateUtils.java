package obvatia.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class ABSDateUtils {

	/** Stands for a null date in a long, since no real date gives it. */
	private static final long NULL_DATE = Long.MIN_VALUE;

	/**
	 * Compares the calendar days only, the time of day ignored. Two nulls are equal and a null
	 * comes before any date.
	 */
	public static int compareSQLDates(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			return (date1 == null ? 0 : 1) - (date2 == null ? 0 : 1);
		}
		return toLocalDate(date1).compareTo(toLocalDate(date2));
	}

	/**
	 * @return the whole calendar days from fromDate to toDate, negative when toDate is earlier
	 */
	public static int getNoDaysInBetween(Date fromDate, Date toDate) {
		return (int) ChronoUnit.DAYS.between(toLocalDate(fromDate), toLocalDate(toDate));
	}

	public static long fromDateToLong(java.sql.Date date) {
		return date == null ? NULL_DATE : date.getTime();
	}

	public static java.sql.Date fromLongToDate(long time) {
		return time == NULL_DATE ? null : new java.sql.Date(time);
	}

	private static LocalDate toLocalDate(Date date) {
		return LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
	}
}
