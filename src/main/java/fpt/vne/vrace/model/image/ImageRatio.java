/*
 * Maps each fixed width-to-height ratio to a size calculation and applies it to an Android view.
 * getHeight and getWidth convert one side into the other by the constant pair. The two load
 * methods write the results into the view's existing layout params and set its minimum height.
 */
package fpt.vne.vrace.model.image;

import android.view.View;

import fpt.vne.vrace.utils.AppUtils;

public enum ImageRatio {

    SIZE_5x3(5, 3),
    SIZE_3x2(3, 2),
    SIZE_16x9(16, 9),
    SIZE_16x6(16, 6),
    SIZE_1x1(1, 1),
    SIZE_2x1(2, 1),
    SIZE_3x5(3, 5);

    private final double widthPercent;
    private final double heightPercent;

    ImageRatio(double widthPercent, double heightPercent) {
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }

    /**
     * Scales width by heightPercent/widthPercent; for SIZE_16x9 a width of 320 gives 320*9/16 =
     * 180.
     */
    public double getHeight(double width) {
        return (width * heightPercent) / widthPercent;
    }

    public double getWidth(double height) {
        return (height * widthPercent) / heightPercent;
    }

    public void load(View view, double width) {
        // Does nothing when the view or its params are null, because sizes are written into the
        // existing params object and no new one is created.
        if (view == null || view.getLayoutParams() == null) {
            return;
        }

        // The cast truncates toward zero: width 101 at SIZE_5x3 gives 60.6, stored as 60.
        int height = (int) getHeight(width);
        if (view.getLayoutParams() != null) {
            view.getLayoutParams().width = (int) width;
            view.getLayoutParams().height = height;
        }
        view.setMinimumHeight(height);
    }
    public void load1(View view, double width) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }

        int height = (int) getHeight(width);
        if (view.getLayoutParams() != null) {
            view.getLayoutParams().width = (int) width;
            // The layout height is reduced by the value of AppUtils.dp2px(20.0), but the minimum
            // height below keeps the full computed height.
            view.getLayoutParams().height = height-AppUtils.dp2px(20.0);
        }
        view.setMinimumHeight(height);
    }

}
