/*
 * Shows one recorded sports activity in two tabs: a parameters tab with the route map and lap
 * splits, and a record tab listing the races the activity counted for or was rejected from.
 * onCreate either takes a ready DetailActivityEntity from the intent or, given an "action_id"
 * extra, fetches everything through loadData. loadData builds the entity, fills the two
 * DetailActivityAdapter instances, calls showLapse for the split rows and calls drawRoute to plot
 * the encoded polyline on the GoogleMap that onMapReady stored. The flags isRetrivingData,
 * isNoteSelected and showViewHasData are shared by loadData, the tab click handlers and
 * hideLoading/showLoading to decide which panel or shimmer is visible. The MapView is given the
 * activity lifecycle calls, and a sticky EventBus event can trigger a reload with a new action id.
 */
package fpt.vne.vrace.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.reflect.TypeToken;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.profile.detail_activity.DetailActivityAdapter;
import fpt.vne.vrace.databinding.ActivityDetailMapBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.eventbus.EventBusReloadAcitityPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadRecordTab;
import fpt.vne.vrace.model.profile.RaceJoinedEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.model.profile.detail_activity.FetchDetailActivityEntity;
import fpt.vne.vrace.model.profile.detail_activity.SplitsLapsEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.share_activity.ShareActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;
import fpt.vne.vrace.view.LinearLayoutManagerWithSmoothScroller;
import fpt.vne.vrace.view.Progress;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.maps.android.PolyUtil;

/**
 * Serves as the map-ready callback and as the listener the adapters call for map privacy changes,
 * sharing, opening the full map and opening a race's details.
 */
public class DetailMapActivity extends BaseActivity implements OnMapReadyCallback, DetailActivityAdapter.DetailActivityListener {
    private ActivityDetailMapBinding mBinding;
    private GoogleMap googleMap;
    /**
     * mParametersAdapter backs reParameters and holds a header cell (id 1) plus a laps cell (id
     * 2). mRecordAdapter is only created in loadData when there are race rows, so it stays null
     * until then.
     */
    private DetailActivityAdapter mParametersAdapter, mRecordAdapter;
    /**
     * Derived from the server privacy value and the profile type, then pushed into
     * mParametersAdapter.
     */
    private boolean showMap;
    /**
     * Set by drawRoute once a route is plotted. onShareRace forwards its points to ShareActivity
     * and skips them while it is still null.
     */
    private Polyline mPolyline;
    private DetailActivityEntity detailActivityEntity;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * True when the record tab has race rows to show. hideLoading and the record tab handler use
     * it to choose between viewNote and reRecord.
     */
    private boolean showViewHasData;
    /**
     * Starts true so that opening the record tab before the first load finishes shows the shimmer.
     * loadData clears it only for the local "-1" path or when the profile-type check before
     * building mRecordAdapter passes.
     */
    private boolean isRetrivingData = true;
    /**
     * True while the record tab is the selected one. hideLoading and the refresh handler read it.
     */
    private boolean isNoteSelected = false;
    /**
     * Set when the screen was opened by action id. The back button then may start MainActivity
     * before finishing.
     */
    private boolean createNewMain = false;
    /**
     * Written when a sticky reload event carries a new action id. It is not read anywhere in this
     * class.
     */
    private boolean retrivedNotify = false;

