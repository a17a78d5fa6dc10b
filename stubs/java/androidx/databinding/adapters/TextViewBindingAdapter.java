// Stand-in for the androidx data-binding adapters (TextViewBindingAdapter), which no registry serves.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters (keeps the cursor of an edit). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : !(text instanceof Spanned) && text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
