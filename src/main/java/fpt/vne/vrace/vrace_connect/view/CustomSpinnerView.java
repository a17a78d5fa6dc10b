package fpt.vne.vrace.vrace_connect.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A Spinner that tells an optional listener when its dropdown opens and closes. Opening is caught
 * in performClick, which sets a flag and notifies before the popup is shown. Closing is inferred
 * from the window regaining focus while that flag is set. performClosedEvent resets the flag and
 * notifies, and it is public so callers can also trigger it themselves.
 */
public class CustomSpinnerView extends Spinner {

    /**
     * True from a click until the next close event, so focus gains unrelated to the dropdown
     * report nothing.
     */
    private boolean mOpenInitiated = false;
    private OnSpinnerEventsListener mListener;

    public interface OnSpinnerEventsListener {

        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);

    }

    public CustomSpinnerView(Context context) {
        super(context);
    }

    public CustomSpinnerView(Context context, int mode) {
        super(context, mode);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mode) {
        super(context, attrs, defStyleAttr, defStyleRes, mode);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, mode, popupTheme);
    }

    public boolean hasBeenOpened() {
        return mOpenInitiated;
    }

    // Regaining focus after the dropdown was opened means it has been closed.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent();
        }
    }

    @Override
    public boolean performClick() {
        // The flag is set before super.performClick() shows the popup, so the focus return that
        // follows is recognized as a close.
        mOpenInitiated = true;
        if (mListener != null) {
            mListener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    public void performClosedEvent() {
        // Clearing the flag means later focus gains report nothing until the spinner is clicked
        // again.
        mOpenInitiated = false;
        if (mListener != null) {
            mListener.onSpinnerClosed(this);
        }
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        // May be null, in which case open and close events are tracked but not reported.
        mListener = onSpinnerEventsListener;
    }
}
