// Stand-in for cn.addapp.pickers.util.DateUtils (library not served): date formatting.
package cn.addapp.pickers.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** date in the SimpleDateFormat pattern, default locale and time zone. */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
