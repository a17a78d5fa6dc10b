/*
 * Static helpers that read device facts from Build and Settings.Secure, and show or hide the soft
 * keyboard through InputMethodManager. Only the tablet flag is stored; every other answer is read
 * fresh on each call.
 */
package fpt.vne.vrace.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Facts about the device (id, model, Android version, tablet or phone) and the soft keyboard.
 * isTablet() answers from the last initValues, which AppUtils.initValues runs.
 */
public class DeviceUtils {
    /**
     * Stays false until initValues has run.
     */
    private static boolean tablet;

    public static void initValues(Context context) {
        // The mask keeps only the size bits of screenLayout, and the size constants rise from
        // small to xlarge, so large and xlarge screens count as tablets.
        tablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isTablet() {
        return tablet;
    }

    public static String getDeviceId(Context context) {
        // Reads the ANDROID_ID secure setting on every call.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Context context, View view) {
        // Focus comes first because the input method shows its keyboard for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        return AppUtils.isServiceRunning(context, serviceClass);
    }
}
