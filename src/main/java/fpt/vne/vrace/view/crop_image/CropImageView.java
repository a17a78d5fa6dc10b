/*
 * Keeps the picture's on-screen rectangle (image) and the frame (crop) in view pixels, and fit()
 * rebuilds both for each new bitmap or size change. A touch sets which edges the drag resizes, or
 * whether it moves the whole frame, and each move keeps the frame inside image and at least
 * minSide on a side. getCroppedImage maps the frame back to bitmap pixels by the ratio of bitmap
 * width to shown width.
 */
package fpt.vne.vrace.view.crop_image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * Shows a picture fitted in the view under a crop frame: drag inside the frame to move it, drag an
 * edge or corner to resize it. getCroppedImage() cuts the framed part out of the full picture.
 */
public class CropImageView extends View {
    /**
     * Longest side allowed after sampled decoding.
     */
    private static final int MAX_SIDE = 2048;
    private final Paint dim = new Paint(), frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF image = new RectF(), crop = new RectF();
    /**
     * 24 dp and 48 dp in pixels: how near a touch must land to grab an edge, and the frame's
     * smallest side.
     */
    private final float touchRadius, minSide;
    private Bitmap bitmap;
    /**
     * Which edges the current drag resizes, or whether it moves the whole frame; all are cleared
     * when the gesture ends.
     */
    private boolean left, top, right, bottom, moving;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSide = 48 * density;
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // fit needs the view's size, so a bitmap set before layout gets fitted later in
        // onSizeChanged.
        fit();
        invalidate();
    }

    /** Decodes the picture off the main thread, at most MAX_SIDE pixels a side, then shows it. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            Bitmap decoded = null;
            try {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, o);
                }
                o.inSampleSize = 1;
                while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) o.inSampleSize *= 2;
                o.inJustDecodeBounds = false;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    decoded = BitmapFactory.decodeStream(in, null, o);
                }
            } catch (Exception e) {
                // On failure decoded stays null, and posting null clears the view.
                e.printStackTrace();
            }
            Bitmap result = decoded;
            // post runs setImageBitmap on the main thread.
            post(() -> setImageBitmap(result));
        }).start();
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null || image.isEmpty()) return null;
        // One factor serves both axes because fit keeps the aspect ratio. Example: a 2000-wide
        // bitmap shown 500 wide gives 4, so a frame 50 px right of the image's left edge starts at
        // bitmap x 200.
        float scale = bitmap.getWidth() / image.width();
        int x = Math.max(0, Math.round((crop.left - image.left) * scale));
        int y = Math.max(0, Math.round((crop.top - image.top) * scale));
        // Clamped so the cut stays inside the bitmap and is at least 1 px on a side.
        int w = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(crop.width() * scale)));
        int h = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(crop.height() * scale)));
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    /** Fits the picture in the view and opens the frame at 80% of it. */
    private void fit() {
        image.setEmpty();
        crop.setEmpty();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        // Example: a 1000 x 800 view and a 2000 x 1000 bitmap give s = 0.5 and image (0, 150,
        // 1000, 650). After a 10% inset on each side, crop is (100, 200, 900, 600).
        float s = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * s, h = bitmap.getHeight() * s;
        image.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        crop.set(image);
        crop.inset(w * 0.1f, h * 0.1f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || image.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, image, null);
        // Four bands dim the picture outside the frame; the side bands span only the frame's
        // height, so no area is dimmed twice.
        canvas.drawRect(image.left, image.top, image.right, crop.top, dim);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, dim);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, dim);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, dim);
        canvas.drawRect(crop, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No touch is taken until a picture has been fitted.
                if (crop.isEmpty()) return false;
                boolean inX = x > crop.left - touchRadius && x < crop.right + touchRadius;
                boolean inY = y > crop.top - touchRadius && y < crop.bottom + touchRadius;
                // When the frame is narrower than two touch radii, left wins over right, and top
                // over bottom in the same way; a corner sets one horizontal and one vertical flag.
                left = inY && Math.abs(x - crop.left) < touchRadius;
                right = inY && !left && Math.abs(x - crop.right) < touchRadius;
                top = inX && Math.abs(y - crop.top) < touchRadius;
                bottom = inX && !top && Math.abs(y - crop.bottom) < touchRadius;
                moving = !(left || right || top || bottom) && crop.contains(x, y);
                // Returning false on down hands the rest of the gesture to other views.
                if (!(moving || left || right || top || bottom)) return false;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    // Clamping the step keeps the whole frame inside the picture.
                    float dx = Math.max(image.left - crop.left, Math.min(image.right - crop.right, x - lastX));
                    float dy = Math.max(image.top - crop.top, Math.min(image.bottom - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                } else {
                    // Each dragged edge stays inside the picture and at least minSide from the
                    // opposite edge.
                    if (left) crop.left = Math.max(image.left, Math.min(crop.right - minSide, x));
                    if (right) crop.right = Math.min(image.right, Math.max(crop.left + minSide, x));
                    if (top) crop.top = Math.max(image.top, Math.min(crop.bottom - minSide, y));
                    if (bottom) crop.bottom = Math.min(image.bottom, Math.max(crop.top + minSide, y));
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action end the drag.
                moving = left = right = top = bottom = false;
        }
        // Saved on every event, so each move uses only the step since the last event.
        lastX = x;
        lastY = y;
        return true;
    }
}
