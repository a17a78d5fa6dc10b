/*
 * Feeds the group detail screen's RecyclerView from a list of CellTag rows: a header with group
 * info, join state and a member search box, member rows with name, km and a round avatar, and
 * plain text rows. The host calls setData to append rows and removeData to drop everything but the
 * header. Each setData call rearms the one-time header setup that runs inside onBindViewHolder.
 * The header binding and the leader's id are cached in fields at that point, so member rows, click
 * handlers and showSearchingResult can use them later. Search input goes to the
 * DetailGroupListener, while join, cancel and leave go through ApiAdapter, and their outcomes are
 * sent to other screens as sticky EventBus posts.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileDetailGroup1Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup5Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup6Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.DetailGroupListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusExitGroup;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusRefreshGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage1;
import fpt.vne.vrace.model.eventbus.EventBusReloadListPending;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin;
import fpt.vne.vrace.model.eventbus.EventBusRequestToJoin1;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.model.profile.group.GroupMembersEntity;
import fpt.vne.vrace.model.profile.group.MembersOfGroupDetailEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.ReadMore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are typed by each CellTag's id: 1 is the header, 3 is a member, and any other id falls to
 * the text layout (see getItemViewType).
 */
public class GroupDetailNewScreenAdapter extends RecyclerView.Adapter<GroupDetailNewScreenAdapter.GroupDetailViewHolder> {
    /**
     * One holder class serves all three layouts. Each constructor sets exactly one of the three
     * binding fields and leaves the other two null, so bind code must read the field that matches
     * the view type.
     */
    public static class GroupDetailViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileDetailGroup1Binding detailGroupBinding;
        public ItemProfileGroup5Binding itemProfileGroup5Binding;
        public ItemProfileGroup6Binding itemProfileGroup6Binding;

        public GroupDetailViewHolder(ItemProfileDetailGroup1Binding binding1) {
            super(binding1.getRoot());
            this.detailGroupBinding = binding1;
        }

        public GroupDetailViewHolder(ItemProfileGroup5Binding binding5) {
            super(binding5.getRoot());
            this.itemProfileGroup5Binding = binding5;
        }

        public GroupDetailViewHolder(ItemProfileGroup6Binding binding6) {
            super(binding6.getRoot());
            this.itemProfileGroup6Binding = binding6;
        }

