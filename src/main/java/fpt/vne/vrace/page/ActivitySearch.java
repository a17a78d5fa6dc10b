/*
 * The screen keeps one list and swaps its adapter: running races when the box is empty, and search
 * results after Enter. Every load takes a new number from mLoad and shows the shimmer; a reply
 * whose number is no longer current is dropped, so only the latest load fills the list. A search
 * first asks for races and, when they answer, for runners, and only then builds the rows. The text
 * watcher returns to running races whenever the box becomes empty, and pull-to-refresh repeats
 * whichever mode the box is in.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.SearchAdapter;
import fpt.vne.vrace.adapter.home.SearchResultAdapter;
import fpt.vne.vrace.databinding.ActivitySearchBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ClickHomeListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.home.SearchRaceEntity;
import fpt.vne.vrace.model.home.SearchRaceResultEntity;
import fpt.vne.vrace.model.home.SearchUserEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search of races and runners. With an empty box the running races are listed (SearchAdapter); Enter
 * searches the keyword and lists the matching races, then the runners, each under its header
 * (SearchResultAdapter, which opens a race or a profile).
 */
public class ActivitySearch extends BaseActivity implements ClickHomeListener {
    /**
     * Set in onCreate; every helper assumes it is bound.
     */
    private ActivitySearchBinding mBinding;
    /** Counts the loads, so the answer of a load that a later one replaced is dropped. */
    private int mLoad = 0;

