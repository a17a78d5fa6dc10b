package fpt.vne.vrace.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a vertical green line rising from the middle, whose length follows signalStrength.
 */
public class SignalStrengthView extends View {

    private Paint paint;
    private int signalStrength;

    public SignalStrengthView(Context context) {
        super(context);
        init();
    }

    public SignalStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignalStrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.GREEN); // Color of the signal line
        paint.setStrokeWidth(10); // Width of the signal lines
        paint.setStyle(Paint.Style.STROKE); // Style of the signal lines
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        // thay doi do cao duong thang ve do manh tin hieu
        int startY = (int) (height / 2);
        // signalStrength is read as a percentage of the upper half. Example: height 200 and
        // strength 50 give startY 100 and endY 50. 0 draws nothing and 100 reaches the top. Values
        // are not clamped.
        int endY = (int) (startY - (signalStrength / 100.0f) * startY);

        // draw line
        int startX = (int) (width / 2);
        int stopX = (int) (width / 2);
        canvas.drawLine(startX, startY, stopX, endY, paint);
    }

    public void setSignalStrength(int strength) {
        signalStrength = strength;
        // Forces a redraw so onDraw uses the new strength.
        invalidate(); // Redraw the view
    }
}
