/*
 * Static helpers for unit and text formatting, network and device state, store links, sharing,
 * toasts, tooltips and a plain HTTP GET. initValues must run first: it fills the shared density,
 * screen size and debug flag that dp2px, px2dp, getScreenWidth, getScreenHeight and isDebugMode
 * read, and that LogUtils checks. The date-picker helpers share one static daysOfMonth. setYear
 * and setMonth install listeners that update the day picker's maximum, and setDay reads the value
 * they last left.
 */
package fpt.vne.vrace.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import appcontext.AppContext;

import tooltip.TooltipConfig;
import tooltip.TooltipView;

public class AppUtils {
    public static final String NETWORK_TYPE_WIFI = "wifi";
    public static final String NETWORK_TYPE_MOBILE = "mobile";
    public static final String NETWORK_TYPE_UNKNOWN = "unknown";

    /**
     * One shared Gson instance, so callers do not each build their own.
     */
    public static final Gson GSON = new Gson();

    /**
     * These fields keep their defaults (not debuggable, density 1, size 0) until initValues runs,
     * so earlier unit conversions use a 1:1 scale.
     */
    private static boolean debugMode = false;
    private static float density = 1.0f;
    private static double screenWidth = 0.0D;
    private static double screenHeight = 0.0D;
    private static int densityDpi;
    /**
     * Shared by every date picker on screen: the month and year listeners write it and setDay
     * reads it, so the last change anywhere decides it.
     */
    private static int daysOfMonth = 31;

    /**
     * Time in milliseconds of the last tap that isDoubleTap let through.
     */
    protected static long mLastTime;

    /**
     * Splits a second count into hours, minutes and seconds: 3725 gives 01:02:05. Hours are not
     * wrapped at 24, so 90000 gives 25:00:00.
     */
    public static String convertTimeFromSecond(int time) {
        int s = time % 60;
        int m = (time / 60) % 60;
        int h = time / 3600;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    /**
     * Returns px divided by density, truncated toward zero: 16 at density 2.0 gives 8.
     */
    public static int px2dp(double px) {
        return (int) (px / density);
    }

    /**
     * Always two decimals in the default locale, so 3.456 gives 3.46 and the decimal mark follows
     * the device language.
     */
    public static String formatDistance(double distance) {
        return String.format("%.02f", distance);
    }

    /**
     * Format số theo cấu trúc Format của Việt Nam, có 2 số thập phân, bỏ ",00" nếu là số chẵn.
     *
     * @return Giá trị đã format và ép kiểu kiểu String
     */
    public static String formatInteger(String value) {
        // Throws NumberFormatException if value is not a plain decimal number, and none is caught
        // here.
        BigDecimal amount = new BigDecimal(value);

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("vi", "VN"));

        DecimalFormat decimalFormat = new DecimalFormat("#,###,###.##", symbols);
        decimalFormat.setMinimumFractionDigits(2);

        // The vi-VN symbols use '.' for grouping and ',' for decimals, so "1234567" formats as
        // "1.234.567,00" and then loses ",00", while "1234.5" stays "1.234,50".
        return decimalFormat.format(amount).replace(",00", "");
    }

    public static String getAppVersion(Context context) {
        String version;
        try {
            // Falls back to "1.0.0" if the package lookup throws.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "1.0.0";
        }
        return version;
    }

