/*
 * Shows one race's leaderboard in four tabs: individual runners, groups, the user's own group and
 * competing teams. Each tab and filter resets the shared paging state (OFFSET, isLoadMore,
 * mKeyword, loadType) and then starts one ApiAdapter request. The request's callback turns the
 * server rows into RankingEntity items and splits them between the top-three podium, the list
 * adapter and the pinned "my ranking" row. loadData must finish first, because the user-of-race
 * record it stores (mUserOfRace) decides which tabs are visible and feeds the pinned row.
 * Scrolling near the end of the list fetches the next page of 30 for whichever tab and filter is
 * active, and a sticky EventBus event can refresh the pinned team row.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35ResultRankingAdapter;
import fpt.vne.vrace.databinding.ActivityLeaderboardBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.LeaderboardEntity;
import fpt.vne.vrace.model.detail.RankingByGroupEntity;
import fpt.vne.vrace.model.detail.RankingByUserEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.SearchGroupEntity;
import fpt.vne.vrace.model.detail.SearchRunnerEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.UserRankingGroupTab;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox1;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LeaderboardActivity extends BaseActivity {

    /**
     * View binding for activity_leaderboard; it is assigned in onCreate, and every other method
     * reads it, so none of them may run before setContentView.
     */
    private ActivityLeaderboardBinding mBinding;

    /**
     * Server offset of the next page to request, reset to 0 by every tab, filter and search change
     * and advanced by 30 per page in the scroll listener.
     */
    private int OFFSET = 0;
    /**
     * Label of the chosen distance entry, such as "10 km", or empty for the total entry; every
     * request strips the " km" suffix, so "10 km" is sent as "10".
     */
    private String mRangeId = "";
    /**
     * Gender filter sent to the server: empty for all, or "1", "2" or "3" for spinner positions 1
     * to 3; it is also compared with the user's stored gender to decide whether the pinned row
     * applies.
     */
    private String mGender = "";
    /**
     * Race descriptor read from the "leaderboard_entity" extra; its race id goes into every
     * request, and its range list decides which filter row is shown.
     */
    private LeaderboardEntity mLeaderboardEntity;
    /**
     * Set by loadData only when the response carries a statistic block; null until then, so
     * loadYourGroup returns early and the pinned row stays hidden.
     */
    private UserOfRaceEntity mUserOfRace = null;
    /**
     * Gate for the scroll-triggered next page: set when a response is a full page of 30, and
     * cleared before each request so that one scroll burst fetches only one page.
     */
    private boolean isLoadMore = false;
    private boolean isSearch = false;
    private String mKeyword;
    /**
     * Together with hasTeam and the response's hasGroup flag, decides whether the tab bar is shown
     * at all after the first individual page.
     */
    private boolean hasMyGroup = false;
    private boolean hasTeam = false;
    /**
     * Like userSelectedSex and userSelectedRange, set only by a real touch, so the onItemSelected
     * callback that setAdapter and setSelection fire does not start a reload.
     */
    private boolean userSelectedTable = false;
    private FPT35ResultRankingAdapter leadboardAdapter;
    /**
     * Active tab: 0 individual, 1 groups, 2 the user's group, 3 teams; the scroll listener and the
     * search box use it to choose which request to repeat.
     */
    private int loadType = 0;
    /**
     * Running position counter for team rows, kept across pages so that a team with no server
     * ranking still gets its place in the full list.
     */
    private int ranking;
    private MultipleLanguagesEntity languagesEntity;

    /**
     * tableIndex, sexIndex and rangeIndex hold the selected spinner positions, so the touch
     * listeners can re-mark that entry before the dropdown opens.
     */
    private int tableIndex = 0;
    private int sexIndex = 0;
    private boolean userSelectedSex = false;
    private boolean userSelectedRange = false;
    private int rangeIndex;

    /**
     * Chooses which of the user's rank fields the pinned row shows: the overall rank after a range
     * change, the gender rank after a gender change.
     */
    private boolean filterByRange = true;

    private String mTable = "A";

    /**
     * Styles the four tab labels so the first one is the active tab: blue and medium weight, and
     * the other three grey and regular; callers pass the labels in the matching order.
     */
    private void changeText(TextView tvFirst, TextView tvSecond,
                            TextView tvThird, TextView tvFourth, String firstStr, String secondStr, String thirdtStr, String fourthStr) {
        try {
            tvFirst.setTextColor(Color.parseColor("#4F62F8"));
            tvSecond.setTextColor(Color.parseColor("#6B6877"));
            tvThird.setTextColor(Color.parseColor("#6B6877"));
            tvFourth.setTextColor(Color.parseColor("#6B6877"));
            // Both typefaces are loaded from assets on every call; a missing asset throws, which
            // the catch below swallows, leaving the labels only partly restyled.
            Typeface medium = Typeface.createFromAsset(getAssets(),
                    "fonts/roboto_medium.ttf");
            Typeface regular = Typeface.createFromAsset(getAssets(),
                    "fonts/roboto_regular.ttf");
            // Each span covers the whole string from 0 to its length, so a null label throws
            // before that view is set.
            SpannableStringBuilder SS = new SpannableStringBuilder(firstStr);
            SS.setSpan(new CustomTypefaceSpan("", medium), 0, firstStr.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvFirst.setText(SS);
            SpannableStringBuilder SS1 = new SpannableStringBuilder(secondStr);
            SS1.setSpan(new CustomTypefaceSpan("", regular), 0, secondStr.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvSecond.setText(SS1);
            SpannableStringBuilder SS2 = new SpannableStringBuilder(thirdtStr);
            SS2.setSpan(new CustomTypefaceSpan("", regular), 0, thirdtStr.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvThird.setText(SS2);
            SpannableStringBuilder SS3 = new SpannableStringBuilder(fourthStr);
            SS3.setSpan(new CustomTypefaceSpan("", regular), 0, fourthStr.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvFourth.setText(SS3);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the four-entry gender spinner (all, male, female, other) with "all" marked first. A
     * real selection reloads the current tab from offset 0 with the current range.
     */
    private void createFilterByGender(Spinner spSex, MultipleLanguagesEntity languagesEntity) {
        List<SelectSpinnerEntity> datas = new ArrayList<>();
        SelectSpinnerEntity selelct = new SelectSpinnerEntity();
        selelct.setName(languagesEntity.translate.eventFilterAll);
        selelct.setSelected(true);
        datas.add(selelct);

        SelectSpinnerEntity element1 = new SelectSpinnerEntity();
        element1.setName(languagesEntity.translate.editProfileGenderMale);
        element1.setSelected(false);
        datas.add(element1);

        SelectSpinnerEntity element2 = new SelectSpinnerEntity();
        element2.setName(languagesEntity.translate.editProfileGenderFemale);
        element2.setSelected(false);
        datas.add(element2);

        SelectSpinnerEntity element3 = new SelectSpinnerEntity();
        element3.setName(languagesEntity.translate.editProfileGenderOther);
        element3.setSelected(false);
        datas.add(element3);


        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(LeaderboardActivity.this, datas);
        spSex.setAdapter(adapter);
        // Restores the last chosen position, so a rebuilt spinner keeps the earlier gender choice.
        spSex.setSelection(sexIndex);
        // Before the dropdown opens, re-marks only the entry at sexIndex as selected and arms
        // userSelectedSex; it returns false, so the spinner still handles the touch itself.
        spSex.setOnTouchListener((v, event) -> {
            if (adapter != null) {
                for (int i = 0; i < datas.size(); i++) {
                    if (i == sexIndex) {
                        datas.get(i).setSelected(true);
                    } else {
                        datas.get(i).setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            userSelectedSex = true;
            return false;
        });
        spSex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Ignores selections the user did not make, such as the one fired when the adapter
                // is first set.
                if (userSelectedSex) {
                    sexIndex = position;
                    // Maps positions to server codes: 0 gives an empty string for all, and
                    // positions 1, 2 and 3 give "1", "2" and "3"; any other position keeps the
                    // previous code.
                    if (position == 0) {
                        mGender = "";
                    } else if (position == 1) {
                        mGender = "1";
                    } else if (position == 2) {
                        mGender = "2";
                    } else if (position == 3) {
                        mGender = "3";
                    }
                    if (adapter != null) {
                        for (int j = 0; j < adapter.getDatas().size(); j++) {
                            SelectSpinnerEntity entity = adapter.getDatas().get(j);
                            if (j == position) {
                                entity.setSelected(true);
                            } else {
                                entity.setSelected(false);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // A new filter starts again at the first page and blocks any page load still
                    // pending from the old filter.
                    OFFSET = 0;
                    isLoadMore = false;
                    // Switches the pinned row to the gender rank fields (getRankingAllGender or
                    // getRankingGender).
                    filterByRange = false;
                    // With no distance chosen this reloads the current tab; with a distance such
                    // as "10 km" it asks loadUserByRange for range "10" whatever the tab.
                    onFilterResult(String.valueOf(loadType), true, String.valueOf(OFFSET), mRangeId.replace(" km", ""));
                    // Disarms the flag, so the next programmatic selection is ignored until the
                    // user touches the spinner again.
                    userSelectedSex = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }

    /**
     * Builds a two-entry group spinner (A, B). A real selection stores "A" or "B" in mTable and
     * moves the screen into team mode, reloading the team list with no keyword.
     */
    private void createFilterByTable(Spinner spTable) {

        List<SelectSpinnerEntity> datas = new ArrayList<>();
        SelectSpinnerEntity element1 = new SelectSpinnerEntity();
        element1.setName(languagesEntity.translate.fpt35GroupA);
        element1.setSelected(true);
        datas.add(element1);

        SelectSpinnerEntity element2 = new SelectSpinnerEntity();
        element2.setName(languagesEntity.translate.fpt35GroupB);
        element2.setSelected(false);
        datas.add(element2);

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(LeaderboardActivity.this, datas);
        spTable.setAdapter(adapter);
        spTable.setSelection(tableIndex);
        spTable.setOnTouchListener((v, event) -> {
            for (int i = 0; i < datas.size(); i++) {
                SelectSpinnerEntity entity1 = datas.get(i);
                if (i == tableIndex) {
                    entity1.setSelected(true);
                } else {
                    entity1.setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
            // Same touch guard as the gender spinner: it re-marks the current entry and lets the
            // selection callback act once.
            userSelectedTable = true;
            return false;
        });
        spTable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Position 0 maps to "A" and position 1 to "B"; any other position keeps the
                // previous letter.
                if (userSelectedTable) {
                    tableIndex = position;
                    if (position == 0) {
                        mTable = "A";
                    } else if (position == 1) {
                        mTable = "B";
                    }
                    for (int j = 0; j < adapter.getDatas().size(); j++) {
                        SelectSpinnerEntity entity = adapter.getDatas().get(j);
                        if (j == position) {
                            entity.setSelected(true);
                        } else {
                            entity.setSelected(false);
                        }
                    }

                    OFFSET = 0;
                    isLoadMore = false;
                    mKeyword = "";
                    // Selecting a group switches the tab state to teams (loadType 3), so later
                    // scrolling and searching call onListTeams.
                    loadType = 3;
                    mBinding.appBar.setExpanded(true);
                    mBinding.viewSearch.setVisibility(View.VISIBLE);
                    mBinding.searchBox.setHint(languagesEntity.translate.detailInputNameFind);
                    mBinding.viewFilterByRangeAndSex.setVisibility(View.GONE);
                    mBinding.viewFilterBySex1.setVisibility(View.GONE);
                    mBinding.tvSearchTitle.setVisibility(View.GONE);
                    mBinding.tvNote.setVisibility(View.GONE);
                    // Offset 0 with isLoading true resets the team ranking counter and the list
                    // before the new rows arrive.
                    onListTeams(mKeyword, String.valueOf(OFFSET), true);
                    userSelectedTable = false;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before anything below touches a view.
        mBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);

        setStatusBar();
        // Hides content, search and note behind the shimmer placeholder; hideLoading undoes this
        // when the first individual response arrives.
        showLoading();

        // Localized strings used for every label, hint and empty message on this screen.
        languagesEntity = MyVnExpress.getLanguageText(LeaderboardActivity.this);

        // Rows are stacked vertically; the scroll listener casts the layout manager back to
        // LinearLayoutManager to read the last visible position.
        mBinding.reRanking.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reRanking.setHasFixedSize(true);

        mBinding.searchBox.setHint(languagesEntity.translate.detailEnterAthlete);
        mBinding.tvTitle.setText(languagesEntity.translate.fpt35Rank);
        // Starts with the individual tab highlighted, which matches loadType 0 and the first
        // request started by loadData.
        changeText(mBinding.tvInviditrual, mBinding.tvGroup, mBinding.tvYourGroup, mBinding.tvTeam,
                languagesEntity.translate.detailResultIndividual,
                languagesEntity.translate.detailTeam,
                languagesEntity.translate.groupYourTeam,
                languagesEntity.translate.detailCompetingTeam);
        mBinding.tvNote.setText("*" + " " + languagesEntity.translate.note1);
        // Without extras no adapter is created and loadData is not called, and mLeaderboardEntity
        // stays null while the lines below still read it.
        if (getIntent().getExtras() != null) {
            mLeaderboardEntity = (LeaderboardEntity) getIntent().getSerializableExtra("leaderboard_entity");

            // One adapter serves every tab; each request clears it on its first page and appends
            // to it on later pages.
            leadboardAdapter = new FPT35ResultRankingAdapter(LeaderboardActivity.this, 1, false, mLeaderboardEntity.getRaceId());
            mBinding.reRanking.setAdapter(leadboardAdapter);

            // Fetches the user's race record first; its callback starts the first individual page.
            loadData();
        }

        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvFilterBySex.setText(languagesEntity.translate.editProfileGender + ":");
        mBinding.tvFilterBySex1.setText(languagesEntity.translate.editProfileGender + ":");
        // The distance spinner appears only when the race has more than one range; with zero or
        // one range, only the standalone gender filter and the search title are shown.
        if (mLeaderboardEntity.getRanges() != null && mLeaderboardEntity.getRanges().size() > 1) {

            mBinding.tvFilterByRange.setText(languagesEntity.translate.detailDistance + " (km):");
            mBinding.viewFilterByRangeAndSex.setVisibility(View.VISIBLE);
            mBinding.viewFilterBySex1.setVisibility(View.GONE);
            mBinding.tvSearchTitle.setVisibility(View.GONE);
            // Range strings are trimmed and parsed as integers, so a value that is not a number
            // throws NumberFormatException here; 0 is added as the total entry.
            List<Integer> ranges = new ArrayList<>();
            ranges.add(0);
            for (String range : mLeaderboardEntity.getRanges()) {
                ranges.add(Integer.parseInt(range.trim()));
            }
            // Sorted so the total entry comes first, for example ranges "21", "5", "10" become 0,
            // 5, 10, 21, shown as total, "5 km", "10 km", "21 km".
            Collections.sort(ranges);
            List<SelectSpinnerEntity> datas = new ArrayList<>();
            for (int a : ranges) {
                SelectSpinnerEntity entity = new SelectSpinnerEntity();
                // Only the total entry (value 0) starts selected, which matches rangeIndex
                // starting at 0.
                entity.setName(a == 0 ? MyVnExpress.getLanguageText(LeaderboardActivity.this).translate.fpt35Total : String.valueOf(a) + " km");
                entity.setSelected(a == 0);
                datas.add(entity);
            }
            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(LeaderboardActivity.this, datas);
            mBinding.spRange.setAdapter(adapter);
            // Restores the remembered position when the spinner is rebuilt.
            mBinding.spRange.setSelection(rangeIndex);
            mBinding.spRange.setOnTouchListener((v, event) -> {
                if (adapter != null) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (i == rangeIndex) {
                            datas.get(i).setSelected(true);
                        } else {
                            datas.get(i).setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // Arms the selection callback only for a real touch, as with the other spinners.
                userSelectedRange = true;
                return false;
            });
            mBinding.spRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Position 0 (total) clears mRangeId; any other position stores the entry's
                    // label, for example "21 km", which is stripped to "21" when sent.
                    if (userSelectedRange) {
                        rangeIndex = position;
                        if (position == 0) {
                            mRangeId = "";
                        } else {
                            mRangeId = datas.get(position).getName();
                        }
                        if (adapter != null) {
                            for (int j = 0; j < adapter.getDatas().size(); j++) {
                                SelectSpinnerEntity entity = adapter.getDatas().get(j);
                                if (j == position) {
                                    entity.setSelected(true);
                                } else {
                                    entity.setSelected(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        OFFSET = 0;
                        isLoadMore = false;
                        // Switches the pinned row to the overall rank fields for the chosen range.
                        filterByRange = true;
                        // An empty range reloads the tab given by loadType; a non-empty one calls
                        // loadUserByRange.
                        onFilterResult(String.valueOf(loadType), true, String.valueOf(OFFSET), mRangeId.replace(" km", ""));
                        userSelectedRange = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
            // The gender spinner that shares a row with the distance spinner.
            createFilterByGender(mBinding.spSex, languagesEntity);


        } else {
            // With zero or one range, the standalone gender row is used, and its spinner is the
            // one wired to reload the list.
            mBinding.viewFilterByRangeAndSex.setVisibility(View.GONE);
            mBinding.viewFilterBySex1.setVisibility(View.VISIBLE);
            mBinding.tvSearchTitle.setVisibility(View.VISIBLE);
            createFilterByGender(mBinding.spSex1, languagesEntity);


        }

        // Individual tab: resets paging and the keyword, shows search and note, and picks the
        // filter row by the same range count test as above.
        mBinding.tvInviditrual.setOnClickListener(view -> {

            OFFSET = 0;
            isLoadMore = false;
            loadType = 0;
            mKeyword = "";
            // The tab shows the total list, so the range choice goes back to the total entry.
            mRangeId = "";
            rangeIndex = 0;
            mBinding.spRange.setSelection(0);
            mBinding.appBar.setExpanded(true);
            mBinding.viewSearch.setVisibility(View.VISIBLE);
            mBinding.searchBox.setHint(languagesEntity.translate.detailEnterAthlete);
            mBinding.tvNote.setVisibility(View.VISIBLE);

            mBinding.searchBox.setHint(languagesEntity.translate.detailEnterAthlete);
            // Same rule as in setup: more than one range shows the combined distance and gender
            // row.
            if (mLeaderboardEntity.getRanges() != null && mLeaderboardEntity.getRanges().size() > 1) {

                mBinding.viewFilterByRangeAndSex.setVisibility(View.VISIBLE);
                mBinding.viewFilterBySex1.setVisibility(View.GONE);
                mBinding.tvSearchTitle.setVisibility(View.GONE);

            } else {

                mBinding.viewFilterByRangeAndSex.setVisibility(View.GONE);
                mBinding.viewFilterBySex1.setVisibility(View.VISIBLE);
                mBinding.tvSearchTitle.setVisibility(View.VISIBLE);

            }

            changeText(mBinding.tvInviditrual, mBinding.tvGroup, mBinding.tvYourGroup, mBinding.tvTeam,
                    languagesEntity.translate.detailResultIndividual,
                    languagesEntity.translate.detailTeam,
                    languagesEntity.translate.groupYourTeam,
                    languagesEntity.translate.detailCompetingTeam);

            // loadInvidtrual always requests with an empty range.
            loadInvidtrual(String.valueOf(OFFSET), true);


        });

        // Group tab: hides both filter rows, because the group request takes neither range nor
        // gender, and switches the search hint to group names.
        mBinding.tvGroup.setOnClickListener(view -> {

            OFFSET = 0;
            isLoadMore = false;
            loadType = 1;
            mKeyword = "";
            mBinding.appBar.setExpanded(true);
            mBinding.viewSearch.setVisibility(View.VISIBLE);
            mBinding.searchBox.setHint(languagesEntity.translate.detailEnterAthlete);
            mBinding.viewFilterByRangeAndSex.setVisibility(View.GONE);
            mBinding.viewFilterBySex1.setVisibility(View.GONE);
            mBinding.tvNote.setVisibility(View.VISIBLE);
            mBinding.searchBox.setHint(languagesEntity.translate.groupInputTeamSName);
            changeText(mBinding.tvGroup, mBinding.tvInviditrual, mBinding.tvYourGroup, mBinding.tvTeam,
                    languagesEntity.translate.detailTeam,
                    languagesEntity.translate.detailResultIndividual,
                    languagesEntity.translate.groupYourTeam,
                    languagesEntity.translate.detailCompetingTeam);


            // isLoading true makes loadGroup send the top three to the podium and rebuild the
            // pinned row from the user's group.
            loadGroup(String.valueOf(OFFSET), true);

        });

        // Your-group tab: hides search and filters; the list comes only from the user's own group.
        mBinding.tvYourGroup.setOnClickListener(view -> {

            OFFSET = 0;
            isLoadMore = false;
            loadType = 2;
            mKeyword = "";
            mBinding.appBar.setExpanded(true);
            mBinding.viewSearch.setVisibility(View.GONE);
            mBinding.viewFilterByRangeAndSex.setVisibility(View.GONE);
            mBinding.viewFilterBySex1.setVisibility(View.GONE);
            mBinding.tvSearchTitle.setVisibility(View.GONE);
            mBinding.tvNote.setVisibility(View.VISIBLE);
            changeText(mBinding.tvYourGroup, mBinding.tvInviditrual, mBinding.tvGroup, mBinding.tvTeam,
                    languagesEntity.translate.groupYourTeam,
                    languagesEntity.translate.detailResultIndividual,
                    languagesEntity.translate.detailTeam,
                    languagesEntity.translate.detailCompetingTeam);


            // Returns without any request if loadData has not stored mUserOfRace yet.
            loadYourGroup(String.valueOf(OFFSET), true);
        });

        // Team tab: search stays visible with its own hint, and the note is hidden, unlike on the
        // other tabs.
        mBinding.tvTeam.setOnClickListener(view -> {

            OFFSET = 0;
            isLoadMore = false;
            mKeyword = "";
            loadType = 3;
            mBinding.appBar.setExpanded(true);
            mBinding.viewSearch.setVisibility(View.VISIBLE);
            mBinding.searchBox.setHint(languagesEntity.translate.detailInputNameFind);
            mBinding.viewFilterByRangeAndSex.setVisibility(View.GONE);
            mBinding.viewFilterBySex1.setVisibility(View.GONE);
            mBinding.tvSearchTitle.setVisibility(View.GONE);
            mBinding.tvNote.setVisibility(View.GONE);
            changeText(mBinding.tvTeam, mBinding.tvYourGroup, mBinding.tvInviditrual, mBinding.tvGroup,
                    languagesEntity.translate.detailCompetingTeam,
                    languagesEntity.translate.groupYourTeam,
                    languagesEntity.translate.detailResultIndividual,
                    languagesEntity.translate.detailTeam);

            onListTeams(mKeyword, String.valueOf(OFFSET), true);


        });

        // Any touch on the list hides the keyboard and drops focus from the search box; returning
        // false keeps scrolling working.
        mBinding.reRanking.setOnTouchListener((v, event) -> {
            DeviceUtils.hideSoftKeyboard(LeaderboardActivity.this, mBinding.searchBox);
            mBinding.searchBox.clearFocus();
            return false;
        });

        mBinding.reRanking.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                try {
                    if (mBinding.reRanking.getAdapter() != null) {


                        // findLastVisibleItemPosition is 0-based, so itemCount is how many rows
                        // sit at or past the last visible row.
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                        int pastVisiblesItems = layoutManager.findLastVisibleItemPosition();
                        // Example: with 27 list rows after a first page of 30 (three went to the
                        // podium) and row 12 the last visible, 27 - 12 = 15, which triggers the
                        // next page.
                        int itemCount = mBinding.reRanking.getAdapter().getItemCount() - pastVisiblesItems;
                        // Checking for exactly 15 or 1 rows left lets a fast fling that skips past
                        // 15 still load at the end; isLoadMore keeps a page from being fetched
                        // twice.
                        if ((itemCount == 15 || itemCount == 1) && isLoadMore) {
                            isLoadMore = false;
                            // Clearing the flag before advancing means each later response must
                            // set it again for more pages to load.
                            OFFSET += 30;


                            // No request goes out past offset 10000, so paging stops after that
                            // offset.
                            if (OFFSET <= 10000) {
                                if (loadType == 3) {
                                    onListTeams(mKeyword, String.valueOf(OFFSET), false);

                                } else {
                                    // A non-empty search keeps paging through the search request;
                                    // otherwise the plain listing continues.
                                    if (isSearch && !TextUtils.isEmpty(mKeyword)) {
                                        onSearchRunner(loadType, mKeyword, String.valueOf(OFFSET), false);
                                    } else {

                                        // Only the individual tab pages with the chosen range;
                                        // other tabs pass an empty range, so onFilterResult routes
                                        // them by loadType.
                                        onFilterResult(String.valueOf(loadType), false, String.valueOf(OFFSET), loadType == 0 ? mRangeId.replace(" km", "") : "");
                                    }
                                }
                            }
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Reacts only to the Enter key-down, so the matching key-up does not run the search a
        // second time.
        mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                mKeyword = mBinding.searchBox.getText().toString();
                mBinding.searchBox.clearFocus();
                OFFSET = 0;
                isLoadMore = false;
                DeviceUtils.hideSoftKeyboard(LeaderboardActivity.this, mBinding.searchBox);

                // A non-empty keyword enters search mode: the podium and pinned row are hidden,
                // because search results are shown as a plain list.
                if (mKeyword.length() > 0) {
                    isSearch = true;
                    mBinding.viewTop.setVisibility(View.GONE);
                    mBinding.viewMyRanking.setVisibility(View.GONE);
                    // Teams are searched through the team list request with the keyword; groups
                    // (tab 1) and runners (all other tabs) go through onSearchRunner.
                    if (loadType != 3) {

                        onSearchRunner(loadType, mKeyword, String.valueOf(OFFSET), true);
                    } else {

                        onListTeams(mKeyword, String.valueOf(OFFSET), true);
                    }

                } else {
                    // An empty keyword leaves search mode and reloads the current tab with its
                    // current range filter.
                    isSearch = false;
                    mKeyword = "";
                    if (loadType != 3) {

                        onFilterResult(String.valueOf(loadType), true, String.valueOf(OFFSET), mRangeId.replace(" km", ""));
                    } else {

                        onListTeams(mKeyword, String.valueOf(OFFSET), true);
                    }
                }

                // Returning true consumes Enter, so the box does not act on it as well.
                return true;

            }

            return false;
        });
    }

    /**
     * The sticky EventBusReloadMyTeamBox1 event reaches showSticky only while registered;
     * registering here delivers any sticky event already posted.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters while the screen is stopped, so no event arrives for a hidden activity.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Loads the current user's record for this race, uses it to show or hide the your-group and
     * team tabs, then always starts the first individual page.
     */
    private void loadData() {
        OFFSET = 0;

        // The user id comes from the stored profile; getUserInfo must not return null here,
        // because getMyvneId is called on its result straight away.
        ApiAdapter.getUserOfRace(this, String.valueOf(MyVnExpress.getUserInfo(LeaderboardActivity.this).getMyvneId()), mLeaderboardEntity.getRaceId(), "", (userOfRace, message) -> {
            if (userOfRace != null) {
                if (userOfRace.getData() != null && userOfRace.getData().getStatistic() != null) {
                    mUserOfRace = userOfRace;

                    // The your-group tab needs a non-empty detail-group id and a race whose
                    // groupInRace flag is missing or "0".
                    if ((mUserOfRace.getData() != null) &&
                            mUserOfRace.getData().getDetailGroup() != null &&
                            mUserOfRace.getData().getDetailGroup().getId() != null &&
                            !TextUtils.isEmpty(mUserOfRace.getData().getDetailGroup().getId())) {

                        if (mLeaderboardEntity.getGroupInRace() == null || (mLeaderboardEntity.getGroupInRace() != null && mLeaderboardEntity.getGroupInRace().equals("0"))) {
                            mBinding.tvYourGroup.setVisibility(View.VISIBLE);
                            mBinding.lineBottom.setVisibility(View.VISIBLE);
                            hasMyGroup = true;
                        } else {
                            mBinding.tvYourGroup.setVisibility(View.GONE);
                            mBinding.lineBottom.setVisibility(View.GONE);

                            hasMyGroup = false;
                        }

                    } else {
                        mBinding.tvYourGroup.setVisibility(View.GONE);
                        mBinding.lineBottom.setVisibility(View.GONE);

                        hasMyGroup = false;
                    }

                    // A groupInRace flag of "1" shows the team tab and hides the group tab and its
                    // divider; loadInvidtrual later reads hasTeam to keep the tab bar visible.
                    if ((mLeaderboardEntity.getGroupInRace() != null && (mLeaderboardEntity.getGroupInRace().equals("1")))) {
                        mBinding.lineBottom1.setVisibility(View.VISIBLE);
                        mBinding.tvTeam.setVisibility(View.VISIBLE);
                        mBinding.tvGroup.setVisibility(View.GONE);
                        mBinding.lineBottom.setVisibility(View.GONE);

                        hasTeam = true;
                    } else {
                        mBinding.lineBottom1.setVisibility(View.GONE);
                        mBinding.tvTeam.setVisibility(View.GONE);
                        hasTeam = false;
                    }


                }
            }
            // Runs after a null or incomplete response too, so the list still loads; in that case
            // mUserOfRace stays null and no pinned row is shown.
            loadInvidtrual(String.valueOf(OFFSET), true);

        }, "", "Thông tin của 1 user theo giải");

    }

    /**
     * Routes a reload: an empty range goes by tab ("0" individual, "1" groups, any other value the
     * user's group), and a non-empty range always goes to loadUserByRange.
     */
    private void onFilterResult(String mLoadType, boolean isLoading, String offset, String range) {
        mBinding.tvNoData.setVisibility(View.GONE);
        mBinding.reRanking.setVisibility(View.VISIBLE);
        // This compares with an empty string; with loadType "3" and no range the call reaches
        // loadYourGroup.
        if (range.equals("")) {
            if (mLoadType.equals("0")) {
                loadInvidtrual(offset, isLoading);

            } else if (mLoadType.equals("1")) {
                loadGroup(offset, isLoading);

            } else {
                loadYourGroup(offset, isLoading);
            }
        } else {
            loadUserByRange(range, offset, isLoading);
        }

    }

    /**
     * Loads a page of teams, optionally filtered by keyword. Without a keyword, the first page's
     * top three go to the podium and the user's own team is pinned.
     */
    private void onListTeams(String keyword, String offset, boolean isLoading) {


        // The fallback counter restarts only on a first page; later pages carry on counting, so
        // rows keep their overall positions.
        if (isLoading) {
            ranking = 0;
        }
        ApiAdapter.getListTeams(this, mLeaderboardEntity.getRaceId(), "", keyword, "", offset, (response, message) -> {

            if (response != null && response.getData() != null && response.getData().size() > 0) {
                List<RankingEntity> rankingEntities = new ArrayList<>();
                UserOfRaceEntity userOfRace = MyVnExpress.getUserOfRace(LeaderboardActivity.this);

                for (int i = 0; i < response.getData().size(); i++) {

                    // Counts every row, podium rows included, so the counter matches the row's
                    // place in the full list.
                    ranking++;
                    ListTeamsEntity.Datum data = response.getData().get(i);

                    RankingEntity entity = new RankingEntity();
                    entity.setAvatar(data.getImages());
                    entity.setUserName(data.getName());
                    entity.setMember(data.totalMembers());
                    entity.setDistance(String.valueOf(data.getTotalKm()));
                    // Uses the server ranking unless it is null or the text "null" or "--"; for
                    // example, the first row of the second page with "--" becomes "31".
                    entity.setRanking(data.getRanking() != null && !data.getRanking().equals("null") && !data.getRanking().equals("--") ? data.getRanking() : String.valueOf(ranking));
                    entity.setType(3);
                    entity.setHasRanking(false);
                    entity.setGroupId(data.getGroupId());
                    // Podium rows are taken only from an unfiltered first page; with a keyword
                    // every row stays in the list.
                    if ((i < 3) && isLoading && TextUtils.isEmpty(keyword)) {
                        loadTopRanking(entity, 2, response.getData().size());
                    } else {

                        rankingEntities.add(entity);
                    }
                }

                // The pinned team comes from the user-of-race record stored in MyVnExpress, not
                // from mUserOfRace, and is shown only when there is no keyword.
                if (userOfRace != null && userOfRace.getData() != null && userOfRace.getData().getGroupInRace() != null && userOfRace.getData().getGroupInRace().getGroup() != null && TextUtils.isEmpty(keyword)) {

                    loadMyTeam(userOfRace);

                } else {
                    mBinding.viewMyRanking.setVisibility(View.GONE);
                }


                // On a first page the old rows are cleared after the podium was filled above; the
                // podium is shown only without a keyword.
                if (isLoading) {
                    leadboardAdapter.removeData();
                    mBinding.tvNoData.setVisibility(View.GONE);

                    if (TextUtils.isEmpty(keyword)) {
                        mBinding.viewTop.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.viewTop.setVisibility(View.GONE);

                    }
                    mBinding.viewData.setVisibility(View.VISIBLE);

                }


                leadboardAdapter.setData(rankingEntities);
                // A full page of 30 or more allows another scroll-triggered page; a shorter page
                // ends paging.
                if (response.getData().size() >= 30) {
                    isLoadMore = true;
                }


            } else {


                // An empty or failed response shows the no-result message on a first page, or on a
                // later page when the list is still empty; otherwise the rows already shown stay.
                if (isLoading || (!isLoading && leadboardAdapter.getDatas().size() == 0)) {
                    String noData = languagesEntity.translate.detailNoResultFind;
                    mBinding.tvNoData.setText(Html.fromHtml(noData));
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.viewData.setVisibility(View.GONE);
                    mBinding.viewTop.setVisibility(View.GONE);

                }
            }


        });


    }

    /**
     * Sends every tab except groups (1) to the runner search, so the your-group tab searches all
     * runners too.
     */
    private void onSearchRunner(int loadType, String keyword, String offset, boolean isLoading) {
        if (loadType != 1) {
            searchInviditrual(keyword, offset, isLoading);
        } else {
            searchGroup(keyword, offset, isLoading);
        }

    }

    /**
     * Searches groups by keyword, 30 per page; results skip the podium and pinned row and go
     * straight into the list as group rows (type 1).
     */
    private void searchGroup(String keyword, String offset, boolean isLoading) {

        // A non-null response is assumed to carry a non-null data list, since getData().size() is
        // read without a check.
        ApiAdapter.searchGroup(this, keyword, mLeaderboardEntity.getRaceId(), offset, "30", (searchGroupEntity, message) -> {
            List<RankingEntity> entities = new ArrayList<>();
            if (searchGroupEntity != null) {
                for (int i = 0; i < searchGroupEntity.getData().size(); i++) {

                    SearchGroupEntity.Datum data = searchGroupEntity.getData().get(i);
                    RankingEntity entity = new RankingEntity();


                    entity.setGroupId(data.getGroupId());
                    entity.setAvatar(data.getLogo());
                    entity.setUserName(data.getGroupName());
                    entity.setDistance(data.getTotalKmAchieve());
                    entity.setMember(data.getTotalParticipant());
                    entity.setRanking(String.valueOf(data.getRanking()));
                    entity.setType(1);
                    entities.add(entity);

                }


                // A first page replaces the old list; later pages append.
                if (isLoading) {
                    leadboardAdapter.removeData();
                    mBinding.viewData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);

                }

                leadboardAdapter.setData(entities);

                // Paging continues only after a full page of 30.
                if (entities.size() >= 30) {
                    isLoadMore = true;
                }
            } else {

                // Only a null response shows the no-result message; an empty list simply leaves
                // the adapter cleared.
                if (isLoading) {
                    String noData = languagesEntity.translate.detailNoResultFind;
                    mBinding.tvNoData.setText(Html.fromHtml(noData));
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.viewData.setVisibility(View.GONE);
                    mBinding.viewTop.setVisibility(View.GONE);

                }
            }


        }, "Xếp hạng theo nhóm của tab kết quả");


    }

    /**
     * Searches runners by keyword with the current gender filter, 30 per page, as runner rows
     * (type 2).
     */
    private void searchInviditrual(String keyword, String offset, boolean isLoading) {
        String range = "";
        // A race with exactly one configured range sends "1" as the range; otherwise the chosen
        // label is sent stripped of " km", or empty for total.
        if (mLeaderboardEntity.getRanges() != null && mLeaderboardEntity.getRanges().size() == 1) {
            range = "1";
        } else {
            if (mRangeId.equals("")) {
                range = "";
            } else {
                range = mRangeId.replace(" km", "");
            }
        }


        ApiAdapter.searchRunner(this, keyword, mLeaderboardEntity.getRaceId(), range, mGender, offset, "30", (searchRunnerEntity, message) -> {
            List<RankingEntity> entities = new ArrayList<>();
            if (searchRunnerEntity != null) {

                for (int i = 0; i < searchRunnerEntity.getData().size(); i++) {

                    SearchRunnerEntity.Datum data = searchRunnerEntity.getData().get(i);

                    RankingEntity entity = new RankingEntity();
                    entity.setMyvneId(String.valueOf(data.getMyvneId()));
                    entity.setAvatar(data.getAvatar());
                    entity.setName(data.getUserName() != null ? data.getUserName() : "");
                    entity.setDistance(data.getTotalKmAchieve());
                    entity.setRanking(data.getRanking());
                    entity.setUserName(data.getUserName());
                    // Type 2 rows open a runner's profile when tapped.
                    entity.setType(2);
                    entities.add(entity);
                }


                if (isLoading) {
                    leadboardAdapter.removeData();
                    mBinding.viewData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);

                }

                leadboardAdapter.setData(entities);

                if (entities.size() >= 30) {
                    isLoadMore = true;
                }
            } else {

                if (isLoading) {
                    String noData = languagesEntity.translate.detailNoResultFind;
                    mBinding.tvNoData.setText(Html.fromHtml(noData));
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.viewData.setVisibility(View.GONE);
                    mBinding.viewTop.setVisibility(View.GONE);

                }
            }


        }, "Xếp hạng của user trong tab kết quả");


    }

    /**
     * Loads the group ranking, 30 per page. A first page sends its top three to the podium and
     * pins the user's own group.
     */
    private void loadGroup(String offset, boolean isLoading) {


        // Each row reads nested groupDetail, statistic, activityType and ranking objects without
        // null checks, so a row missing one of them throws in the callback.
        ApiAdapter.getRankingByGroupOfResultTab(this, mLeaderboardEntity.getRaceId(), offset, "30", (response, message) -> {
            List<RankingEntity> item = new ArrayList<>();
            if (response != null) {

                for (int i = 0; i < response.getData().size(); i++) {

                    RankingByGroupEntity.Datum data = response.getData().get(i);
                    RankingEntity entity = new RankingEntity();
                    entity.setAvatar(data.getGroupDetail().getLogo());
                    entity.setUserName(data.getGroupDetail().getGroupName());
                    entity.setDistance(data.getRanking().getTotalKmAchieve());
                    entity.setMember(data.getGroupDetail().getStatistic().getActivityType().getTotalParticipant());
                    entity.setRanking(data.getRanking().getRanking());
                    entity.setGroupId(data.getGroupDetail().getId());
                    entity.setType(1);
                    entity.setHasRanking(false);
                    // Only the first three rows of a first page go to the podium; loadTopRanking
                    // then places each one by its ranking text, not by its position.
                    if ((i < 3) && isLoading) {
                        loadTopRanking(entity, 1, response.getData().size());
                    } else {

                        item.add(entity);
                    }
                }

                if (isLoading) {
                    leadboardAdapter.removeData();
                    mBinding.viewData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                    // The pinned group row is built from mUserOfRace's detail group, if there is
                    // one.
                    if (mUserOfRace != null && mUserOfRace.getData() != null && mUserOfRace.getData().getDetailGroup() != null) {
                        UserOfRaceEntity.DetailGroup mDetailGroup = mUserOfRace.getData().getDetailGroup();
                        RankingEntity entity = new RankingEntity();
                        entity.setAvatar(mDetailGroup.getLogo());
                        entity.setName(mDetailGroup.getGroupName());
                        entity.setDistance(String.valueOf(mDetailGroup.getTotalKmAchieve()));
                        entity.setUserName(mDetailGroup.getGroupName());
                        entity.setGroupId(mDetailGroup.getId());
                        entity.setType(1);
                        // A missing rank becomes "0", which showMyRanking displays as "---".
                        entity.setRanking(mDetailGroup.getRanking() == null ? "0" : mDetailGroup.getRanking());
                        showMyRanking(entity, 1);
                    } else {
                        mBinding.viewMyRanking.setVisibility(View.GONE);
                    }

                }

                leadboardAdapter.setData(item);

                // Here the page counts as full only at exactly 30 rows, unlike the ">= 30" checks
                // in the other loaders.
                if (response.getData().size() == 30) {
                    isLoadMore = true;
                }
            } else {
                // A null response on a first page hides the whole group tab.
                if (isLoading) {
                    mBinding.tvGroup.setVisibility(View.GONE);
                }
            }

        }, "Xếp hạng theo nhóm của tab kết quả");

    }

    /**
     * Loads the overall individual ranking, always with an empty range and the current gender, 30
     * per page. It also decides whether the tab bar is shown and fills the pinned row with the
     * user's rank.
     */
    private void loadInvidtrual(String offset, boolean isLoading) {

        List<RankingEntity> dataChange = new ArrayList<>();


        // The first argument "3" and the page size "30" are passed as given; only the range (empty
        // here) and gender differ from loadUserByRange.
        ApiAdapter.getRankingByUserOfResultTabByRange(this, "3", mLeaderboardEntity.getRaceId(), "", mGender, offset, "30", (response, message) -> {
            // Ends the initial shimmer on any response, failed or not, because this is the first
            // list request made by loadData.
            hideLoading();
            if (response != null) {

                for (int i = 0; i < response.getData().size(); i++) {

                    RankingByUserEntity.Datum data = response.getData().get(i);
                    RankingEntity entity = new RankingEntity();
                    entity.setAvatar(data.getAvatar());
                    entity.setName(data.getUserName());
                    entity.setDistance(data.getTotalKmAchieve());
                    entity.setMyvneId(data.getMyvneId());
                    entity.setUserName(data.getUserName());
                    entity.setRanking(data.getRanking());

                    entity.setType(2);

                    if ((i < 3) && isLoading) {
                        loadTopRanking(entity, 0, response.getData().size());
                    } else {

                        dataChange.add(entity);
                    }
                }

                if (isLoading) {
                    leadboardAdapter.removeData();
                    mBinding.viewData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);

                    // The tab bar is hidden only when the server reports no groups (hasGroup 0)
                    // and the user has neither a group nor a team.
                    if (response.getHasGroup() == 0 && !hasMyGroup && !hasTeam) {
                        mBinding.viewTab.setVisibility(View.GONE);
                    } else {
                        mBinding.viewTab.setVisibility(View.VISIBLE);
                    }

                    UserInfoEntity.Detail user = MyVnExpress.getUserInfo(LeaderboardActivity.this);

                    // Pins the user's row only when loadData found a statistic, and the gender
                    // filter is empty or equals the user's stored gender, so a filtered list never
                    // shows a rank from another gender.
                    if ((mUserOfRace != null) && (mUserOfRace.getData() != null) && mUserOfRace.getData().getStatistic() != null && ((user != null && user.getGender() != null && user.getGender().equals(mGender)) || TextUtils.isEmpty(mGender))) {

                        UserOfRaceEntity.Statistic mStatistic = mUserOfRace.getData().getStatistic();

                        RankingEntity entity = new RankingEntity();
                        entity.setAvatar(mStatistic.getAvatar());
                        entity.setName(mStatistic.getUserName() != null ? mStatistic.getUserName() : "");
                        entity.setDistance(mStatistic.getTotalKmAchieve());

                        entity.setUserName(mStatistic.getUserName());
                        // filterByRange picks the overall rank, otherwise the gender rank; a
                        // missing value becomes "0", shown as "---".
                        if (filterByRange) {
                            entity.setRanking(mStatistic.getRankingAll() != null ? mStatistic.getRankingAll() : "0");
                        } else {
                            entity.setRanking(mStatistic.getRankingAllGender() != null ? mStatistic.getRankingAllGender() : "0");
                        }

                        showMyRanking(entity, 0);


                    } else {
                        mBinding.viewMyRanking.setVisibility(View.GONE);
                    }

                }

                leadboardAdapter.setData(dataChange);

                // Another page is allowed only after a full page.
                if (response.getData().size() >= 30) {
                    isLoadMore = true;
                }
            } else {
                // A null response on a first page shows the no-activity message in place of the
                // list and podium.
                if (isLoading) {
                    String noData = languagesEntity.translate.detailNoActivity;
                    mBinding.tvNoData.setText(Html.fromHtml(noData));
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.viewTop.setVisibility(View.GONE);
                    mBinding.viewData.setVisibility(View.GONE);

                }
            }

        }, "Xếp hạng của user trong tab kết quả");


    }

    /**
     * Loads the runner ranking for one distance (for example range "10"), with the same podium and
     * pinned-row handling as loadInvidtrual, but only when the user's own statistic matches that
     * distance.
     */
    private void loadUserByRange(String range, String offset, boolean isLoading) {

        // Created before the request and filled in the callback only when the pinned-row test
        // passes.
        RankingEntity entity1 = new RankingEntity();
        ApiAdapter.getRankingByUserOfResultTabByRange(this, "3", mLeaderboardEntity.getRaceId(), range, mGender, offset, "30", (response, message) -> {
            if (response != null && response.getData() != null && response.getData().size() > 0) {
                // The first page's top three go to the podium, so a short first page leaves no list
                List<RankingEntity> dataChange = response.getData().size() > 3 || !isLoading ? new ArrayList<>() : null;

                for (int i = 0; i < response.getData().size(); i++) {
                    RankingByUserEntity.Datum data = response.getData().get(i);
                    RankingEntity entity = new RankingEntity();
                    entity.setAvatar(data.getAvatar());
                    entity.setDistance(data.getTotalKmAchieve());
                    entity.setMyvneId(data.getMyvneId());
                    entity.setUserName(data.getUserName());
                    entity.setRanking(data.getRanking());
                    entity.setType(2);
                    entity.setHasRanking(false);

                    // On a first page, rows 0 to 2 go to the podium; when isLoading is false every
                    // row goes to dataChange, which is then a new list.
                    if ((i < 3) && isLoading) {
                        loadTopRanking(entity, 0, response.getData().size());
                    } else {

                        dataChange.add(entity);
                    }
                }

                if (isLoading) {
                    leadboardAdapter.removeData();
                    mBinding.viewData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                    mBinding.viewTop.setVisibility(View.VISIBLE);
                    mBinding.viewData.setVisibility(View.VISIBLE);

                    UserInfoEntity.Detail user = MyVnExpress.getUserInfo(LeaderboardActivity.this);

                    // The user's row is pinned only when their statistic has a distance, their
                    // range id equals the requested range (or the range is empty), and the gender
                    // filter matches as in loadInvidtrual.
                    if ((mUserOfRace != null) && (mUserOfRace.getData() != null) && mUserOfRace.getData().getStatistic() != null && (mUserOfRace.getData().getStatistic().getTotalKmAchieve() != null)
                            && (((mUserOfRace.getData().getStatistic().getRangeId().equals(range)) || range.equals("")) && ((user != null && user.getGender() != null && user.getGender().equals(mGender)) || TextUtils.isEmpty(mGender)))) {

                        UserOfRaceEntity.Statistic mStatistic = mUserOfRace.getData().getStatistic();
                        entity1.setAvatar(mStatistic.getAvatar());
                        entity1.setName(mStatistic.getUserName() != null ? mStatistic.getUserName() : "");
                        entity1.setDistance(mStatistic.getTotalKmAchieve());
                        entity1.setUserName(mStatistic.getUserName());
                        // Uses the rank within the chosen distance, or the gender rank after a
                        // gender change; a missing value becomes "0", shown as "---".
                        if (filterByRange) {
                            entity1.setRanking(mStatistic.getRanking() != null ? mStatistic.getRanking() : "0");
                        } else {
                            entity1.setRanking(mStatistic.getRankingGender() != null ? mStatistic.getRankingGender() : "0");
                        }
                        entity1.setType(2);
                        entity1.setHasRanking(true);


                        showMyRanking(entity1, 0);

                    } else {
                        mBinding.viewMyRanking.setVisibility(View.GONE);
                    }

                }
                // Page rows go to the adapter after the podium and pinned row are set.
                leadboardAdapter.setData(dataChange);

                if (response.getData().size() >= 30) {
                    isLoadMore = true;
                }

            } else {
                if (isLoading) {
                    String noData = languagesEntity.translate.detailNoActivity;
                    mBinding.tvNoData.setText(Html.fromHtml(noData));
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.viewTop.setVisibility(View.GONE);
                    mBinding.viewData.setVisibility(View.GONE);

                }
            }
        }, "Xếp hạng của user trong tab kết quả");


    }

    /**
     * Loads the members of the user's own group, with the gender filter. A first page (isBottorm
     * true) fills the podium, and the user's row is pinned only when found in a response of more
     * than three rows.
     */
    private void loadYourGroup(String offset, boolean isBottorm) {

        List<RankingEntity> item = new ArrayList<>();
        // Skips the request when loadData has not stored a user record, so the tab leaves its
        // previous content in place.
        if (mUserOfRace == null) {
            return;
        }

        // Reads the detail-group id straight from mUserOfRace; the tab is shown only when that id
        // was non-empty in loadData.
        ApiAdapter.getUserByWeekOfGroupTab(this, mLeaderboardEntity.getRaceId(), mUserOfRace.getData().getDetailGroup().getId(), mGender, offset, ((response, message) -> {

            if (response != null) {

                RankingEntity entity1 = null;

                for (int i = 0; i < response.getData().size(); i++) {

                    RankingEntity entity = new RankingEntity();
                    UserRankingGroupTab.Datum data = response.getData().get(i);
                    // The user's row is pinned when their id matches this row, there are more than
                    // three rows, and the gender filter is empty or equals their stored gender.
                    if ((MyVnExpress.getUserInfo(LeaderboardActivity.this).getMyvneId().equals(data.getMyvneId())) && response.getData().size() > 3 && ((mGender.equals(MyVnExpress.getUserInfo(LeaderboardActivity.this).getGender())) || TextUtils.isEmpty(mGender))) {
                        entity1 = new RankingEntity();
                        entity1.setAvatar(data.getAvatar());
                        entity1.setUserName(data.getUserName());
                        entity1.setDistance(String.valueOf(data.getTotalKmAchieve()));
                        entity1.setRanking(String.valueOf(data.getRanking()));
                        entity1.setType(2);
                        showMyRanking(entity1, 0);
                    }
                    entity.setAvatar(data.getAvatar());
                    entity.setDistance(String.valueOf(data.getTotalKmAchieve()));
                    entity.setMyvneId(data.getMyvneId());
                    entity.setUserName(data.getUserName());
                    entity.setRanking(String.valueOf(data.getRanking()));
                    entity.setType(2);
                    entity.setHasRanking(false);
                    // isBottorm marks a first page: only then do the first three rows go to the
                    // podium.
                    if ((i < 3) && isBottorm) {
                        loadTopRanking(entity, 0, response.getData().size());
                    } else {

                        item.add(entity);
                    }
                }


                if (isBottorm) {
                    leadboardAdapter.removeData();
                    mBinding.viewData.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);

                    // The pinned row stays visible only when this page contained the user.
                    if (entity1 == null) {
                        mBinding.viewMyRanking.setVisibility(View.GONE);
                    } else {
                        mBinding.viewMyRanking.setVisibility(View.VISIBLE);
                    }

                }

                // With three or fewer rows all of them went to the podium, so the list is not
                // given a page.
                if (response.getData().size() > 3) {

                    leadboardAdapter.setData(item);

                }

                // Another page is allowed after a page of 30 or more; a null response changes
                // nothing on screen.
                if (response.getData().size() >= 30) {
                    isLoadMore = true;
                }
            }


        }), "Xếp hạng theo tuần của nhóm tab nhóm");

    }

    /**
     * Swaps the content for the animated shimmer placeholder while the first data loads.
     */
    private void showLoading() {
        mBinding.viewContent.setVisibility(View.GONE);
        mBinding.viewSearch.setVisibility(View.GONE);
        mBinding.tvNote.setVisibility(View.GONE);
        mBinding.shimmerView.setVisibility(View.VISIBLE);
        mBinding.shimmerView.startShimmer();
    }

    /**
     * Reverses showLoading: content, search and note visible, shimmer hidden and stopped.
     */
    private void hideLoading() {
        mBinding.viewContent.setVisibility(View.VISIBLE);
        mBinding.viewSearch.setVisibility(View.VISIBLE);
        mBinding.tvNote.setVisibility(View.VISIBLE);
        mBinding.shimmerView.setVisibility(View.GONE);
        mBinding.shimmerView.stopShimmer();
    }

    /**
     * Fills the pinned row from entity and sets where a tap leads: entity type 1 opens the group,
     * 3 opens the team, and any other type returns to the user's profile. The type argument 0
     * labels the row with the localized "you" text, and any other value with the entity's name.
     */
    public void showMyRanking(RankingEntity entity, int type) {

        mBinding.viewMyRanking.setVisibility(View.VISIBLE);

        if (entity != null) {
            // The listener is replaced on each call, so the pinned row opens whatever was last
            // shown in it.
            mBinding.viewMyRanking.setOnClickListener(view -> {
                Map<String, String> map = MyVnExpress.getGroupStatus(LeaderboardActivity.this);

                // For groups, the saved join status chooses the extra: "1" gives "joined", "2"
                // gives "pending", and no entry or no map gives "join"; any other status adds no
                // extra.
                if (entity.getType() == 1) {
                    Intent intentt = new Intent(LeaderboardActivity.this, ActivityDetailGroup.class);
                    intentt.putExtra("group_id", entity.getGroupId());
                    if (map != null) {
                        String status = map.get(String.valueOf(entity.getGroupId()));
                        if (status != null) {
                            if (status.equals("1")) {
                                intentt.putExtra("show_join_group", "joined");

                            } else if (status.equals("2")) {
                                intentt.putExtra("show_join_group", "pending");

                            }
                        } else {
                            intentt.putExtra("show_join_group", "join");
                        }

                    } else {
                            intentt.putExtra("show_join_group", "join");

                    }
                    startActivity(intentt);

                } else if (entity.getType() == 3) {
                    Intent intent = new Intent(LeaderboardActivity.this, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", mLeaderboardEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", new DetailGroupEntity(entity.getAvatar(), entity.getUserName(), entity.getMember(), entity.getDistance(), entity.getRanking(), entity.getGroupId(), entity.getGroupId()));
                    startActivity(intent);
                } else {

                    // Any other type posts a sticky event asking the main screen to open the
                    // user's profile, then closes this screen.
                    EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                    finish();

                }
            });
            // Hides the logo view while the pinned row is shown.
            mBinding.viewLogo.setVisibility(View.GONE);
            mBinding.viewMyRanking.setVisibility(View.VISIBLE);
            loadAvatar(mBinding.ivAvatar, entity.getAvatar());

            mBinding.tvNumber.setVisibility(View.VISIBLE);
            // A missing rank or "0" is shown as "---"; for example rank "12" shows as "12".
            mBinding.tvNumber.setText(entity.getRanking() != null && !entity.getRanking().equals("0") ? entity.getRanking() : "---");
            mBinding.tvName.setText(type == 0 ? languagesEntity.translate.you : entity.getUserName());
            // The distance goes through AppUtils.formatInteger and gets a " km" suffix.
            mBinding.tvContent2.setText(AppUtils.formatInteger(entity.getDistance()) + " km");


        } else {
            mBinding.viewMyRanking.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an avatar with no disk or memory caching, RGB_565 decoding, no transform and no
     * animation.
     */
    private void loadAvatar(ImageView ivAvatar, String url) {
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true);
        // An empty URL or any URL containing ".gif" gets the default user drawable, and so does a
        // failed load.
        Glide.with(this)
                .load(TextUtils.isEmpty(url) ? R.drawable.ic_user_default : (url.contains(".gif") ? R.drawable.ic_user_default : url))
                .apply(options.dontAnimate())
                .error(R.drawable.ic_user_default)
                .centerCrop()
                .into(ivAvatar);
    }

    // type: 0 opens a runner's profile, 1 a group, 2 a team
    private void loadTopRanking(RankingEntity rankingEntity, int type, int total) {


        // Hides podium slots the page cannot fill: one row hides second and third, two rows hide
        // third; three or more show all three.
        if (total == 1) {

            mBinding.second.setVisibility(View.GONE);
            mBinding.third.setVisibility(View.GONE);
        } else if (total == 2) {

            mBinding.second.setVisibility(View.VISIBLE);
            mBinding.third.setVisibility(View.GONE);
        } else {

            mBinding.first.setVisibility(View.VISIBLE);
            mBinding.second.setVisibility(View.VISIBLE);
            mBinding.third.setVisibility(View.VISIBLE);


        }


        // Each entity goes to the slot named by its ranking text, "1", "2" or "3"; a row with any
        // other ranking, for example a tie shown as "4", fills no slot.
        if ((rankingEntity.getRanking() != null && rankingEntity.getRanking().equals("1"))) {


            mBinding.viewTop.setVisibility(View.VISIBLE);
            loadAvatar(mBinding.ivLogo1, rankingEntity.getAvatar());
            mBinding.tvName1.setText(rankingEntity.getUserName());
            mBinding.tvDistance1.setText(AppUtils.formatInteger(rankingEntity.getDistance()) + " km");

            // The tap target is chosen from the type argument here, not from the entity's own type
            // field.
            mBinding.first.setOnClickListener(view -> {
                Map<String, String> map = MyVnExpress.getGroupStatus(LeaderboardActivity.this);

                // Type 1 opens the group detail with the same join-status rule as the pinned row.
                if (type == 1) {

                    Intent intent = new Intent(LeaderboardActivity.this, ActivityDetailGroup.class);

                    intent.putExtra("group_id", rankingEntity.getGroupId());
                    if (map != null) {
                        String status = map.get(String.valueOf(rankingEntity.getGroupId()));
                        if (status != null) {
                            if (status.equals("1")) {
                                intent.putExtra("show_join_group", "joined");

                            } else if (status.equals("2")) {
                                intent.putExtra("show_join_group", "pending");

                            }
                        } else {
                            intent.putExtra("show_join_group", "join");
                        }

                    } else {
                        intent.putExtra("show_join_group", "join");

                    }


                    startActivity(intent);
                } else if (type == 2) {

                    Intent intent = new Intent(LeaderboardActivity.this, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", mLeaderboardEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", new DetailGroupEntity(rankingEntity.getAvatar(), rankingEntity.getUserName(), rankingEntity.getMember(), rankingEntity.getDistance(), rankingEntity.getRanking(), rankingEntity.getGroupId(), rankingEntity.getGroupId()));
                    startActivity(intent);

                } else {
                    // Type 0 opens the runner's profile with the id, name and avatar from the row.
                    Intent intent = new Intent(LeaderboardActivity.this, ProfileActivity.class);
                    ViewProfileDataEntity data = new ViewProfileDataEntity();
                    data.setMyvneId(rankingEntity.getMyvneId());
                    data.setUserName(rankingEntity.getUserName());
                    data.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", data);
                    startActivity(intent);
                }
            });

        } else if (rankingEntity.getRanking() != null && rankingEntity.getRanking().equals("2")) {


            // Second place gets the same fill and tap handling as first, but does not change
            // viewTop's visibility itself.
            loadAvatar(mBinding.ivLogo2, rankingEntity.getAvatar());
            mBinding.tvName2.setText(rankingEntity.getUserName());
            mBinding.tvDistance2.setText(AppUtils.formatInteger(rankingEntity.getDistance()) + " km");
            mBinding.second.setOnClickListener(view -> {
                Map<String, String> map = MyVnExpress.getGroupStatus(LeaderboardActivity.this);

                if (type == 1) {

                    Intent intent = new Intent(LeaderboardActivity.this, ActivityDetailGroup.class);

                    intent.putExtra("group_id", rankingEntity.getGroupId());
                    if (map != null) {
                        String status = map.get(String.valueOf(rankingEntity.getGroupId()));
                        if (status != null) {
                            if (status.equals("1")) {
                                intent.putExtra("show_join_group", "joined");

                            } else if (status.equals("2")) {
                                intent.putExtra("show_join_group", "pending");

                            }
                        } else {
                            intent.putExtra("show_join_group", "join");
                        }

                    } else {
                        intent.putExtra("show_join_group", "join");

                    }


                    startActivity(intent);
                } else if (type == 2) {

                    Intent intent = new Intent(LeaderboardActivity.this, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", mLeaderboardEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", new DetailGroupEntity(rankingEntity.getAvatar(), rankingEntity.getUserName(), rankingEntity.getMember(), rankingEntity.getDistance(), rankingEntity.getRanking(), rankingEntity.getGroupId(), rankingEntity.getGroupId()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LeaderboardActivity.this, ProfileActivity.class);
                    ViewProfileDataEntity data = new ViewProfileDataEntity();
                    data.setMyvneId(rankingEntity.getMyvneId());
                    data.setUserName(rankingEntity.getUserName());
                    data.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", data);
                    startActivity(intent);
                }
            });


        } else if (rankingEntity.getRanking() != null && rankingEntity.getRanking().equals("3")) {

            // Third place, handled the same way as second.
            loadAvatar(mBinding.ivLogo3, rankingEntity.getAvatar());
            mBinding.tvName3.setText(rankingEntity.getUserName());
            mBinding.tvDistance3.setText(AppUtils.formatInteger(rankingEntity.getDistance()) + " km");
            mBinding.third.setOnClickListener(view -> {

                Map<String, String> map = MyVnExpress.getGroupStatus(LeaderboardActivity.this);

                if (type == 1) {

                    Intent intent = new Intent(LeaderboardActivity.this, ActivityDetailGroup.class);

                    intent.putExtra("group_id", rankingEntity.getGroupId());
                    if (map != null) {
                        String status = map.get(String.valueOf(rankingEntity.getGroupId()));
                        if (status != null) {
                            if (status.equals("1")) {
                                intent.putExtra("show_join_group", "joined");

                            } else if (status.equals("2")) {
                                intent.putExtra("show_join_group", "pending");

                            }
                        } else {
                            intent.putExtra("show_join_group", "join");
                        }

                    } else {
                        intent.putExtra("show_join_group", "join");

                    }


                    startActivity(intent);
                } else if (type == 2) {

                    Intent intent = new Intent(LeaderboardActivity.this, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", mLeaderboardEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", new DetailGroupEntity(rankingEntity.getAvatar(), rankingEntity.getUserName(), rankingEntity.getMember(), rankingEntity.getDistance(), rankingEntity.getRanking(), rankingEntity.getGroupId(), rankingEntity.getGroupId()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LeaderboardActivity.this, ProfileActivity.class);
                    ViewProfileDataEntity data = new ViewProfileDataEntity();
                    data.setMyvneId(rankingEntity.getMyvneId());
                    data.setUserName(rankingEntity.getUserName());
                    data.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", data);
                    startActivity(intent);
                }

            });

        }


    }

    /**
     * Builds a team row (type 3) from the group inside the record's groupInRace and pins it under
     * the team's name.
     */
    private void loadMyTeam(UserOfRaceEntity data) {
        UserOfRaceEntity.Group group = data.getData().getGroupInRace().getGroup();

        RankingEntity entity = new RankingEntity();
        entity.setAvatar(group.getImages());
        entity.setName(group.getName());
        entity.setDistance(String.valueOf(group.getTotalKm()));
        entity.setUserName(group.getName());

        entity.setRanking(String.valueOf(group.getRanking()));
        entity.setType(3);
        entity.setGroupId(group.getGroupId());
        entity.setHasRanking(true);
        // Type argument 1, so the row shows the team's name instead of the "you" label.
        showMyRanking(entity, 1);
    }

    /**
     * Runs on the main thread for sticky EventBusReloadMyTeamBox1 events, including one posted
     * before this screen registered in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showSticky(EventBusReloadMyTeamBox1 boj) {


        // Acts only on events aimed at this screen whose payload is a UserOfRaceEntity.
        if (boj.isTarget("LeaderboardActivity.class")) {
            if (boj.data instanceof UserOfRaceEntity) {
                UserOfRaceEntity entity = (UserOfRaceEntity) boj.data;
                // Requires a childGroup entry before rebuilding the pinned team row.
                if ((entity != null) && (entity.getData() != null) && entity.getData().getGroupInRace() != null && entity.getData().getGroupInRace().getChildGroup() != null) {

                    loadMyTeam(entity);
                }
            }

        }
        // Removes the sticky event even when it was not for this screen, so it is not delivered
        // again on the next onStart.
        EventBus.getDefault().removeStickyEvent(boj);

    }

}
