/*
 * Lets a group leader pick one team of their group and delete it after confirming. loadData pages
 * through the teams of the group stored in MyVnExpress.getUserOfRace, filtered by keyword and
 * offset, and maps them into rows for DeleteTeamInsideGroupAdapter. Search, pull-to-refresh and
 * scrolling set mOffset and isLoadMore before calling it. The adapter calls onDeleteTeam to enable
 * the delete button while a row is selected. MyHandlers.onDeleteTeam confirms, calls the delete
 * API, waits, refetches and saves the race data, and posts a sticky reload event.
 */
package fpt.vne.vrace.fragment.funcstionsofLeader;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.team.DeleteTeamInsideGroupAdapter;
import fpt.vne.vrace.databinding.FragmentDeleteTeamBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.DeleteTeamInsideGroupListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DeleteTeamEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.eventbus.EventBusReloadTeamInsideGroup;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.teaminsidegroup.CustomFunctionsOfALeaderActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeleteTeamInsideGroupFragment extends Fragment implements DeleteTeamInsideGroupListener {

    private FragmentDeleteTeamBinding mBinding;
    private DeleteTeamInsideGroupAdapter mAdapter;
    private String mRaceId;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * The search text sent with each list request; it is reset to empty when the box is submitted
     * blank.
     */
    private String mKeyword = "";
    /**
     * Paging is blocked while this is true. It starts true, so scrolling fetches nothing until a
     * page of 29 or more items clears it. The scroll listener sets it again before each page
     * request, so repeated scroll events don't request the same page twice.
     */
    private boolean isLoadMore = true;

    private boolean hasSelection = false;
    /**
     * Offset of the next page request, advanced by 30 per page and reset to 0 by search and
     * refresh.
     */
    private int mOffset = 0;
    /**
     * Together with the next two fields, this holds the row picked when delete is pressed, and the
     * confirm callback later reads these values.
     */
    private String groupId = "";
    private String parentId = "";
    private String groupName = "";

    /**
     * Swaps the shimmer placeholder for the list.
     */
    private void hideLoading() {
        mBinding.reTeams.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    private void showLoading() {
        // INVISIBLE rather than GONE keeps the list's layout space while the shimmer plays.
        mBinding.reTeams.setVisibility(View.INVISIBLE);
        mBinding.viewNoData.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    /**
     * When reset is true the adapter is emptied before the request.
     */
    private void loadData(boolean reset) {
        if (reset) {
            mAdapter.removeAllData();
        }

        UserOfRaceEntity entity = MyVnExpress.getUserOfRace(getContext());
        // Without a stored group no request is made, so a shimmer or refresh spinner started by
        // the caller stays on.
        if (entity == null || entity.getData() == null || entity.getData().getGroupInRace() == null || entity.getData().getGroupInRace().getGroup() == null) {
            return;
        }


        ApiAdapter.getListTeams(getContext(), mRaceId, entity.getData().getGroupInRace().getGroup().getGroupId(), mKeyword, "", String.valueOf(mOffset), (teamsEntity, message) -> {
            mBinding.refreshLayout.setRefreshing(false);
            // An empty or failed response shows the no-data view only when the adapter's member
            // list is null; otherwise the rows already shown stay, for example when a later page
            // comes back empty.
            if (teamsEntity == null || teamsEntity.getData() == null || teamsEntity.getData().size() <= 0) {
                hideLoading();
                if (mAdapter != null && mAdapter.getMembers() == null) {
                    mBinding.reTeams.setVisibility(View.GONE);
                    mBinding.viewNoData.setVisibility(View.VISIBLE);
                    return;
                }
            } else {

                List<DeleteTeamEntity> deleteTeamEntities = new ArrayList<>();

                for (int i = 0; i < teamsEntity.getData().size(); i++) {
                    ListTeamsEntity.Datum item = teamsEntity.getData().get(i);
                    // The row label is the formatted user count followed by the translated members
                    // suffix.
                    String members = AppUtils.formatInteger(item.getTotalUser()) + " " + languagesEntity.translate.group1000members;
                    // Each row stores the leader's group id as its parent id and starts
                    // unselected.
                    deleteTeamEntities.add(new DeleteTeamEntity(item.getGroupId(), members, item.getName(), entity.getData().getGroupInRace().getGroup().getGroupId(), false));
                }

                mAdapter.setData(deleteTeamEntities);
                // A page of 29 or more items counts as full and re-enables paging.
                if (teamsEntity.getData().size() >= 29) {
                    isLoadMore = false;
                }

                // The list is revealed only after 1500 ms, and the shimmer stays visible until
                // then.
                new Handler().postDelayed(() -> {
                    hideLoading();
                    mBinding.viewNoData.setVisibility(View.GONE);
                    mBinding.reTeams.setVisibility(View.VISIBLE);
                }, 1500);
            }
        });
    }

    public static DeleteTeamInsideGroupFragment newInstance(String raceId) {
        DeleteTeamInsideGroupFragment fragment = new DeleteTeamInsideGroupFragment();

        Bundle bundle = new Bundle();
        bundle.putString("race_id", raceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_team, container, false);
        languagesEntity = MyVnExpress.getLanguageText(getContext());
        mBinding.setLanguage(languagesEntity);
        mBinding.setClickListener(new MyHandlers());

        // With no item animator and a fixed size, rows appear without animation as pages arrive.
        mBinding.reTeams.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mBinding.reTeams.setItemAnimator(null);
        mBinding.reTeams.setHasFixedSize(true);

        mAdapter = new DeleteTeamInsideGroupAdapter(this, languagesEntity);
        mBinding.reTeams.setAdapter(mAdapter);

        if (getArguments() != null) {
            mRaceId = getArguments().getString("race_id");
        }

        // The shimmer covers the first load until the response reveals the list.
        showLoading();
        loadData(true);

        // The top back arrow returns to the host's edit-team screen, while MyHandlers.onBack goes
        // to the options screen.
        mBinding.ivBack.setOnClickListener(v -> {
            if ((CustomFunctionsOfALeaderActivity) getActivity() != null) {
                ((CustomFunctionsOfALeaderActivity) getActivity()).onEditTeam();
            }
        });

        mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key-down runs a search. Other keys return false so the box still
            // handles them.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                mOffset = 0;
                if (mBinding.searchBox.getText().toString().length() > 0) {
                    mKeyword = mBinding.searchBox.getText().toString();
                } else {
                    mKeyword = "";
                    mBinding.searchBox.clearFocus();
                }
                DeviceUtils.hideSoftKeyboard(getContext(), mBinding.searchBox);
                mAdapter.removeAllData();
                isLoadMore = true;
                showLoading();
                loadData(true);
                return true;
            }
            return false;
        });

        // A refresh reloads from offset 0 without the shimmer, and loadData stops the spinner when
        // the response arrives. Refresh does not touch isLoadMore.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mOffset = 0;
            loadData(true);
        });

        mBinding.reTeams.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                try {
                    if (mBinding.reTeams.getAdapter() != null) { //lấy được biến linear layout manager và set những giá trị về các biến
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int lastposition = layoutManager.findLastVisibleItemPosition();
                        int countItem = mBinding.reTeams.getAdapter().getItemCount();
                        // For example, with 40 items a last visible position of 30 leaves 10 and
                        // position 39 leaves 1, and both values trigger the next page.
                        int numRemainingToBottom = countItem - lastposition;
                        if (numRemainingToBottom == 10 || numRemainingToBottom == 1) {
                            if (!isLoadMore) {
                                isLoadMore = true;
                                mOffset = mOffset + 30;
                                loadData(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Click targets bound to the layout through setClickListener.
     */
    public class MyHandlers {
        public void onBack(View view) {
            if ((CustomFunctionsOfALeaderActivity) getActivity() != null) {
                ((CustomFunctionsOfALeaderActivity) getActivity()).onOptions();
            }
        }

        /**
         * Takes the first selected row. If none is selected, the three fields keep their earlier
         * values, and when they are empty the confirm action returns early.
         */
        public void onDeleteTeam(View v) {
            if (mAdapter == null || mAdapter.getMembers() == null || mAdapter.getMembers().size() <= 0)
                return;
            for (int i = 0; i < mAdapter.getMembers().size(); i++) {
                if (mAdapter.getMembers().get(i).isSelect()) {
                    groupId = mAdapter.getMembers().get(i).getGroupId();
                    parentId = mAdapter.getMembers().get(i).getParentId();
                    groupName = mAdapter.getMembers().get(i).getName();
                    break;
                }
            }

            // Bolds the team name into the translated template, so "Delete %s?" with a team named
            // A becomes "Delete <b>A</b>?".
            String message = languagesEntity.translate.detailUnitAreYouSureDeleteUnit.replace("%s", "<b>" + groupName + "</b>");

            FeatureDialog.SettingAppDialog(getActivity(), languagesEntity.translate.detailDeleteUnit,
                    message, languagesEntity.translate.detailTeamRemove, languagesEntity.translate.groupConfirmNo, (View.OnClickListener) v1 -> {
                        Progress.open(getContext());

                        FeatureDialog.dismissCurrentDialog();
                        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(parentId))
                            return;

                        ApiAdapter.deleteATeamOfAGroup(getContext(), groupId, parentId, (result, message1) -> {
                            if (result) {
                                // After a successful delete the screen waits 3500 ms and then
                                // refetches the user's race data.
                                new Handler().postDelayed(() -> {
                                    // The user may have left the screen during the delay.
                                    if (getContext() == null) return;
                                    ApiAdapter.getUserOfRace(getContext(), MyVnExpress.getUser(getContext()).getId(), mRaceId, "", (userOfRaceEntity, message11) -> {
                                        if (userOfRaceEntity != null && userOfRaceEntity.getData() != null
                                                && userOfRaceEntity.getData().getGroupInRace() != null
                                                && userOfRaceEntity.getData().getGroupInRace().getGroup() != null) {
                                            // Saving the fresh race data means later loadData
                                            // calls read the updated group. After doDelete, an
                                            // empty member list swaps the list for the no-data
                                            // view.
                                            MyVnExpress.saveUserOfRace(getContext(), userOfRaceEntity);

                                            mAdapter.doDelete();
                                            if (mAdapter.getMembers().size() == 0) {
                                                mBinding.viewNoData.setVisibility(View.VISIBLE);
                                                mBinding.refreshLayout.setVisibility(View.GONE);
                                            }
                                            mBinding.setEnableDeleteButton(false);
                                            // Posted sticky, so a subscriber that registers later
                                            // still receives the reload along with the new race
                                            // data.
                                            EventBus.getDefault().postSticky(new EventBusReloadTeamInsideGroup("TeamOfRaceActivity.class", userOfRaceEntity));

                                            AppUtils.showToast(getActivity(), languagesEntity.translate.successRemovedMember, "#80D828", R.drawable.ic_toast);
                                            Progress.close();
                                        } else {
                                            // When the refetch lacks group data, the row is still
                                            // removed and the button disabled, but nothing is
                                            // saved, posted or toasted.
                                            mAdapter.doDelete();
                                            mBinding.setEnableDeleteButton(false);
                                            Progress.close();
                                        }

                                    }, "", "Thông tin của 1 user theo giải");

                                }, 3500);
                            } else {
                                // On a failed delete, the progress indicator is closed and an
                                // error toast is shown.
                                Progress.close();
                                AppUtils.showToast(getActivity(), languagesEntity.translate.detailTeamDeleteMemberFailed, "#F0635A", R.drawable.ic_message_error);
                            }
                        }, "remove member(s) of a team");
                    },
                    (View.OnClickListener) v12 -> FeatureDialog.dismissCurrentDialog(), 0);
        }
    }

    @Override
    public void onDeleteTeam() {
        for (int i = 0; i < mAdapter.getMembers().size(); i++) {
            if (mAdapter.getMembers().get(i).isSelect()) {
                hasSelection = true;
                break;
            } else {
                hasSelection = false;
            }
        }

        mBinding.setEnableDeleteButton(hasSelection ? true : false);
    }
}
