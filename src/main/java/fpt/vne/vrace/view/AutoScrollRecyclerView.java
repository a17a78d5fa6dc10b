/*
 * Scrolls a RecyclerView on its own as a chain of short, evenly paced smooth scrolls, and turns a
 * tap on one of its rows into opening that user's profile. Auto-scroll is switched on by
 * openAutoScroll or startAutoScroll. The first step runs only once the view has been inflated from
 * XML and has an adapter, and onSizeChanged retries it. Each step scrolls by the current speed.
 * onScrolled adds up the distance moved and starts the next step once a full step is covered. A
 * finger down pauses the chain, and lifting the finger restarts it and resolves the tap against
 * the list given to setSliderItems.
 */
package fpt.vne.vrace.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.home.SliderEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.profile.ProfileActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * Default step in pixels, also used to seed the distance counters when scrolling starts.
     */
    private static final int SPEED = 40;
    /**
     * Step size in pixels used by smoothScroll and as the threshold in onScrolled; its sign is
     * ignored because both places take the absolute value.
     */
    private int mCurrentSpeed = SPEED;
    /**
     * Set once auto-scroll is opened; while true, finger-up and cancel events are consumed here
     * instead of by RecyclerView's own handling.
     */
    private boolean mIsOpenAuto;
    /**
     * When false, every touch event is intercepted and consumed, so neither the children nor the
     * default scrolling see it.
     */
    private boolean mCanTouch = true;
    /**
     * Distance scrolled since the last step on each axis; onScrolled issues the next step when the
     * counted axis reaches the step size.
     */
    private int mSpeedDy;
    private int mSpeedDx;
    /**
     * True between a finger down and the following up or cancel; while set, onScrolled zeroes the
     * counters and issues no step, so the chain stops.
     */
    private boolean mPointTouch;
    /**
     * Set in onFinishInflate, so the first step can only start for a view inflated from layout
     * XML.
     */
    private boolean mInflate;
    private UniformSpeedInterpolator mInterpolator = new UniformSpeedInterpolator();
    /**
     * Set once an adapter is attached; together with mInflate it gates the first step.
     */
    private boolean mReady = false;
    private String mFromScreen;

    /**
     * Rows are matched against these items on a tap, so they must be set before a tap while
     * auto-scroll is open.
     */
    private List<SliderEntity> sliderItems;
    /**
     * Used to start profile screens and to finish on an own-profile tap; it must be set before
     * such a tap.
     */
    private Activity activity;
    /**
     * While true, smoothScroll issues no step; startAutoScroll clears it.
     */
    private boolean isStopAutoScroll = false;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    /**
     * Turns off reverse layout on a LinearLayoutManager, a check that also covers its
     * GridLayoutManager subclass; other layout managers are left as they are.
     */
    private void notifyLayoutManager() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
            if (lm != null) {
                lm.setReverseLayout(false);
            }
        }
    }

    /**
     * Returning t unchanged gives a constant speed across a step, so chained steps join without
     * easing in and out.
     */
    private static class UniformSpeedInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return t;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mCanTouch) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPointTouch = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Intercepting the lift takes the gesture from any child, so this view's
                    // onTouchEvent handles it even when a child was under the finger.
                    if (mIsOpenAuto) {
                        return true;
                    }
                    break;
            }
            return super.onInterceptTouchEvent(event);
        } else {
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mCanTouch) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mIsOpenAuto) {
                        // The chain resumes before the tap is handled; the tap is resolved from
                        // the name and id text of the row under the finger.
                        mPointTouch = false;
                        smoothScroll();

                        View view = findChildViewUnder(e.getX(), e.getY());
                        if (view != null) {
                            UserInfoEntity.Detail user = MyVnExpress.getUserInfo(getContext());
                            TextView tvUserName = (TextView) view.findViewById(R.id.tv_name);
                            TextView tvUserId = (TextView) view.findViewById(R.id.tv_user_id);
                            if (tvUserName != null && tvUserId != null) {
                                // A row counts only when both its name and id text match an item,
                                // and the first match wins.
                                for (int i = 0; i < sliderItems.size(); i++) {
                                    if (sliderItems.get(i).getUserName().equals(tvUserName.getText())
                                            && sliderItems.get(i).getMyvneId().equals(tvUserId.getText())) {
                                        // Tapping the signed-in user's own entry posts a sticky
                                        // event for the main screen and finishes the host activity
                                        // instead of opening a profile screen.
                                        if (tvUserId.getText().equals(user.getMyvneId())) {
                                            EventBusOpenMyProfile<Boolean> isOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
                                            EventBus.getDefault().postSticky(isOpenMyProfile);

                                            activity.finish();
                                        } else {
                                            // Any other user opens ProfileActivity with their id,
                                            // name and avatar, starting at page 1.
                                            Intent intent = new Intent(activity, ProfileActivity.class);
                                            ViewProfileDataEntity profileDataEntity = new ViewProfileDataEntity();
                                            profileDataEntity.setMyvneId(sliderItems.get(i).getMyvneId());
                                            profileDataEntity.setUserName(sliderItems.get(i).getUserName());
                                            profileDataEntity.setAvatar(sliderItems.get(i).getAvatar());
                                            profileDataEntity.setPage(1);
                                            intent.putExtra("profile_data", profileDataEntity);
                                            activity.startActivity(intent);
                                        }
                                        VRace.trackingNavigationEvent(activity,"Trang chủ","Home","Hoạt động của cộng đồng vRace",null,  sliderItems.get(i).getMyvneId());
                                        return true;
                                    }
                                }
                            }
                        }

                        // The lift is consumed even when no row matched, so RecyclerView's own up
                        // handling does not run while auto-scroll is open.
                        return true;
                    }
                    break;
            }
            return super.onTouchEvent(e);
        } else {
            return true;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size is one of the points where all start conditions may first hold, so the start
        // is retried here.
        startScroll();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mInflate = true;
    }

    private void startScroll() {
        if (!mIsOpenAuto) {
            return;
        }

        // A smooth scroll that is already settling keeps the chain going through onScrolled, so no
        // second step is started on top of it.
        if (getScrollState() == SCROLL_STATE_SETTLING) {
            return;
        }
        if (mInflate && mReady) {
            // Seeding the counters with the default step means that, at a speed of 40, the first
            // onScrolled call (dy 3 gives 43) already reaches the step and issues the next
            // smoothScroll.
            mSpeedDy = SPEED;
            mSpeedDx = SPEED;
            smoothScroll();
        }
    }

    public void openAutoScroll(int currentSpeed, boolean canTouch) {
        this.mCurrentSpeed = currentSpeed;
        this.mIsOpenAuto = true;
        this.notifyLayoutManager();
        startScroll();
    }

    private void smoothScroll() {
        if (isStopAutoScroll) {
            return;
        }
        // smoothScrollBy drops the distance on any axis the layout manager cannot scroll, so
        // passing the step for both axes serves vertical and horizontal lists alike.
        int SPEED = Math.abs(mCurrentSpeed);
        smoothScrollBy(SPEED, SPEED, mInterpolator);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        if (mPointTouch) {
            mSpeedDx = 0;
            mSpeedDy = 0;
            return;
        }

        boolean isVertical;
        // Only one axis is counted per callback, and a dx of 0 means vertical. Example at speed
        // 40: callbacks of dy 15, 15 and 12 sum to 42, so the third resets the counter and starts
        // the next step.
        if (dx == 0) {
            mSpeedDy += dy;
            isVertical = true;
        } else {
            mSpeedDx += dx;
            isVertical = false;
        }

        if (isVertical) {
            if (Math.abs(mSpeedDy) >= (Math.abs(mCurrentSpeed))) {
                mSpeedDy = 0;
            } else {
                return;
            }
        } else {
            if (Math.abs(mSpeedDx) >= (Math.abs(mCurrentSpeed))) {
                mSpeedDx = 0;
            } else {
                return;
            }
        }
        smoothScroll();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // No start happens here; the step begins on the next onSizeChanged or openAutoScroll once
        // the view is also inflated.
        mReady = true;
    }

    public void setSliderItems(List<SliderEntity> sliderItems) {
        this.sliderItems = sliderItems;
    }

    /**
     * Clears the stop flag and reopens auto-scroll at the current speed.
     */
    public void startAutoScroll() {
        this.isStopAutoScroll = false;
        this.openAutoScroll(mCurrentSpeed, false);
    }

    public void setFromScreen(String mFromScreen) {
        this.mFromScreen = mFromScreen;
    }
}
