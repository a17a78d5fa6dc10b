/*
 * Shows the members of the signed-in user's team in a race and lets the leader either elect a new
 * leader or remove several members at once, depending on the electLeader argument. onCreateView
 * reads the arguments, wires search, pull-to-refresh and scroll paging, and all three call
 * loadData, which fetches one page of members and feeds rows to the adapter. The adapter calls
 * back through the listener methods: onElectTeamLeader for a tapped row, and onRemoveMember after
 * each selection change so the delete button can be enabled. The hosting activity must be a
 * CustomFunctionsOfALeaderActivity, because every navigation call casts getActivity() to it.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.team.ElectLeaderOrRemoveMemberAdapter;
import fpt.vne.vrace.databinding.FragmentElectLeaderOrRemoveMemberBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ElectLeaderOrRemoveMemberListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.ElectLeaderOrRemoveMemberEntity;
import fpt.vne.vrace.model.detail.team.ListMembersOfGroupEntity;
import fpt.vne.vrace.model.eventbus.EventBusReloadLeaderTeam;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeam;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox;
import fpt.vne.vrace.model.eventbus.EventReloadListMembersOfTeam;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.teaminsidegroup.CustomFunctionsOfALeaderActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The paging state (mKeyword, mOffset, isLoadMore) is shared by search, refresh and scroll, and
 * all of it runs on the main thread.
 */
public class ElectLeaderOrRemoveMemberFragment extends Fragment implements ElectLeaderOrRemoveMemberListener {
    private FragmentElectLeaderOrRemoveMemberBinding mBinding;
    private ElectLeaderOrRemoveMemberAdapter mAdapter;
    private String mRaceId;
    private String mKeyword = "";
    /**
     * Acts as a busy flag for paging: true while a page is being requested or when the last page
     * came back short, false when another page may be requested.
     */
    private boolean isLoadMore = true;
    private boolean selectAll = false;
    private boolean mElectLeader;
    private boolean hasSelection = false;
    /**
     * Row offset sent to the server, moved in steps of 30 by the scroll listener and reset to 0 by
     * search and refresh.
     */
    private int mOffset = 0;
    private MultipleLanguagesEntity languagesEntity;

    /**
     * The arguments are read back in onCreateView under the same "race_id" and "electLeader" keys,
     * so those keys must stay in step with it.
     */
    public static ElectLeaderOrRemoveMemberFragment newInstance(String race_id, boolean electLeader) {
        ElectLeaderOrRemoveMemberFragment fragment = new ElectLeaderOrRemoveMemberFragment();
        Bundle args = new Bundle();
        args.putString("race_id", race_id);
        args.putBoolean("electLeader", electLeader);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_elect_leader_or_remove_member, container, false);
        languagesEntity = MyVnExpress.getLanguageText(getContext());
        mBinding.setLanguage(languagesEntity);
        mBinding.setClickListener(new MyHandlers());
        mBinding.reTeams.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // With no item animator, rows that are appended or removed simply appear or vanish without
        // animation.
        mBinding.reTeams.setItemAnimator(null);
        mBinding.reTeams.setHasFixedSize(true);
        mAdapter = new ElectLeaderOrRemoveMemberAdapter(this, languagesEntity);
        mBinding.reTeams.setAdapter(mAdapter);