    private void showLoading() {
        // The list is hidden while the shimmer plays, so stale rows are not shown during a load.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideLoading() {
        // Also stops the pull-to-refresh spinner, which a refresh left running.
        mBinding.refreshLayout.setRefreshing(false);
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    private String keyword() {
        // Trimmed, so "  run " searches "run" and a box of spaces counts as empty.
        return mBinding.searchBox.getText().toString().trim();
    }

    private void loadRunningRaces() {
        // Example: the running races start load 1, then Enter starts load 2; when load 1 answers,
        // 1 != 2, so its result is ignored.
        int load = ++mLoad;
        showLoading();
        ApiAdapter.getAllRaceIsRunning(this, (data, message) -> {
            if (load != mLoad) return;
            hideLoading();
            // A failed reply gives the adapter a null list.
            mBinding.reRace.setAdapter(new SearchAdapter(this, data == null ? null : data.getData(), this));
        });
    }

    private static int time(Integer value) {
        // A missing time becomes 0.
        return value == null ? 0 : value;
    }

    private void search(String keyword) {
        // The number is taken before both requests, and the check runs only in the runners'
        // callback, so a replaced search still sends its runner request.
        int load = ++mLoad;
        showLoading();
        ApiAdapter.searchRace(this, keyword, (races, message) -> ApiAdapter.searchUser(this, keyword, (users, msg) -> {
            if (load != mLoad) return;
            hideLoading();
            List<CellTag> cells = new ArrayList<>();
            // Read once per result; races get an empty myvne id when no user info is stored.
            UserInfoEntity.Detail info = MyVnExpress.getUserInfo(this);
            if (races != null && races.getData() != null && races.getData().getData() != null) {
                for (SearchRaceEntity.Datum race : races.getData().getData()) {
                    SearchRaceEntity.ThumbnailConfig config = race.getThumbnailConfig();
                    SearchRaceResultEntity result = new SearchRaceResultEntity();
                    result.setRaceId(String.valueOf(race.getRaceId()));
                    result.setName(race.getName());
                    result.setMyvneId(info != null ? info.getMyvneId() : "");
                    // The row shows the home thumbnail and the detail opens with the detail banner, as on the race cards.
                    result.setThumbnail(config != null && config.getThumbnailHomeMobile() != null ? config.getThumbnailHomeMobile()
                            : config != null && config.getThumbnailHomeApp() != null ? config.getThumbnailHomeApp() : race.getThumbail());
                    // The same fallback as the thumbnail: mobile banner, then app banner, then the
                    // race thumbnail.
                    result.setDetailThubmnail(config != null && config.getBannerDetailMobile() != null ? config.getBannerDetailMobile()
                            : config != null && config.getBannerDetailApp() != null ? config.getBannerDetailApp() : race.getThumbail());
                    // Without race times the three time fields are left unset on the result.
                    if (race.getRaceTime() != null) {
                        result.setPublishTime(time(race.getRaceTime().getPublishTime()));
                        result.setFromTime(time(race.getRaceTime().getFromTime()));
                        result.setToTime(time(race.getRaceTime().getToTime()));
                    }
                    result.setRunNow(String.valueOf(race.getRunNow()));
                    result.setRanges(race.getRanges());
                    // The third argument is true only for the first race row, since cells is empty
                    // only then.
                    cells.add(new CellTag<>(CellTag.ITEM_SEARCH_1, result, cells.isEmpty(), true));
                }
            }
            // The first runner lands at index raceCount. Example: 3 races put the first runner at
            // index 3, the only runner with true; with no races the first runner still gets true.
            int raceCount = cells.size();
            if (users != null && users.data != null && users.data.data != null) {
                for (SearchUserEntity.Datum user : users.data.data) {
                    cells.add(new CellTag<>(CellTag.ITEM_SEARCH_2, user, cells.size() == raceCount, false));
                }
            }
            // A new adapter is built for every result.
            mBinding.reRace.setAdapter(new SearchResultAdapter(this, cells));
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup is only printed, leaving the screen as far as it got.
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
            MultipleLanguagesEntity languagesEntity = MyVnExpress.getLanguageText(this);
            // Without stored language text the layout's own hint stays.
            if (languagesEntity != null && languagesEntity.translate != null) {
                mBinding.searchBox.setHint(languagesEntity.translate.eventInputEventName);
            }
            mBinding.reRace.setLayoutManager(new LinearLayoutManager(this));
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            // Refresh reloads running races when the box is empty and repeats the search
            // otherwise.
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                if (keyword().isEmpty()) loadRunningRaces();
                else search(keyword());
            });
            mBinding.ivBack.setOnClickListener(v -> {
                // A quick second tap is ignored.
                if (AppUtils.isDoubleTap()) return;
                finish();
            });
            // The box starts empty, so the clear button starts hidden.
            mBinding.clear.setVisibility(View.GONE);
            // Emptying the box brings the running races back (the watcher below).
            mBinding.clear.setOnClickListener(v -> {
                mBinding.searchBox.setText("");
                DeviceUtils.showSoftKeyboard(this, mBinding.searchBox);
            });
            mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
                // Only the key-down of Enter is handled and consumed, even when the keyword is
                // empty, so Enter never reaches the box otherwise.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // An empty keyword searches nothing.
                    if (!keyword().isEmpty()) {
                        DeviceUtils.hideSoftKeyboard(this, mBinding.searchBox);
                        search(keyword());
                    }
                    return true;
                }
                return false;
            });
            mBinding.searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any non-empty text shows the clear button; becoming empty hides it and
                    // starts a new running-races load.
                    if (s.length() > 0) {
                        mBinding.clear.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clear.setVisibility(View.GONE);
                        loadRunningRaces();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // The watcher does not run at startup, so the first list is loaded here.
            loadRunningRaces();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A running race of the default list: opened as the events tab opens its cards. */
    @Override
    public void onClickRaces(String raceName, String raceId, String raceType, String myvneId, String banner, int publishTime, int fromTime, int toTime,
                             List<String> ranges, String status) {
        // Without a network the tap silently does nothing.
        if (!AppUtils.isNetworkAvailable(this)) return;
        Intent intent;
        RaceDetailInfoEntity data = new RaceDetailInfoEntity();
        data.setRaceId(raceId);
        data.setRaceType(raceType);
        data.setMyvneId(myvneId);
        data.setFromScreen("vrace");
        data.setRaceName(raceName);
        data.setThumbnail(banner);
        // These three ids open FPT35RaceDetailActivity, and their entity gets no times or ranges.
        if (raceId.equals("98") || raceId.equals("100") || raceId.equals("101")) {
            intent = new Intent(this, FPT35RaceDetailActivity.class);
        } else {
            intent = new Intent(this, NewRaceDetailActivity.class);
            data.setPublishTime(publishTime);
            data.setFromTime(fromTime);
            data.setToTime(toTime);
            data.setRanges(ranges);
        }
        // The detail screens read the entity under this key.
        intent.putExtra("race_detail_entity", data);
        startActivity(intent);
    }
}
