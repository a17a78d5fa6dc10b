/*
 * Click listener that stores everything FeatureDialog.selectFreedomTarget needs and forwards it
 * together with the clicked view. The three boolean arrays are stored by reference, not copied, so
 * any element the handler changes stays changed for the next click and is visible to any other
 * code holding the same arrays. The final fields fix which objects are passed, but not their
 * contents. Two layouts, three icon-and-label pairs, a callback and a language entity travel with
 * the flags.
 */
package fpt.vne.vrace.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.vrace_connect.listener.CallBackActionDialog;

public final class OptionClickListener implements View.OnClickListener {
   /**
    * The final modifier only stops reassignment of these three references; their elements stay
    * writable, which is what lets state carry over from one click to the next.
    */
   public final boolean[] checkedFlags;
   public final boolean[] selectedFlags;
   public final boolean[] enabledFlags;
   public final ConstraintLayout firstLayout;
   public final ConstraintLayout secondLayout;
   public final Context context;
   public final AppCompatImageView imageView1;
   public final TextView textView1;
   public final AppCompatImageView imageView2;
   public final TextView textView2;
   public final AppCompatImageView imageView3;
   public final TextView textView3;
   public final CallBackActionDialog callback;
   public final MultipleLanguagesEntity languagesEntity;

   public OptionClickListener(
      final boolean[] checkedFlags,
      final boolean[] selectedFlags,
      final boolean[] enabledFlags,
      final ConstraintLayout firstLayout,
      final ConstraintLayout secondLayout,
      final Context context,
      final AppCompatImageView imageView1,
      final TextView textView1,
      final AppCompatImageView imageView2,
      final TextView textView2,
      final AppCompatImageView imageView3,
      final TextView textView3,
      final CallBackActionDialog callback,
      final MultipleLanguagesEntity languagesEntity
   ) {
      this.checkedFlags = checkedFlags;
      this.selectedFlags = selectedFlags;
      this.enabledFlags = enabledFlags;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.context = context;
      this.imageView1 = imageView1;
      this.textView1 = textView1;
      this.imageView2 = imageView2;
      this.textView2 = textView2;
      this.imageView3 = imageView3;
      this.textView3 = textView3;
      this.callback = callback;
      this.languagesEntity = languagesEntity;
   }

   /**
    * The clicked view goes last, after the thirteen captured values and in the same order as the
    * constructor parameters, matching what selectFreedomTarget expects.
    */
   @Override
   public final void onClick(final View view) {
      FeatureDialog.selectFreedomTarget(this.checkedFlags, this.selectedFlags, this.enabledFlags, this.firstLayout, this.secondLayout, this.context, this.imageView1, this.textView1, this.imageView2, this.textView2, this.imageView3, this.textView3, this.callback, this.languagesEntity, view);
   }
}