        // The arguments are read before the first load, so the first request already carries the
        // race id and each row carries the elect-or-remove mode.
        if (getArguments() != null) {
            mRaceId = getArguments().getString("race_id");
            mElectLeader = getArguments().getBoolean("electLeader");
            mBinding.setElectLeader(mElectLeader);
        }
        showLoading();
        loadData(true);
        // Back from this screen returns the host activity to its edit-team state rather than
        // closing it.
        mBinding.ivBack.setOnClickListener(v -> {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null) activity.onEditTeam();
        });
        //tìm kiếm
        mBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
            //thực hiện hành động tìm kiếm khi người dùng bấm enter
            if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                // A search always starts again from the first page, so the offset, the adapter's
                // rows and the paging flag are all reset before the new request.
                mOffset = 0;
                if (mBinding.searchBox.getText().toString().length() > 0) {
                    mKeyword = mBinding.searchBox.getText().toString();
                } else {
                    mKeyword = "";
                    // An empty box clears the keyword, which makes the request list every member
                    // again.
                    mBinding.searchBox.clearFocus();
                }
                DeviceUtils.hideSoftKeyboard(getContext(), mBinding.searchBox);
                mAdapter.removeAllData();
                // Set to true so the scroll listener cannot request more pages until this first
                // page has arrived.
                isLoadMore = true;
                showLoading();
                loadData(true);
                return true;
            }
            return false;
        });
        //Vuốt refresh
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh keeps the current keyword and replaces the rows, because loadData(true)
            // empties the adapter before it adds the new page.
            mOffset = 0;
            loadData(true);
        });
        //----------------------------- LOG LOAD MORE SCROLL ----------------------------------
        mBinding.reTeams.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                try {
                    if (mBinding.reTeams.getAdapter() != null) {
                        int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        int totalItemCount = mBinding.reTeams.getAdapter().getItemCount();
                        // More rows are requested when exactly 1 or exactly 10 rows remain after
                        // the last visible one: with 30 rows, a last visible index of 29 (30 - 29
                        // = 1) or of 20 (30 - 20 = 10) both trigger it.
                        boolean endHasBeenReached = totalItemCount - lastVisibleItem == 1 || totalItemCount - lastVisibleItem == 10;
                        if (endHasBeenReached && !isLoadMore) {
                            // The flag is raised before the call so that the many scroll events
                            // fired while waiting cannot request the same page again.
                            isLoadMore = true;
                            mOffset += 30;
                            loadData(false);
                        }
                    }
                } catch (Exception ex) {
                    // A layout manager that is not a LinearLayoutManager would throw here; the
                    // exception is only logged and paging stops.
                    ex.printStackTrace();
                }
            }
        });
        //----------------------------- END LOAD MORE SCROLL --------------------------------
        return mBinding.getRoot();
    }

    /**
     * Fetches one page of team members for the current keyword and offset; isRefresh decides
     * whether the rows already shown are replaced or kept so the new rows follow them.
     */
    private void loadData(boolean isRefresh) {
        UserOfRaceEntity model = MyVnExpress.getUserOfRace(getContext());
        // With no group stored for this race, no request is made, so the shimmer started by the
        // caller keeps running.
        if (model != null && model.getData() != null && model.getData().getGroupInRace() != null && model.getData().getGroupInRace().getGroup() != null)
            ApiAdapter.getListMembersOfTeam(getContext(), mRaceId, model.getData().getGroupInRace().getGroup().getGroupId(), "", "", "", mKeyword, String.valueOf(mOffset), (member, s) -> {
                mBinding.refreshLayout.setRefreshing(false);
                if (member != null && member.getData() != null && member.getData().size() > 0) {
                    List<ElectLeaderOrRemoveMemberEntity> membersList = new ArrayList<>();
                    for (int i = 0; i < member.getData().size(); i++) {
                        ListMembersOfGroupEntity.Datum datum = member.getData().get(i);
                        // The signed-in user's own row is skipped, so a page of 30 rows that
                        // includes them gives 29 rows here.
                        if (datum.getMyvneId() != model.getData().getStatistic().getMyvne_id()) {
                            membersList.add(new ElectLeaderOrRemoveMemberEntity(String.valueOf(datum.getMyvneId()), datum.getAvatar(), datum.getUserName(), false, mElectLeader));
                        }
                    }
                    // Clearing happens only once the response has data, so a refresh that returns
                    // nothing leaves the old rows on screen.
                    if (isRefresh)
                        mAdapter.removeAllData();
                    mAdapter.setData(membersList);
                    // A page of 29 or more rows reopens paging; a shorter page leaves isLoadMore
                    // true, so scrolling stops asking for more.
                    if (member.getData().size() >= 29) {
                        isLoadMore = false;
                    }
                    // The shimmer stays up for 1.5 seconds after the rows are set before the list
                    // is shown.
                    new Handler().postDelayed(() -> {
                        mBinding.viewNoData.setVisibility(View.GONE);
                        hideLoading();
                    }, 1500);
                } else {
                    // The no-data view is shown only when the adapter's member list is still null,
                    // so an empty later page keeps the rows already loaded.
                    hideLoading();
                    //dua hien l textview
                    if (mAdapter != null && mAdapter.getMembers() == null) {
                        mBinding.reTeams.setVisibility(View.GONE);
                        mBinding.viewNoData.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    /**
     * The list is made INVISIBLE rather than GONE, so it keeps its space while the shimmer runs.
     */
    private void showLoading() {
        mBinding.reTeams.setVisibility(View.INVISIBLE);
        mBinding.viewNoData.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideLoading() {
        mBinding.reTeams.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Click handlers bound through data binding in the layout.
     */
    public class MyHandlers {
        /**
         * Returns the host activity to its options screen.
         */
        public void onBack(View view) {
            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
            if (activity != null)
                activity.onOptions();
        }

        /**
         * After the user confirms, the selected member ids are joined with commas and sent in one
         * delete request; when nothing is selected, no request is sent.
         */
        public void onRemoveMembers(View view) {
            FeatureDialog.SettingAppDialog(getActivity(), languagesEntity.translate.detailTeamRemoveMem, languagesEntity.translate.detailTeamAreYouSureRemove, languagesEntity.translate.detailTeamRemove, languagesEntity.translate.groupConfirmNo, v -> {
                // The progress dialog opens before the checks below, and those checks may send no
                // request at all.
                Progress.open(getContext());
                FeatureDialog.dismissCurrentDialog();
                // For example, selected ids 12 and 34 build "12,34,", and the trailing comma is
                // cut off before sending, giving "12,34".
                if (mAdapter != null && mAdapter.getMembers() != null && mAdapter.getMembers().size() > 0) {
                    String members = "";
                    for (int i = 0; i < mAdapter.getMembers().size(); i++) {
                        if (mAdapter.getMembers().get(i).isSelect()) {
                            members += mAdapter.getMembers().get(i).getMyvneId() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(members)) {
                        UserOfRaceEntity model = MyVnExpress.getUserOfRace(getContext());
                        if (model != null && model.getData() != null && model.getData().getGroupInRace() != null && model.getData().getGroupInRace().getGroup() != null)
                            ApiAdapter.deleteMemberOfTeam(getContext(), mRaceId, model.getData().getGroupInRace().getGroup().getGroupId(), members.substring(0, members.length() - 1), (aBoolean, s) -> {
                                if (aBoolean) {
                                    // After a successful delete, it waits 3.5 seconds before
                                    // fetching this user's race record again, so the refreshed
                                    // team data comes from the server.
                                    new Handler().postDelayed(() -> ApiAdapter.getUserOfRace(getContext(), MyVnExpress.getUser(getContext()).getId(), mRaceId, "", (userOfRaceEntity, msg) -> {
                                        if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getGroup() != null) {
                                            // The saved record is replaced, so later calls to
                                            // loadData read the updated group.
                                            MyVnExpress.saveUserOfRace(getContext(), userOfRaceEntity);
                                            mAdapter.doDelete();
                                            // When no rows are left, the whole refreshable list is
                                            // hidden and the no-data view takes its place.
                                            if (mAdapter.getMembers().size() == 0) {
                                                mBinding.viewNoData.setVisibility(View.VISIBLE);
                                                mBinding.refreshLayout.setVisibility(View.GONE);
                                            }
                                            mBinding.setEnableDeleteButton(false);
                                            //refresh my team
                                            EventBus.getDefault().postSticky(new EventBusReloadMyTeam<>("TeamOfRaceActivity.class", userOfRaceEntity));
                                            //load listmembers
                                            EventBus.getDefault().postSticky(new EventReloadListMembersOfTeam<>("TeamOfRaceActivity.class", true));
                                            //reload my team box in racedetail
                                            EventBus.getDefault().postSticky(new EventBusReloadMyTeamBox<>("NewRaceDetailActivity.class", userOfRaceEntity));
                                            //thong bao delete member or team sucess
                                            AppUtils.showToast(getActivity(), languagesEntity.translate.successRemovedMember, "#80D828", R.drawable.ic_toast);
                                            Progress.close();
                                        } else {
                                            // If the refreshed record has no group, the rows are
                                            // still removed from the list, but the stored record,
                                            // the other screens and the toast are not updated.
                                            mAdapter.doDelete();
                                            mBinding.setEnableDeleteButton(false);
                                            Progress.close();
                                        }
                                    }, "", "Thông tin của 1 user theo giải"), 3500);
                                } else {
                                    // On a failed delete the selection and the delete button stay
                                    // as they were, so the user can try again.
                                    Progress.close();
                                    AppUtils.showToast(getActivity(), languagesEntity.translate.detailTeamDeleteMemberFailed, "#F0635A", R.drawable.ic_message_error);
                                }
                            }, "remove member(s) of a team");
                    }
                }
            }, v -> FeatureDialog.dismissCurrentDialog(), 0);
        }
    }

    /**
     * Sends the tapped member's id as the team's new leader after the user confirms. On success it
     * waits 3 seconds, tells the team screen to reload its leader and closes the host activity,
     * because the current user is no longer the leader.
     */
    @Override
    public void onElectTeamLeader(ElectLeaderOrRemoveMemberEntity entity) {
        //Thong báo khi bau NT
        FeatureDialog.SettingAppDialog(getActivity(), languagesEntity.translate.detailTeamElect, languagesEntity.translate.detailTeamAreYouSureElect, languagesEntity.translate.groupConfirmCorrect, languagesEntity.translate.groupConfirmNo, v -> {
            Progress.open(getContext());
            FeatureDialog.dismissCurrentDialog();
            UserOfRaceEntity model = MyVnExpress.getUserOfRace(getContext());
            // With no group stored, no request is sent and the progress dialog opened above stays
            // open.
            if (model != null && model.getData() != null && model.getData().getGroupInRace() != null && model.getData().getGroupInRace().getGroup() != null)
                ApiAdapter.updateTeam(getContext(), mRaceId, "", model.getData().getGroupInRace().getGroup().getGroupId(), "", entity.getMyvneId(), (b, s) -> {
                    if (b) {
                        new Handler().postDelayed(() -> {
                            //reload ben group leader
                            EventBus.getDefault().postSticky(new EventBusReloadLeaderTeam<>("TeamOfRaceActivity.class", true));
                            Progress.close();
                            //bầu nt thành công
                            AppUtils.showToast(getActivity(), languagesEntity.translate.detailTeamElectSuccessfully, "#80D828", R.drawable.ic_toast);
                            CustomFunctionsOfALeaderActivity activity = (CustomFunctionsOfALeaderActivity) getActivity();
                            if (activity != null)
                                activity.onFinishActivity();
                        }, 3000);
                    } else {
                        Progress.close();
                        //bầu nt thất bại
                        AppUtils.showToast(getActivity(), languagesEntity.translate.detailTeamElectFailed, "#F0635A", R.drawable.ic_message_error);
                    }
                }, "cập nhật nhóm");
        }, v -> FeatureDialog.dismissCurrentDialog(), 0);
    }

    /**
     * Called after each selection change; it enables the delete button as soon as any row is
     * selected, and the loop stops at the first selected row.
     */
    @Override
    public void onRemoveMember() {
        for (int i = 0; i < mAdapter.getMembers().size(); i++) {
            if (mAdapter.getMembers().get(i).isSelect()) {
                hasSelection = true;
                break;
            } else {
                hasSelection = false;
            }
        }
        mBinding.setEnableDeleteButton(hasSelection);
    }
}
