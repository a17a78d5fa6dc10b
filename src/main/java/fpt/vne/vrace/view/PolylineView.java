/*
 * Draws a route of map coordinates as a polyline scaled to fit the view's padded area, with a
 * bitmap marker on the first and last points. setLatLngs must come first: it builds the paint and
 * markers in init, computes the bounding box with getMinMax, stores the list and requests a
 * redraw. onDraw then maps each coordinate into that box with convertLatLngToPoint and draws a
 * segment between each pair of consecutive points.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import fpt.vne.vrace.R;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class PolylineView extends LinearLayout {

    private Paint paint;
    private Bitmap startIcon;
    private Bitmap endIcon;
    /**
     * Bounding box laid out as {minLatitude, maxLatitude, minLongitude, maxLongitude}, filled by
     * getMinMax.
     */
    private double[] minMax;
    private List<LatLng> latLngs;

    public PolylineView(Context context) {
        super(context);
    }

    public PolylineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolylineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Maps linearly into the drawable area: longitude goes to x from the left, and latitude goes
     * to y from the top with the northern edge at 0, since screen y grows downward. Example:
     * longitudes 10 to 20 and width 200 put longitude 15 at x = 100 + paddingLeft; latitudes 50 to
     * 60 and height 100 put latitude 58 at y = 20 + paddingTop.
     */
    private Point convertLatLngToPoint(LatLng latLng, int width, int height, int paddingLeft, int paddingTop) {
        double minLatitude = minMax[0];
        double maxLatitude = minMax[1];
        double minLongitude = minMax[2];
        double maxLongitude = minMax[3];
        double x = (width * (latLng.longitude - minLongitude) / (maxLongitude - minLongitude));
        x += paddingLeft;
        double y = (height * (maxLatitude - latLng.latitude) / (maxLatitude - minLatitude));
        y += paddingTop;
        return new Point((int) x, (int) y);
    }

    private Bitmap convertVectorToBitmap(Context context, int vectorDrawableId, int width, int height) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableId);
        // Renders the drawable at exactly width by height pixels into an ARGB bitmap so onDraw can
        // place it with drawBitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, width, height);
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    public static double[] getMinMax(List<LatLng> latLngs) {
        if (latLngs == null) {
            return null;
        }
        // Starting at the extremes lets the first point set all four bounds; -Double.MAX_VALUE is
        // used because Double.MIN_VALUE is the smallest positive value, not the most negative. An
        // empty list returns these starting values unchanged.
        double minLatitude = Double.MAX_VALUE;
        double maxLatitude = -Double.MAX_VALUE;
        double minLongitude = Double.MAX_VALUE;
        double maxLongitude = -Double.MAX_VALUE;

        for (LatLng latLng : latLngs) {
            double latitude = latLng.latitude;
            double longitude = latLng.longitude;
            if (latitude < minLatitude) {
                minLatitude = latitude;
            }

            if (latitude > maxLatitude) {
                maxLatitude = latitude;
            }

            if (longitude < minLongitude) {
                minLongitude = longitude;
            }

            if (longitude > maxLongitude) {
                maxLongitude = longitude;
            }
        }
        return new double[]{minLatitude, maxLatitude, minLongitude, maxLongitude};
    }

    private void init(boolean isLight) {
        paint = new Paint();
        paint.setColor(isLight ? Color.WHITE : Color.BLACK);
        paint.setStrokeWidth(6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Giving the layout a background also lets this ViewGroup run onDraw, which a LinearLayout
        // otherwise skips.
        setBackgroundColor(Color.TRANSPARENT);
        setMinimumWidth((int) AppUtils.dp2px(150.0));
        setMinimumWidth((int) AppUtils.dp2px(150.0));
        // Markers are 25 by 25 pixels and are centred on their points in onDraw.
        startIcon = convertVectorToBitmap(getContext(), R.drawable.background_circle_9, 25, 25);
        endIcon = convertVectorToBitmap(getContext(), R.drawable.background_circle_10, 25, 25);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int drawableWidth = getWidth() - paddingLeft - paddingRight;
        int drawableHeight = getHeight() - paddingTop - paddingBottom;
        canvas.save();
        // Shrinks everything drawn to 80% around (drawableWidth/2, drawableHeight/2), leaving a
        // margin between the route and the view edges.
        canvas.scale(0.8f, 0.8f, drawableWidth / 2.0f, drawableHeight / 2.0f);
        // Fewer than two points gives no segment to draw; the restore keeps save and restore
        // paired on this early exit.
        if (latLngs == null || latLngs.size() <= 1) {
            canvas.restore();
            return;
        }
        // Each pair of neighbours makes one segment, so n points draw n - 1 lines.
        for (int i = 0; i < latLngs.size() - 1; i++) {
            LatLng startPoint = latLngs.get(i);
            LatLng endPoint = latLngs.get(i + 1);
            Point point1 = convertLatLngToPoint(startPoint, drawableWidth, drawableHeight, paddingLeft, paddingTop);
            Point point2 = convertLatLngToPoint(endPoint, drawableWidth, drawableHeight, paddingLeft, paddingTop);
            canvas.drawLine(point1.x, point1.y, point2.x, point2.y, paint);
        }
        Point firstPoint = convertLatLngToPoint(latLngs.get(0), drawableWidth, drawableHeight, paddingLeft, paddingTop);
        // Subtracting half the bitmap size centres the marker on its point; markers are drawn
        // after the lines so they sit on top.
        canvas.drawBitmap(startIcon, firstPoint.x - startIcon.getWidth() / 2, firstPoint.y - startIcon.getHeight() / 2, null);
        Point lastPoint = convertLatLngToPoint(latLngs.get(latLngs.size() - 1), drawableWidth, drawableHeight, paddingLeft, paddingTop);
        canvas.drawBitmap(endIcon, lastPoint.x - endIcon.getWidth() / 2, lastPoint.y - endIcon.getHeight() / 2, null);
        canvas.restore();
    }

    public void setLatLngs(List<LatLng> latLngs, boolean isLight) {
        // init runs on every call, replacing the paint and marker bitmaps with ones matching
        // isLight.
        init(isLight);
        // minMax must be set before onDraw can convert any point.
        minMax = getMinMax(latLngs);
        this.latLngs = latLngs;
        invalidate();
    }
}
