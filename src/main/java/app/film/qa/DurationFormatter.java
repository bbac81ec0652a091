package app.film.qa;

import java.text.SimpleDateFormat;
import java.util.Date;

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
		}

		return dataFormat.format(new Date(duration));
	}
}
