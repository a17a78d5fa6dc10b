// The look of one of the app's tooltips: its
// text, text size, gravity and colour, font, padding, background colour and corner radius. The app
// calls its builder in two spellings (setText(...) and text(...)); both are here.
package tooltip;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

public class TooltipConfig {
    /**
     * Package-private, so TooltipView in the same package reads the fields directly.
     */
    CharSequence text;
    /**
     * A textSize of 0 (the default) leaves the TextView's own size; a cornerRadius of 0 gives
     * square corners.
     */
    float textSize, cornerRadius;
    int gravity = Gravity.CENTER, backgroundColor = Color.DKGRAY, textColor = Color.WHITE;
    /**
     * Left, top, right, bottom; all zero by default.
     */
    int[] padding = new int[4];
    /**
     * Null keeps the TextView's default typeface.
     */
    Typeface typeface;

    public static class TooltipConfigBuilder {
        /**
         * One instance is filled in place and build() returns it, so each build returns the same
         * object and setters called afterwards change a config already handed out.
         */
        private final TooltipConfig c = new TooltipConfig();

        public TooltipConfigBuilder text(CharSequence text) {
            c.text = text;
            return this;
        }

        /**
         * Each set-prefixed method delegates to its plain twin, so both spellings behave alike.
         */
        public TooltipConfigBuilder setText(CharSequence text) {
            return text(text);
        }

        /** Size in pixels. */
        public TooltipConfigBuilder textSize(float size) {
            c.textSize = size;
            return this;
        }

        public TooltipConfigBuilder setTextSize(float size) {
            return textSize(size);
        }

        public TooltipConfigBuilder setGravity(int gravity) {
            c.gravity = gravity;
            return this;
        }

        public TooltipConfigBuilder cornerRadius(float radius) {
            c.cornerRadius = radius;
            return this;
        }

        public TooltipConfigBuilder setCornerRadius(float radius) {
            return cornerRadius(radius);
        }

        public TooltipConfigBuilder padding(int left, int top, int right, int bottom) {
            // A new four-element array each time, in the order TooltipView reads it.
            c.padding = new int[]{left, top, right, bottom};
            return this;
        }

        public TooltipConfigBuilder setPadding(int left, int top, int right, int bottom) {
            return padding(left, top, right, bottom);
        }

        public TooltipConfigBuilder backgroundColor(int color) {
            c.backgroundColor = color;
            return this;
        }

        public TooltipConfigBuilder setBackgroundColor(int color) {
            return backgroundColor(color);
        }

        public TooltipConfigBuilder textColor(int color) {
            c.textColor = color;
            return this;
        }

        public TooltipConfigBuilder setTextColor(int color) {
            return textColor(color);
        }

        public TooltipConfigBuilder typeface(Typeface typeface) {
            c.typeface = typeface;
            return this;
        }

        public TooltipConfigBuilder setTypeface(Typeface typeface) {
            return typeface(typeface);
        }

        public TooltipConfig build() {
            return c;
        }
    }
}
