/*
 * Gives whole epoch seconds by dropping the last three digits of the millisecond value. Values
 * under 1000 ms give 0.
 */
package app.auth;

import java.util.Date;

public class TimeUtil  {
    public static int toEpochSeconds(Date date){
        String timestr = String.valueOf(date.getTime());
        int len = timestr.length();
        if(len > 3) {
            String sub = timestr.substring(0, len - 3);
            return Integer.valueOf(sub);
        }

        return 0;
    }
}
