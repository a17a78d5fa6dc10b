package fpt.vne.vrace.adapter.detail.new_detail;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.NewRaceDetailListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the race detail screen. Its fields hold the ranking list's query state (mSort,
 * mKeyword, OFFSET, isLoadMore, isSearch, mGender, mRangeId). Every handler that changes the query
 * resets OFFSET to 0 and isLoadMore to true, so the next request starts from the first page.
 */
public class NewRaceDetailAdapter extends RecyclerView.Adapter<NewRaceDetailAdapter.HomeViewHolder> {
    private String mKeyword = "";
    /**
     * Sort code sent to the listener. The sort buttons set "1", "2" or "3", and the companies
     * button sets "4". Ranking row taps do nothing while it is "4" or "5".
     */
    private String mSort = "1";
    private boolean isSearch = false;
    private boolean isLoadMore = true;
    /**
     * Page offset, passed on as a string. For example, 0 becomes "0".
     */
    private int OFFSET = 0;
    private List<SelectSpinnerEntity> datas;

    private ItemNewDetail5Binding itemNewDetail5Binding;
    private RaceDetailEntity.Data raceDetailEntity;
    /**
     * Records which sort button was pressed: 0 for first, 1 for newest, 2 for third, 3 for
     * companies.
     */
    private int buttonType = 0;
    private boolean userSelectedRange = false;
    private int rangeIndex;
    private String mRangeId = "";
    private String mGender = "";
    private String mTable = "";
    private boolean isCTTV = false;
    private final NewRaceDetailListener newRaceDetailListener;
    private final MultipleLanguagesEntity languagesEntity;
    private final NewRaceDetailActivity mActivity;

    /**
     * Opens the screen for a tapped ranking row. Type 1 opens a group, type 3 opens a team, and
     * any other type opens a user profile. When offline, the only effect is the no-network
     * callback.
     */
    private void onRankingItemClick(RankingEntity rankingEntity, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // The sort check comes after the network check, so an offline tap still reports no
            // network even when the list is showing "4" or "5".
            if (mSort.equals("4")) {
                return;
            }

            if (mSort.equals("5")) {
                return;
            }
            // Join status is looked up by the group id converted to a string. "1" maps to "joined"
            // and "2" maps to "pending". A missing entry or a null map gives "join". Any other
            // value adds no show_join_group extra.
            Map<String, String> map = MyVnExpress.getGroupStatus(mActivity);

            if (rankingEntity.getType() == 1) {
                Intent intent = new Intent(mActivity, ActivityDetailGroup.class);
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

                mActivity.startActivity(intent);

            } else {
                if (rankingEntity.getType() == 3) {
                    Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", raceDetailEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", getDetailGroupEntity(rankingEntity));
                    mActivity.startActivity(intent);

                } else {
                    Intent intent = new Intent(mActivity, ProfileActivity.class);
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(rankingEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(rankingEntity.getUserName());
                    viewProfileDataEntity.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mActivity.startActivity(intent);
                }
            }

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Behaves the same as onRankingItemClick.
     */
    private void onRankingItemClick2(RankingEntity rankingEntity, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (mSort.equals("4")) {
                return;
            }

            if (mSort.equals("5")) {
                return;
            }
            Map<String, String> map = MyVnExpress.getGroupStatus(mActivity);

            if (rankingEntity.getType() == 1) {
                Intent intent = new Intent(mActivity, ActivityDetailGroup.class);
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

                mActivity.startActivity(intent);

            } else {
                if (rankingEntity.getType() == 3) {
                    Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", raceDetailEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", getDetailGroupEntity(rankingEntity));
                    mActivity.startActivity(intent);

                } else {
                    Intent intent = new Intent(mActivity, ProfileActivity.class);
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(rankingEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(rankingEntity.getUserName());
                    viewProfileDataEntity.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mActivity.startActivity(intent);
                }
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onJoinFpt35Click(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // The double-tap check runs only when online, so a quick second tap cannot send a
            // second join request for the same race.
            if (AppUtils.isDoubleTap())
                return;

            if (newRaceDetailListener != null) {
                newRaceDetailListener.onJoinFPT35Race(raceDetailEntity.getRaceId());
            }

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Behaves the same as onJoinFpt35Click.
     */
    private void onJoinFpt35Click2(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (AppUtils.isDoubleTap())
                return;

            if (newRaceDetailListener != null) {
                newRaceDetailListener.onJoinFPT35Race(raceDetailEntity.getRaceId());
            }

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onStatisticClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Reads the myvne id through getUserOfRaceEntity().getData().getStatistic(). Every
            // link in that chain must be non-null before this is tapped.
            FeatureDialog.showStatisticalOfUser(mActivity,
                    String.valueOf(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getMyvne_id()),
                    raceDetailEntity.getRaceId(),
                    raceDetailEntity.getActivityType(),
                    raceDetailEntity.getRunType());
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Behaves the same as onStatisticClick.
     */
    private void onStatisticClick2(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            FeatureDialog.showStatisticalOfUser(mActivity,
                    String.valueOf(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getMyvne_id()),
                    raceDetailEntity.getRaceId(),
                    raceDetailEntity.getActivityType(),
                    raceDetailEntity.getRunType());
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onTeamClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Needs the user's group in this race to be loaded. Nothing on this path is
            // null-checked.
            UserOfRaceEntity.Group group = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup();

            Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
            intent.putExtra("race_id", raceDetailEntity.getRaceId());
            intent.putExtra("type", "view_team");
            DetailGroupEntity detailGroupEntity;
            // The group id is passed as both of the last two constructor arguments.
            detailGroupEntity = new DetailGroupEntity(group.getImages(),
                    group.getName(), group.showTotalMember(),
                    group.showTotalKm(), String.valueOf(group.getRanking()),
                    group.getGroupId(), group.getGroupId());

            intent.putExtra("detail_group", detailGroupEntity);
            mActivity.startActivity(intent);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onFirstMemberClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // The members list is checked for null and then for size before indexing, so a short
            // team makes the tap a no-op. The second and third member handlers need at least 2 and
            // 3 entries.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers() == null) {
                return;
            }
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().size() < 1) {
                return;
            }

            onViewUserInfo(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().get(0));
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onSecondMemberClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers() == null) {
                return;
            }
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().size() < 2) {
                return;
            }

            onViewUserInfo(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().get(1));
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onThirdMemberClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers() == null) {
                return;
            }
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().size() < 3) {
                return;
            }

