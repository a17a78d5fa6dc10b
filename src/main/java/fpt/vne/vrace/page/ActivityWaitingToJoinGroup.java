/*
 * Shows the users waiting to join one group, loads them from the server 20 at a time, and lets the
 * user approve or reject the selected ones in a single request. loadData fetches one page and, on
 * a refresh, installs a new adapter. The scroll listener asks for the next page near the end of
 * the list, but only while the isLoadMore gate is open. Selection state lives on the adapter's
 * member objects: the select-all toggle sets every loaded member, and the adapter calls
 * onChangeStatus so the activity can enable or disable the two action buttons. After a successful
 * action the activity posts a sticky reload event, and it closes itself once no members are left.
 */
package fpt.vne.vrace.page;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.group.WaitingToJoinGroupAdapter;
import fpt.vne.vrace.databinding.ActivityWaitingToJoinGroupBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusReloadListMembers;
import fpt.vne.vrace.model.profile.group.MemberIsPendingEntity;
import fpt.vne.vrace.model.profile.group.UserIsPendingEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityWaitingToJoinGroup extends BaseActivity implements WaitingToJoinGroupAdapter.ChangeButtonStatusListener {
    private ActivityWaitingToJoinGroupBinding mBinding;
    private WaitingToJoinGroupAdapter adapter;
    /**
     * Server offset of the most recently requested page. Each load-more adds 20, and
     * pull-to-refresh sets it back to 0.
     */
    private int OFFSET = 0;
    /**
     * Works as a gate for load-more: true means no further page may be requested. It starts true
     * and is set true before each request. It reopens only when a response brings exactly 20
     * members, so a shorter page ends paging.
     */
    private boolean isLoadMore = true;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Tracks only the header toggle; selecting single rows never changes it.
     */
    private boolean selectAll = false;
    private String mGroupId;
    /**
     * Result of the last scan in onChangeStatus.
     */
    private boolean hasSelection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_to_join_group);
            setStatusBar();
            // The shimmer placeholder stays up until the first response arrives, whatever that
            // response holds.
            showLoading();
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.tvName.setText(MyVnExpress.getLanguageText(this).translate.groupInfoMemberWaitingForApproval);
            mBinding.tvApprove.setText(MyVnExpress.getLanguageText(this).translate.groupMembersWaitingAccept);
            mBinding.tvReject.setText(MyVnExpress.getLanguageText(this).translate.groupMembersWaitingDeny);
            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            if (getIntent() != null) {
                mGroupId = getIntent().getStringExtra("group_id");
            }
            // The first page goes out with isRefresh true, so the callback builds the adapter from
            // this response.
            loadData("0",true);
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(() -> {
                //Code to refresh screen
                OFFSET = 0;
                loadData("0",true);
            });
            mBinding.ivBack.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }
                finish();
            });
            // Flips the select-all state, matches the enabled state and look of both action
            // buttons to it, then marks every member loaded so far. Members from later pages
            // arrive unselected.
            mBinding.ivSelect.setOnClickListener(v -> {
                if (selectAll) {
                    mBinding.ivSelect.setImageResource(R.drawable.ic_not_select);
                    selectAll = false;
                    mBinding.viewAppove.setEnabled(false);
                    mBinding.viewReject.setEnabled(false);
                    enableApproveButton(false);
                    enableRejectButton(false);
                } else {
                    selectAll = true;
                    mBinding.ivSelect.setImageResource(R.drawable.ic_selected);
                    mBinding.viewAppove.setEnabled(true);
                    mBinding.viewReject.setEnabled(true);
                    enableApproveButton(true);
                    enableRejectButton(true);
                }

                if (adapter != null && adapter.getMembers() != null && adapter.getMembers().size() > 0) {
                    for (int i = 0; i < adapter.getMembers().size(); i++) {
                        if (!selectAll) {
                            adapter.getMembers().get(i).setSelect(false);
                        } else {
                            adapter.getMembers().get(i).setSelect(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            // Both actions start disabled until something is selected.
            mBinding.viewAppove.setEnabled(false);
            mBinding.viewReject.setEnabled(false);
            enableApproveButton(false);
            enableRejectButton(false);
            // "1" means approve and "2" means reject; the same code goes to the API and picks the
            // success toast text.
            mBinding.viewAppove.setOnClickListener(v -> onApproveOrReject("1"));
            mBinding.viewReject.setOnClickListener(v -> onApproveOrReject("2"));
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        if (mBinding.recyclerView.getAdapter() != null) {
                            int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                            int totalItemCount = mBinding.recyclerView.getAdapter().getItemCount();
                            // Counts the positions from the last visible row to the end. With 20
                            // items loaded, a last visible position of 15 gives 5 and a position
                            // of 19 gives 1; both start a load. Scroll steps that jump past these
                            // exact values do not start one.
                            int item = (totalItemCount - lastVisibleItem);
                            if (item == 5 || item == 1) {
                                if (!isLoadMore) {
                                    // The gate closes before the request so that later scroll
                                    // events cannot ask for the same page again. For example, an
                                    // offset of 0 becomes 20 and is sent as "20".
                                    isLoadMore = true;
                                    OFFSET += 20;
                                    // No request is sent once the offset passes 10000, although
                                    // the offset still grows.
                                    if (OFFSET <= 10000) {
                                        loadData(String.valueOf(OFFSET),false);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Callback order: hide the shimmer, stop the refresh spinner, then handle the data. On a
     * refresh with members, the adapter is replaced and the header shows the translated select-all
     * text with the server total, for example "(35)" for 35. Each Datum becomes an unselected
     * MemberIsPendingEntity whose numeric id is turned into a string.
     */
    private void loadData(String offset,boolean isRefresh) {
        ApiAdapter.listUsersPending(this, mGroupId, offset,
                (entity, error) -> {
               hideLoading();
                    mBinding.refreshLayout.setRefreshing(false);
                    if (entity != null && entity.getData() != null && entity.getData().getMembers() != null && entity.getData().getMembers().getData().size() > 0) {
                        if (isRefresh){
                            adapter = new WaitingToJoinGroupAdapter(this, this);
                            mBinding.recyclerView.setAdapter(adapter);
                            mBinding.tvItemSelected.setText(MyVnExpress.getLanguageText(this).translate.groupSelectAll + " (" + entity.getData().getMembers().getTotal() + ")");
                        }
                        ArrayList<MemberIsPendingEntity> data = new ArrayList<>();
                        for (int i = 0; i < entity.getData().getMembers().getData().size(); i++) {
                            UserIsPendingEntity.Datum datum = entity.getData().getMembers().getData().get(i);
                            MemberIsPendingEntity member = new MemberIsPendingEntity(String.valueOf(datum.getMyvneId()), datum.getAvatar(), datum.getUserName(), false);
                            data.add(member);
                        }
                        adapter.setData(data);
                        // A full page of 20 means another page may exist, so the load-more gate
                        // reopens.
                        if (entity.getData().getMembers().getData().size() == 20) {
                            isLoadMore = false;
                        }
                    } else if (isRefresh && entity != null && entity.getData() != null) {
                        adapter = new WaitingToJoinGroupAdapter(this, this);
                        mBinding.recyclerView.setAdapter(adapter);
                    }
                }
                , "Danh sách user đang chờ duyệt vào nhóm");
    }

    /**
     * Builds a comma-separated id list with a trailing comma; selected ids 12 and 34 give
     * "12,34,". No request is sent when nothing is selected.
     */
    private void onApproveOrReject(String type) {
        if (adapter != null && adapter.getMembers() != null && adapter.getMembers().size() > 0) {
            String idS = "";
            for (int i = 0; i < adapter.getMembers().size(); i++) {
                if (adapter.getMembers().get(i).isSelect()) {
                    idS += adapter.getMembers().get(i).getMyvneId() + ",";
                }
            }
            if (!TextUtils.isEmpty(idS)) {
                approveOrReject(idS,type);
            }
        }
    }

    /**
     * Opens a progress dialog for the request. On success it waits 2500 ms, then closes the
     * dialog, calls adapter.doDelete and shows the toast for the chosen action.
     */
    private void approveOrReject(String idS,String type) {
        Progress.open(this);
        ApiAdapter.approveOrRejectAMember(this, type, idS, mGroupId,
                (success, message) -> {
                    if (success && adapter != null && adapter.getMembers().size() > 0) {
                        new Handler().postDelayed(() -> {
                            Progress.close();
                            adapter.doDelete();
                            AppUtils.showToast(this,type.equals("1")? languagesEntity.translate.groupApprovalOk : languagesEntity.translate.groupRemoveMember,"#80D828",R.drawable.ic_toast);
                            if (adapter.getMembers().size() == 0) {
                                // The sticky event is posted in both branches, so the group screen
                                // can reload the next time it subscribes. When no members remain,
                                // the screen closes.
                                EventBus.getDefault().postSticky(new EventBusReloadListMembers<>("FragmentProfileGroup.class", true));
                                finish();
                            } else {
                                EventBus.getDefault().postSticky(new EventBusReloadListMembers<>("FragmentProfileGroup.class", true));
                                // Some members remain, so the button state is worked out again
                                // from their selections.
                                onChangeStatus();
                            }
                        }, 2500);
                    } else {
                        // A failure, or a success with an empty adapter, closes the dialog at once
                        // and shows the generic error toast.
                        Progress.close();
                        AppUtils.showToast(get(),languagesEntity.translate.authErrorOccurred,"#F0635A",R.drawable.ic_message_error);
                    }
                }
                , "Duyệt vào nhóm hoặc loại");
    }
    /**
     * Changes only the look; whether the view takes clicks is set separately with setEnabled, and
     * the callers always set both together.
     */
    private void enableApproveButton(boolean status) {
        if (status) {
            mBinding.viewAppove.setBackgroundResource(R.drawable.background_new_home_1);
        } else {
            mBinding.viewAppove.setBackgroundResource(R.drawable.background_new_home_2);
        }
    }
    /**
     * Disabled reject uses a grey background, icon and text; enabled reject uses the accent colour
     * #4F62F8.
     */
    private void enableRejectButton(boolean status) {
        if (status) {
            mBinding.viewReject.setBackgroundResource(R.drawable.background_download);
            mBinding.ivReject.setImageResource(R.drawable.ic_reject);
            mBinding.tvReject.setTextColor(Color.parseColor("#4F62F8"));
        } else {
            mBinding.viewReject.setBackgroundResource(R.drawable.background_download_1);
            mBinding.ivReject.setImageResource(R.drawable.ic_reject1);
            mBinding.tvReject.setTextColor(Color.parseColor("#C4C3C9"));
        }
    }

    /**
     * Called by the adapter when a row's selection changes, and after a delete. The scan stops at
     * the first selected member. On an empty list the loop body never runs, so hasSelection keeps
     * its previous value.
     */
    @Override
    public void onChangeStatus() {
        for (int i=0;i<adapter.getMembers().size();i++){
            if (adapter.getMembers().get(i).isSelect()){
                hasSelection = true;
                break;
            } else {
                hasSelection = false;
            }
        }

        // Approve and reject are always enabled or disabled together.
        if (hasSelection){
            mBinding.viewAppove.setEnabled(true);
            mBinding.viewReject.setEnabled(true);
            enableApproveButton(true);
            enableRejectButton(true);
        } else {
            mBinding.viewAppove.setEnabled(false);
            mBinding.viewReject.setEnabled(false);
            enableApproveButton(false);
            enableRejectButton(false);
        }
    }

    /**
     * Hides the real content and runs the shimmer placeholder in its place.
     */
    private void showLoading() {
        mBinding.viewContent.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideLoading() {
        mBinding.viewContent.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * Builds a custom long-duration toast at the bottom of the screen from R.layout.toast, with a
     * background colour parsed from a hex string, an icon and a message. Color.parseColor throws
     * IllegalArgumentException on a malformed colour string.
     */
    public static void showToast(Activity activity, String msg, String color, int icon) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,null);
        LinearLayout mainView = layout.findViewById(R.id.view_main);
        mainView.setBackgroundColor(Color.parseColor(color));
        ImageView mageView = layout.findViewById(R.id.image);
        mageView.setImageResource(icon);
        TextView text = layout.findViewById(R.id.tv_message);
        text.setText(msg);
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