    /**
     * Styles the tab passed as tvLeft as selected (bold, blue) and tvRight as unselected (regular,
     * grey). isLeft alone decides which underline shows, viewLine or viewLine1, whatever order the
     * TextViews are passed in.
     */
    private void changeTextType(TextView tvLeft, String textLeft, TextView tvRight, String textRight, boolean isLeft) {
        // Creates the typeface from assets on every call, so each tab switch loads both font files
        // again.
        Typeface tfBold = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        String text = textLeft;
        Spannable spannable = new SpannableStringBuilder(text);
        // The span covers the whole label, from 0 to its length.
        spannable.setSpan(new CustomTypefaceSpan("", tfBold), 0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvLeft.setText(spannable);
        tvLeft.setTextColor(Color.parseColor("#4F62F8"));
        mBinding.viewLine.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        String text1 = textRight;
        Spannable spannable2 = new SpannableStringBuilder(text1);
        spannable2.setSpan(new CustomTypefaceSpan("", tfRegular), 0, text1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvRight.setText(spannable2);
        tvRight.setTextColor(Color.parseColor("#6B6877"));
        mBinding.viewLine1.setVisibility(isLeft ? View.GONE : View.VISIBLE);
    }

    /**
     * Decodes an encoded polyline string with PolyUtil, adds start and end markers, draws the
     * route and fits the camera to it. After the map has loaded it takes a snapshot and hands a
     * cropped band of it to mParametersAdapter as the route image.
     */
    private void drawRoute(GoogleMap googleMap, String maps) {
        try {
            // A malformed string or a null googleMap throws here or further down, and the outer
            // catch swallows it, leaving mPolyline unchanged.
            List<LatLng> decodedPaths = PolyUtil.decode(maps);
            // An empty path returns before any marker is added, so mPolyline keeps its previous
            // value.
            if (decodedPaths.size() == 0)
                return;
            LatLng startLatLng = new LatLng(decodedPaths.get(0).latitude, decodedPaths.get(0).longitude);
            // Marker bitmaps are scaled to 55 by 70 pixels without filtering.
            BitmapDescriptor icon1 = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_starting), 55, 70, false));
            googleMap.addMarker(new MarkerOptions().position(startLatLng).icon(icon1));
            LatLng endLatLng = new LatLng(decodedPaths.get(decodedPaths.size() - 1).latitude, decodedPaths.get(decodedPaths.size() - 1).longitude);
            BitmapDescriptor icon2 = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_end), 55, 70, false));
            googleMap.addMarker(new MarkerOptions().position(endLatLng).icon(icon2));
            // The centre is the midpoint of the first and last points only, not of the whole
            // route. For example, a start of (10.0, 106.0) and an end of (10.2, 106.4) give (10.1,
            // 106.2).
            double centerLatRoute = (startLatLng.latitude + endLatLng.latitude) / 2;
            double centerLngRoute = (startLatLng.longitude + endLatLng.longitude) / 2;
            LatLng center = new LatLng(centerLatRoute, centerLngRoute);
            // This zoom-14 view is only a first position. Once the polyline exists, the bounds fit
            // below replaces it.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 14.0f));
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(center));
            mPolyline = googleMap.addPolyline(new PolylineOptions().addAll(decodedPaths)
                    .width(9)
                    .color(Color.parseColor("#4F62F8"))
                    .geodesic(true));
            // LatLngBounds.Builder.build throws on an empty builder, so the fit only runs when the
            // polyline has points.
            if (!mPolyline.getPoints().isEmpty()) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLngItem : mPolyline.getPoints()) {
                    builder.include(latLngItem);
                }
                LatLngBounds bounds = builder.build();
                double width = AppUtils.getScreenWidth();
                // Fits the route into a box the screen's width wide and 0.6 of that high, with 80
                // pixels of padding. A 1080-pixel-wide screen gives a 1080 by 648 box.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) width, (int) Math.round(width * 0.6f), 80));
            }
            // Runs when the map snapshot is ready. It turns off the adapter's loading state and
            // passes it a bitmap as wide as the snapshot and 0.6 screen widths high. A null
            // snapshot or a null adapter leaves the loading state as it is.
            GoogleMap.SnapshotReadyCallback callback = new GoogleMap.SnapshotReadyCallback() {
                @Override
                public void onSnapshotReady(Bitmap snapshot) {
                    try {
                        if (mParametersAdapter != null && snapshot != null) {
                            mParametersAdapter.setShowLoading(false);

                            int intSnapshotWith = snapshot.getWidth();
                            int intSnapshotHeight = snapshot.getHeight();

                            int targetWidth = (int) AppUtils.getScreenWidth();
                            int targetHeight = Math.round((int) AppUtils.getScreenWidth() * 0.6f);

                            Matrix matrix = new Matrix();
                            matrix.postScale((float) targetWidth / intSnapshotWith, (float) targetHeight / intSnapshotHeight);

                            // The output keeps the snapshot's full width and takes only
                            // targetHeight rows.
                            Bitmap scaledBitmapHalf = Bitmap.createBitmap(snapshot.getWidth(), targetHeight, Bitmap.Config.ARGB_8888);

                            Canvas canvas = new Canvas(scaledBitmapHalf);

                            // crop the vertical middle part of the snapshot
                            int top = (snapshot.getHeight() - targetHeight) / 2;

                            // Copies the vertical middle of the snapshot. A 1080 by 1920 snapshot
                            // with targetHeight 648 gives top = 636, so rows 636 to 1284 are
                            // copied into rows 0 to 648.
                            canvas.drawBitmap(snapshot, new Rect(0, top, snapshot.getWidth(), top + targetHeight), new Rect(0, 0, snapshot.getWidth(), targetHeight), null);
                            mParametersAdapter.setRoute(scaledBitmapHalf);
                        }
                    } catch (Exception e) {
                    }
                }
            };
            // Waits for the map-loaded callback so the tiles and the polyline are rendered before
            // the snapshot is taken.
            googleMap.setOnMapLoadedCallback(() -> googleMap.snapshot(callback));
        } catch (Exception e) {
        }
    }

    /**
     * Maps the sync source code to a logo: null or "1" gives the Strava logo, "3" gives the
     * default group icon, and any other value gives the Garmin logo.
     */
    private int getLogo(String source) {
        int typeSync = R.drawable.ic_garmin_logo;
        if (source != null && !source.equals("1")) {
            if (source.equals("3"))
                typeSync = R.drawable.ic_default_group_1;
            else
                typeSync = R.drawable.ic_garmin_logo;
        } else {
            typeSync = R.drawable.ic_strava_logo;
        }
        return typeSync;
    }

    /**
     * Builds a Vietnamese day-part prefix from the hour TimeRemain reports, appends the date and "
     * (GMT+7)", then swaps the prefix for the translated label. Hours 1-10 are morning, 11-12
     * noon, 13-18 afternoon and 19-21 evening; 0, 22, 23 and anything else are night. The night
     * prefix has no replacement branch below. Any parse failure returns the text built so far,
     * which is "" if it failed before the prefix was set.
     */
    private String getSession(String time) {
        String session = "";
        try {
            int intHour = Integer.parseInt(new TimeRemain(Long.parseLong(time)).getHour());
            session = "Buổi ";
            // Example: a start time whose hour is 14 produces "Buổi chiều: <date> (GMT+7)". The
            // replace step below then turns the prefix into profileTagAfternoon.
            if (intHour >= 1 && intHour <= 10) {
                session += "sáng: ";
            } else if (intHour >= 11 && intHour <= 12) {
                session += "trưa: ";
            } else if (intHour >= 13 && intHour <= 18) {
                session += "chiều: ";
            } else if (intHour >= 19 && intHour <= 21) {
                session += "tối: ";
            } else {
                session += "đêm: ";
            }
            session += new TimeRemain(Long.parseLong(time)).dateTimeForVietnam() + " (GMT+7)";
            // Only the first matching prefix is replaced, because the branches are exclusive.
            if (session.contains("Buổi sáng")) {
                session = session.replace("Buổi sáng", languagesEntity.translate.profileTagMorning);
            } else if (session.contains("Buổi trưa")) {
                session = session.replace("Buổi trưa", languagesEntity.translate.profileTagNoon);
            } else if (session.contains("Buổi chiều")) {
                session = session.replace("Buổi chiều", languagesEntity.translate.profileTagAfternoon);
            } else if (session.contains("Buổi tối")) {
                session = session.replace("Buổi tối", languagesEntity.translate.profileTagEvening);
            }
        } catch (Exception e) {

        }
        return session;
    }

    /**
     * Splits whole seconds into zero-padded hours, minutes and seconds. 3725 gives "01:02:05", and
     * hours are not capped, so 90000 gives "25:00:00".
     */
    private String getTime(int seconds) {
        int hours = seconds / 3600; // 3600 seconds in 1 hour
        int minutes = (seconds % 3600) / 60; // 60 seconds in 1 minute
        int remainingSeconds = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }

    /**
     * Ends any loading state. On the record tab it shows viewNote when there are no race rows, or
     * reRecord and viewRecord when there are. On the parameters tab it shows reParameters. The
     * shimmer is hidden in both cases.
     */
    private void hideLoading() {
        if (isNoteSelected) {
            mBinding.viewNote.setVisibility(!showViewHasData ? View.VISIBLE : View.GONE);
            mBinding.reRecord.setVisibility(showViewHasData ? View.VISIBLE : View.GONE);
            mBinding.viewRecord.setVisibility(showViewHasData ? View.VISIBLE : View.GONE);
        } else {
            mBinding.reParameters.setVisibility(View.VISIBLE);
        }
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Fills the screen for one activity. The id "-1" means the data is already in
     * detailActivityEntity, so nothing is fetched. Any other id is fetched from the server.
     * isFirst is true only when the screen was opened by action id; it rebuilds
     * detailActivityEntity from the response and switches to the record tab.
     */
    private void loadData(String actionId, boolean isFirst) {
        if (actionId.equals("-1")) {
            isRetrivingData = false;
            // The route is drawn 3000 ms later, and googleMap is read when the runnable runs
            // rather than now.
            new Handler().postDelayed(() -> {
                hideLoading();
                if (detailActivityEntity.getMaps() != null) {
                    mBinding.tvActivityType.setText(detailActivityEntity.getType());
                    drawRoute(googleMap, detailActivityEntity.getMaps());
                }
            }, 3000);

            // show laps
            try {
                // Lap data for the local path comes from the entity's lapse JSON. Its "laps" field
                // is a JSON string that Gson parses into a Lap list.
                JSONObject jsonObject = new JSONObject(detailActivityEntity.getLapse());
                String laps = jsonObject.getString("laps");
                Type fetcListType = new TypeToken<List<FetchDetailActivityEntity.Lap>>() {
                }.getType();
                List<FetchDetailActivityEntity.Lap> lapList = AppUtils.GSON.fromJson(laps, fetcListType);
                // isFilter is false here, so the 2.1 limit does not change any lap's validity
                // flag.
                showLapse(lapList, detailActivityEntity.getType(), 2.1, false);
                mBinding.refreshLayout.setRefreshing(false);
            } catch (JSONException e) {
                // A malformed lapse string is rethrown unchecked and is not swallowed.
                throw new RuntimeException(e);
            }
            return;
        }
        ApiAdapter.fetchDetailActivity(this, actionId, (detailResponse, errorMessage) -> {
            // With no response or no data, the spinner and shimmer stop, a toast is shown only
            // when the error message is non-empty, and nothing else changes.
            if (detailResponse == null || detailResponse.getData() == null) {
                mBinding.refreshLayout.setRefreshing(false);
                hideLoading();
                if (!TextUtils.isEmpty(errorMessage)) {
                    AppUtils.showToast(DetailMapActivity.this, errorMessage, "#F0635A", R.drawable.ic_message_error);
                }
                return;
            }
            if (detailResponse != null) {
                if (detailResponse.getData() != null) {
                    /* prepare data */
                    List<CellTag> cellTagList = new ArrayList<>();
                    boolean isContains = false;
                    // Each race the activity counted for becomes a type-3 cell with isValid 1 and
                    // status -1. Only the first one carries the section header text.
                    if (detailResponse.getData().getRaceValid() != null && detailResponse.getData().getRaceValid().size() > 0) {
                        for (int i = 0; i < detailResponse.getData().getRaceValid().size(); i++) {
                            CellTag cellTag = null;
                            if (i == 0) {
                                cellTag = new CellTag<>(3);
                                cellTag.data(setRaceJoinedEntity(languagesEntity.translate.profileRecordActiForEvent, detailResponse.getData().getRaceValid().get(i), 1, -1));
                            } else {
                                cellTag = new CellTag<>(3);
                                cellTag.data(setRaceJoinedEntity(null, detailResponse.getData().getRaceValid().get(i), 1, -1));
                            }
                            cellTagList.add(cellTag);
                        }
                        isContains = true;
                    }
                    // Rejected races use isValid 2 and keep the server status. They get the header
                    // only when there were no valid races, so the list has exactly one header
                    // whenever it has rows.
                    if (detailResponse.getData().getRaceInvalid() != null && detailResponse.getData().getRaceInvalid().size() > 0) {
                        for (int i = 0; i < detailResponse.getData().getRaceInvalid().size(); i++) {
                            CellTag cellTag = null;
                            if (i == 0 && !isContains) {
                                cellTag = new CellTag<>(3);
                                cellTag.data(setRaceJoinedEntity(languagesEntity.translate.profileRecordActiForEvent, detailResponse.getData().getRaceInvalid().get(i), 2, detailResponse.getData().getRaceInvalid().get(i).getStatus()));
                            } else {
                                cellTag = new CellTag<>(3);
                                cellTag.data(setRaceJoinedEntity(null, detailResponse.getData().getRaceInvalid().get(i), 2, detailResponse.getData().getRaceInvalid().get(i).getStatus()));
                            }
                            cellTagList.add(cellTag);
                        }
                    }
                    if (isFirst) {
                        // The averageSpeed string is parsed as metres per second, which the later
                        // ×3.6 km/h conversion implies. A non-numeric value throws inside the
                        // callback.
                        float averageSpeedRun = Float.parseFloat(detailResponse.getData().getAverageSpeed());
                        int iconType = R.drawable.ic_dark_running;
                        String nameType = "";
                        String speedValue = "";
                        if (detailResponse.getData().getType() != null && (detailResponse.getData().getType().equals("Run") || detailResponse.getData().getType().equals("Walk"))) {
                            iconType = detailResponse.getData().getType().equals("Run") ? R.drawable.ic_dark_running : R.drawable.ic_dark_walking;
                            nameType = detailResponse.getData().getType().equals("Run") ? languagesEntity.translate.homeRankingRunning : languagesEntity.translate.profileTagWalking;
                            // Pace in seconds per km is 1000 divided by the speed. For example,
                            // 2.5 m/s gives 400 seconds, which TimeRemain.getMinute formats before
                            // "/km" is appended.
                            int paceSeconds = Math.round(1 / averageSpeedRun * 1000);
                            speedValue = new TimeRemain(Long.parseLong(String.valueOf(paceSeconds))).getMinute() + "/km";
                        } else if (detailResponse.getData().getType() != null && detailResponse.getData().getType().equals("Ride")) {
                            iconType = R.drawable.ic_activity_cycling;
                            nameType = languagesEntity != null && languagesEntity.translate != null ?
                                    languagesEntity.translate.eventCycling : "";
                            // Cycling speed is m/s × 3.6, so 5 m/s gives 18 km/h. The decimal
                            // point is then shown as a comma.
                            double speedKmh = averageSpeedRun * 3.6;
                            speedValue = AppUtils.formatDistance(speedKmh) + " km/h";
                            speedValue = speedValue.replace(".", ",");
                        } else {
                            iconType = R.drawable.ic_activity_swimming;
                            nameType = languagesEntity != null && languagesEntity.translate != null ?
                                    languagesEntity.translate.homeRankingSwimming : "";
                        }

                        // start date
                        String hourForRule = new TimeRemain(Long.parseLong(String.valueOf(detailResponse.getData().getStartDate()))).getHourForRule();
                        String dayForShare = new TimeRemain(Long.parseLong(String.valueOf(detailResponse.getData().getStartDate()))).getDayForShare();
                        String enDayForShare = new TimeRemain(Long.parseLong(String.valueOf(detailResponse.getData().getStartDate()))).getEnDayForShare();
                        String month = new TimeRemain(Long.parseLong(String.valueOf(detailResponse.getData().getStartDate()))).getMonth();
                        String year = new TimeRemain(Long.parseLong(String.valueOf(detailResponse.getData().getStartDate()))).getYear();
                        // For Vietnamese the date reads "day tháng month, year hour". Every other
                        // language uses getEnDayForShare alone.
                        String time = MyVnExpress.getLanguage(DetailMapActivity.this).equals("vi") ?
                                dayForShare + " tháng " + month + ", " + year + " " + hourForRule :
                                enDayForShare;

                        // distance
                        double distanceVal = detailResponse.getData().getDistance() / 1000;
                        // The value is kilometres, formatted by AppUtils.formatInteger with a "
                        // km" suffix.
                        String sDistance = AppUtils.formatInteger(String.valueOf(distanceVal)) + " km";


                        // moving time
                        String sTime = "";
                        String time2 = "";
                        // The moving time may come as whole seconds ending in ".000", which is
                        // stripped before parsing. "3725.000" gives time2 "01:02:05" and sTime
                        // "01:02:05", while "125" gives time2 "00:02:05" and the shorter sTime
                        // "02:05". Any other fractional form makes parseInt throw.
                        if (detailResponse.getData().getMovingTime() != null) {
                            if (detailResponse.getData().getMovingTime().contains(".000")) {
                                sTime = detailResponse.getData().getMovingTime().replace(".000", "");
                            } else {
                                sTime = detailResponse.getData().getMovingTime();
                            }
                            time2 = getTime(Integer.parseInt(sTime));
                            // change time
                            int hours = Integer.parseInt(sTime) / 3600; // 3600 seconds in 1 hour
                            int minutes = (Integer.parseInt(sTime) % 3600) / 60; // 60 seconds in 1 minute
                            int remainingSeconds = Integer.parseInt(sTime) % 60;
                            if (hours > 0) {
                                sTime = String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);
                            } else {
                                sTime = String.format("%02d:%02d", minutes, remainingSeconds);
                            }
                        }

                        // Replaces any previous entity. Later steps in this callback, and the
                        // share and refresh handlers, all read this new object.
                        detailActivityEntity = new DetailActivityEntity(iconType, getLogo(detailResponse.getData().getTypeSync()),
                                nameType, getSession(detailResponse.getData().getStartDate()), time, sDistance, time2, speedValue,
                                "", detailResponse.getData().getActionId(), detailResponse.getData().getPrivacy(), "1", sTime, detailResponse.getData().getMap(), null);

                        // set data
                        if (mParametersAdapter != null) {
                            mParametersAdapter.setDetailActivityEntity(detailActivityEntity);
                        }

                        List<CellTag> cellTagListPage1 = new ArrayList<>();
                        cellTagListPage1.add(new CellTag(1));
                        // Resets the parameters list to the single header cell before the laps
                        // cell is added by showLapse.
                        mParametersAdapter.setData(cellTagListPage1);

                        // Switches to the record tab programmatically. Because isRetrivingData is
                        // still true at this point, the tab opens with the shimmer showing.
                        mBinding.tvRecord.performClick();
                    }
                    // For fetched data, laps are checked against the server's maximum allowed
                    // speed.
                    showLapse(detailResponse.getData().getLaps(), detailResponse.getData().getType(), detailResponse.getData().getMaxSpeedAllow(), true);

                    // With a route present, privacy "0" shows the map only when the profile type
                    // is "1"; any other privacy value shows it. Without a route, the adapter's
                    // loading placeholder is simply turned off.
                    if (!TextUtils.isEmpty(detailResponse.getData().getMap())) {
                        mBinding.tvActivityType.setText(detailActivityEntity.getType());
                        detailActivityEntity.setPrivacy(detailResponse.getData().getPrivacy());
                        mParametersAdapter.setDetailActivityEntity(detailActivityEntity);
                        if (detailResponse.getData().getPrivacy() != null && detailResponse.getData().getPrivacy().equals("0")) {
                            showMap = detailActivityEntity.getProfileType() != null && detailActivityEntity.getProfileType().equals("1") ? true : false;
                            mParametersAdapter.setShowMap(showMap);
                        } else {
                            showMap = true;
                            mParametersAdapter.setShowMap(true);
                        }
                        drawRoute(googleMap, detailResponse.getData().getMap());
                    } else {
                        mParametersAdapter.setShowLoading(false);
                    }

                    // The record rows are attached only for profile type "1", or for type "2" when
                    // the signed-in user's id equals the fixed id in the check. isRetrivingData is
                    // cleared only inside this branch, so for other profiles the record tab keeps
                    // its loading state.
                    if (detailActivityEntity != null && detailActivityEntity.getProfileType() != null
                            && (detailActivityEntity.getProfileType().equals("1")
                            || (detailActivityEntity.getProfileType().equals("2") && MyVnExpress.getUser(DetailMapActivity.this).getId().equals("1000000000")))) {
                        if (cellTagList.size() > 0) {
                            mRecordAdapter = new DetailActivityAdapter(DetailMapActivity.this, languagesEntity, DetailMapActivity.this);
                            mRecordAdapter.setDetailActivityEntity(detailActivityEntity);
                            mBinding.reRecord.setAdapter(mRecordAdapter);
                            mRecordAdapter.setData(cellTagList);
                            showViewHasData = true;
                        } else {
                            showViewHasData = false;
                        }
                        isRetrivingData = false;
                    }

                    // Reached for every successful response, so the pull-to-refresh spinner and
                    // the shimmer always stop here.
                    mBinding.refreshLayout.setRefreshing(false);
                    hideLoading();
                }
            }
        }, "chi tiết một hoạt động");
    }

    /**
     * Refreshes the stored user info once per set flag. The flag is cleared before the request, so
     * a failed request is not retried by a later event. A null id leaves the flag set.
     */
    private void reloadSyncedText(String userActionId) {
        if (MyVnExpress.getReloadSynedText(this)) {
            if (userActionId != null) {
                MyVnExpress.setReloadSynedText(this, false);
                ApiAdapter.getUserInfo(this, userActionId, (userInfoEntity, errorMessage) -> {
                    if (userInfoEntity != null) {
                        MyVnExpress.saveUserInfo(this, userInfoEntity);
                    }
                }, "Thông tin user trong màn hình chi tiết giải");
            }
        }
    }

    /**
     * Turns one race into a row model: a "from (hour) - to (hour)" time range and a speed or pace
     * range chosen by the activity type code. Codes 0, 2 and 4 get a pace range, code 1 gets a
     * km/h range, and any other code gets an empty string.
     */
    private RaceJoinedEntity setRaceJoinedEntity(String keyword, FetchDetailActivityEntity.RaceValid raceValid, int isValid, int status) {
        // time
        String time = new TimeRemain(Long.parseLong(String.valueOf(raceValid.getRaceTime().getFromTime()))).timeOfStage2() +
                " (" + new TimeRemain(Long.parseLong(String.valueOf(raceValid.getRaceTime().getFromTime()))).getHourForRule() + ")" + " - " +
                new TimeRemain(Long.parseLong(String.valueOf(raceValid.getRaceTime().getToTime()))).timeOfStage2() +
                " (" + new TimeRemain(Long.parseLong(String.valueOf(raceValid.getRaceTime().getToTime()))).getHourForRule() + ")";

        // speedPace
        String speedPace = "";
        if (Integer.parseInt(raceValid.getActivityType()) == 0 || Integer.parseInt(raceValid.getActivityType()) == 2
                || Integer.parseInt(raceValid.getActivityType()) == 4) {
            // A higher speed gives a shorter pace, so the maximum speed's pace is listed first.
            // Minimum 2 m/s gives 500 s and maximum 4 m/s gives 250 s, shown as "<250 s> - <500 s>
            // min/km" in TimeRemain minute form.
            int pace = Math.round(1 / raceValid.getSpeedRace().getMin() * 1000);
            String speedMin = new TimeRemain(Long.parseLong(String.valueOf(pace))).getMinute();
            pace = Math.round(1 / raceValid.getSpeedRace().getMax() * 1000);
            String speedMax = new TimeRemain(Long.parseLong(String.valueOf(pace))).getMinute();
            speedPace = speedMax + " - " + speedMin + " " + languagesEntity.translate.minKm;
        } else if (Integer.parseInt(raceValid.getActivityType()) == 1) {
            double minKmh = raceValid.getSpeedRace().getMin() * 3.6;
            String speedMin = AppUtils.formatDistance(minKmh);
            double maxKmh = raceValid.getSpeedRace().getMax() * 3.6;
            String speedMax = AppUtils.formatDistance(maxKmh);
            // Cycling also lists the maximum first, converted with ×3.6 and shown with decimal
            // commas; 8 m/s becomes 28,8 km/h if formatDistance keeps one decimal.
            speedPace = speedMax.replace(".", ",") + " - " + speedMin.replace(".", ",") + " km/h";
        }
        return new RaceJoinedEntity(keyword, raceValid.getThumbail(), raceValid.getName(), time, isValid,
                raceValid.getRaceTime().getPublishTime(), raceValid.getRaceTime().getFromTime(),
                raceValid.getRaceTime().getToTime(), raceValid.getId(), speedPace, status);
    }

    /**
     * Builds the laps cell (id 2) of the parameters adapter from the lap list. Each lap's pace or
     * speed is derived from distance over time and flagged valid or not against maxSpeed. An empty
     * or null list leaves the adapter untouched.
     */
    private void showLapse(List<FetchDetailActivityEntity.Lap> laps, String actionType, double maxSpeed, boolean isFilter) {
        List<CellTag> cellTag = new ArrayList<>();
        if (laps != null && laps.size() > 0) {
            List<FetchDetailActivityEntity.Lap> duplicateActionIdList = new ArrayList<>();
            duplicateActionIdList.addAll(laps);
            List<SplitsLapsEntity> splitsLapsEntityList = new ArrayList<>();
            List<SplitsLapsEntity> splitsLapsEntityListSorted = new ArrayList<>();
            String pace = "";
            double speed = 0;
            // pace, speed and isValidSpeed are declared outside the loop, so a lap whose type
            // matches neither branch reuses the values from the previous lap, or "", 0 and true
            // for the first lap.
            boolean isValidSpeed = true;
            for (int i = 0; i < duplicateActionIdList.size(); i++) {
                FetchDetailActivityEntity.Lap lap = duplicateActionIdList.get(i);
                // Running and walking are recognised by their English or Vietnamese labels or by
                // the raw server values "Run" and "Walk".
                if (actionType != null && (actionType.contains("Running") || actionType.contains("Chạy bộ") ||
                        actionType.contains("Walking") || actionType.contains("Đi bộ") ||
                        actionType.equals("Run") || actionType.equals("Walk"))) {
                    // Pace is 1000 / (distance / time), truncated to whole seconds. 1000 m in 300
                    // s gives 3.33 m/s, and 1000 / 3.33 gives 300 s per km.
                    speed = lap.getDistance() / lap.getTime();
                    speed = 1 / speed * 1000;
                    pace = new TimeRemain(Long.parseLong(String.valueOf((long) speed))).getMinute() + "/km";
                    // Validity is only checked when filtering is on and a positive limit is given.
                    // A lap is valid when its m/s speed is strictly below maxSpeed, so a lap at
                    // exactly the limit is invalid.
                    if (maxSpeed > 0 && isFilter) {
                        isValidSpeed = (lap.getDistance() / lap.getTime()) < maxSpeed;
                    }
                    pace = pace.replace(".", ":");
                } else if (actionType != null && (actionType.contains("Riding") || actionType.contains("Đạp xe") ||
                        actionType.equals("Ride"))) {
                    // Cycling shows km/h, for example 10 m/s × 3.6 = 36 km/h, with a decimal
                    // comma.
                    speed = (lap.getDistance() / lap.getTime());
                    speed = speed * 3.6;
                    pace = AppUtils.formatDistance(speed);
                    pace = pace + " km/h";
                    pace = pace.replace(".", ",");
                    if (maxSpeed > 0 && isFilter) {
                        if ((lap.getDistance() / lap.getTime()) < maxSpeed) {
                            isValidSpeed = true;
                        } else {
                            isValidSpeed = false;
                        }
                    }
                }
                // Two separate but equal entries are built per lap: one list keeps lap order for
                // display, the other is sorted to find the maximum pace.
                splitsLapsEntityListSorted.add(new SplitsLapsEntity(String.valueOf(i + 1), pace, speed, isValidSpeed));
                splitsLapsEntityList.add(new SplitsLapsEntity(String.valueOf(i + 1), pace, speed, isValidSpeed));
            }
            // Sorts by the pace text with String.compareTo, so order is character by character;
            // "5:10/km" comes before "5:40/km". The first sorted pace is stored on the first
            // displayed row as the max pace.
            Collections.sort(splitsLapsEntityListSorted, (o1, o2) -> o1.getPace().compareTo(o2.getPace()));
            splitsLapsEntityList.get(0).setMaxPace(splitsLapsEntityListSorted.get(0).getPace());
            // Removes any existing laps cell through the iterator so a reload does not add a
            // second one. Removing through the iterator avoids a ConcurrentModificationException.
            if (mParametersAdapter != null && mParametersAdapter.getCellTags() != null && mParametersAdapter.getCellTags().size() > 0) {
                for (Iterator<CellTag> iterator = mParametersAdapter.getCellTags().iterator(); iterator.hasNext(); ) {
                    CellTag cellTag1 = iterator.next();
                    if (cellTag1.getId() == 2) {
                        iterator.remove();
                    }
                }
            }
            cellTag.add(new CellTag(2).data(splitsLapsEntityList));
            mParametersAdapter.setData(cellTag);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the lists keep their layout space while the shimmer
     * runs.
     */
    private void showLoading() {
        mBinding.reParameters.setVisibility(View.INVISIBLE);
        mBinding.viewNote.setVisibility(View.INVISIBLE);
        mBinding.reRecord.setVisibility(View.INVISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        // The binding must exist before the map and the lists are set up, since every later step
        // reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_map);
        mBinding.viewMap.onCreate(savedInstanceState);
        mBinding.viewMap.getMapAsync(this);
        languagesEntity = MyVnExpress.getLanguageText(this);
        mBinding.tvTitle.setText(languagesEntity.translate.profileTabActiActivityData);
        mBinding.tvNote.setText(languagesEntity.translate.profileTabActiResultsBeingRecorded);
        mBinding.reParameters.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        mBinding.reParameters.setItemAnimator(null);
        mBinding.reParameters.setHasFixedSize(true);
        mBinding.reRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reRecord.setItemAnimator(null);
        mBinding.reRecord.setHasFixedSize(true);

        // Map
        mBinding.viewMap.onCreate(savedInstanceState);
        mBinding.viewMap.getMapAsync(this);

        // Without extras no adapter is created and nothing is loaded. Only the tab styling and the
        // listeners below are set up.
        if (getIntent().getExtras() != null) {
            mParametersAdapter = new DetailActivityAdapter(DetailMapActivity.this, languagesEntity, DetailMapActivity.this);
            String actionId = getIntent().getStringExtra("action_id");
            // Opened from a list: the entity arrives serialized in the intent and is shown
            // immediately. The tabs are visible for profile type "1" or for the fixed user id;
            // otherwise the record panel is hidden.
            if (actionId == null || TextUtils.isEmpty(actionId)) {
                detailActivityEntity = (DetailActivityEntity) getIntent().getSerializableExtra("detail_activity_entity");
                mParametersAdapter.setDetailActivityEntity(detailActivityEntity);
                mBinding.reParameters.setAdapter(mParametersAdapter);

                if (detailActivityEntity != null && detailActivityEntity.getProfileType() != null && detailActivityEntity.getProfileType().equals("1")) {
                    mBinding.viewTabs.setVisibility(View.VISIBLE);
                } else {
                    if (MyVnExpress.getUser(DetailMapActivity.this).getId().equals("1000000000")) {
                        mBinding.viewTabs.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.viewTabs.setVisibility(View.GONE);
                    }
                    mBinding.viewRecord.setVisibility(View.GONE);
                }

                List<CellTag> cellTagList = new ArrayList<>();
                cellTagList.add(new CellTag(1));
                mParametersAdapter.setData(cellTagList);
                // Reloads using the entity's own id with isFirst false, so the passed entity is
                // kept. An id of "-1" takes the local, no-network path in loadData.
                if (detailActivityEntity.getActionId() != null) {
                    loadData(detailActivityEntity.getActionId(), false);
                }
            } else {
                // Opened by id alone: the shimmer shows and loadData builds the entity from the
                // server response.
                createNewMain = true;
                showLoading();
                mBinding.viewTabs.setVisibility(View.VISIBLE);
                mBinding.reParameters.setAdapter(mParametersAdapter);
                loadData(actionId, true);
            }
        }

        changeTextType(mBinding.tvParameters, languagesEntity.translate.profileTabActiParameters,
                mBinding.tvRecord, languagesEntity.translate.profileTabActiRecord, true);

        mBinding.ivBack.setOnClickListener(v -> {
            // When the screen was opened by id and getInstance() returns null, MainActivity is
            // started before this screen finishes.
            if (createNewMain && getInstance() == null) {
                startActivity(new Intent(DetailMapActivity.this, MainActivity.class));
                setInstance(null);
            }
            finish();
        });

        mBinding.ivBackToDetail.setOnClickListener(v -> {
            mBinding.viewDetailMap.setVisibility(View.GONE);
            mBinding.viewDetailActivity.setVisibility(View.VISIBLE);
        });

        // Slides viewRecord right by its own width and reParameters back to 0 over 200 ms, and
        // swaps their visibility when the slide ends.
        mBinding.tvParameters.setOnClickListener(v -> {
            isNoteSelected = false;
            hideLoading();
            ObjectAnimator animOut = ObjectAnimator.ofFloat(mBinding.viewRecord, "translationX", mBinding.viewRecord.getWidth()).setDuration(200);
            ObjectAnimator animIn = ObjectAnimator.ofFloat(mBinding.reParameters, "translationX", 0).setDuration(200);
            animIn.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.reParameters.setVisibility(View.VISIBLE);
                    mBinding.viewRecord.setVisibility(View.GONE);
                }
            });
            animIn.start();
            animOut.start();

            changeTextType(mBinding.tvParameters, languagesEntity.translate.profileTabActiParameters,
                    mBinding.tvRecord, languagesEntity.translate.profileTabActiRecord, true);
        });

        // Slides reParameters left off screen and brings viewRecord in. The visibility swap at the
        // end of the slide only happens once data has been retrieved, so a pending load keeps the
        // shimmer in view.
        mBinding.tvRecord.setOnClickListener(v -> {
            isNoteSelected = true;
            if (isRetrivingData) {
                showLoading();
            } else {
                hideLoading();
                mBinding.viewNote.setVisibility(!showViewHasData ? View.VISIBLE : View.GONE);
                mBinding.reRecord.setVisibility(showViewHasData ? View.VISIBLE : View.GONE);
            }

            ObjectAnimator animOut = ObjectAnimator.ofFloat(mBinding.reParameters, "translationX", -mBinding.reParameters.getWidth()).setDuration(200);
            ObjectAnimator animIn = ObjectAnimator.ofFloat(mBinding.viewRecord, "translationX", 0).setDuration(200);
            animIn.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!isRetrivingData) {
                        mBinding.viewRecord.setVisibility(View.VISIBLE);
                        mBinding.reParameters.setVisibility(View.GONE);
                    }
                }
            });
            animIn.start();
            animOut.start();

            changeTextType(mBinding.tvRecord, languagesEntity.translate.profileTabActiRecord,
                    mBinding.tvParameters, languagesEntity.translate.profileTabActiParameters, false);
        });

        // The flag passed to onShareRace is true only when the profile type is "1".
        mBinding.ivShare.setOnClickListener(v -> {
            if (detailActivityEntity != null) {
                onShareRace(detailActivityEntity != null && detailActivityEntity.getProfileType() != null
                        && detailActivityEntity.getProfileType().equals("1"));
            }
        });

        // Pull to refresh resets both adapters to the current entity and the parameters list to
        // its header cell, shows the shimmer only on the record tab, and reloads with isFirst
        // false. Nothing happens while detailActivityEntity is null.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            if (detailActivityEntity != null) {
                isRetrivingData = true;
                if (mParametersAdapter != null) {
                    mParametersAdapter.removeData();
                    mParametersAdapter.setDetailActivityEntity(detailActivityEntity);
                    List<CellTag> cellTagList = new ArrayList<>();
                    cellTagList.add(new CellTag(1));
                    mParametersAdapter.setData(cellTagList);
                }
                if (mRecordAdapter != null) {
                    mRecordAdapter.removeData();
                    mRecordAdapter.setDetailActivityEntity(detailActivityEntity);
                }
                if (isNoteSelected) {
                    showLoading();
                } else {
                    hideLoading();
                }
                loadData(detailActivityEntity.getActionId(), false);
            }
        });


        // Sends a page-view tracking event for this screen.
        VRace.trackingPageView(this, "Cá nhân_Chi tiết hoạt động", "Profile", null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs the host's lifecycle calls forwarded to it. This method and the overrides
        // below pass each one on after the super call.
        mBinding.viewMap.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.viewMap.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap maps) {
        try {
            googleMap = maps;
            // The JSON style turns off business points of interest and transit features on the
            // map.
            MapStyleOptions mapStyleOptions = new MapStyleOptions("[  {    \"featureType\":\"poi.business\",    \"elementType\":\"all\",    \"stylers\":[      {        \"visibility\":\"off\"      }    ]  },  {    \"featureType\":\"transit\",    \"elementType\":\"all\",    \"stylers\":[      {        \"visibility\":\"off\"      }    ]  }]");
            googleMap.setMapStyle(mapStyleOptions);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
        } catch (Exception e) {

        }
    }

    /**
     * Posts to the UI thread and shows the network popup only when this activity is the class
     * recorded by onResume and the translations are loaded.
     */
    @Override
    public void onNetworkCallback(boolean isNetworkAvailable) {
        runOnUiThread(() -> {
            if (mBinding != null && getClassName() == DetailMapActivity.class) {
                if (languagesEntity != null && languagesEntity.translate != null) {
                    onPopup(mBinding.viewDetailActivity, isNetworkAvailable,
                            languagesEntity, AppUtils.dp2px(20.0));
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.viewMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.viewMap.onResume();
        // Records this activity as the current screen, which onNetworkCallback checks.
        setClassName(DetailMapActivity.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.viewMap.onSaveInstanceState(outState);
    }

    /**
     * Opens a share dialog with two actions. The image action starts ShareActivity with the entity
     * and, if a route was drawn, its points. The link action shares a web link built from the
     * action id and a localized label. Each action dismisses the dialog and logs its own tracking
     * event.
     */
    @Override
    public void onShareRace(boolean isFromHistory) {
        FeatureDialog.ShareActivityDialog(DetailMapActivity.this, () -> {
            FeatureDialog.dismissCurrentDialog();
            Intent intent = new Intent(DetailMapActivity.this, ShareActivity.class);
            intent.putExtra("detail_activity_entity", detailActivityEntity);
            if (mPolyline != null) {
                intent.putParcelableArrayListExtra("points", (ArrayList<LatLng>) mPolyline.getPoints());
            }
            startActivity(intent);
            VRace.trackingClickEvent(this, "Cá nhân_Chi tiết hoạt động", "Profile", "Ảnh có số liệu hoạt động", null);
        }, () -> {
            FeatureDialog.dismissCurrentDialog();
            AppUtils.shareRace(DetailMapActivity.this, MyVnExpress.getLanguage(DetailMapActivity.this).equals("vi") ?
                            "Hoạt động" : "Acitivty", "https://sports-app.example/user/detail-acti/",
                    detailActivityEntity.getActionId());
            VRace.trackingClickEvent(this, "Cá nhân_Chi tiết hoạt động", "Profile", "Liên kết trang web", null);
        }, languagesEntity, isFromHistory);
        // This event is logged when the dialog opens, before the user picks either action.
        VRace.trackingClickEvent(this, "Cá nhân_Chi tiết hoạt động", "Profile", "button \"Chia sẻ\"", null);

    }

    @Override
    public void onShowNoNetworkConnection() {
        onNetworkCallback(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        //register eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unRegisterCallback runs on every stop, before the EventBus unregistration.
        unRegisterCallback();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewDetailMap() {
        mBinding.viewDetailMap.setVisibility(View.VISIBLE);
        mBinding.viewDetailActivity.setVisibility(View.GONE);
    }

    @Override
    public void onViewDetailRace(RaceDetailInfoEntity raceDetailInfoEntity) {
        Intent intent = new Intent(DetailMapActivity.this, NewRaceDetailActivity.class);
        intent.putExtra("race_detail_entity", raceDetailInfoEntity);
        startActivity(intent);
    }

    @Override
    public void onVisibleMap(String mapOrHide) {
        Progress.open(this);
        ApiAdapter.privacyOfMap(this, detailActivityEntity.getActionId(), mapOrHide, (isSucces, errorMessage) -> {
            new Handler().postDelayed(() -> {
                Progress.close();
            }, 1000);
            if (isSucces) {
                detailActivityEntity.setPrivacy(mapOrHide);
                mParametersAdapter.setDetailActivityEntity(detailActivityEntity);
                mParametersAdapter.notifyItemChanged(0);
                if (mapOrHide.equals("0")) {
                    AppUtils.showToast(DetailMapActivity.this, languagesEntity.translate.profileHideMapToAll,
                            "#80D828", R.drawable.ic_toast);
                } else {
                    AppUtils.showToast(DetailMapActivity.this, languagesEntity.translate.profileShowMapToAll,
                            "#80D828", R.drawable.ic_toast);
                }
                EventBus.getDefault().postSticky(new EventBusReloadAcitityPage("FragmentProfileActivities.class", 1));
            } else {
                detailActivityEntity.setPrivacy(mapOrHide.equals("0") ? "1" : "0");
                mParametersAdapter.setDetailActivityEntity(detailActivityEntity);
                mParametersAdapter.notifyItemChanged(0);

                AppUtils.showToast(DetailMapActivity.this, languagesEntity.translate.profileRestatusWithEveryoneFail,
                        "#F0635A", R.drawable.ic_message_error);
            }
        });
    }

    /**
     * Handles a sticky reload aimed at this screen. String data is taken as a new action id, which
     * replaces the entity's id before loadData runs with isFirst false. The sticky event is
     * removed whether or not it was aimed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadRecordTab(EventBusReloadRecordTab eventBusReloadRecordTab) {
        if (eventBusReloadRecordTab.isTarget("DetailMapActivity.class")) {
            if (eventBusReloadRecordTab.data instanceof String) {
                // The stored user info refresh runs for any string payload, even an empty one.
                reloadSyncedText(MyVnExpress.getUser(this).getId());
                String model = (String) eventBusReloadRecordTab.data;
                if (model != null && !TextUtils.isEmpty(model)) {
                    retrivedNotify = true;
                    if (detailActivityEntity != null) {
                        detailActivityEntity.setActionId(model);
                        loadData(detailActivityEntity.getActionId(), false);
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(eventBusReloadRecordTab);
    }
}