            onViewUserInfo(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().get(2));

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onInfoClick(final HomeViewHolder holder, View v) {
        // Colours are passed as hex strings: the first is the tooltip background, the second is
        // white.
        AppUtils.showToolTip(mActivity,
                holder.itemNewDetail2Binding.ivInfo,
                Gravity.TOP,
                "#302B41",
                "#FFFFFF",
                languagesEntity.translate.detailYouMustMissionCompleteAll);
    }

    private void onScrollToButtonClick(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onScrollToButton();
        }
    }

    /**
     * Marks only the entry at rangeIndex as selected before the dropdown opens. userSelectedRange
     * records that the user touched the spinner.
     */
    private boolean onRangeSpinnerTouch(CustomSpinnerAdapter customSpinnerAdapter, View view, MotionEvent event) {
        for (int i = 0; i < datas.size(); i++) {
            if (i == rangeIndex) {
                datas.get(i).setSelected(true);
            } else {
                datas.get(i).setSelected(false);
            }
            customSpinnerAdapter.notifyDataSetChanged();
        }
        userSelectedRange = true;
        // Returning false leaves the touch unconsumed, so the spinner still handles it and opens.
        return false;
    }

    private boolean onSearchRunnerKey(final HomeViewHolder holder, View v, int keyCode, KeyEvent event) {
        // Only the Enter key-down is handled and consumed. The matching key-up and all other keys
        // return false.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            mKeyword = holder.itemNewDetail5Binding.searchBox.getText().toString();

            // A non-empty keyword starts a runner search. An empty keyword, or a null listener,
            // falls back to the filtered ranking and clears the search state.
            if ((mKeyword.length() > 0) && newRaceDetailListener != null) {
                isSearch = true;
                OFFSET = 0;
                isLoadMore = true;
                holder.itemNewDetail5Binding.searchBox.clearFocus();
                DeviceUtils.hideSoftKeyboard(mActivity, holder.itemNewDetail5Binding.searchBox);
                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);

                // The request goes out 300 ms later. It reads mSort, mKeyword and OFFSET when it
                // runs, not when it is posted, so changes made in between are used.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        newRaceDetailListener.onSearchRunner(mSort, mKeyword, String.valueOf(OFFSET), true);
                    }
                }, 300);

            } else {
                holder.itemNewDetail5Binding.searchBox.clearFocus();
                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
                OFFSET = 0;
                isLoadMore = true;
                isSearch = false;
                mKeyword = "";

                if (newRaceDetailListener != null) {
                    // The range id has its " km" suffix removed. For example, "10 km" is sent as
                    // "10".
                    newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), mRangeId.replace(" km", ""), mGender);
                }
            }
            return true;
        }
        return false;
    }

    private void onContactCreatingGroupClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onContactToCreatingGroup();
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Handles Enter in the team search box. An empty keyword still reloads the team list, with ""
     * as the keyword.
     */
    private boolean onTeamSearchKey(final HomeViewHolder holder, View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            mKeyword = holder.itemNewDetail5Binding.searchTeam.getText().toString();
            holder.itemNewDetail5Binding.searchTeam.clearFocus();
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            OFFSET = 0;
            isLoadMore = true;

            if ((mKeyword.length() > 0) && newRaceDetailListener != null) {
                isSearch = true;
                DeviceUtils.hideSoftKeyboard(mActivity, holder.itemNewDetail5Binding.searchTeam);
            } else {
                isSearch = false;
                mKeyword = "";
            }
            if (newRaceDetailListener != null) {
                // The table is sent only when race detail data is loaded and the race isFPT35().
                // Otherwise it is "".
                newRaceDetailListener.onListTeams(mKeyword, raceDetailEntity == null ? "" : (raceDetailEntity.isFPT35() ? mTable : ""), String.valueOf(OFFSET), true);
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the sort to newest. This button also clears mGender. The first and third buttons keep
     * the current gender filter. All sort buttons send an empty range.
     */
    private void onSortNewestClick(final HomeViewHolder holder, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            mSort = "2";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            mGender = "";
            buttonType = 1;
            isCTTV = false;
            // Called without a null check, unlike the offline branch.
            newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), "", mGender);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onSortThirdClick(final HomeViewHolder holder, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "3";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 2;
            isCTTV = false;
            newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), "", mGender);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onSortFirstClick(final HomeViewHolder holder, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "1";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 0;
            isCTTV = false;
            newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), "", mGender);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Switches to the companies list. Setting mSort to "4" makes ranking row taps do nothing.
     * isCTTV is true only in this mode. The data comes from onListCompaniesOfFPT instead of
     * onFilterResult.
     */
    private void onCompaniesClick(final HomeViewHolder holder, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "4";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 3;
            isCTTV = true;
            newRaceDetailListener.onListCompaniesOfFPT();
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }
}
