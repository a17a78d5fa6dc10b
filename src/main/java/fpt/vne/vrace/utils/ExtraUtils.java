/*
 * String keys kept in one place so the code that stores a value and the code that reads it use the
 * same text.
 */
package fpt.vne.vrace.utils;

public class ExtraUtils {
    public static final String SPECIAL = "1_extra_special";
    public static final String DATA_EXERCISE = "5_extra_exercise";
    public static final String URL = "13_extra_url";
    public static final String TYPE = "14_extra_type";
    public static final String RACE_ID = "15_extra_id";
    public static final String TITLE = "16_extra_title";
}
