/*
 * Shows one recorded activity, received as a serializable intent extra, as a list of cells in a
 * RecyclerView. onCreate gives the adapter a single tag-1 placeholder cell and starts the detail
 * fetch. bindDetailData then hands the adapter a new list: a tag-2 lap splits cell and tag-3 cells
 * for the races the activity counted or didn't count for. The privacy toggle flips the "0"/"1"
 * flag before sending it, and onPrivacyMapUpdated either applies it or flips it back. Network
 * popups are registered in onResume and unregistered in onStop, and appear only while this class
 * is the recorded current class.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.detail_activity.DetailActivityAdapter;
import fpt.vne.vrace.databinding.ActivityDetailActivityBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.eventbus.EventBusReloadAcitityPage;
import fpt.vne.vrace.model.profile.RaceJoinedEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.model.profile.detail_activity.FetchDetailActivityEntity;
import fpt.vne.vrace.model.profile.detail_activity.SplitsLapsEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.share_activity.ShareActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.LinearLayoutManagerWithSmoothScroller;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityDetailActivity extends BaseActivity implements DetailActivityAdapter.DetailActivityListener {
    private DetailActivityAdapter mAdapter;
    private ActivityDetailActivityBinding mBinding;
    /**
     * "0" hides the map; any other value shows it. It is flipped before each request and flipped
     * back when the server rejects it.
     */
    private String privacy;
    /**
     * Comes from the intent and is reused for the share intent, the share link and the privacy
     * request.
     */
    private DetailActivityEntity detailActivityEntity;
    private MultipleLanguagesEntity languagesEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_activity);
        setStatusBar();

        languagesEntity = MyVnExpress.getLanguageText(this);

        mBinding.tvTitle.setText(languagesEntity.translate.vconActiDetail);
        mBinding.tvTitle1.setText(languagesEntity.translate.profileEdit);
        mBinding.tvTitle2.setText(languagesEntity.translate.profilePrivacy);
        mBinding.tvTitle3.setText(languagesEntity.translate.profileHideMap);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        mBinding.recyclerView.setItemAnimator(null);
        mBinding.recyclerView.setHasFixedSize(true);

        // Without extras the adapter stays null, so a later bindDetailData call returns early.
        if (getIntent().getExtras() != null) {
            detailActivityEntity = (DetailActivityEntity) getIntent().getSerializableExtra("detail_activity_entity");
            privacy = detailActivityEntity.getPrivacy();
            mAdapter = new DetailActivityAdapter(this, languagesEntity, this, detailActivityEntity);
            mBinding.recyclerView.setAdapter(mAdapter);

            if (privacy.equals("0")) {
                mAdapter.setShowMap(false);
                mBinding.ivOnOff.setImageResource(R.drawable.ic_off);
            } else {
                mAdapter.setShowMap(true);
                mBinding.ivOnOff.setImageResource(R.drawable.ic_on);
            }

            // The edit popup, which holds the privacy switch, is reachable only when the activity
            // has a thumbnail.
            if (detailActivityEntity.getThumbnail() == null) {
                mBinding.ivEdit.setVisibility(View.GONE);
            } else {
                mBinding.ivEdit.setVisibility(View.VISIBLE);
            }

            // A single tag-1 cell is shown until loadData's callback supplies the real cells.
            List<CellTag> listDetailActivity = new ArrayList<>();
            listDetailActivity.add(new CellTag(1));
            mAdapter.setData(listDetailActivity);
            loadData(detailActivityEntity.getActionId());
        }

        mBinding.ivBack.setOnClickListener(this::onBackClicked);
        mBinding.viewClose.setOnClickListener(this::onCloseClicked);
        mBinding.popupBackground.setOnClickListener(this::onPopupBackgroundClicked);
        mBinding.ivEdit.setOnClickListener(this::onEditClicked);
        mBinding.ivOnOff.setOnClickListener(this::onPrivacyToggleClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNetworkCallback(true);
        setClassName(ActivityDetailActivity.class);
    }

    @Override
    public void onNetworkCallback(boolean isCallback) {
        // The callback may arrive off the main thread, so the view work is posted to the UI
        // thread.
        runOnUiThread(() -> onNetworkChanged(isCallback));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume, so no callbacks reach a stopped screen.
        unRegisterCallback();
    }

    private void onNetworkChanged(boolean isConnect) {
        if (mBinding == null) return;

        // Compares Class references by identity against the value set in onResume.
        if (getClassName() != ActivityDetailActivity.class) return;
        if (languagesEntity == null || languagesEntity.translate == null) return;

        onPopup(mBinding.viewMain, isConnect, languagesEntity, AppUtils.dp2px(20.0));
    }

    @Override
    public void onShowNoNetworkConnection() {
        onNetworkCallback(false);
    }

    @Override
    public void onViewDetailRace(RaceDetailInfoEntity detailInfoEntity) {
        Intent i = new Intent(ActivityDetailActivity.this, NewRaceDetailActivity.class);
        i.putExtra("race_detail_entity", detailInfoEntity);
        this.startActivity(i);
    }

    @Override
    public void onShareRace(FetchDetailActivityEntity.ListThumbnail thumbnail, boolean isShowImage) {
        // The dialog offers two actions: open ShareActivity with the chosen thumbnail, or share a
        // link built from the action id.
        FeatureDialog.ShareActivityDialog(this, view -> openShareActivity(thumbnail, view),
                view -> shareActivityLink(view), languagesEntity, isShowImage);
    }

    private void openShareActivity(FetchDetailActivityEntity.ListThumbnail thumbnail, View view) {
        FeatureDialog.dismissCurrentDialog();
        Intent shareActivity = new Intent(ActivityDetailActivity.this, ShareActivity.class);
        // The chosen thumbnail is stored on the shared entity before the entity is serialized into
        // the intent.
        detailActivityEntity.setListThumbnail(thumbnail);
        shareActivity.putExtra("detail_activity_entity", detailActivityEntity);
        startActivity(shareActivity);
    }

    private void shareActivityLink(View view) {
        FeatureDialog.dismissCurrentDialog();
        // The share title is Vietnamese when the app language is "vi" and English otherwise.
        AppUtils.shareRace(this, MyVnExpress.getLanguage(this).equals("vi") ? "Hoạt động" : "Acitivty",
                "https://app.example/user/detail-acti/", detailActivityEntity.getActionId());
    }

    private void hideOrshowMap() {

        // Sends the value that onPrivacyToggleClicked has already flipped.
        ApiAdapter.privacyOfMap(this, detailActivityEntity.getActionId(), privacy, (status, message) -> {
            onPrivacyMapUpdated(status, message);
        });

    }

    private void hidePopup() {
        // Runs only while the popup is visible. Both views are hidden in onAnimationEnd, so the
        // slide-down plays before they disappear.
        if (mBinding.viewPopup.getVisibility() == View.VISIBLE) {
            Animation animationUpDown = AnimationUtils.loadAnimation(this, R.anim.dialog_down);
            animationUpDown.setFillAfter(false);
            animationUpDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.viewPopup.setVisibility(View.GONE);
                    mBinding.popupBackground.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.viewPopup.startAnimation(animationUpDown);
        }
    }

    /**
     * On success, privacy already holds the new value, so the icon and map follow it. On failure
     * it is flipped back, so the next toggle sends the right value again.
     */
    private void onPrivacyMapUpdated(Boolean isUpdated, String message) throws Exception {
        hidePopup();
        // Closes the progress opened in onPrivacyToggleClicked, whatever the result.
        Progress.close();
        if (isUpdated) {

            if (privacy.equals("0")) {
                mAdapter.setShowMap(false);
                mBinding.ivOnOff.setImageResource(R.drawable.ic_off);
                AppUtils.showToast(this, languagesEntity.translate.profileHideMapToAll, "#80D828",
                        R.drawable.ic_toast);

            } else {
                mAdapter.setShowMap(true);
                AppUtils.showToast(this, languagesEntity.translate.profileShowMapToAll, "#80D828",
                        R.drawable.ic_toast);
                mBinding.ivOnOff.setImageResource(R.drawable.ic_on);
            }
            // Posted as sticky, so the profile activities list can pick up the reload even if it
            // subscribes later.
            EventBus.getDefault().postSticky(new EventBusReloadAcitityPage<>("FragmentProfileActivities.class", 1));
        } else {
            this.privacy = this.privacy.equals("0") ? "1" : "0";
            AppUtils.showToast(this, languagesEntity.translate.profileRestatusWithEveryoneFail, "#F0635A",
                    R.drawable.ic_message_error);

        }
    }

    private void loadData(String activity_id) {
        ApiAdapter.fetchDetailActivity(this, activity_id, (result, message) -> {
            bindDetailData(result, message);
        }, "chi tiết một hoạt động");
    }

    /**
     * The parameter shadows the field of the same name, so inside this method it refers to the
     * fetched result.
     */
    private void bindDetailData(FetchDetailActivityEntity detailActivityEntity, String message) throws Exception {
        if (detailActivityEntity == null) {
            return;
        }
        if (detailActivityEntity.getData() == null) {
            return;
        }
        if (mAdapter == null) {
            return;
        }

        // isValid and pace carry over between laps. isValid is reassigned only when maxSpeedAllow
        // is above zero, and pace only for Run, Walk or Ride. Otherwise each lap reuses the
        // previous lap's values, starting from true and "".
        boolean isValid = true;
        List<CellTag> listDetailActivityTag = new ArrayList<>();
        //get list laps
        if (detailActivityEntity.getData().getLaps() != null && detailActivityEntity.getData().getLaps().size() > 0) {
            List<FetchDetailActivityEntity.Lap> listLaps = new ArrayList<>();
            listLaps.addAll(detailActivityEntity.getData().getLaps());
            List<SplitsLapsEntity> listSpitsLaps = new ArrayList<>();
            List<SplitsLapsEntity> listSpitsLaps_2 = new ArrayList<>();
            String pace = "";
            double km_per_hour = 0;

            for (int k = 0; k < listLaps.size(); k++) {
                FetchDetailActivityEntity.Lap lap = listLaps.get(k);

                if (detailActivityEntity.getData().getType() != null &&
                        (detailActivityEntity.getData().getType().equals("Run") ||
                                detailActivityEntity.getData().getType().equals("Walk"))) {//trung binh thoi gian
                    //de tinh pace, nhan 1000
                    km_per_hour = 1.0 / (lap.getDistance() / lap.getTime().intValue()) * 1000.0;
                    // The (long) cast truncates the fraction before TimeRemain is built.
                    pace = new TimeRemain(Long.parseLong(String.valueOf((long) km_per_hour))).getMinute() + "/km";
                    if (detailActivityEntity.getData().getMaxSpeedAllow() > 0) {
                        // Validity compares the raw distance/time ratio, not the formatted pace,
                        // with the allowed maximum.
                        if (lap.getDistance() / lap.getTime().intValue() < detailActivityEntity.getData().getMaxSpeedAllow()) {
                            isValid = true;
                        } else {
                            isValid = false;
                        }
                    }
                    //use ':' instead of '.' as the separator
                    pace = pace.replace(".", ":");
                } else if (detailActivityEntity.getData().getType() != null &&
                        detailActivityEntity.getData().getType().equals("Ride")) {//km/hours
                    //de tinh toc do
                    km_per_hour = lap.getDistance() / lap.getTime().intValue() * 3.6;
                    pace = AppUtils.formatDistance(km_per_hour) + " km/h";
                    pace = pace.replace(".", ",");
                    if (detailActivityEntity.getData().getMaxSpeedAllow() > 0) {
                        if (lap.getDistance() / lap.getTime().intValue() < detailActivityEntity.getData().getMaxSpeedAllow()) {
                            isValid = true;
                        } else {
                            isValid = false;
                        }
                    }
                }
                // Two identical lists are built: one is sorted to find the top pace, and the other
                // keeps lap order for display.
                listSpitsLaps.add(new SplitsLapsEntity(String.valueOf((k + 1)), pace, km_per_hour, isValid));
                listSpitsLaps_2.add(new SplitsLapsEntity(String.valueOf((k + 1)), pace, km_per_hour, isValid));
            }
            //top pace
            Collections.sort(listSpitsLaps, (SplitsLapsEntity lhs, SplitsLapsEntity rhs) -> {
                return lhs.getPace().compareTo(rhs.getPace());
            });


            // The earlier size check guarantees both lists have an element at index 0. The first
            // lap in display order carries the top pace for the splits cell.
            listSpitsLaps_2.get(0).setMaxPace(listSpitsLaps.get(0).getPace());
            listDetailActivityTag.add(new CellTag(2).data(listSpitsLaps_2));
        }

        // Once a valid race exists, no invalid race gets the section heading, so both groups share
        // a single heading.
        boolean isRaceJoined = false;

        if (detailActivityEntity.getData().getRaceValid() != null && detailActivityEntity.getData().getRaceValid().size() > 0) {
            isRaceJoined = true;
            for (int i = 0; i < detailActivityEntity.getData().getRaceValid().size(); i++) {
                // Only the first race gets the section title; the rest pass null. Type 1 marks
                // valid races.
                if (i == 0) {
                    RaceJoinedEntity raceJoinedEntity = setRaceJoinedEntity(languagesEntity.translate.profileRecordActiForEvent,
                            detailActivityEntity.getData().getRaceValid().get(i), 1,
                            detailActivityEntity.getData().getListThumbnail());
                    listDetailActivityTag.add(new CellTag(3).data(raceJoinedEntity));
                } else {
                    RaceJoinedEntity raceJoinedEntity = setRaceJoinedEntity(null,
                            detailActivityEntity.getData().getRaceValid().get(i), 1, detailActivityEntity.getData().getListThumbnail());
                    listDetailActivityTag.add(new CellTag(3).data(raceJoinedEntity));
                }
            }
        }

        if (detailActivityEntity.getData().getRaceInvalid() != null && detailActivityEntity.getData().getRaceInvalid().size() > 0) {
            for (int i = 0; i < detailActivityEntity.getData().getRaceInvalid().size(); i++) {
                // The first invalid race gets the heading only when no valid race has already
                // taken it.
                if (i == 0 && !isRaceJoined) {
                    RaceJoinedEntity raceJoinedEntity = setRaceJoinedEntity(languagesEntity.translate.profileRecordActiForEvent,
                            detailActivityEntity.getData().getRaceInvalid().get(i), 2,
                            detailActivityEntity.getData().getListThumbnail());
                    listDetailActivityTag.add(new CellTag(3).data(raceJoinedEntity));
                } else {
                    RaceJoinedEntity raceJoinedEntity = setRaceJoinedEntity(null,
                            detailActivityEntity.getData().getRaceInvalid().get(i), 2, detailActivityEntity.getData().getListThumbnail());
                    listDetailActivityTag.add(new CellTag(3).data(raceJoinedEntity));
                }
            }
        }

        // The list can be empty when there are no laps and no races.
        mAdapter.setData(listDetailActivityTag);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCloseClicked(View view) {
        hidePopup();
    }

    /**
     * Builds one race cell. The time range is the stage date and hour of fromTime, then those of
     * toTime.
     */
    private RaceJoinedEntity setRaceJoinedEntity(String title, FetchDetailActivityEntity.RaceValid race_valid, int type, FetchDetailActivityEntity.ListThumbnail listThumbnail) {

        String time = new TimeRemain(Long.parseLong(String.valueOf(race_valid.getRaceTime().getFromTime()))).timeOfStage2()
                + " (" + new TimeRemain(Long.parseLong(String.valueOf(race_valid.getRaceTime().getFromTime()))).getHourForRule() + ")"
                + " - " + new TimeRemain(Long.parseLong(String.valueOf(race_valid.getRaceTime().getToTime()))).timeOfStage2()
                + " (" + new TimeRemain(Long.parseLong(String.valueOf(race_valid.getRaceTime().getToTime()))).getHourForRule() + ")";

        String pace = "";

        // Activity types 0, 2 and 4 show a pace range, type 1 shows a speed range, and any other
        // type leaves the pace empty.
        if (Integer.parseInt(race_valid.getActivityType()) == 0
                || Integer.parseInt(race_valid.getActivityType()) == 2
                || Integer.parseInt(race_valid.getActivityType()) == 4) {
            // The pace is 1 / speed * 1000, rounded. For example, min speed 2.5 gives 400 and max
            // speed 4 gives 250. The max-speed pace comes first, so the range reads from fastest
            // to slowest.
            int km_per_hour = Math.round((((float) 1 / race_valid.getSpeedRace().getMin()) * 1000));
            String paceMin = new TimeRemain(Long.parseLong(String.valueOf(km_per_hour))).getMinute();
            km_per_hour = Math.round((((float) 1 / race_valid.getSpeedRace().getMax()) * 1000));
            String paceMax = new TimeRemain(Long.parseLong(String.valueOf(km_per_hour))).getMinute();
            pace = paceMax + " - " + paceMin + " " + languagesEntity.translate.minKm;
        } else {
            if (Integer.parseInt(race_valid.getActivityType()) == 1) {
                // Speeds times 3.6, max first, with commas as decimal separators, matching the lap
                // speed format.
                String speedMin = AppUtils.formatDistance(race_valid.getSpeedRace().getMin() * 3.6);
                String speedMax = AppUtils.formatDistance(race_valid.getSpeedRace().getMax() * 3.6);
                pace = speedMax.replace(".", ",") + " - " + speedMin.replace(".", ",") + " km/h";
            }
        }

        // Type 1 (valid race) uses the ic_detail_activity_3 icon; any other type uses
        // ic_detail_activity_4.
        RaceJoinedEntity raceJoinedEntity = new RaceJoinedEntity(title, race_valid.getThumbail(),
                race_valid.getName(), time,
                type == 1 ? R.drawable.ic_detail_activity_3 : R.drawable.ic_detail_activity_4,
                race_valid.getRaceTime().getFromTime(), race_valid.getRaceTime().getToTime(),
                race_valid.getId(), pace, listThumbnail);

        return raceJoinedEntity;
    }

    private void showPopup() {
        // Runs only when the popup is GONE. The views are made visible before the slide-up
        // animation starts.
        if (mBinding.viewPopup.getVisibility() == View.GONE) {
            mBinding.viewPopup.setVisibility(View.VISIBLE);
            mBinding.popupBackground.setVisibility(View.VISIBLE);
            Animation animationUpDown = AnimationUtils.loadAnimation(this, R.anim.dialog_up);
            animationUpDown.setFillAfter(false);
            mBinding.viewPopup.startAnimation(animationUpDown);
        }
    }

    private void onPopupBackgroundClicked(View view) {
        hidePopup();
    }

    private void onEditClicked(View view) {
        showPopup();
    }

    private void onPrivacyToggleClicked(View view) {
        Progress.open(this);
        // Flips the flag before the request so hideOrshowMap sends the new value.
        // onPrivacyMapUpdated closes the progress and undoes the flip if the update fails.
        privacy = privacy.equals("0") ? "1" : "0";
        hideOrshowMap();
    }
}