        /**
         * View type 1 inflates the header and 3 the member row. Every other value, including 2 and
         * 4, inflates the text row. Each cast holds because DataBindingUtil returns the generated
         * binding class of the inflated layout.
         */
        public static GroupDetailViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
            if (type == 1) {
                ViewDataBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_profile_detail_group_1, parent, false);
                return new GroupDetailViewHolder((ItemProfileDetailGroup1Binding) binding1);
            } else if (type == 3) {
                ViewDataBinding binding5 = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_5, parent, false);
                return new GroupDetailViewHolder((ItemProfileGroup5Binding) binding5);
            } else {
                ViewDataBinding binding6 = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_6, parent, false);
                return new GroupDetailViewHolder((ItemProfileGroup6Binding) binding6);
            }
        }
    }

    /**
     * The owning activity, used as the Context for inflation, Glide, dialogs and intents, and
     * finished after some actions.
     */
    private ActivityDetailGroup mContext;
    private ArrayList<CellTag> mCellTags;
    private MultipleLanguagesEntity languagesEntity;
    private DetailGroupListener listener;
    private GroupMembersEntity.GroupDetail groupDetail;
    /**
     * Join state for the header: "join" shows the join button, "pending" shows the waiting view,
     * and any other value hides both.
     */
    private String mShowJoinGroup;
    /**
     * When this equals "group_pending", the header always shows the waiting view, and tapping it
     * cancels a pending group creation rather than a join request.
     */
    private String mShowGroupPending;
    private UserInfoEntity.Detail uDetail;
    private String mLeaderMyvneId;
    private String mGroupId;
    /**
     * When "1", a successful join request posts its events and closes the activity instead of
     * showing the request-sent dialog.
     */
    private String mTypeJoin;
    /**
     * Header binding cached at the first header bind. The join, leader and waiting listeners and
     * showSearchingResult all act through it, so it stays null until a header row with a non-null
     * groupDetail has bound.
     */
    private ItemProfileDetailGroup1Binding detailGroupBinding;
    /**
     * Guards the one-time header setup. The first header bind clears it and setData sets it again,
     * so later rebinds of the same header row skip the setup.
     */
    private boolean firstTimeLoadDetailGroup = true;
    /**
     * Last submitted search text, reused by showSearchingResult. Empty means no filter.
     */
    private String mKeyword = "";
    /**
     * Makes the empty-text reload in afterTextChanged fire only once. Touching the search box
     * clears it again.
     */
    private boolean reloadList = false;

    public GroupDetailNewScreenAdapter(ActivityDetailGroup context,
                                       MultipleLanguagesEntity languagesEntity,
                                       DetailGroupListener listener,
                                       GroupMembersEntity.GroupDetail groupDetail,
                                       String showJoinGroup,
                                       String showGroupPending,
                                       UserInfoEntity.Detail detail,
                                       String groupId,
                                       String typeJoin) {
        this.mContext = context;
        this.languagesEntity = languagesEntity;
        this.listener = listener;
        this.groupDetail = groupDetail;
        this.mShowJoinGroup = showJoinGroup;
        this.mShowGroupPending = showGroupPending;
        this.uDetail = detail;
        this.mGroupId = groupId;
        this.mTypeJoin = typeJoin;
    }

    /**
     * Loads the image as a bitmap, and the custom target wraps each delivered bitmap in a circular
     * RoundedBitmapDrawable. A null url loads the default user drawable, and a failed load falls
     * back to the same drawable.
     */
    private void showAvatar(Context context, ImageView iv, String url) {
        BitmapImageViewTarget target = new BitmapImageViewTarget(iv) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                drawable.setCircular(true);
                iv.setImageDrawable(drawable);
            }
        };
        Glide.with(mContext).asBitmap().load(url == null ? R.drawable.ic_user_default : url).centerCrop().error(R.drawable.ic_user_default).into(target);
    }

    /**
     * Plain center-cropped load. The given drawable resource is used both when url is null and
     * when the load fails.
     */
    private void showImage(Context context, ImageView iv, String url, int drawable) {
        Glide.with(context).asBitmap().load(url == null ? drawable : url).centerCrop().error(drawable).into(iv);
    }

    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is first
        // called.
        return mCellTags != null && mCellTags.size() != 0 ? mCellTags.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever rows are inserted or removed
        // above it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // CellTag ids 1, 2 and 3 pass through unchanged, and any other id becomes 4. For example,
        // id 7 yields type 4 and gets the text row.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else if (cellTag.getId() == 3) {
            return 3;
        } else
            return 4;
    }

    @Override
    public void onBindViewHolder(GroupDetailViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, and the row stays as far as it had
        // been bound. View type 2 has no case below, so such rows keep their text layout unbound.
        try {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 3:
                    // Member rows must carry a MembersOfGroupDetailEntity. Any other payload fails
                    // the cast and is caught below.
                    MembersOfGroupDetailEntity entity = (MembersOfGroupDetailEntity) mCellTags.get(position).getData();
                    // The else branch matters because a recycled holder may still show the badge
                    // from the member it bound before.
                    if (entity.getMyvneId().equals(mLeaderMyvneId))
                        holder.itemProfileGroup5Binding.ivLeader.setVisibility(View.VISIBLE);
                    else
                        holder.itemProfileGroup5Binding.ivLeader.setVisibility(View.GONE);
                    if (position == mCellTags.size() - 1) {
                        holder.itemProfileGroup5Binding.viewBottom.setVisibility(View.VISIBLE);
                    } else
                        holder.itemProfileGroup5Binding.viewBottom.setVisibility(View.GONE);
                    // The settings view is always hidden on this screen.
                    holder.itemProfileGroup5Binding.viewSetting.setVisibility(View.GONE);
                    holder.itemProfileGroup5Binding.tvName.setText(entity.getName());
                    // km is turned into a String first because formatInteger is called with a
                    // String here.
                    holder.itemProfileGroup5Binding.tvKm.setText(AppUtils.formatInteger(String.valueOf(entity.getKm())));

                    showAvatar(mContext, holder.itemProfileGroup5Binding.avatar, entity.getAvatar());
                    // Tapping a member opens a profile. If the ids compared as strings match the
                    // current user, a sticky event asks the main activity to open My Profile. Any
                    // other member starts ProfileActivity with a ViewProfileDataEntity under the
                    // "profile_data" extra.
                    holder.itemProfileGroup5Binding.viewMain.setOnClickListener(v -> {
                        // ngan chặn mở màn friend/profile khi người dùng nhấn liên tục
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        if (String.valueOf(entity.getMyvneId()).equals(MyVnExpress.getUser(mContext).getId())) {
                            FeatureDialog.dismissCurrentDialog();
                            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                        } else {
                            Intent intent = new Intent(mContext, ProfileActivity.class);
                            ViewProfileDataEntity dataEntity = new ViewProfileDataEntity();
                            dataEntity.setMyvneId(entity.getMyvneId());
                            dataEntity.setUserName(entity.getName());
                            dataEntity.setAvatar(entity.getAvatar());
                            intent.putExtra("profile_data", dataEntity);
                            mContext.startActivity(intent);
                        }
                    });

                    if (position == mCellTags.size() - 1) {
                        holder.itemProfileGroup5Binding.viewBottom.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    // The setup below runs once per setData. Without the flag, each rebind would
                    // add another TextWatcher to the search box and rebuild the description.
                    if (firstTimeLoadDetailGroup) {
                        firstTimeLoadDetailGroup = false;
                        if (groupDetail != null) {
                            detailGroupBinding = holder.detailGroupBinding;

                            // If the user's profile already has a group id, the status area is
                            // hidden entirely. Otherwise mShowJoinGroup picks the join button, the
                            // waiting view, or neither.
                            if (uDetail.getGroupId() != null || !TextUtils.isEmpty(uDetail.getGroupId())) {
                                detailGroupBinding.viewGroupStatus.setVisibility(View.GONE);
                            } else if ("join".equals(mShowJoinGroup) && uDetail.getGroupId() == null) {
                                detailGroupBinding.viewWaiting.setVisibility(View.GONE);
                                detailGroupBinding.tvJoinGroup.setVisibility(View.VISIBLE);
                            } else if ("pending".equals(mShowJoinGroup) && uDetail.getGroupId() == null) {
                                detailGroupBinding.viewWaiting.setVisibility(View.VISIBLE);
                                detailGroupBinding.tvJoinGroup.setVisibility(View.GONE);
                            } else {
                                detailGroupBinding.viewWaiting.setVisibility(View.GONE);
                                detailGroupBinding.tvJoinGroup.setVisibility(View.GONE);
                            }
                            // This runs after the join-state branch, so a pending group creation
                            // shows the waiting view whatever mShowJoinGroup says.
                            if (mShowGroupPending != null && mShowGroupPending.equals("group_pending"))
                                detailGroupBinding.viewWaiting.setVisibility(View.VISIBLE);
                            // group info
                            holder.detailGroupBinding.tvGroupName.setText(Html.fromHtml(groupDetail.getGroupName(), Html.FROM_HTML_MODE_LEGACY));
                            // Header labels come from the translation table, so
                            // languagesEntity.translate must be loaded before the first bind.
                            holder.detailGroupBinding.tvLeaderTitle.setText(languagesEntity.translate.groupInfoLeader);
                            holder.detailGroupBinding.tvStatus.setText(languagesEntity.translate.groupRequested);
                            holder.detailGroupBinding.tvTotalMemberTitle.setText(languagesEntity.translate.groupMembers);
                            holder.detailGroupBinding.tvMembersHeader1.setText(languagesEntity.translate.groupInfoMemberName);
                            detailGroupBinding.tvMembersHeader2.setText(languagesEntity.translate.groupFilterTotalKm);

                            // Cover and logo each fall back to their own placeholder when missing
                            // or unloadable.
                            showImage(mContext, holder.detailGroupBinding.ivCover, groupDetail.getBanner(), R.drawable.im_cover);
                            showImage(mContext, holder.detailGroupBinding.ivLogo, groupDetail.getLogo(), R.drawable.ic_default_group);
                            // mLeaderMyvneId is set only while the header row binds. Member rows
                            // (type 3) compare against it, so they rely on the header having bound
                            // first. If it is still null, no member row shows the leader badge.
                            mLeaderMyvneId = groupDetail.getMyvneId();
                            // Without a leader, the leader row is hidden.
                            if (groupDetail.getLeader() != null) {
                                holder.detailGroupBinding.viewLeader.setVisibility(View.VISIBLE);
                                holder.detailGroupBinding.tvLeaderName.setText(Html.fromHtml(groupDetail.getLeader().getUserName(), Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                holder.detailGroupBinding.viewLeader.setVisibility(View.GONE);
                            }

                            // Member count and total km are filled only when statistics are
                            // present. Otherwise those views keep their layout defaults.
                            if (groupDetail.getStatistic() != null) {
                                holder.detailGroupBinding.tvTotalMember.setText(AppUtils.formatInteger(groupDetail.getStatistic().getTotalParticipant()));
                                holder.detailGroupBinding.tvTotalKmTitle.setText(languagesEntity.translate.groupKmTotal);

                                // The total arrives as a string and is divided by 1000, so "12500"
                                // becomes 12.5 before formatting. A non-numeric string throws, and
                                // the outer catch skips the rest of the setup.
                                double totalKm = Double.parseDouble(groupDetail.getStatistic().getTotalKmAchieve()) / 1000.0;
                                holder.detailGroupBinding.tvTotalKm.setText(AppUtils.formatInteger(String.valueOf(totalKm)));
                            }

                            // The container is emptied before a new ReadMore is added, so a
                            // repeated setup does not stack two copies. The text collapses to four
                            // lines, with show-more and show-less labels taken from the
                            // translations.
                            if (groupDetail.getContent() != null) {
                                holder.detailGroupBinding.viewDescription.removeAllViews();
                                ReadMore readMore = new ReadMore(mContext);
                                readMore.setText(Html.fromHtml(groupDetail.getContent(), Html.FROM_HTML_MODE_LEGACY));
                                readMore.setVisibility(View.VISIBLE);
                                readMore.setShowingLine(4);
                                readMore.setShowLessTextColor(Color.parseColor("#999999"));
                                readMore.setShowMoreTextColor(Color.BLUE);
                                readMore.addShowLessText("  " + languagesEntity.translate.groupCollapse);
                                readMore.addShowMoreText(languagesEntity.translate.groupLoadmore);
                                holder.detailGroupBinding.viewDescription.addView(readMore);
                            } else
                                holder.detailGroupBinding.viewDescription.setVisibility(View.GONE);
                        }

                        // search box
                        holder.detailGroupBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
                            // Only Enter key-down is handled and consumed, and other keys fall
                            // through. Non-empty text runs a filtered member search. Empty text
                            // resets to the full list and hides the result count. In both cases
                            // the box loses focus and the keyboard closes.
                            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                mKeyword = holder.detailGroupBinding.searchBox.getText().toString();

                                if (mKeyword.length() > 0) {
                                    holder.detailGroupBinding.searchBox.setFocusable(false);
                                    DeviceUtils.hideSoftKeyboard(mContext, holder.detailGroupBinding.searchBox);
                                    listener.onListMembers(mKeyword, "", true, false);
                                } else {
                                    mKeyword = "";
                                    holder.detailGroupBinding.searchBox.setFocusable(false);
                                    DeviceUtils.hideSoftKeyboard(mContext, holder.detailGroupBinding.searchBox);
                                    listener.onListMembers(mKeyword, "", false, true);
                                    detailGroupBinding.tvSearchingResult.setVisibility(View.GONE);
                                }
                                return true;
                            }
                            return false;
                        });
                        // Enter leaves the box unfocusable, so a touch makes it focusable again.
                        // Returning false lets the touch reach the text field normally. The touch
                        // also rearms the empty-text reload.
                        holder.detailGroupBinding.searchBox.setOnTouchListener((view, motionEvent) -> {
                            reloadList = false;
                            holder.detailGroupBinding.searchBox.setFocusable(true);
                            holder.detailGroupBinding.searchBox.setFocusableInTouchMode(true);
                            return false;
                        });
                        holder.detailGroupBinding.searchBox.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Clearing the text, for example with backspace, reloads the full
                                // list once. reloadList then blocks further reloads until the next
                                // touch, so repeated empty callbacks do not each call the
                                // listener.
                                if (holder.detailGroupBinding.searchBox.getText().toString().length() == 0 && !reloadList) {
                                    reloadList = true;
                                    mKeyword = "";
                                    holder.detailGroupBinding.searchBox.setFocusable(false);
                                    DeviceUtils.hideSoftKeyboard(mContext, holder.detailGroupBinding.searchBox);
                                    listener.onListMembers(mKeyword, "", false, true);
                                    detailGroupBinding.tvSearchingResult.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    // These header listeners are attached on every header bind, outside the
                    // once-only block, and act on the cached detailGroupBinding.
                    detailGroupBinding.tvJoinGroup.setOnClickListener(e -> {
                        // The progress opened here is closed on every path of both branches below.
                        Progress.open(mContext);
                        User user = MyVnExpress.getUser(mContext);

                        // Kiểm tra xem user đã tham gia nhiều hơn một group hay chưa
                        if (uDetail != null && uDetail.getTotalGroup() != null && uDetail.getTotalGroup() > 1) {
                            // Chọn mặc định nhóm cho user
                            ApiAdapter.chooseGroupDefault(mContext, mGroupId, (result, error) -> {
                                // A missing result, or a default value of zero or less, ends the
                                // flow here without any message.
                                if (result == null || result.getData() == null ||
                                        result.getData().getDefault() == null || result.getData().getDefault() <= 0) {
                                    Progress.close();
                                    return;
                                }
                                // Gọi API lấy thông tin user
                                ApiAdapter.getUserInfo(mContext, user.getId(), (userInfoEntitiesResults, error1) -> {
                                    // Saved user info is replaced only when the fetch returned
                                    // something, but the group tab refresh is posted either way.
                                    Progress.close();
                                    if (userInfoEntitiesResults != null) {
                                        MyVnExpress.removeUserInfo(mContext);
                                        MyVnExpress.saveUserInfo(mContext, userInfoEntitiesResults);
                                    }
                                    //  Send to Fragment Profile để load danh sách Group
                                    EventBus.getDefault().postSticky(new EventBusRefreshGroupTab<>("FragmentProfileGroup.class", true));
                                }, "Thông tin user trong màn hình Home");
                            }, "Choose group default");
                        } else {
                            // The reply is handled one second later on a new Handler. A null or
                            // false result shows the error toast and stops.
                            ApiAdapter.requestToJoinGroup(mContext, user.getId(), mGroupId, user.getSession(), (aBoolean, error) -> {
                                new Handler().postDelayed(() -> {
                                    Progress.close();
                                    if (aBoolean == null || !aBoolean) {
                                        //  Toast lỗi
                                        AppUtils.showToast(mContext,
                                                languagesEntity.translate.authErrorOccurred,
                                                "#F0635A",
                                                R.drawable.ic_message_error);
                                        return;
                                    }

                                    // With mTypeJoin "1", both join events are posted with true
                                    // and this screen closes. Otherwise a dialog confirms the
                                    // request, its button switches the header to the waiting view,
                                    // and both events carry the group id.
                                    if (mTypeJoin.equals("1")) {
                                        EventBus.getDefault().postSticky(new EventBusRequestToJoin1<>("ActivitySearchGroup.class", true));
                                        EventBus.getDefault().postSticky(new EventBusRequestToJoin<>("ActivityJoinGroup.class", true));
                                        mContext.finish();
                                    } else {
                                        FeatureDialog.AdjustGroupDialog(mContext, languagesEntity.translate.groupRequestSent, languagesEntity.translate.groupYrRequestAwaiting, 1, languagesEntity.translate.groupIGotIt, v1 -> {
                                            detailGroupBinding.tvJoinGroup.setVisibility(View.GONE);
                                            detailGroupBinding.viewWaiting.setVisibility(View.VISIBLE);
                                            FeatureDialog.dismissCurrentDialog();
                                        }, R.drawable.im_send_request_to_join_group);
                                        // Send to Join Group
                                        EventBus.getDefault().postSticky(new EventBusRequestToJoin<>("ActivityJoinGroup.class", mGroupId));
                                        EventBus.getDefault().postSticky(new EventBusRequestToJoin1<>("ActivitySearchGroup.class", mGroupId));
                                    }
                                    // Send to Fragment Profile để load danh sách Group
                                    EventBus.getDefault().postSticky(new EventBusReloadListPending<>("FragmentProfileGroup.class", true));
                                }, 1000);
                            }, "yêu cầu tham gia nhóm trong chi tiết giải");
                        }
                    });
                    // Opens the leader's profile. mLeaderMyvneId is turned into a string before
                    // comparing, so a null id becomes "null" and is treated as another user. A
                    // match with the current user posts the My Profile event and closes this
                    // screen.
                    detailGroupBinding.tvLeaderName.setOnClickListener(e -> {
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        if (String.valueOf(mLeaderMyvneId).equals(uDetail.getMyvneId())) {
                            FeatureDialog.dismissCurrentDialog();
                            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                            mContext.finish();
                        } else {
                            Intent intent = new Intent(mContext, ProfileActivity.class);
                            ViewProfileDataEntity dataEntity = new ViewProfileDataEntity();
                            dataEntity.setMyvneId(mLeaderMyvneId);
                            dataEntity.setUserName(groupDetail.getLeader().getUserName());
                            dataEntity.setAvatar(groupDetail.getLeader().getAvatar());
                            intent.putExtra("profile_data", dataEntity);
                            mContext.startActivity(intent);
                        }
                    });
                    // The waiting view doubles as a cancel button. With "group_pending" it offers
                    // to cancel a pending group creation, otherwise to withdraw the join request.
                    // Each confirm dialog's second button only dismisses it.
                    detailGroupBinding.viewWaiting.setOnClickListener(e -> {
                        if (mShowGroupPending != null && mShowGroupPending.equals("group_pending")) {
                            FeatureDialog.GroupFunctionsDialog(mContext, languagesEntity.translate.groupCancelRequestCreate, languagesEntity.translate.groupWantCancelCreate, 2, languagesEntity.translate.groupConfirmNo, v -> {
                                Progress.open(mContext);
                                // On success the screen waits 2.5 seconds, posts the exit event
                                // with the group id, and closes. On failure, onRequestFailed
                                // closes the progress and shows the error toast.
                                ApiAdapter.deleteGroupPending(mContext, mGroupId, (result, error) -> {
                                    if (result) {
                                        new Handler().postDelayed(() -> {
                                            FeatureDialog.dismissCurrentDialog();
                                            Progress.close();
                                            // Send to Fragment Profile để load danh sách Group
                                            EventBus.getDefault().postSticky(new EventBusExitGroup<>("FragmentProfileGroup.class", mGroupId));
                                            mContext.finish();
                                        }, 2500);
                                    } else {
                                        onRequestFailed();
                                    }
                                });
                            }, v -> FeatureDialog.dismissCurrentDialog());
                        } else {
                            FeatureDialog.GroupFunctionsDialog(mContext, languagesEntity.translate.groupCancelRequestJoin, languagesEntity.translate.groupWantCancelJoin, 2, languagesEntity.translate.groupConfirmNo, v -> {
                                Progress.open(mContext);
                                ApiAdapter.exitGroup(mContext, mGroupId, (result, error) -> {
                                    if (result) {
                                        // The activity's join state is reset at once. The join
                                        // button comes back only after the two-second delay, which
                                        // also posts reload events to the join, search and profile
                                        // screens.
                                        mContext.setShowJoinGroup("join");
                                        new Handler().postDelayed(() -> {
                                            FeatureDialog.dismissCurrentDialog();
                                            Progress.close();
                                            detailGroupBinding.tvJoinGroup.setVisibility(View.VISIBLE);
                                            detailGroupBinding.viewWaiting.setVisibility(View.GONE);
                                            // Send to Join Group
                                            EventBus.getDefault().postSticky(new EventBusReloadJoinGroupPage<>("ActivityJoinGroup.class", mGroupId));
                                            EventBus.getDefault().postSticky(new EventBusReloadJoinGroupPage1<>("ActivitySearchGroup.class", mGroupId));
                                            // Send to Fragment Profile để load danh sách Group
                                            EventBus.getDefault().postSticky(new EventBusExitGroup<>("FragmentProfileGroup.class", mGroupId));
                                        }, 2000);
                                    } else {
                                        onRequestFailed();
                                    }
                                });
                            }, v -> FeatureDialog.dismissCurrentDialog());
                        }
                    });
                    break;
                case 4:
                    // Text rows carry a plain String as their data.
                    String hashTag = (String) mCellTags.get(position).getData();
                    holder.itemProfileGroup6Binding.tvContent.setText(hashTag);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public GroupDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity as context rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return GroupDetailViewHolder.onCreateHomeViewHolder(inflater, parent, viewType);
    }

    /** A request that fails closes the progress and says so. */
    private void onRequestFailed() {
        Progress.close();
        // Uses the same error colour and icon as the failed join request.
        AppUtils.showToast(mContext, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
    }

    public void removeData() {
        // A null or empty list is left alone. For five rows, subList(1, 5) clears positions 1 to
        // 4. The one-time header flag is not reset, so the header keeps its current state and
        // search text.
        if (mCellTags != null && !mCellTags.isEmpty()) {
            // Keeps only the first cell, the header, and drops everything after it.
            mCellTags.subList(1, mCellTags.size()).clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current rows rather than replacing them. For example, after removeData leaves
     * one header row, setData with 20 members gives 21 rows.
     */
    public void setData(List<CellTag> data) {
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }
        // Rearms the header setup, so the next header bind runs it again.
        firstTimeLoadDetailGroup = true;
        mCellTags.addAll(data);
        notifyDataSetChanged();
    }

    public void showSearchingResult(MultipleLanguagesEntity languagesEntity, int total) {
        // Nothing to update until a header has been bound and cached.
        if (detailGroupBinding == null)
            return;
        // For a template containing %n and %s, a total of 3 and the keyword "an" turn %n into 3
        // and %s into "an". A total of zero or less hides the label.
        if (total > 0) {
            detailGroupBinding.tvSearchingResult.setVisibility(View.VISIBLE);
            detailGroupBinding.tvSearchingResult.setText(languagesEntity.translate.groupHaveNResultWithName
                    .replace("%n", String.valueOf(total)).replace("%s", mKeyword));
        } else
            detailGroupBinding.tvSearchingResult.setVisibility(View.GONE);
    }
}
