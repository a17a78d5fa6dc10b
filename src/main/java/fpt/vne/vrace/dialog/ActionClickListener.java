/*
 * Click listener that captures a bottom sheet, a dialog callback, a language entity, a context and
 * three icon-and-label pairs, and forwards all of them to FeatureDialog.chooseRunningActivity when
 * clicked. The fields are final, so every click passes the same objects, though the views
 * themselves can still change state between clicks. The clicked view is passed last, so one
 * instance set on several views tells the handler which of them fired. All behavior lives in
 * FeatureDialog; this class only carries the arguments from construction to click time.
 */
package fpt.vne.vrace.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.vrace_connect.listener.CallBackActionDialog;

public final class ActionClickListener implements View.OnClickListener {
   public final BottomSheetDialog bottomSheet;
   public final CallBackActionDialog callback;
   public final MultipleLanguagesEntity languagesEntity;
   public final Context context;
   public final AppCompatImageView imageView1;
   public final TextView textView1;
   public final AppCompatImageView imageView2;
   public final TextView textView2;
   public final AppCompatImageView imageView3;
   public final TextView textView3;

   public ActionClickListener (
      final BottomSheetDialog bottomSheet,
      final CallBackActionDialog callback,
      final MultipleLanguagesEntity languagesEntity,
      final Context context,
      final AppCompatImageView imageView1,
      final TextView textView1,
      final AppCompatImageView imageView2,
      final TextView textView2,
      final AppCompatImageView imageView3,
      final TextView textView3
   ) {
      this.bottomSheet = bottomSheet;
      this.callback = callback;
      this.languagesEntity = languagesEntity;
      this.context = context;
      this.imageView1 = imageView1;
      this.textView1 = textView1;
      this.imageView2 = imageView2;
      this.textView2 = textView2;
      this.imageView3 = imageView3;
      this.textView3 = textView3;
   }

   /**
    * Argument order must match the FeatureDialog.chooseRunningActivity signature exactly, with the
    * clicked view appended at the end.
    */
   @Override
   public final void onClick(final View view) {
      FeatureDialog.chooseRunningActivity(this.bottomSheet, this.callback, this.languagesEntity, this.context, this.imageView1, this.textView1, this.imageView2, this.textView2, this.imageView3, this.textView3, view);
   }
}
