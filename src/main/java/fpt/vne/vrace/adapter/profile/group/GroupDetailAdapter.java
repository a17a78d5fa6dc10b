/*
 * Renders a running group's profile screen as one RecyclerView built from CellTag rows. Tag id 1
 * is a header with the group's details, tab switcher, search box, filter spinner and settings
 * spinner. Id 2 is a leaderboard row, id 3 is a member row with leader-only options, and any other
 * id is a plain text row. The header binding is cached so that showSearchingResult, setFilterState
 * and member rows can change the header later. tabName, mKeyword, reloadList and filterInforBy are
 * shared between the header's listeners and row binding. User actions leave through the two
 * listener interfaces, ApiAdapter calls and sticky EventBus posts.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.SettingGroupAdapter;
import fpt.vne.vrace.databinding.ItemProfileDetailGroupBinding;
import fpt.vne.vrace.databinding.ItemProfileGroup3Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup5Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup6Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ChooseGroupDefaultListener;
import fpt.vne.vrace.listener.OptionsForLeaderListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusExitGroup;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage;
import fpt.vne.vrace.model.eventbus.EventBusReloadJoinGroupPage1;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.model.profile.group.GroupMembersEntity;
import fpt.vne.vrace.model.profile.group.MembersOfGroupDetailEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.view.ReadMore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * GroupDetailAdapter -> Adapter for display Profile of Group
 */

public class GroupDetailAdapter extends RecyclerView.Adapter<GroupDetailAdapter.GroupDetailViewHolder> {
    private Context mContext;
    /**
     * Row list, created by the first setData call; removeData treats element 0 as the header and
     * keeps it.
     */
    private ArrayList<CellTag> mCellTags;
    /**
     * Recomputed on each header bind from the group's leader id and the logged-in user; it decides
     * the pending-approval banner and whether member rows get the settings spinner.
     */
    private boolean isLeader = false;
    private OptionsForLeaderListener listener;
    private ChooseGroupDefaultListener groupOptionsListener;
    /**
     * Leader's id as a string, copied from groupDetail on header bind and compared with
     * String.valueOf of each member id to show the leader badge; it stays null until the header
     * has been bound.
     */
    private String mLeaderMyvneId;
    /**
     * Header binding cached on the first header bind with group details; while it is null,
     * showSearchingResult and setFilterState do nothing.
     */
    private ItemProfileDetailGroupBinding detailGroupBinding;
    /**
     * Guards the search box TextWatcher: true means an empty search box must not trigger another
     * reload. Tab clicks set it before clearing the box, and a touch on the box or
     * setFilterState(true, …) clears it.
     */
    private boolean reloadList = false;
    /**
     * Makes the header bind only once per setData call, so later notifyDataSetChanged calls redraw
     * member rows without rebinding the header or re-adding its listeners.
     */
    private boolean firstTimeLoadDetailGroup = true;
    private GroupMembersEntity.GroupDetail groupDetail;
    /**
     * Count of members waiting for approval; the banner shows it only when it is above zero and
     * the user is leader.
     */
    private int totalPending;
    /**
     * Current search keyword; showSearchingResult substitutes it into the result text.
     */
    private String mKeyword = "";
    /**
     * Active tab: "bxh" is the leaderboard and any other value, such as "thanhvien", counts as the
     * members tab.
     */
    private String tabName = "bxh";
    /**
     * Chooses what the third column of member rows shows; filterByDistance changes it.
     */
    private String filterInforBy = "km";//gender, km, time
    private MultipleLanguagesEntity languagesEntity;

    public GroupDetailAdapter(Context context, MultipleLanguagesEntity languagesEntity, OptionsForLeaderListener listener, ChooseGroupDefaultListener groupOptionsListener) {
        this.mContext = context;
        this.languagesEntity = languagesEntity;
        this.listener = listener;
        this.groupOptionsListener = groupOptionsListener;
    }


    /**
     * Highlights the active tab: when tabName is "bxh", tv1 gets the dark colour and tv2 the grey
     * one, and the colours swap otherwise.
     */
    private void activateButton(TextView tv1, TextView tv2) {

        if (tabName.equals("bxh")) {
            tv1.setTextColor(Color.parseColor("#302B41"));
            tv2.setTextColor(Color.parseColor("#9592a0"));
        } else {
            tv2.setTextColor(Color.parseColor("#302B41"));
            tv1.setTextColor(Color.parseColor("#9592a0"));
        }
    }

