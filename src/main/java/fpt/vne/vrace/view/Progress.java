/*
 * Shows one app-wide, non-cancelable progress dialog at a time, with an optional message. Each
 * open call closes the dialog held in the static instance, builds a new one, fills in the message
 * from a string or a string resource, and shows it. close dismisses the held dialog.
 */
package fpt.vne.vrace.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.utils.AppUtils;

public class Progress extends Dialog {

    // the progress dialog currently shown, if any
    private static Progress instance = null;
    private Context context;
    private Class parentClass;
    // ui elements
    private TextView messageView;

    // Constructor
    private Progress(Context context) {
        super(context, R.style.TransparentProgressDialog);
        this.context = context;
        initProgress(context);
    }

    // Public Methods
    public static void open(Context context) {
        open(context, null);
    }

    public static void open(Context context, String message) {
        open(context, message, -1);
    }

    public static void open(Context context, int message) {
        open(context, null, message);
    }

    /**
     * A non-null string wins over messageId, and -1 means no resource; with neither, the message
     * view stays as the layout defines it. Any exception is printed and swallowed, so callers get
     * no error.
     */
    public static void open(Context context, String message, int messageId) {
        try {
            close();
            instance = new Progress(context);
            if (message == null && messageId != -1) {
                message = context.getString(messageId);
            }
            if (message != null) {
                instance.messageView.setText(message);
                instance.messageView.getLayoutParams().width = (int) AppUtils.getScreenWidth();
                instance.messageView.setVisibility(View.VISIBLE);
            }

            instance.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void close() {
        if (instance != null) instance.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, super does not cancel it; close then dismisses it,
        // so the back key still hides it.
        super.onBackPressed();
        close();
    }

    private void initProgress(Context context) {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        getWindow().setAttributes(wl);
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        messageView = view.findViewById(R.id.message);
        parentClass = context.getClass();
        addContentView(view, lp);
    }
}
