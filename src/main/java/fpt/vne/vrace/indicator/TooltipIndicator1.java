/*
 * Draws a centred row of rounded page dots and stretches the selected one to three dot widths.
 * setupViewPager sets the count, resets the selection to 0 and asks for a new measure, because the
 * width depends on the count. selectPage only redraws, and it ignores positions outside
 * 0..count-1.
 */
package fpt.vne.vrace.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots under a pager or carousel: setupViewPager(n) draws n dots, selectPage(i)
 * stretches dot i into the selected bar.
 */
public class TooltipIndicator1 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot, gap;
    private int count, selected;

    public TooltipIndicator1(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dot = 6 * density;
        gap = 4 * density;
    }

    public void setupViewPager(int count) {
        this.count = count;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void selectPage(int position) {
        if (position < 0 || position >= count) return;
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // There are count-1 plain dots and one triple-width dot, so the row is (count+2) dot
        // widths plus count-1 gaps. With density 2 (dot 12, gap 8) and 3 pages, the width is
        // 5*12+2*8 = 76 px.
        int w = count == 0 ? 0 : (int) ((count + 2) * dot + (count - 1) * gap);
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = (count + 2) * dot + (count - 1) * gap;
        float x = (getWidth() - width) / 2f, top = (getHeight() - dot) / 2f;
        for (int i = 0; i < count; i++) {
            // Each dot moves x on by its own width plus the gap, so the dots after the selected
            // one shift right.
            float w = i == selected ? 3 * dot : dot;
            paint.setColor(i == selected ? Color.parseColor("#4F62F8") : Color.parseColor("#D8D8E0"));
            canvas.drawRoundRect(x, top, x + w, top + dot, dot / 2, dot / 2, paint);
            x += w + gap;
        }
    }
}
