/*
 * Shows a two-button warning dialog in one call. loadDialog inflates the warning layout, fills in
 * the title, message and button labels, and shows the dialog at once. Either button dismisses it,
 * and only the submit button then runs the callback. Taps outside the dialog do not close it.
 */
package fpt.vne.vrace.vrace_connect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import fpt.vne.vrace.R;

public class WarningDialog {
    /**
     * The click listeners read mDialog only when tapped, and that can only happen after it is
     * assigned and shown below.
     */
    Dialog mDialog;

    private WarningDialog(Context context, String title, String message, String cancel, String submit, Runnable actionCallback) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_warning, null);
        TextView vtvTitle =  view.findViewById(R.id.title);
        TextView vtvMessage =  view.findViewById(R.id.message);
        TextView vtvCancel =  view.findViewById(R.id.cancel);
        TextView vtvSubmit =  view.findViewById(R.id.submit);
        vtvTitle.setText(title);
        vtvMessage.setText(message);
        vtvCancel.setText(cancel);
        vtvSubmit.setText(submit);
        vtvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        vtvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The dialog is dismissed before the callback runs. A null callback would throw
                // here, after the dialog has already closed.
                actionCallback.run();
            }
        });
        mDialog = new Dialog(context, android.R.style.Theme_Dialog);
        mDialog.setContentView(view);
        // A transparent window background lets the layout's own shape show. Full-width layout
        // stretches the dialog across the screen, while its height follows its content.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public static void loadDialog(Context context, String title, String message, String cancel, String submit, Runnable actionCallback) {
        // The instance is not kept; the shown dialog and its listeners hold everything they need.
        new WarningDialog(context, title, message, cancel, submit, actionCallback);
    }
}
