/*
 * Runtime permission checks and requests, built around a single pending PmsListener kept in a
 * static field. request and requestCustom store the listener, check the target's first permission,
 * and then either post onAccepted through HANDLER, call onCancelled, or ask the system for the
 * permissions. For a system prompt, the host activity must pass its permission result to
 * onResponse, which matches the request code and resolves the stored listener. While a listener is
 * pending, further request calls are dropped. message and openAppDetailSettings send the user to
 * the app's system settings page.
 */
package fpt.vne.vrace.pms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import androidx.core.app.ActivityCompat;

public class PmsManager {

    /**
     * Main-thread queue that runs onAccepted 100 ms after it is scheduled, not inside the calling
     * method.
     */
    private static Handler HANDLER = new Handler();

    /**
     * The one pending request. When it is non-null, request and requestCustom return at once and
     * do nothing. It is cleared before or after each listener call.
     */
    private static PmsListener mCallback;


    /**
     * Only values[0] is checked. For STORAGE this means only READ_EXTERNAL_STORAGE decides the
     * result, not WRITE_EXTERNAL_STORAGE.
     */
    public static boolean isAccepted(Activity activity, @NonNull Target target) {
        return ContextCompat.checkSelfPermission(activity, target.values[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The title is inserted into the fixed dialog text. The positive button opens the app details
     * settings page, and the negative button only closes the dialog.
     */
    public static void message(final Context context, String title) {
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .content("Để thực hiện chức năng này bạn cần cấp quyền " + title + "!")
                .positiveText("Cài đặt")
                .negativeText("Đóng")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        openAppDetailSettings(context);
                    }
                })
                .build().show();
    }

    /**
     * Xử lý kết quả xin quyền
     */
    public static void onResponse(final int requestCode, final int[] grantResults) {
        // Results for other request codes, or results with no pending listener, are ignored and
        // leave mCallback untouched.
        if (mCallback != null && requestCode == mCallback.getTarget().requestCode) {
            // Only the first grant result decides the outcome. For a multi-permission target such
            // as MESSAGE, granting RECEIVE_SMS alone counts as accepted.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The listener is captured before the field is cleared, so onAccepted can start a
                // new request when it runs later.
                final PmsListener oldCallback = mCallback;
                mCallback = null;
                HANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        oldCallback.onAccepted();
                    }
                }, 100l);
            } else {
                // mCallback is still set while onCancelled runs, so any request call made from
                // inside it is ignored. The field is then cleared below.
                mCallback.onCancelled();
            }
            mCallback = null;
        }
    }

    /**
     * Mở màn hình cài đặt chi tiết của ứng dụng
     */
    public static void openAppDetailSettings(Context context) {
        openAppDetailSettings(context, null);
    }

    public static void openAppDetailSettings(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        // The data URI has the form package:<this app's package name>, which the settings screen
        // uses to pick the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // This flag lets the call work when the context is not an Activity, such as an application
        // or service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hàm kiếm tra quyền truy cập
     * - Nếu có sẵn trả về phương thức thực thi
     * - nếu không thì xin quyền
     * - Trường hợp xin quyền mà mấy cho phép thì ko cho xin nữa
     */
    public static void request(Activity activity, PmsListener callback) {
        // A second call while one is pending is dropped silently, and its callback never hears
        // back.
        if (mCallback == null) {
            mCallback = callback;
            String[] values = mCallback.getTarget().values;
            // The check covers only the first permission, but requestPermissions asks for every
            // entry in values.
            if (ContextCompat.checkSelfPermission(activity, values[0]) != PackageManager.PERMISSION_GRANTED) {
                // When ActivityCompat.shouldShowRequestPermissionRationale returns true, the request ends at once with onCancelled and no prompt
                // is made.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, values[0])) {
                    mCallback.onCancelled();
                    mCallback = null;
                } else {
                    // mCallback stays set until onResponse receives the matching requestCode. If
                    // the activity never forwards the result, every later request is ignored.
                    ActivityCompat.requestPermissions(activity, values, callback.getTarget().requestCode);
                }
            } else {
                // The permission is already granted, so no prompt is shown. The field is cleared
                // first, and onAccepted runs after the 100 ms delay.
                final PmsListener oldCallback = mCallback;
                mCallback = null;
                HANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        oldCallback.onAccepted();
                    }
                }, 100l);
            }
        }
    }

    /**
     * Hàm kiếm tra quyền truy cập
     * - Nếu có sẵn trả về phương thức thực thi
     * - nếu không thì báo hủy
     */
    public static void requestCustom(Activity activity, PmsListener callback) {
        // Unlike request, this method never shows a system prompt. When the permission is missing,
        // both branches end with onCancelled and clear the field.
        if (mCallback == null) {
            mCallback = callback;
            String[] values = mCallback.getTarget().values;
            if (ContextCompat.checkSelfPermission(activity, values[0]) != PackageManager.PERMISSION_GRANTED) {
                // Both outcomes of the rationale check lead to the same cancellation.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, values[0])) {
                    mCallback.onCancelled();
                    mCallback = null;
                } else {
                    mCallback.onCancelled();
                    mCallback = null;
                }
            } else {
                final PmsListener oldCallback = mCallback;
                mCallback = null;
                HANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        oldCallback.onAccepted();
                    }
                }, 100l);
            }
        }
    }

}
