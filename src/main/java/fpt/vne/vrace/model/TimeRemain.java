/*
 * Wraps one timestamp given in epoch seconds and turns it into display strings. Absolute dates
 * come from a set of shared SimpleDateFormat patterns, and toString produces a short relative
 * label in Vietnamese. The constructor converts the input to milliseconds, stores it in time, and
 * precomputes the elapsed gap to now, which toString then reads. The static helpers format a plain
 * count of seconds as clock text or words and never touch an instance.
 */
package fpt.vne.vrace.model;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

public class TimeRemain {
    /**
     * Milliseconds since the epoch, set by the constructor from its seconds argument. Hours,
     * minutes and seconds each hold the full elapsed gap in that unit, not clock parts, so a
     * 90-minute gap gives 1, 90 and 5400.
     */
    public long time = 0;
    public int hours = 0;
    public int minutes = 0;
    public int seconds = 0;
    private boolean fromDetail;
    private boolean notThisYear;
    private boolean notToDay;
    /**
     * FORMAT_DATE_FOR_VIETNAM and FORMAT_HOUR, whose output is shown labelled GMT+7, are set to
     * that zone below. The other formats follow the device default zone.
     */
    private static final SimpleDateFormat FORMAT_YEAR = new SimpleDateFormat("yyyy");
    private static final SimpleDateFormat FORMAT_DATE_1 = new SimpleDateFormat("d/M");
    private static final SimpleDateFormat FORMAT_DAY = new SimpleDateFormat("d");
    private static final SimpleDateFormat FORMAT_MONTH = new SimpleDateFormat("M");
    private static final SimpleDateFormat FORMAT_DATE_12_DETAIL = new SimpleDateFormat("EEEE, d/M/yyyy, HH:mm", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_FULL_DATE = new SimpleDateFormat("MMMM d, yyyy HH:mm", Locale.ENGLISH);
    private static final SimpleDateFormat FORMAT_DATE_FOR_VIETNAM = new SimpleDateFormat("d/M/yyyy, HH:mm:ss", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_TIME_FOR_DONATE = new SimpleDateFormat("d/M/yyyy HH:mm", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_TIME_LAST_SYNC = new SimpleDateFormat("d/M/yyyy - HH:mm", new Locale("vi"));
    public static final SimpleDateFormat FORMAT_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat FORMAT_DATE_TIME_1 = new SimpleDateFormat("d/M/yyyy", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_STAGE_DATE = new SimpleDateFormat("d/M/yyyy", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_RACE_DATE = new SimpleDateFormat("dd/MM/yyyy", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_HOUR_DATE = new SimpleDateFormat(" HH:mm, d/M/yyyy", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_HOUR_FOR_RULE = new SimpleDateFormat("HH:mm", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_MINUTE_AND_SECOND = new SimpleDateFormat("mm:ss", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_DAY_FOR_RULE = new SimpleDateFormat("EEEE", new Locale("en"));
    private static final SimpleDateFormat FORMAT_DATE_FOR_RULE = new SimpleDateFormat("dd/M/yyyy", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_FULL_HOUR = new SimpleDateFormat(" HH:mm:ss", new Locale("vi"));
    private static final SimpleDateFormat FORMAT_HOUR = new SimpleDateFormat("HH");
    public static final SimpleDateFormat DATE_FULL_TIME = new SimpleDateFormat("dd/MM/yyyy, HH:mm");
    /**
     * Prints at most three decimals and drops trailing zeros, so 1.5 gives 1.5 and 2.0 gives 2.
     */
    public static final DecimalFormat df = new DecimalFormat("#.###");
    private String formatText;
    /**
     * Shared buffer and Formatter for stringToTimeForGoal and stringToTimeFull, created lazily on
     * first use; the Formatter keeps the default locale in force at that first call.
     */
    private static StringBuilder formatBuilder;
    private static Formatter formatter;

    static {
        FORMAT_DATE_FOR_VIETNAM.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        FORMAT_HOUR.setTimeZone(TimeZone.getTimeZone("GMT+7"));
    }

    public TimeRemain(long time) {
        this(time, false);
    }

    public TimeRemain(long time, boolean fromDetail) {
        this.fromDetail = fromDetail;
        long timeNow = Calendar.getInstance().getTimeInMillis();
        // The input is in seconds, so it is scaled to milliseconds before subtracting; abs makes a
        // future time give the same gap as a past one.
        long diff = timeNow - time * 1000;
        diff = Math.abs(diff);
        // The gap is raised to at least one minute, so minutes is never below 1 and a time 20
        // seconds ago still counts as one minute.
        diff = Math.max(diff, 60 * 1000);
        hours = (int) (diff / (60 * 60 * 1000));
        minutes = (int) (diff / (60 * 1000));
        seconds = (int) (diff / (1000));
        this.time = time * 1000;
        notThisYear = !FORMAT_YEAR.format(timeNow).equals(FORMAT_YEAR.format(new Date(this.time)));
        notToDay = !FORMAT_DAY.format(timeNow).equals(FORMAT_DAY.format(new Date(this.time)));
    }

    public static int getCurrentTimezoneOffset() {

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        // Offset of the default zone at the current instant, so any daylight saving in effect is
        // included.
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        // Integer division keeps whole hours only, truncating toward zero; the sign is rebuilt in
        // front and parsed back, so +7h (25200000 ms) gives +07 and returns 7, while -3h30 returns
        // -3.
        String offset = String.format("%02d", Math.abs(offsetInMillis / 3600000));
        offset = (offsetInMillis >= 0 ? "+" : "-") + offset;

        return Integer.parseInt(offset);
    }

    /**
     * Splits total seconds into two-digit hours, minutes and seconds; hours appear only when
     * nonzero and are not wrapped at 24, so 125 gives 02:05, 3725 gives 01:02:05 and 90000 gives
     * 25:00:00.
     */
    public static String stringToTime(int seconds) {
        String time = "";
        int s = seconds % 60;
        int m = (seconds / 60) % 60;
        int h = seconds / (60 * 60);
        String hour = h < 10 ? ("0" + h) : ("" + h);
        String minute = m < 10 ? ("0" + m) : ("" + m);
        String second = s < 10 ? ("0" + s) : ("" + s);
        if (h > 0) {
            time += hour + ":";
        }
        time += minute + ":" + second;
        return time;
    }

    // 05:50:19
    public static String stringToTimeEnglish(int seconds) {
        // Always prints three fields, so 125 gives 00:02:05.
        int h = seconds / (60 * 60);
        int m = (seconds % (60 * 60)) / 60;
        int s = seconds % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    public static String stringToTimeForGoal(int secondsRunning) {
        if (formatBuilder == null) {
            formatBuilder = new StringBuilder();
        }
        if (formatter == null) {
            formatter = new Formatter(formatBuilder, Locale.getDefault());
        }
        int second = secondsRunning % 60;
        int minute = (secondsRunning / 60) % 60;
        int hour = secondsRunning / (60 * 60);
        // Clearing the shared buffer first is required, because the Formatter appends to it and
        // the result would otherwise contain the text of every earlier call.
        formatBuilder.setLength(0);
        // format returns the Formatter itself, whose toString yields the buffer contents; hours
        // are dropped when zero, so 3725 gives 01:02:05 and 125 gives 02:05.
        Object timeText = hour > 0 ? formatter.format("%02d:%02d:%02d", hour, minute, second) : formatter.format("%02d:%02d", minute, second).toString();
        return timeText.toString();
    }

    public static String stringToTimeFull(int second) {
        if (formatBuilder == null) {
            formatBuilder = new StringBuilder();
        }
        if (formatter == null) {
            formatter = new Formatter(formatBuilder, Locale.getDefault());
        }
        int secondsRunning = second % 60;
        int minute = (second / 60) % 60;
        int hour = second / (60 * 60);
        formatBuilder.setLength(0);
        // Unlike stringToTimeForGoal, this always prints hours, so 125 gives 00:02:05.
        Object timeText = formatter.format("%02d:%02d:%02d", hour, minute, secondsRunning);
        return timeText.toString();
    }

    /**
     * Joins each nonzero unit with its translated, lower-cased word and a trailing space, so 3661
     * gives 1, 1 and 1 each followed by its word and a space. An input of 0 returns an empty
     * string without reading LANGUAGE.
     */
    public static String stringToTimeFullText(int secondsRunning, MultipleLanguagesEntity LANGUAGE) {
        int _secondsRunning = secondsRunning + 0;
        int second = _secondsRunning % 60;
        int minute = (_secondsRunning / 60) % 60;
        int hour = _secondsRunning / (60 * 60);
        String time = "";
        if (hour > 0) {
            time += hour + " " + LANGUAGE.translate.detailTime.toLowerCase() + " ";
        }
        if (minute > 0) {
            time += minute + " " + LANGUAGE.translate.detailMinute.toLowerCase() + " ";
        }
        if (second > 0) {
            time += second + " " + LANGUAGE.translate.detailSecond.toLowerCase() + " ";
        }
        return time;
    }

    public String countdount() {
        String date = FORMAT_DATE_TIME.format(new Date(time));
        return date;
    }

    public String dateTimeForVietnam() {
        String date = FORMAT_DATE_FOR_VIETNAM.format(new Date(time));
        return date;
    }

    public String expireRegistration() {
        // The Vietnamese weekday is lower-cased and then only its first letter is capitalised. The
        // Sunday name starts with chủ nhật, so its first c is raised; other weekday names start
        // with thứ, so their first t is raised.
        String date = FORMAT_DATE_12_DETAIL.format(new Date(time)).toLowerCase();
        if (date.toLowerCase().contains("chủ nhật")) {
            date = date.replaceFirst("c", "C");
        } else {
            date = date.replaceFirst("t", "T");
        }
        return date;
    }

    public String getDate() {
        String date = FORMAT_DATE_TIME_1.format(new Date(time));
        return date;
    }

    public String getDay() {
        String date = FORMAT_DATE_1.format(new Date(time));
        return date;
    }

    public String getDayForShare() {
        String date = FORMAT_DAY.format(new Date(time));
        return date;
    }

    public String getEnDayForShare() {
        String date = FORMAT_FULL_DATE.format(new Date(time));
        return date;
    }

    public String getFullHour() {
        String hour = FORMAT_FULL_HOUR.format(new Date(time));
        return hour;
    }

    /**
     * Uses FORMAT_HOUR, which is fixed to GMT+7, so the hour can differ from the other getters,
     * which follow the device zone.
     */
    public String getHour() {
        String hour = FORMAT_HOUR.format(new Date(time));
        return hour;
    }

    public String getHourForRule() {
        String hour = FORMAT_HOUR_FOR_RULE.format(new Date(time));
        return hour;
    }

    /**
     * Returns the minutes and seconds of the timestamp as mm:ss, not a minute value alone.
     */
    public String getMinute() {
        String date = FORMAT_MINUTE_AND_SECOND.format(new Date(time));
        return date;
    }

    public String getMonth() {
        String date = FORMAT_MONTH.format(new Date(time));
        return date;
    }

    public String getTimeForDonate() {
        String time = FORMAT_TIME_FOR_DONATE.format(new Date(this.time));
        return time;
    }

    public String getTimeLastSync() {
        String time = FORMAT_TIME_LAST_SYNC.format(new Date(this.time));
        return time;
    }

    public String getYear() {
        String year = FORMAT_YEAR.format(new Date(time));
        return year;
    }

    public String timeOfRace() {
        String date = FORMAT_RACE_DATE.format(new Date(time));
        return date;
    }

    public String timeOfStage2() {
        String date = FORMAT_STAGE_DATE.format(new Date(time));
        return date;
    }

    @Override
    public String toString() {
        return toString(null);
    }

    public String toString(Context context) {
        String date = "";
        if (fromDetail) {
            // The shared detail format is cloned before its zone is set to GMT+7, so
            // expireRegistration, which uses the same shared format, keeps the device zone.
            SimpleDateFormat detailFormat = (SimpleDateFormat) FORMAT_DATE_12_DETAIL.clone();
            detailFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
            date = detailFormat.format(new Date(time)).toLowerCase();
            if (date.toLowerCase().contains("chủ nhật")) {
                date = date.replaceFirst("c", "C");
            } else {
                date = date.replaceFirst("t", "T");
            }
            date += " (GMT+7)";
        } else if (hours < 3) {
            // three hours or older gets no relative label
            if (hours > 0) {
                // Because hours is at least 1 here and under 3, minutes falls between 60 and 179,
                // so one of these two branches always returns; for example, 150 minutes gives 2h
                // trước.
                if (minutes >= 60 && minutes < 120) {
                    return "1h trước";
                } else if (minutes >= 120 && minutes < 180) {
                    return "2h trước";
                }
            }

            // Reached for gaps under one hour; the one-minute floor from the constructor makes
            // minutes at least 1, so 45 minutes gives 45' trước and a 20-second gap gives 1'
            // trước.
            if (minutes > 0) {
                date = (minutes + "' trước");
            } else if (seconds > 0) {
                date = ("1' trước");
            }
        }
        return date;
    }
}