    /**
     * Fills spFilter with a blank entry and three choices with ids 1 (total km), 2 (gender) and 3
     * (join time). Selecting a choice stores the matching filterInforBy value and redraws the
     * list.
     */
    private void filterByDistance(Context context, ItemProfileDetailGroupBinding detailGroupBinding) {
        List<SelectSpinnerEntity> data = new ArrayList<>();
        // Entry 0 has only a blank name and no id set; it is the resting selection of the spinner.
        SelectSpinnerEntity c0 = new SelectSpinnerEntity();
        c0.setName("");
        data.add(c0);

        SelectSpinnerEntity c1 = new SelectSpinnerEntity();
        c1.setId(1);
        c1.setName(languagesEntity.translate.groupFilterTotalKm);
        data.add(c1);

        SelectSpinnerEntity c2 = new SelectSpinnerEntity();
        c2.setName(languagesEntity.translate.editProfileGender);
        c2.setId(2);
        data.add(c2);

        SelectSpinnerEntity c3 = new SelectSpinnerEntity();
        c3.setName(languagesEntity.translate.groupJoinTime);
        c3.setId(3);
        data.add(c3);


        SettingGroupAdapter adapter = new SettingGroupAdapter(context, data);
        detailGroupBinding.spFilter.setAdapter(adapter);

        detailGroupBinding.spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Branches on the entry's id, not its position; choosing the blank entry leaves
                // filterInforBy unchanged.
                if (data.get(i).getId() == 1) {
                    filterInforBy = "km";
                } else if (data.get(i).getId() == 2) {
                    filterInforBy = "gender";
                } else if (data.get(i).getId() == 3) {
                    filterInforBy = "time";
                }

                // Because firstTimeLoadDetailGroup is already false, this redraws only the member
                // rows, which read filterInforBy and also rewrite the header's second column
                // title.
                notifyDataSetChanged();
                // Resets the settings spinner (spinner, not spFilter) to its blank entry.
                detailGroupBinding.spinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /*** ------------------> GROUP SETTING MENU --------------------- **/
    private void setting(Context context, boolean hasPermision, String groupId, ItemProfileDetailGroupBinding detailGroupBinding) {
        List<SelectSpinnerEntity> data = new ArrayList<>();
        SelectSpinnerEntity c0 = new SelectSpinnerEntity();
        c0.setName("");
        data.add(c0);


        SelectSpinnerEntity c1 = new SelectSpinnerEntity();
        c1.setName(languagesEntity.translate.groupViewListGroup);
        c1.setId(1);
        data.add(c1);


        if (hasPermision) {
            SelectSpinnerEntity c13 = new SelectSpinnerEntity();
            c13.setId(2);
            c13.setName(languagesEntity.translate.groupGroupSettingEditTeam);
            data.add(c13);
        }

        SelectSpinnerEntity c14 = new SelectSpinnerEntity();
        c14.setName(languagesEntity.translate.groupGroupSettingLeaveTeam);
        c14.setId(3);
        data.add(c14);

        if (hasPermision) {
            SelectSpinnerEntity c15 = new SelectSpinnerEntity();
            c15.setName(languagesEntity.translate.groupDisbandingGroup);
            c15.setId(4);
            data.add(c15);
        }


        SettingGroupAdapter adapter = new SettingGroupAdapter(context, data);
        detailGroupBinding.spinner.setAdapter(adapter);

        detailGroupBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Id 1 asks the group options listener to show the group list, passing true.
                if (data.get(i).getId() == 1) {
                    if (groupOptionsListener != null) {
                        groupOptionsListener.onJoinGroup(true);
                    }
                } else if (data.get(i).getId() == 2) {
                    // Editing needs a logged-in user; without one the handler returns before the
                    // selection reset at its end.
                    User user = MyVnExpress.getUser(context);
                    if (user == null) {
                        return;
                    }
                    // The web page gets an MD5 token over the user id joined with a fixed suffix,
                    // sent beside the session id.
                    String token = AppUtils.md5(user.getId() + "YOUR_TOKEN_SALT");
                    String url = context.getString(R.string.webview_donmain_1);
                    // Appends the user id, group id, session, token and app language as query
                    // parameters to the webview base address from resources, then opens it with
                    // the edit title.
                    url += "create-group?view=app&myvne_id=" + user.getId() + "&gid=" + groupId + "&session_id=" + user.getSession() + "&token=" + token + "&lang=" + MyVnExpress.getLanguage(context);
                    ActivityWebView.show((Activity) context, url, languagesEntity.translate.groupGroupSettingEditTeam, "1");
                } else if (data.get(i).getId() == 3) {
                    // A user with permission is told to hand over leadership before leaving: this
                    // dialog's confirm action does nothing and its other action closes it.
                    if (hasPermision) {
                        FeatureDialog.GroupFunctionsDialog((Activity) context, languagesEntity.translate.groupGroupSettingLeaveTeam,
                                languagesEntity.translate.groupGroupSettingTransferGroupLeaderBeforeLeaving, 1,
                                languagesEntity.translate.groupIGotIt, v -> {
                                }, v -> FeatureDialog.dismissCurrentDialog());
                    } else {
                        // Other users get a leave confirmation; confirming shows a progress view
                        // and calls exitGroup for this group.
                        FeatureDialog.SettingAppDialog((Activity) context, languagesEntity.translate.groupGroupSettingLeaveTeam,
                                languagesEntity.translate.groupGroupSettingAreYouSureYouWantLeaveGroup,
                                languagesEntity.translate.groupGroupSettingLeaveTeam,
                                languagesEntity.translate.groupConfirmNo,
                                vv -> {
                                    Progress.open(context);
                                    ApiAdapter.exitGroup(context, groupId, (success, message) -> {
                                        if (success) {
                                            // On success, waits 2500 ms, clears the stored
                                            // members-filter flag, closes the dialog and progress,
                                            // and posts three sticky events so the join page,
                                            // search page and profile group screen update for this
                                            // group id; sticky posts also reach subscribers that
                                            // register later.
                                            new Handler().postDelayed(() -> {
                                                MyVnExpress.setShowFilterForMembers(context, false);
                                                FeatureDialog.dismissCurrentDialog();
                                                Progress.close();
                                                EventBus.getDefault().postSticky(new EventBusReloadJoinGroupPage<>("ActivityJoinGroup.class", groupId));
                                                EventBus.getDefault().postSticky(new EventBusReloadJoinGroupPage1<>("ActivitySearchGroup.class", groupId));
                                                EventBus.getDefault().postSticky(new EventBusExitGroup<>("FragmentProfileGroup.class", groupId));
                                            }, 2500);
                                        } else {
                                            // On failure only the progress view closes and an
                                            // error toast appears; the confirmation dialog stays
                                            // open.
                                            Progress.close();
                                            AppUtils.showToast((Activity) context, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                                        }
                                    });
                                },
                                vc -> {
                                    FeatureDialog.dismissCurrentDialog();
                                }, 0);

                    }

                } else if (data.get(i).getId() == 4) {
                    // Disbanding uses its own confirmation dialog and calls deleteGroup. On
                    // success it follows the same delayed sequence but posts only the exit-group
                    // event.
                    FeatureDialog.DisbandingGroupDialog((Activity) context, vv -> {
                                Progress.open(context);
                                ApiAdapter.deleteGroup(context, groupId, (success, message) -> {
                                    if (success) {
                                        new Handler().postDelayed(() -> {
                                            MyVnExpress.setShowFilterForMembers(context, false);
                                            FeatureDialog.dismissCurrentDialog();
                                            Progress.close();
                                            EventBus.getDefault().postSticky(new EventBusExitGroup<>("FragmentProfileGroup.class", groupId));
                                        }, 2500);
                                    } else {
                                        Progress.close();
                                        AppUtils.showToast((Activity) context, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                                    }
                                });

                            },
                            vc -> {
                                FeatureDialog.dismissCurrentDialog();
                            });
                }
                // Returns the spinner to its blank entry so the same action can be picked again,
                // since a Spinner doesn't report reselecting the current item.
                detailGroupBinding.spinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Loads an avatar, or the default user drawable when the link is null, as a circle-cropped
     * bitmap. It then wraps the bitmap in a circular RoundedBitmapDrawable before showing it. It
     * uses mContext for Glide and resources rather than the context argument.
     */
    private void showAvatar(Context context, ImageView iv, String avatar) {
        Glide.with(mContext)
                .asBitmap()
                .load(avatar != null ? avatar : R.drawable.ic_user_default)
                .circleCrop()
                .fallback(R.drawable.ic_user_default)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Loads a circle-cropped image into the view, falling back to the given drawable when the link
     * is null.
     */
    private void showImage(Context context, final ImageView image, String linkImage, int defaultImage) {
        Glide.with(context)
                .asBitmap()
                .load(linkImage != null ? linkImage : defaultImage)
                .circleCrop()
                .fallback(defaultImage)
                .into(image);
    }


    @Override
    public long getItemId(int i) {
        // Uses the adapter position as the item id.
        return i;
    }

    /**
     * Binds by view type; any exception is printed and swallowed, for example a non-numeric total
     * km or a wrong data cast. The row then stays partly bound instead of crashing the list.
     */
    @Override
    public void onBindViewHolder(GroupDetailViewHolder holder, int i) {
        try {
            switch (getItemViewType(i)) {
                case 1:
                    // Only the first header bind after setData runs; later binds return
                    // immediately, so the header's texts, state and listeners stay as first set.
                    if (!firstTimeLoadDetailGroup) {
                        return;
                    }
                    firstTimeLoadDetailGroup = false;
                    // Without group details from setGroupInfo, the texts, images and settings menu
                    // are skipped and detailGroupBinding stays unassigned; the tab, search and
                    // filter wiring below still runs.
                    if (groupDetail != null) {

                        detailGroupBinding = holder.detailGroupBinding;
                        holder.detailGroupBinding.tvLeaderBoard.setText(languagesEntity.translate.bxhLeaderboard);
                        holder.detailGroupBinding.tvViewMembers.setText(languagesEntity.translate.groupMembers);

                        // Group name is parsed as HTML so entities and tags in it are rendered;
                        // flag 0 is the legacy mode.
                        holder.detailGroupBinding.tvGroupName.setText(Html.fromHtml(groupDetail.getGroupName(), 0));
                        holder.detailGroupBinding.tvLeaderTitle.setText(languagesEntity.translate.groupInfoLeader);
                        holder.detailGroupBinding.tvTotalMemberTitle.setText(languagesEntity.translate.groupMembers);

                        holder.detailGroupBinding.tvRankingHeader1.setText(languagesEntity.translate.profileMedalRank);
                        holder.detailGroupBinding.tvRankingHeader2.setText(languagesEntity.translate.groupInfoMemberName);
                        holder.detailGroupBinding.tvRankingHeader3.setText(languagesEntity.translate.groupInfoTotalKm);
                        holder.detailGroupBinding.tvRankingHeader4.setText(languagesEntity.translate.editProfileGender);

                        holder.detailGroupBinding.tvMembersHeader1.setText(languagesEntity.translate.groupInfoMemberName);

                        holder.detailGroupBinding.searchBox.setHint(languagesEntity.translate.groupInfoTypeAName);

                        User user = MyVnExpress.getUser(mContext);
                        // Keeps the previous leader flag unless both the group's leader id and the
                        // user are known. Then it is a string comparison, e.g. leader id "123" and
                        // user id 123 give true.
                        boolean hasPermision = isLeader;
                        if (groupDetail.getMyvneId() != null && user != null) {
                            hasPermision = groupDetail.getMyvneId().equals(String.valueOf(user.getId()));
                        }

                        isLeader = hasPermision;

                        showImage(mContext, holder.detailGroupBinding.ivCover, groupDetail.getBanner(), R.drawable.im_cover);
                        showImage(mContext, holder.detailGroupBinding.ivLogo, groupDetail.getLogo(), R.drawable.ic_default_group);
                        // The viewEnd area is shown only to the leader.
                        if (hasPermision) {
                            holder.detailGroupBinding.viewEnd.setVisibility(View.VISIBLE);
                        } else {
                            holder.detailGroupBinding.viewEnd.setVisibility(View.GONE);
                        }

                        mLeaderMyvneId = groupDetail.getMyvneId();

                        // Without a leader object the leader row is hidden and the settings menu
                        // is built without permission, so edit and disband are absent even for a
                        // leader.
                        if (groupDetail.getLeader() != null) {

                            holder.detailGroupBinding.viewLeader.setVisibility(View.VISIBLE);
                            holder.detailGroupBinding.tvLeaderName.setText(Html.fromHtml(groupDetail.getLeader().getUserName(), 0));
                            setting(mContext, hasPermision, groupDetail.getId(), holder.detailGroupBinding);
                        } else {
                            holder.detailGroupBinding.viewLeader.setVisibility(View.GONE);
                            setting(mContext, false, groupDetail.getId(), holder.detailGroupBinding);
                        }

                        if (groupDetail.getStatistic() != null) {
                            holder.detailGroupBinding.tvTotalMember.setText(AppUtils.formatInteger(groupDetail.getStatistic().getTotalParticipant()));
                            holder.detailGroupBinding.tvTotalKmTitle.setText(languagesEntity.translate.groupKmTotal);
                            // Parses the total as a double and divides by 1000 to get the shown km
                            // figure. For example, "12500" becomes 12.5 before formatting.
                            double km = (Double.parseDouble(groupDetail.getStatistic().getTotalKmAchieve()) / 1000);
                            holder.detailGroupBinding.tvTotalKm.setText(AppUtils.formatInteger(String.valueOf(km)));
                        }


                        if (groupDetail.getContent() != null) {
                            // Clears any earlier ReadMore view so a repeated bind after setData
                            // doesn't stack descriptions.
                            holder.detailGroupBinding.viewDescription.removeAllViews();
                            // Description is HTML, collapsed to four lines with expand and
                            // collapse labels in blue and grey.
                            ReadMore readMore = new ReadMore(mContext);
                            readMore.setText(Html.fromHtml(groupDetail.getContent(), Html.FROM_HTML_MODE_LEGACY));
                            readMore.setVisibility(View.VISIBLE);

                            readMore.setShowingLine(4);
                            readMore.setShowLessTextColor(Color.parseColor("#999999"));
                            readMore.setShowMoreTextColor(Color.BLUE);
                            readMore.addShowLessText("  " + languagesEntity.translate.groupCollapse);
                            readMore.addShowMoreText(languagesEntity.translate.groupLoadmore);

                            holder.detailGroupBinding.viewDescription.addView(readMore);
                        } else {
                            holder.detailGroupBinding.viewDescription.setVisibility(View.GONE);
                        }
                    }

                    // Banner shows only to the leader when members are pending, e.g. totalPending
                    // 3 appends " (3)"; tapping it asks the listener to show pending members.
                    if (totalPending > 0 && isLeader) {
                        holder.detailGroupBinding.tvUserWaitting.setVisibility(View.VISIBLE);
                        holder.detailGroupBinding.tvUserWaitting.setText(languagesEntity.translate.groupInfoMemberWaitingForApproval + " (" + totalPending + ")");
                        holder.detailGroupBinding.tvUserWaitting.setOnClickListener(view -> {
                            listener.onViewMemberIsPending();
                        });
                    } else {
                        holder.detailGroupBinding.tvUserWaitting.setVisibility(View.GONE);
                    }

                    // Tab highlight and the visible column header both follow tabName as it stands
                    // at this bind.
                    activateButton(holder.detailGroupBinding.tvLeaderBoard, holder.detailGroupBinding.tvViewMembers);

                    if (tabName.equals("bxh")) {
                        holder.detailGroupBinding.viewRankingHeader.setVisibility(View.VISIBLE);
                        holder.detailGroupBinding.viewMembersHeader.setVisibility(View.GONE);
                    } else {
                        holder.detailGroupBinding.viewRankingHeader.setVisibility(View.GONE);
                        holder.detailGroupBinding.viewMembersHeader.setVisibility(View.VISIBLE);
                    }

                    // Leaderboard tab switches tabName and clears the keyword. reloadList is set
                    // before the search box is cleared, so the TextWatcher does not start a second
                    // load. The listener then reloads with both flags false, and the filter icon
                    // shows as enabled.
                    holder.detailGroupBinding.tvLeaderBoard.setOnClickListener(view -> {
                        tabName = "bxh";
                        mKeyword = "";
                        reloadList = true;
                        holder.detailGroupBinding.searchBox.setText("");
                        holder.detailGroupBinding.searchBox.setFocusable(false);
                        detailGroupBinding.ivFilter.setImageResource(R.drawable.ic_enable_filter);
                        if (listener != null) {
                            listener.onListMembers(mKeyword, tabName, false, false);
                        }
                    });

                    // Members tab resets the same way, but shows the disabled filter icon.
                    holder.detailGroupBinding.tvViewMembers.setOnClickListener(view -> {
                        tabName = "thanhvien";
                        mKeyword = "";
                        reloadList = true;
                        holder.detailGroupBinding.searchBox.setText("");
                        holder.detailGroupBinding.searchBox.setFocusable(false);
                        detailGroupBinding.ivFilter.setImageResource(R.drawable.ic_disable_filter);
                        if (listener != null) {
                            listener.onListMembers(mKeyword, tabName, false, false);
                        }
                    });

                    filterByDistance(mContext, holder.detailGroupBinding);

                    // Handles Enter on key-down only and consumes it. A non-empty keyword reloads
                    // as a search (third flag true); an empty one reloads as a reset (fourth flag
                    // true) and hides the result count. Other keys return false and reach the box.
                    holder.detailGroupBinding.searchBox.setOnKeyListener((v, keyCode, event) -> {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                mKeyword = holder.detailGroupBinding.searchBox.getText().toString();
                                if (mKeyword.length() > 0) {
                                    holder.detailGroupBinding.searchBox.setFocusable(false);
                                    DeviceUtils.hideSoftKeyboard(mContext, holder.detailGroupBinding.searchBox);
                                    listener.onListMembers(mKeyword, tabName, true, false);

                                } else {
                                    mKeyword = "";
                                    holder.detailGroupBinding.searchBox.setFocusable(false);
                                    DeviceUtils.hideSoftKeyboard(mContext, holder.detailGroupBinding.searchBox);
                                    listener.onListMembers(mKeyword, tabName, false, true);
                                    detailGroupBinding.tvSearchingResult.setVisibility(View.GONE);
                                }
                                return true;
                            }
                        }
                        return false;
                    });

                    // A touch clears reloadList so that when the user later empties the box, the
                    // TextWatcher reloads the full list; returning false lets the touch continue.
                    holder.detailGroupBinding.searchBox.setOnTouchListener((v, event) -> {
                        reloadList = false;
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
                            // Runs only when the box is empty and reloadList is false, then sets
                            // it true. A single emptying therefore reloads once until the box is
                            // touched again.
                            if (holder.detailGroupBinding.searchBox.getText().toString().length() == 0 && !reloadList) {
                                reloadList = true;
                                mKeyword = "";
                                holder.detailGroupBinding.searchBox.setFocusable(false);
                                DeviceUtils.hideSoftKeyboard(mContext, holder.detailGroupBinding.searchBox);
                                listener.onListMembers(mKeyword, tabName, false, true);
                                detailGroupBinding.tvSearchingResult.setVisibility(View.GONE);
                            }
                        }
                    });


                    holder.detailGroupBinding.ivFilter.setOnClickListener(v -> {

                        if (listener != null) {
                            // Asks for the filter view with 1 on the leaderboard tab and 2 on the
                            // members tab.
                            listener.onShowFilerView(tabName.equals("bxh") ? 1 : 2);
                        }
                    });

                    break;
                case 2:
                    // The last row in the list shows the bottom spacer; every other row hides it,
                    // since views are recycled.
                    if (i == mCellTags.size() - 1) {
                        holder.itemProfileGroup3Binding.viewBottom.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup3Binding.viewBottom.setVisibility(View.GONE);
                    }
                    MembersOfGroupDetailEntity membersOfGroup = (MembersOfGroupDetailEntity) mCellTags.get(i).getData();

                    // Shows the leader badge when this member's id, as a string, equals the leader
                    // id stored by the header bind.
                    if (String.valueOf(membersOfGroup.getMyvneId()).equals(mLeaderMyvneId)) {
                        holder.itemProfileGroup3Binding.ivLeader.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup3Binding.ivLeader.setVisibility(View.GONE);
                    }


                    // Ranks "1" to "3" show medal images and other ranks show as text; the ranking
                    // is compared as a string.
                    if (membersOfGroup.getRanking().equals("1")) {
                        holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup3Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_1);
                        holder.itemProfileGroup3Binding.tvRanking.setVisibility(View.GONE);
                    } else if (membersOfGroup.getRanking().equals("2")) {
                        holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup3Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_2);
                        holder.itemProfileGroup3Binding.tvRanking.setVisibility(View.GONE);
                    } else if (membersOfGroup.getRanking().equals("3")) {
                        holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup3Binding.ivRanking.setImageResource(R.drawable.ic_result_ranking_3);
                        holder.itemProfileGroup3Binding.tvRanking.setVisibility(View.GONE);
                    } else {
                        holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.GONE);
                        holder.itemProfileGroup3Binding.tvRanking.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup3Binding.tvRanking.setText(membersOfGroup.getRanking());
                    }


                    // The current user's own row overrides the medal with text and uses the
                    // highlight background and white text. The else branch restores the normal
                    // colours, because a recycled view may carry the highlight.
                    if (membersOfGroup.isHasMyRanking()) {
                        holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.GONE);
                        holder.itemProfileGroup3Binding.tvRanking.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup3Binding.tvRanking.setText(membersOfGroup.getRanking() + "");

                        holder.itemProfileGroup3Binding.viewMain.setBackgroundResource(R.drawable.background_my_ranking);
                        holder.itemProfileGroup3Binding.tvRanking.setTextColor(Color.WHITE);
                        holder.itemProfileGroup3Binding.tvName.setTextColor(Color.WHITE);
                        holder.itemProfileGroup3Binding.tvKm.setTextColor(Color.WHITE);
                        holder.itemProfileGroup3Binding.tvGender.setTextColor(Color.WHITE);
                    } else {
                        holder.itemProfileGroup3Binding.viewMain.setBackgroundColor(Color.WHITE);
                        holder.itemProfileGroup3Binding.tvRanking.setTextColor(mContext.getColor(R.color.primary_new_ui));
                        holder.itemProfileGroup3Binding.tvName.setTextColor(mContext.getColor(R.color.primary_new_ui));
                        holder.itemProfileGroup3Binding.tvKm.setTextColor(mContext.getColor(R.color.primary_new_ui));
                        holder.itemProfileGroup3Binding.tvGender.setTextColor(mContext.getColor(R.color.primary_new_ui));
                    }


                    holder.itemProfileGroup3Binding.tvName.setText(membersOfGroup.getName());
                    holder.itemProfileGroup3Binding.tvKm.setText(AppUtils.formatInteger(String.valueOf(membersOfGroup.getKm())));
                    holder.itemProfileGroup3Binding.tvGender.setText(membersOfGroup.getGender());
                    showAvatar(mContext, holder.itemProfileGroup3Binding.avatar, membersOfGroup.getAvatar());

                    // Ignores rapid repeat taps. Tapping the user's own row closes any dialog and
                    // posts a sticky event to open their own profile. Any other row opens
                    // ProfileActivity with the member's id, name and avatar under "profile_data".
                    holder.itemProfileGroup3Binding.viewMain.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap()) return;
                        if (String.valueOf(membersOfGroup.getMyvneId()).equals(MyVnExpress.getUser(mContext).getId())) {
                            FeatureDialog.dismissCurrentDialog();
                            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                        } else {
                            Intent intent = new Intent(mContext, ProfileActivity.class);
                            ViewProfileDataEntity profileDataEntity = new ViewProfileDataEntity();
                            profileDataEntity.setMyvneId(membersOfGroup.getMyvneId());
                            profileDataEntity.setUserName(membersOfGroup.getName());
                            profileDataEntity.setAvatar(membersOfGroup.getAvatar());
                            intent.putExtra("profile_data", profileDataEntity);
                            mContext.startActivity(intent);
                        }
                    });

                    break;
                case 3:

                    // Member row on the members tab.
                    MembersOfGroupDetailEntity members = (MembersOfGroupDetailEntity) mCellTags.get(i).getData();

                    if (String.valueOf(members.getMyvneId()).equals(mLeaderMyvneId)) {
                        holder.itemProfileGroup5Binding.ivLeader.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup5Binding.ivLeader.setVisibility(View.GONE);
                    }
                    if (i == mCellTags.size() - 1) {
                        holder.itemProfileGroup5Binding.viewBottom.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup5Binding.viewBottom.setVisibility(View.GONE);
                    }

                    // Only the leader sees member options; the leader's own row uses INVISIBLE so
                    // the column keeps its space, while non-leaders get GONE.
                    if (isLeader) {
                        if (String.valueOf(members.getMyvneId()).equals(mLeaderMyvneId)) {
                            holder.itemProfileGroup5Binding.viewSetting.setVisibility(View.INVISIBLE);

                        } else {
                            holder.itemProfileGroup5Binding.viewSetting.setVisibility(View.VISIBLE);
                        }

                        // Options are chosen by position: 1 sets the member as leader and 2
                        // removes them. Entry 0 is blank, and none of the entries set an id.
                        List<SelectSpinnerEntity> data = new ArrayList<>();
                        SelectSpinnerEntity d0 = new SelectSpinnerEntity();
                        d0.setName("");
                        data.add(d0);


                        SelectSpinnerEntity d1 = new SelectSpinnerEntity();
                        d1.setName(languagesEntity.translate.groupGroupSettingSetAsTeamLeader);
                        data.add(d1);

                        SelectSpinnerEntity d2 = new SelectSpinnerEntity();
                        d2.setName(languagesEntity.translate.groupMemberSettingRemoveFromGroup);
                        data.add(d2);

                        SettingGroupAdapter adapter = new SettingGroupAdapter(mContext, data);
                        holder.itemProfileGroup5Binding.spinner.setAdapter(adapter);
                        holder.itemProfileGroup5Binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int oI, long l) {
                                if (oI == 1) {

                                    // Repeated taps or a missing listener return before the
                                    // selection reset below.
                                    if (AppUtils.isDoubleTap() || listener == null) return;

                                    listener.onChangeLeader(String.valueOf(members.getMyvneId()));
                                } else if (oI == 2) {
                                    if (AppUtils.isDoubleTap() || listener == null) return;

                                    // Passes the member id and the position i captured when this
                                    // row was bound.
                                    listener.onDeleteMember(String.valueOf(members.getMyvneId()), i);
                                }

                                holder.itemProfileGroup5Binding.spinner.setSelection(0);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    } else {
                        holder.itemProfileGroup5Binding.viewSetting.setVisibility(View.GONE);
                    }

                    holder.itemProfileGroup5Binding.tvName.setText(members.getName());

                    // Picks the third column from filterInforBy and rewrites the shared header's
                    // column title to match on every member row bound.
                    if (filterInforBy.equals("km")) {
                        holder.itemProfileGroup5Binding.tvKm.setText(AppUtils.formatInteger(String.valueOf(members.getKm())));
                        detailGroupBinding.tvMembersHeader2.setText(languagesEntity.translate.groupFilterTotalKm);
                    } else if (filterInforBy.equals("gender")) {
                        holder.itemProfileGroup5Binding.tvKm.setText(members.getGender());
                        detailGroupBinding.tvMembersHeader2.setText(languagesEntity.translate.editProfileGender);
                    } else {

                        // join date and hour on two lines
                        String time = "";
                        // Skips the join time when it is null or the text "null". Otherwise it
                        // parses the value as a long and shows TimeRemain's date on one line and
                        // its hour below.
                        if (members.getTimeJoined() != null && !members.getTimeJoined().equals("null")) {
                            time = (new TimeRemain(Long.parseLong(String.valueOf(members.getTimeJoined()))).timeOfRace() + "\n" + (new TimeRemain(Long.parseLong(String.valueOf(members.getTimeJoined()))).getHourForRule()));
                        }
                        holder.itemProfileGroup5Binding.tvKm.setText(time);
                        detailGroupBinding.tvMembersHeader2.setText(languagesEntity.translate.groupJoinTime);
                    }


                    showAvatar(mContext, holder.itemProfileGroup5Binding.avatar, members.getAvatar());

                    holder.itemProfileGroup5Binding.viewMain.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap()) return;

                        if (String.valueOf(members.getMyvneId()).equals(MyVnExpress.getUser(mContext).getId())) {
                            FeatureDialog.dismissCurrentDialog();
                            EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                        } else {
                            Intent intent = new Intent(mContext, ProfileActivity.class);
                            ViewProfileDataEntity profileDataEntity = new ViewProfileDataEntity();
                            profileDataEntity.setMyvneId(members.getMyvneId());
                            profileDataEntity.setUserName(members.getName());
                            profileDataEntity.setAvatar(members.getAvatar());
                            intent.putExtra("profile_data", profileDataEntity);
                            mContext.startActivity(intent);
                        }
                    });

                    break;
                case 4:

                    // Text rows hold a String as their data.
                    holder.itemProfileGroup6Binding.tvContent.setText((String) mCellTags.get(i).getData());

                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Tag ids 1, 2 and 3 map to the same view type, and any other id falls back to type 4, the
        // text row.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else if (cellTag.getId() == 3) {
            return 3;
        } else {
            return 4;
        }

    }

    @Override
    public GroupDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context and lets the view holder's factory choose the
        // layout for the type.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return GroupDetailViewHolder.onCreateHomeViewHolder(layoutInflater, parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Zero while no data has been set or the list is empty.
        return mCellTags == null || mCellTags.size() == 0 ? 0 : mCellTags.size();
    }


    /**
     * @param data: attach data to object list
     **/
    public void setData(List<CellTag> data) {
        // Appends rather than replaces; two calls with 5 rows each give 10 rows. It also re-arms
        // the header so the next bind uses the latest group info.
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }

        firstTimeLoadDetailGroup = true;
        mCellTags.addAll(data);

        notifyDataSetChanged();
    }


    /**
     * Removes a row, then marks the rows from that position onward as changed so they rebind. That
     * refreshes the last-row spacer and the positions their handlers captured.
     */
    public void doDelete(int position) {
        mCellTags.remove(position);
        notifyItemRemoved(position);
        if (mCellTags != null && mCellTags.size() > 0)
            notifyItemRangeChanged(position, mCellTags.size());
    }


    public void removeData() {
        if (mCellTags != null && !mCellTags.isEmpty()) {

            // Keeps only element 0, the header, e.g. 12 rows become 1. The first-bind flag isn't
            // reset, so the header isn't rebound.
            mCellTags.subList(1, mCellTags.size()).clear();
            notifyDataSetChanged();
        }

    }

    /**
     * getCellTags: get all object list
     *
     * @return: object list
     */
    public List<CellTag> getCellTags() {
        // Returns the live list; changing it directly sends no change notifications.
        return mCellTags;
    }

    /**
     * Each holder has exactly one non-null binding, chosen by the constructor that created it, and
     * onBindViewHolder reads the one matching the view type.
     */
    public static class GroupDetailViewHolder extends RecyclerView.ViewHolder {

        public ItemProfileDetailGroupBinding detailGroupBinding;
        public ItemProfileGroup3Binding itemProfileGroup3Binding;
        public ItemProfileGroup5Binding itemProfileGroup5Binding;
        public ItemProfileGroup6Binding itemProfileGroup6Binding;

        /**
         * <p>
         * public constructor
         */
        public GroupDetailViewHolder(ItemProfileDetailGroupBinding detailGroupBinding) {
            super(detailGroupBinding.getRoot());
            this.detailGroupBinding = detailGroupBinding;
        }

        public GroupDetailViewHolder(ItemProfileGroup3Binding itemProfileGroup3Binding) {
            super(itemProfileGroup3Binding.getRoot());
            this.itemProfileGroup3Binding = itemProfileGroup3Binding;
        }

        public GroupDetailViewHolder(ItemProfileGroup5Binding itemProfileGroup5Binding) {
            super(itemProfileGroup5Binding.getRoot());
            this.itemProfileGroup5Binding = itemProfileGroup5Binding;
        }

        public GroupDetailViewHolder(ItemProfileGroup6Binding itemProfileGroup6Binding) {
            super(itemProfileGroup6Binding.getRoot());
            this.itemProfileGroup6Binding = itemProfileGroup6Binding;
        }

        /**
         * <p>
         * create view holder
         *
         * @param inflater: layout inflater
         * @param root:     the view group
         * @param viewType: the view type correspond in each view holder
         * @return viewHolder: the view holder corresponding
         */
        public static GroupDetailViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup root, int viewType) {

            // Picks the layout by view type, inflated without attaching, since RecyclerView adds
            // the view itself; every type above 3 gets the text layout.
            if (viewType == 1) {
                ItemProfileDetailGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_detail_group, root, false);
                return new GroupDetailViewHolder(binding);
            } else if (viewType == 2) {
                ItemProfileGroup3Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_3, root, false);
                return new GroupDetailViewHolder(binding);
            } else if (viewType == 3) {
                ItemProfileGroup5Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_5, root, false);
                return new GroupDetailViewHolder(binding);
            } else {
                ItemProfileGroup6Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_6, root, false);
                return new GroupDetailViewHolder(binding);
            }
        }
    }


    /**
     * Read only by the header bind, so it takes effect at the next setData, which re-arms that
     * bind.
     */
    public void setGroupInfo(GroupMembersEntity.GroupDetail groupDetail, int totalPending) {
        this.groupDetail = groupDetail;
        this.totalPending = totalPending;
    }

    /**
     * Changes the tab without redrawing; the header's highlight follows only when it is next
     * bound.
     */
    public void setTabName(String tab) {
        this.tabName = tab;
    }

    /**
     * Hidden when total is 0. Otherwise "%n" becomes the count and "%s" the current keyword, e.g.
     * "%n results for %s" with 3 and "an" gives "3 results for an".
     */
    public void showSearchingResult(MultipleLanguagesEntity languages, int total) {
        if (detailGroupBinding == null) {
            return;
        }

        if (total > 0) {
            detailGroupBinding.tvSearchingResult.setVisibility(View.VISIBLE);
            String text = languages.translate.groupHaveNResultWithName.replace("%n", String.valueOf(total)).replace("%s", mKeyword);
            detailGroupBinding.tvSearchingResult.setText(text);
        } else {
            detailGroupBinding.tvSearchingResult.setVisibility(View.GONE);
        }
    }

    /**
     * Enabling clears reloadList and turns on the filter icon and search box. The icon stays
     * enabled only if the stored preference for that tab says to show the filter; otherwise
     * control falls through to the disabled icon. For example, enable with "bxh" and the BXH
     * preference off gives a clickable filter with the disabled icon. Disabling turns both
     * controls off and always ends on the disabled icon.
     */
    public void setFilterState(boolean enable, String filter) {
        if (detailGroupBinding != null) {
            if (enable) {
                reloadList = false;
                detailGroupBinding.ivFilter.setEnabled(true);
                detailGroupBinding.ivFilter.setClickable(true);
                detailGroupBinding.ivFilter.setImageResource(R.drawable.ic_enable_filter);
                detailGroupBinding.searchBox.setFocusable(true);
                detailGroupBinding.searchBox.setFocusableInTouchMode(true);
                detailGroupBinding.searchBox.setEnabled(true);
                detailGroupBinding.searchBox.setClickable(true);

                boolean show = filter.equals("bxh") ? MyVnExpress.isShowFilterForBXH(mContext) : MyVnExpress.isShowFilterForMembers(mContext);
                if (show) {
                    detailGroupBinding.ivFilter.setImageResource(R.drawable.ic_enable_filter);
                    return;
                }
            } else {
                detailGroupBinding.ivFilter.setEnabled(false);
                detailGroupBinding.ivFilter.setClickable(false);
                detailGroupBinding.searchBox.setEnabled(false);
                detailGroupBinding.searchBox.setClickable(false);
                detailGroupBinding.searchBox.setFocusable(false);
            }

            detailGroupBinding.ivFilter.setImageResource(R.drawable.ic_disable_filter);
        }

    }

}
