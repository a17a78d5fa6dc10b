/*
 * A text view that collapses long text to showingLine lines ending in "..." and a clickable
 * show-more label, and expands to the full text with a show-less label. A layout listener calls
 * showMoreButton once the text needs more lines than allowed, which truncates the text and adds
 * the label. Clicking that label restores mainText and calls showLessButton, whose own label calls
 * showMoreButton again. mainText holds the full text.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import fpt.vne.vrace.R;

public class ReadMore extends AppCompatTextView {

    /**
     * Lines kept while collapsed; setShowingLine also applies it as the maximum line count.
     */
    private int showingLine = 1;
    private String showMore = "Show more";
    private String showLess = "Show less";
    private String threeDot = "\u2026";
    private int showMoreTextColor = Color.RED;
    private int showLessTextColor = Color.RED;
    /**
     * Full text used for expansion; it is set from XML in onFinishInflate and once more by
     * showMoreButton.
     */
    private String mainText = null;
    private boolean isAlreadySet = false;
    private boolean isCollapse = true;

    public ReadMore(Context context) {
        super(context);
        init();
    }

    public ReadMore(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReadMore(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void addShowLessText(String showLess) {
        this.showLess = showLess;
    }

    public void addShowMoreText(String showMore) {
        this.showMore = showMore;
    }

    public void init() {
        setTextColor(Color.parseColor("#302B41"));
        setTextSize(16);
        setAutoLinkMask(15);
        setLinkTextColor(Color.parseColor("#4F62F8"));
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.averta_regular));
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Text that fits does nothing and leaves the listener registered, so later layouts
                // are checked again; once the text is truncated the listener is removed, and
                // further collapsing happens only through clicks.
                if (showingLine >= getLineCount()){
                    return;
                }
                showMoreButton();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mainText = getText().toString();
    }

    private void setShowMoreColoringAndClickable() {
        SpannableString ss = new SpannableString(getText());
        ClickableSpan showMoreTextSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                setMaxLines(Integer.MAX_VALUE);
                setText(mainText);
                isCollapse = false;
                showLessButton();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The label is taken to be the last showMore.length() characters, as showMoreButton
        // appends it last; LinkMovementMethod is what makes the ClickableSpan respond to taps.
        ss.setSpan(showMoreTextSpan, getText().length() - showMore.length(), getText().length(), 0);
        ss.setSpan(new ForegroundColorSpan(showMoreTextColor), getText().length() - showMore.length(), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(ss, BufferType.SPANNABLE);
    }

    private void showLessButton() {

        // Appends the label after the current full text, so its span runs from the old text length
        // to the old length plus the label length.
        String text = getText() + showLess;

        SpannableString ss = new SpannableString(text);
        ClickableSpan showMoreTextSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                setMaxLines(showingLine);
                showMoreButton();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(showMoreTextSpan, getText().length(), getText().length() + showLess.length(), 0);
        ss.setSpan(new ForegroundColorSpan(showLessTextColor), getText().length(), getText().length() + showLess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(ss, BufferType.SPANNABLE);
    }

    private void showMoreButton() {
        String showMoreText = getText().toString() + showMore;
        // Saving only the first time keeps the full text; later calls run on text that ends in the
        // show-less label, which must not become mainText.
        if (!isAlreadySet) {
            mainText = getText().toString();
            isAlreadySet = true;
        }
        String thisString = "";
        int startIndex = 0;
        // Collects the characters of the first showingLine lines from the current layout; the line
        // ends index into the current text, of which showMoreText is an extension, so the
        // substrings stay in range.
        for (int i = 0; i < showingLine; i++) {
            int endIndex = getLayout().getLineEnd(i);
            String t = showMoreText.substring(startIndex, endIndex);
            thisString += t;
            startIndex = endIndex;
        }
        int adjust = 0;
        // Trims one more character from the end on each pass, and the first pass trims none.
        // Example: if the first line holds 30 characters, the passes try 30, 29, 28 and so on,
        // each followed by "..." and the label, and stop at the first that lays out within
        // showingLine lines.
        do {
            setText(thisString.substring(0, thisString.length() - adjust) + "..." + showMore);
            adjust++;
        }
        while (getLineCount() > showingLine);

        isCollapse = true;
        setShowMoreColoringAndClickable();
    }

    public void setShowLessTextColor(int showLessTextColor) {
        this.showLessTextColor = showLessTextColor;
    }

    public void setShowMoreTextColor(int showMoreTextColor) {
        this.showMoreTextColor = showMoreTextColor;
    }

    public void setShowingLine(int showingLine) {
        // A zero value is ignored, keeping the previous count.
        if (showingLine == 0) return;
        this.showingLine = showingLine;
        setMaxLines(showingLine);
    }
}
