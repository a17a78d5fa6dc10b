/*
 * Shows or hides a view by switching its visibility and playing a one-shot slide animation from
 * app resources. Show helpers act only on GONE views and hide helpers only on VISIBLE ones, so
 * repeated calls do nothing. With a null context the visibility still changes but no animation
 * plays. Every animation uses setFillAfter(false), so the final look comes from the visibility set
 * here and not from the animation's last frame. Exceptions are logged and swallowed.
 */
package fpt.vne.vrace.vrace_connect.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import fpt.vne.vrace.R;

public class AnimationLocalUtils {
    public static void animationHideRightToLeft(Context context, final View view) {
        try {
            if (view == null) return;
            // An INVISIBLE or GONE view counts as already hidden and is left untouched.
            boolean isShow = view.getVisibility() == View.VISIBLE;
            if (isShow) {
                if (context != null) {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right_to_left);
                    animation.setFillAfter(false);
                    view.startAnimation(animation);
                }
                // GONE is set right after the animation starts, not when it ends, so layout
                // releases the view's space at once.
                view.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void animationHideUp(Context context, final View view) {
        try {
            if (view == null) return;
            boolean isShow = view.getVisibility() == View.VISIBLE;
            if (isShow) {
                // INVISIBLE, unlike GONE, keeps the view's space in layout until the animation
                // ends. With a null context no listener is attached, so the view stays INVISIBLE
                // and never reaches GONE.
                view.setVisibility(View.INVISIBLE);
                if (context != null) {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_up_top);
                    animation.setFillAfter(false);
                    // The listener completes the hide: GONE is applied only in onAnimationEnd,
                    // after the upward slide has played.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            view.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    view.startAnimation(animation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void animationShowDown(Context context, final View view) {
        try {
            if (view == null) return;
            // Only GONE qualifies. A view left INVISIBLE, for example by animationHideUp with a
            // null context, is not shown again by this method or by the other show helpers.
            boolean isHide = view.getVisibility() == View.GONE;
            if (isHide) {
                // Made VISIBLE before the animation starts so the slide-in is drawn from its first
                // frame.
                view.setVisibility(View.VISIBLE);
                if (context != null) {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_down_top);
                    animation.setFillAfter(false);
                    view.startAnimation(animation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void animationShowLeftToRight(Context context, View view) {
        try {
            if (view == null) return;
            boolean isHide = view.getVisibility() == View.GONE;
            if (isHide) {
                view.setVisibility(View.VISIBLE);
                if (context != null) {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
                    animation.setFillAfter(false);
                    view.startAnimation(animation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void animationShowRightToLeft(Context context, View view) {
        try {
            if (view == null) return;
            boolean isHide = view.getVisibility() == View.GONE;
            if (isHide) {
                view.setVisibility(View.VISIBLE);
                if (context != null) {
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
                    animation.setFillAfter(false);
                    view.startAnimation(animation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