    /**
     * Parses dateStr with the given format, moves it to 23:59:59.999 in the calendar's time zone,
     * and returns epoch seconds. The division by 1000 drops the milliseconds. Returns 0 when
     * parsing fails.
     */
    public static long getEndOfDay(SimpleDateFormat sdf, String dateStr) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(dateStr));
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 999);
            return cal.getTimeInMillis() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Classifies the active network by its legacy type; ethernet, VPN and other types, a null
     * context and no connection all give "unknown".
     */
    public static String getNetworkType(Context context) {
        String networkType;
        if (context == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            networkType = NETWORK_TYPE_WIFI;
        } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            networkType = NETWORK_TYPE_MOBILE;
        } else {
            networkType = NETWORK_TYPE_UNKNOWN;
        }
        return networkType;
    }

    /**
     * The "\\A" delimiter makes the whole stream one token, so next() returns the full UTF-8 text.
     * An empty resource or any exception gives null.
     */
    public static String getRawData(Context context, int id) {
        try {
            InputStream inputStream = context.getResources().openRawResource(id);
            Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
            String text = scanner.hasNext() ? scanner.next() : null;
            inputStream.close();
            return text;
        } catch (Exception e) {
            return null;
        }
    }

    public static double getScreenHeight() {
        return screenHeight;
    }

    public static double getScreenWidth() {
        return screenWidth;
    }

    /**
     * Returns "Unknown" when the context or telephony manager is missing; otherwise whatever
     * operator name the system reports.
     */
    public static String getServiceProvider(Context context) {
        if (context == null) {
            return "Unknown";
        }
        String unknown = "Unknown";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                unknown = telephonyManager.getNetworkOperatorName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unknown;
    }

    public static String getUrl(String path) {
        if (path == null) {
            return "";
        }
        String url = path;
        if (url.startsWith("http")) {
            return url;
        }
        url = "http://" + url;
        url = url.replace(":////", "://");
        return url.replace(":///", "://");
    }

    /**
     * Reads display metrics once into the static fields and passes the context on to DeviceUtils
     * for its own setup.
     */
    public static void initValues(Context context) {
        debugMode = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        density = context.getResources().getDisplayMetrics().density;
        screenWidth = (double) context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = (double) context.getResources().getDisplayMetrics().heightPixels;
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;

        DeviceUtils.initValues(context);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Returns true for a call within 1000 ms of the last accepted one, and in that case leaves
     * mLastTime alone, so the window is measured from the last call that returned false.
     */
    public static boolean isDoubleTap() {
        if ((System.currentTimeMillis() - mLastTime) < 1000) {
            return true;
        }
        mLastTime = System.currentTimeMillis();
        return false;
    }

    /**
     * Checks the raw text and its NFD and NFC forms, so accented letters written as a base letter
     * plus combining marks are still found once recombined by NFC.
     */
    public static boolean isHasVietnamese(String keyword) {
        boolean result = false;
        String[] arrFindKey = new String[3];
        arrFindKey[0] = keyword;
        arrFindKey[1] = Normalizer.normalize(keyword, Normalizer.Form.NFD);
        arrFindKey[2] = Normalizer.normalize(arrFindKey[0], Normalizer.Form.NFC);

        try {
            // The class lists uppercase accented letters; CASE_INSENSITIVE with UNICODE_CASE lets
            // lowercase forms match as well.
            Pattern pattern = Pattern.compile("(?:[" + "ẮẰẲẴẶĂẤẦẨẪẬÂÁÀÃẢẠĐẾỀỂỄỆÊÉÈẺẼẸÍÌỈĨỊỐỒỔỖỘÔỚỜỞỠỢƠÓÒÕỎỌỨỪỬỮỰƯÚÙỦŨỤÝỲỶỸỴ" + "])++", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

            for (String find : arrFindKey) {
                Matcher matcher = pattern.matcher(find);
                if (matcher.find()) {
                    result = true;
                }
            }
        } catch (Exception ex) {
            System.out.println(ex);
        }
        return result;
    }

    /**
     * A year is leap when its calendar allows a 366th day; the other calendar fields keep today's
     * values.
     */
    private static boolean isLeapYear(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        return cal.getActualMaximum(Calendar.DAY_OF_YEAR) > 365;
    }

    /**
     * Uses the app-wide context and counts any active Wi-Fi or cellular transport as available,
     * without asking whether the network has been validated.
     */
    private static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkCapabilities capabilities = null;
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                capabilities = connectivityManager.getNetworkCapabilities(network);
            }
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stricter than the private overload: the active network must be Wi-Fi or mobile and carry
     * NET_CAPABILITY_VALIDATED. A null context or manager gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return activeNetworkInfo != null && capabilities != null &&
                (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * On a connected Wi-Fi network, the RSSI is mapped onto 100 levels (0 to 99) and below 25
     * counts as poor. With Wi-Fi off or not in use, any Wi-Fi or cellular network counts as good.
     */
    public static boolean isNetworkGood() {
        WifiManager wifiManager = (WifiManager) AppContext.getInstance().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled() && NETWORK_TYPE_WIFI.equals(getNetworkType(AppContext.getInstance()))) {
            // Nếu đang kết nối WIFI thì xét cường độ sóng
            int level = WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 100);
            if (level < 25) {// <25 là xấu
                return false;
            } else {
                return true;
            }
        } else if (isNetworkAvailable()) {// Nếu đang có mạng
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches by fully qualified class name against the services the system reports as running.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local part of 1 to 256 letters, digits, '+', '.', '_' or '-', then '@' and at least one
     * dot-separated domain label after the first.
     */
    public static final Pattern EMAIL_ADDRESS
            = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
    );

    public static boolean isValidEmail(CharSequence target) {
        if (target == null)
            return false;
        Matcher matcher = EMAIL_ADDRESS.matcher(target);
        if (matcher.matches()) {
            String[] split = target.toString().trim().split("\\.");
            //check end name
            return split[split.length - 1].length() > 1 && split[split.length - 1].matches("[a-z]*");
        }
        return false;
    }

    /**
     * Hashes the bytes of s in the platform default charset and returns 32 lowercase hex
     * characters. Null or empty input is returned unchanged, as is the input if MD5 is not
     * available.
     */
    public static String md5(String s) {
        try {
            if (s != null && s.length() != 0) {
                MessageDigest digest = MessageDigest.getInstance("MD5");

                digest.update(s.getBytes());

                byte[] messageDigest = digest.digest();

                StringBuilder hexString = new StringBuilder();

                for (int i = 0; i < messageDigest.length; i++) {
                    String h = Integer.toHexString(0xFF & messageDigest[i]);
                    // Integer.toHexString drops leading zeros, so a byte such as 0x0A becomes "a";
                    // padding keeps two characters per byte.
                    while (h.length() < 2)
                        h = "0" + h;
                    hexString.append(h);
                }
                return hexString.toString();
            }
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
        }
        return s;
    }

    public static void openAppInGooglePlayStore(Context context) {
        openAppInGooglePlayStore(context, null);
    }

    /**
     * A value starting with the play_store_detail string is opened as a full link. Any other
     * non-null value replaces the app's own package name as the id to show.
     */
    public static void openAppInGooglePlayStore(Context context, String _packageName) {
        String packageName = context.getPackageName();
        if (_packageName != null) {
            boolean isPlayStore = _packageName.startsWith(context.getString(R.string.play_store_detail));
            if (isPlayStore) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(_packageName)));
                return;
            } else {
                packageName = _packageName;
            }
        }
        try {
            // Tries the market: scheme first. If starting it throws for any reason, the web
            // details URL built from the same resource is opened instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.play_store_detail) + "?id=" + packageName)));
        }
    }

    /**
     * Unlike openAppInGooglePlayStore, only ActivityNotFoundException leads to the web fallback.
     */
    public static void openAppPlayStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Multiplies by the density from initValues and truncates: 10 dp at density 1.5 gives 15.
     */
    public static int dp2px(double dp) {
        return (int) (dp * density);
    }

    /**
     * Range is 1 to the shared daysOfMonth. A dayCurrent of -1 selects the day of month from cal.
     */
    public static void setDay(Calendar cal, NumberPicker npkDay, int dayCurrent) {
        npkDay.setMinValue(1);
        npkDay.setMaxValue(daysOfMonth);

        if (dayCurrent != -1) {
            npkDay.setValue(dayCurrent);
        } else {
            npkDay.setValue(cal.get(Calendar.DAY_OF_MONTH));
        }
        npkDay.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });
    }

    /**
     * The picker values 1 to 12 are shown using months, which NumberPicker needs to hold at least
     * 12 entries. A monthCurrent of -1 preselects the calendar's month, converted from its
     * zero-based index.
     */
    public static void setMonth(Calendar mCalendar, NumberPicker npkMonth, NumberPicker npkDay, String[] months, TextView tvTitle, NumberPicker npkYear, String languageCode, MultipleLanguagesEntity mLanguageEntity, int monthCurrent, SimpleDateFormat sdf) {
        npkMonth.setMinValue(1);
        npkMonth.setMaxValue(12);
        int cu = monthCurrent == -1 ? mCalendar.get(Calendar.MONTH) + 1 : monthCurrent;// Lấy chỉ số tháng hiện tại của HT
        npkMonth.setValue(cu);
        npkMonth.setDisplayedValues(months);
        npkMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // On every change, sets the day picker's maximum for the new month. February uses
                // the year picker's value, which is the real year because setYear uses years as
                // picker values.
                switch (newVal) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        daysOfMonth = 31;
                        npkDay.setMaxValue(daysOfMonth);
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        daysOfMonth = 30;
                        npkDay.setMaxValue(daysOfMonth);
                        break;
                    case 2:
                        // 29 when the selected year is a leap year, otherwise 28.
                        daysOfMonth = isLeapYear(npkYear.getValue()) ? 29 : 28;
                        npkDay.setMaxValue(daysOfMonth);
                        break;
                }
                // English titles format a calendar set to the selected month with sdf and then
                // append the year. Other languages build the title from the translated lowercase
                // month and year labels around the numbers.
                if (languageCode.equals("en")) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, npkMonth.getValue() - 1);// month nên - 1
                    if (tvTitle != null) {
                        tvTitle.setText(sdf.format(calendar.getTime()) + " " + npkYear.getValue());
                    }
                } else {
                    if (tvTitle != null) {
                        String month = mLanguageEntity.translate.groupFilterMonth.toLowerCase() + " " + String.valueOf(npkMonth.getValue()).replace("Th", "") + " " + mLanguageEntity.translate.groupFilterYear.toLowerCase() + " " + npkYear.getValue();
                        tvTitle.setText(month);
                    }
                }
            }
        });
    }

    /**
     * yearCurrent is the year to preselect; -1 selects the current year.
     */
    public static void setYear(NumberPicker npkYear, NumberPicker npkDay, TextView tvTitle, NumberPicker npkMonth, String _languageCode, MultipleLanguagesEntity _mLanguageEntity, int yearCurrent, SimpleDateFormat sdf) {
        // Builds one label per year from 1917 to the current year, so count is current year minus
        // 1916. Each label is the year with a leading space.
        long count = 0;
        Calendar cal = Calendar.getInstance();
        int start = 1917;
        int cu = cal.get(Calendar.YEAR);
        count = cu - 1916;
        String[] yearLabels = new String[(int) count];
        int j = 0;

        for (int i = 0; j < yearLabels.length; i++) {
            if (i == 0) {
                yearLabels[i] = " " + start;
            } else {
                yearLabels[i] = " " + start;
            }
            j++;
            start++;
        }
        // Picker values are the years themselves, so getValue returns a real year. After the loop,
        // start is one past the current year, which makes start - 1 the default selection.
        npkYear.setMinValue(1917);
        npkYear.setMaxValue(cu);
        npkYear.setDisplayedValues(yearLabels);
        if (yearCurrent != -1) {
            npkYear.setValue(yearCurrent);
        } else {
            npkYear.setValue(start - 1);
        }
        /*
        Tháng 2 có 29 ngày nếu là năm nhuận, ngược lại là 28,
        được tính lại khi đổi tháng hoặc đổi năm.
        */
        npkYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Any exception in the listener, such as missing translation fields, is printed
                // and the change is otherwise ignored.
                try {
                    // Only February depends on the year; other months keep their current
                    // maximum.
                    if (npkMonth.getValue() == 2) {
                        daysOfMonth = isLeapYear(picker.getValue()) ? 29 : 28;
                        npkDay.setMaxValue(daysOfMonth);
                    }
                    if (_languageCode.equals("en")) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.MONTH, npkMonth.getValue() - 1);// month nên - 1
                        if (tvTitle != null) {
                            tvTitle.setText(sdf.format(calendar.getTime()) + " " + npkYear.getValue());
                        }
                    } else {
                        if (tvTitle != null) {
                            String month = _mLanguageEntity.translate.groupFilterMonth.toLowerCase() + " " + String.valueOf(npkMonth.getValue()).replace("Th", "") + " " + _mLanguageEntity.translate.groupFilterYear.toLowerCase() + " " + npkYear.getValue();
                            tvTitle.setText(month);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void share(Activity activity, String message) {
        share(activity, null, message);
    }

    public static void share(Activity activity, String title, String message) {
        // With no title, the chooser is labelled "Share with...".
        String mTitle = (title == null) ? "Share with..." : title;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(shareIntent, mTitle));
    }

    /**
     * Shares title and content joined with no separator as plain text. From Android Q on it also
     * sets EXTRA_TITLE to the same "label: \"race\"" text used as the chooser title.
     */
    public static void shareRace(Context context, String race, String title, String content) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,  title + content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri.fromFile(new File("//android_asset/images/logo_vne.png"));
            intent.putExtra(Intent.EXTRA_TITLE, MyVnExpress.getLanguageText(context).translate.newsShare + ": \"" + race + "\"");
        }
        context.startActivity(Intent.createChooser(intent, MyVnExpress.getLanguageText(context).translate.newsShare + ": \"" + race + "\""));
    }

    /**
     * The color string goes to Color.parseColor, which throws IllegalArgumentException for an
     * unknown format and is not caught here. The toast shows at the bottom for the long duration
     * with the inflated custom layout.
     */
    public static void showToast(Activity a, String toastMessage, String color, int resIMG) {
        LayoutInflater inflater = a.getLayoutInflater();
        View customToastroot = inflater.inflate(R.layout.toast, null);
        LinearLayout background = customToastroot.findViewById(R.id.view_main);
        background.setBackgroundColor(Color.parseColor(color));

        ImageView image = customToastroot.findViewById(R.id.image);
        image.setImageResource(resIMG);

        TextView mTextView = customToastroot.findViewById(R.id.tv_message);
        mTextView.setText(toastMessage);

        Toast customtoast = new Toast(a);
        customtoast.setGravity(Gravity.BOTTOM, 0, 0);
        customtoast.setDuration(Toast.LENGTH_LONG);
        customtoast.setView(customToastroot);
        customtoast.show();

    }

    /**
     * bg and text are color strings for the background and text. Any failure, such as the font
     * asset not loading or a bad color, is printed and no tooltip is shown.
     */
    public static void showToolTip(final Context context, View position, int gravity, String bg, String text, String content) {
        try {
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/averta_regular.otf");
            // All four padding sides and the corner radius are 8 dp, so they depend on initValues
            // having set the density.
            int paddingLeft = dp2px(8);// margin left và top cách màn hình
            int paddingbottom = dp2px(8);
            int radius = dp2px(8);
            TooltipConfig tooltipConfig = new TooltipConfig.TooltipConfigBuilder()
                    // Text of tooltip
                    .setText(content)
                    .setTextSize(context.getResources().getDimension(R.dimen.text_size_8pt))
                    // set the gravity of text inside tooltip
                    .setGravity(Gravity.CENTER)
                    .setCornerRadius(radius)
                    .setPadding(paddingLeft, paddingLeft, paddingbottom, paddingbottom)
                    .setBackgroundColor(Color.parseColor(bg))
                    .setTextColor(Color.parseColor(text))
                    .setTypeface(font)
                    .build();

            // create tooltip instance
            TooltipView tooltipButton1 = new TooltipView.TooltipViewBuilder(context)
                    .setAnchorView(position)
                    .setConfig(tooltipConfig)
                    .setPosition(gravity)
                    .build();
            tooltipButton1.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the response body with line breaks removed, or null on any error, including a
     * timeout after 10 seconds to connect or read.
     */
    public static String stringFromHttpGet(Context context, String urlRoot) {
        HttpURLConnection urlConnection = null;
        String result = null;
        try {
            URL url = new URL(urlRoot);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Asking for identity encoding keeps the body uncompressed, so it can be read directly
            // as text.
            urlConnection.setRequestProperty("Accept-Encoding", "identity");
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            urlConnection.setRequestMethod("GET");
            // The body is decoded with the platform default charset.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder temp = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null)
                temp.append(line);
            bufferedReader.close();

            result = temp.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Disconnect runs on both success and failure.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return result;
    }
}
