/*
 * Minutes come from integer division, so they are not capped at 59, and the seconds come from a
 * UTC mm:ss format with its minute digits cut off.
 */
package app.film.qa;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 将毫秒格式化为 mm:ss
 * 
 */
public class DurationFormatter {

	private static SimpleDateFormat dataFormat;

	/**
	 * 格式化时间
	 * 
	 * @param duration 需要格式的时间（毫秒）
	 * @return String
	 */
	public static String format(long duration) {

		if (dataFormat == null) {
			dataFormat = new SimpleDateFormat("mm:ss");
			dataFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		}

		// Example: 3,725,000 ms gives 62 minutes, the date formats as 02:05, substring(2) leaves
		// :05, and the result is 62:05.
		return String.format(Locale.US, "%02d", duration / 60000)
				+ dataFormat.format(new Date(duration)).substring(2);
	}
}
