/*
 * Gives views one-call entry points for four animations. Each static method loads an animation
 * resource from the view's own context and starts it on that view at once, with no listener,
 * return value or shared state.
 */
package fpt.vne.vrace.vrace_connect.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import fpt.vne.vrace.R;

public class AnimationManager {

    public static void startFadeInAnimation(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
        view.startAnimation(anim);
    }

    public static void startFadeOutAnimation(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
        view.startAnimation(anim);
    }

    /**
     * Plays the slide_in_right resource, while startSlideToRightAnimation below plays
     * slide_in_left.
     */
    public static void startSlideToLeftAnimation(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_right);
        view.startAnimation(anim);
    }

    public static void startSlideToRightAnimation(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_left);
        view.startAnimation(anim);
    }
}
