/*
 * Shows a group-choosing screen as a list of CellTag rows, each drawn with one of five item
 * layouts picked by the tag's id. Ids 1 to 4 are a header with a group count, a suggestion block
 * with create and join buttons, a create/join block with a search box, and a group row; any other
 * id falls to a fifth layout that binding leaves untouched. setData appends rows, building group
 * rows from member or group API entities, and doDelete removes them. Taps, search submits and
 * cleared searches go out through ChooseGroupDefaultListener. The type and hadManyGroup flags,
 * fixed at construction, choose which controls each group row shows.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileGroup1Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup6Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup7Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup8Binding;
import fpt.vne.vrace.databinding.ItemProfileGroup9Binding;
import fpt.vne.vrace.listener.ChooseGroupDefaultListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.GroupEntity;
import fpt.vne.vrace.model.profile.MemberOfGroupEntity;
import fpt.vne.vrace.model.profile.group.GroupInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.OldDetailGroupActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberOfGroupAdapter extends RecyclerView.Adapter<MemberOfGroupAdapter.MemberOfGroupViewHolder> {

    private MultipleLanguagesEntity languagesEntity;
    private Context mContext;
    /**
     * Null until the first setData call, so getItemCount treats null as an empty list.
     */
    private List<CellTag> mCellTags;
    /**
     * Last search text taken from the search box: set when Enter is pressed and reset to "" when
     * the box is emptied.
     */
    private String mKeyword = "";
    private ChooseGroupDefaultListener listener;
    /**
     * 1 makes group rows show the join button; any other value shows the waiting view instead.
     */
    private int type;
    /**
     * Chooses between the two group-row sub-layouts, each with its own name, thumbnail and
     * member-count views.
     */
    private boolean hadManyGroup;

    public MemberOfGroupAdapter(Context context, ChooseGroupDefaultListener listener, MultipleLanguagesEntity languagesEntity, int type, boolean hadManyGroup) {
        this.mContext = context;
        this.listener = listener;
        this.languagesEntity = languagesEntity;
        this.type = type;
        this.hadManyGroup = hadManyGroup;
    }

    /**
     * Wires the search box of a view-type-3 row and runs on every bind of that row, so it must
     * replace, not stack, the listeners it adds.
     */
    private void initializeEd(final Context context, EditText editText) {
        // Only the key-down Enter event is consumed; an empty box on Enter still stores "" in
        // mKeyword but neither hides the keyboard nor asks for a reload.
        editText.setOnKeyListener((view, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                mKeyword = editText.getText().toString();
                if (mKeyword.length() > 0) {
                    DeviceUtils.hideSoftKeyboard(context, editText);
                    if (listener != null) {
                        listener.onLoadData();
                    }
                }
                return true;
            }
            return false;

        });

        // The previous watcher is kept in the view's tag, so a recycled row drops it here; without
        // this each rebind would add one more watcher and fire onLoadData several times per clear.
        Object previous = editText.getTag();
        if (previous instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previous);
        }
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString();
                // Reaching zero length, whether by deleting or by setText(""), resets the keyword
                // and reloads, so the list returns to its unfiltered state.
                if (keyword.length() == 0) {
                    mKeyword = "";
                    DeviceUtils.hideSoftKeyboard(context, editText);
                    editText.clearFocus();
                    if (listener != null) {
                        listener.onLoadData();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * The position must be a valid index into a list that setData has already created.
     */
    public void doDelete(int position) {
        mCellTags.remove(position);
        notifyItemRemoved(position);
        if (mCellTags != null && mCellTags.size() > 0) {
            // Rows after the removed one rebind so the positions captured in their click listeners
            // and the last-row bottom view match the shifted list; for example, removing row 2 of
            // 6 rebinds from 2 on.
            notifyItemRangeChanged(position, mCellTags.size());
        }
    }

    @Override
    public int getItemCount() {
        return mCellTags != null && mCellTags.size() > 0 ? mCellTags.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Ids 1 to 4 pass through as view types; any other id, say 7, becomes 5 and gets the fifth
        // layout.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else if (cellTag.getId() == 3) {
            return 3;
        } else if (cellTag.getId() == 4) {
            return 4;
        } else {
            return 5;
        }
    }

    public List<CellTag> getMembers() {
        return mCellTags;
    }

    @Override
    public void onBindViewHolder(MemberOfGroupViewHolder holder, int position) {
        // Any exception, such as a wrong data type in a CellTag, is printed and leaves the row
        // only partly bound instead of crashing the list.
        try {

            switch (holder.getItemViewType()) {
                case 1: {
                    holder.itemProfileGroup7Binding.tvChooseAGroup.setText(languagesEntity.translate.groupChoose1Team);
                    holder.itemProfileGroup7Binding.tvContent.setText(languagesEntity.translate.groupNewRuleChoose1Group);

                    // Header rows must carry a String as their data, already formatted for
                    // display.
                    String totalGroup = (String) mCellTags.get(position).getData();
                    holder.itemProfileGroup7Binding.tvTotalGroup.setText(totalGroup);
                    break;
                }
                case 2: {
                    holder.itemProfileGroup8Binding.tvSuggestion.setText(languagesEntity.translate.detailSuggestion);
                    holder.itemProfileGroup8Binding.tvCreateGroup.setText(languagesEntity.translate.groupCreateTeam);
                    holder.itemProfileGroup8Binding.tvJoinGroup.setText(languagesEntity.translate.groupJoinTeam);

                    holder.itemProfileGroup8Binding.tvContent1.setText(languagesEntity.translate.groupLetJoinTeam);

                    holder.itemProfileGroup8Binding.tvCreateGroup.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onCreateNewGroup();
                        }
                    });

                    holder.itemProfileGroup8Binding.tvJoinGroup.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onJoinGroup(false);
                        }
                    });
                    break;
                }

                case 3: {
                    holder.itemProfileGroup9Binding.tvCreateGroup.setText(languagesEntity.translate.groupCreateTeam);
                    holder.itemProfileGroup9Binding.tvJoinGroup.setText(languagesEntity.translate.groupJoinTeam);

                    holder.itemProfileGroup9Binding.edSearchGroup.setHint(languagesEntity.translate.groupInfoTypeAName);

                    holder.itemProfileGroup9Binding.tvCreateGroup.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onCreateNewGroup();
                        }
                    });

                    holder.itemProfileGroup9Binding.tvJoinGroup.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onJoinGroup(false);
                        }
                    });

                    initializeEd(mContext, holder.itemProfileGroup9Binding.edSearchGroup);
                    break;
                }

                case 4: {
                    // Group rows must carry a GroupInfoEntity; a null one leaves the row showing
                    // whatever it held before.
                    GroupInfoEntity groupInfoEntity = (GroupInfoEntity) mCellTags.get(position).getData();

                    if (groupInfoEntity == null)
                        return;

                    // The bottom view shows only on the last row: with 5 rows, position 4 shows it
                    // and 0 to 3 hide it.
                    if (position == mCellTags.size() - 1) {
                        holder.itemProfileGroup1Binding.viewBottom.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup1Binding.viewBottom.setVisibility(View.GONE);
                    }

                    // The star shows when the signed-in user's id equals the group's myvne id; the
                    // same user id is later passed to onChooseGroupDefault.
                    User user = MyVnExpress.getUser(mContext);
                    if (user.getId().equals(groupInfoEntity.getMyvneId())) {
                        holder.itemProfileGroup1Binding.ivStart.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemProfileGroup1Binding.ivStart.setVisibility(View.GONE);
                    }

                    if (type == 1) {
                        holder.itemProfileGroup1Binding.tvJoin.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup1Binding.viewWaiting.setVisibility(View.GONE);
                    } else {
                        holder.itemProfileGroup1Binding.tvJoin.setVisibility(View.GONE);
                        holder.itemProfileGroup1Binding.viewWaiting.setVisibility(View.VISIBLE);
                    }

                    if (hadManyGroup) {
                        holder.itemProfileGroup1Binding.tvGroupName1.setText(groupInfoEntity.getGroupName() != null ? Html.fromHtml(groupInfoEntity.getGroupName(), Html.FROM_HTML_MODE_LEGACY) : "");

                        holder.itemProfileGroup1Binding.viewHadManyGroups.setVisibility(View.VISIBLE);
                        holder.itemProfileGroup1Binding.viewNormal.setVisibility(View.GONE);

                        holder.itemProfileGroup1Binding.tvChooseGroupDefault.setText(languagesEntity.translate.groupChoose);
                        holder.itemProfileGroup1Binding.tvMember1.setText(languagesEntity.translate.group1000members);

                        ((RequestBuilder) Glide.with(mContext)
                                .asBitmap()
                                .load(!TextUtils.isEmpty(groupInfoEntity.getGroupAvatar()) ? groupInfoEntity.getGroupAvatar() : Integer.valueOf(R.drawable.ic_default_group))
                                .centerCrop())
                                .into(holder.itemProfileGroup1Binding.ivGroupThumbnail1);

                        holder.itemProfileGroup1Binding.tvTotalMember1.setText(AppUtils.formatInteger(groupInfoEntity.getTotalMembers()));
                    } else {
                        holder.itemProfileGroup1Binding.tvGroupName.setText(groupInfoEntity.getGroupName() != null ? Html.fromHtml(groupInfoEntity.getGroupName(), Html.FROM_HTML_MODE_LEGACY) : "");

                        holder.itemProfileGroup1Binding.viewHadManyGroups.setVisibility(View.GONE);
                        holder.itemProfileGroup1Binding.viewNormal.setVisibility(View.VISIBLE);

                        holder.itemProfileGroup1Binding.tvJoin.setText(languagesEntity.translate.groupJoinTeam);
                        holder.itemProfileGroup1Binding.tvMember.setText(languagesEntity.translate.group1000members);
                        holder.itemProfileGroup1Binding.tvStatus.setText(languagesEntity.translate.groupRequested);

                        ((RequestBuilder) Glide.with(mContext)
                                .asBitmap()
                                .load(!TextUtils.isEmpty(groupInfoEntity.getGroupAvatar()) ? groupInfoEntity.getGroupAvatar() : Integer.valueOf(R.drawable.ic_default_group))
                                .centerCrop())
                                .into(holder.itemProfileGroup1Binding.ivGroupThumbnail);

                        // Only this branch turns a null member total into "0".
                        holder.itemProfileGroup1Binding.tvTotalMember.setText(groupInfoEntity.getTotalMembers() != null ? AppUtils.formatInteger(groupInfoEntity.getTotalMembers()) : "0");
                    }

                    // A typeGroup of "group_request" is labelled as a new team whatever its group
                    // type; otherwise group type 1 reads public and any other value private.
                    if (groupInfoEntity.getTypeGroup() != null && groupInfoEntity.getTypeGroup().equals("group_request")) {
                        holder.itemProfileGroup1Binding.tvGroupType.setText(languagesEntity.translate.groupNewTeam);
                    } else {
                        holder.itemProfileGroup1Binding.tvGroupType.setText(groupInfoEntity.getGroupType() == 1 ? languagesEntity.translate.groupPublic : languagesEntity.translate.groupPrivate);
                    }

                    // A tap opens the group detail screen, ignored if AppUtils.isDoubleTap reports
                    // a repeat tap.
                    holder.itemProfileGroup1Binding.viewMain.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap())
                            return;

                        UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(mContext);

                        // A user whose saved info lists more than one group gets
                        // OldDetailGroupActivity; missing info or a total of 0 or 1 gets
                        // ActivityDetailGroup.
                        Intent intent = new Intent(mContext, detail != null && detail.getTotalGroup() != null && detail.getTotalGroup() > 1 ? OldDetailGroupActivity.class : ActivityDetailGroup.class);
                        intent.putExtra("group_id", groupInfoEntity.getGroupId());
                        intent.putExtra("show_join_group", groupInfoEntity.getGroupStatus());
                        // The pending extra is the string "group_pending" only for request-type
                        // groups and null otherwise.
                        intent.putExtra("show_group_pending", groupInfoEntity.getTypeGroup() != null && groupInfoEntity.getTypeGroup().equals("group_request") ? "group_pending" : null);
                        mContext.startActivity(intent);
                    });

                    // Choosing a default always passes 1 and true, while the join button below
                    // passes the group's own type and false.
                    holder.itemProfileGroup1Binding.tvChooseGroupDefault.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onChooseGroupDefault(groupInfoEntity.getGroupId(), user.getId(), 1, true);
                        }
                    });

                    holder.itemProfileGroup1Binding.tvJoin.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onChooseGroupDefault(groupInfoEntity.getGroupId(), user.getId(), groupInfoEntity.getGroupType(), false);
                        }
                    });

                    // The cancel call is told whether the row is a "group_request" row, so the
                    // listener can tell a group request from a join request.
                    holder.itemProfileGroup1Binding.viewWaiting.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onCancelRequest(groupInfoEntity.getGroupId(), groupInfoEntity.getTypeGroup() != null && groupInfoEntity.getTypeGroup().equals("group_request"));
                        }
                    });

                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public MemberOfGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MemberOfGroupViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    /**
     * Appends rows and announces only the appended range; earlier rows are kept. When both lists
     * have entries, only mMemberInfos is used; when both are empty or null, nothing changes.
     */
    public void setData(CellTag cellTag, List<MemberOfGroupEntity.MemberInfo> mMemberInfos, List<GroupEntity.GroupInfo> mGroupInfos, boolean isPulingMember) {
        if (mCellTags == null)
            mCellTags = new ArrayList<>();

        // Row count before appending, used as the start of the inserted range.
        int positionStart = mCellTags.size();
        int positionEnd = -1;

        if (mMemberInfos != null && mMemberInfos.size() > 0) {
            // The header tag is inserted only into an empty list, so later pages add group rows
            // under the existing header.
            if (mCellTags.size() == 0) {
                mCellTags.add(cellTag);
            }
            for (MemberOfGroupEntity.MemberInfo mInfo : mMemberInfos) {
                // Only members with join status 1 or 2 become rows; others are skipped.
                if (mInfo.getStatusJoin() != 1 && mInfo.getStatusJoin() != 2)
                    continue;

                GroupInfoEntity groupInfoEntity = new GroupInfoEntity(mInfo.getGroupName(),
                        mInfo.getDetail().getLogo(),
                        mInfo.getTotalParticipant() == 0 ? "0" : String.valueOf(mInfo.getTotalParticipant()),
                        mInfo.getMyvneId(),
                        mInfo.getGroupId(),
                        isPulingMember ? "pending" : "",
                        -1,
                        mInfo.getTypeGroup()
                );
                mCellTags.add(new CellTag(4).data(groupInfoEntity));
            }

            // The inserted count includes the header when it was added: from an empty list with 3
            // members, 2 of them status 1 or 2, start is 0 and the count is 3 (header plus 2
            // rows).
            positionEnd = mCellTags.size() - positionStart;
        } else if (mGroupInfos != null && mGroupInfos.size() > 0) {
            if (mCellTags.size() == 0) {
                mCellTags.add(cellTag);
            }

            for (GroupEntity.GroupInfo mInfo : mGroupInfos) {
                GroupInfoEntity groupInfoEntity = new GroupInfoEntity(mInfo.getGroupName(),
                        mInfo.getLogo(),
                        mInfo.getTotalParticipant() == null ? "0" : String.valueOf(mInfo.getTotalParticipant()),
                        String.valueOf(mInfo.getMyvneId()),
                        String.valueOf(mInfo.getId()),
                        "join",
                        mInfo.getTypeJoin() != null ? mInfo.getTypeJoin() : 1,
                        ""
                );
                mCellTags.add(new CellTag(4).data(groupInfoEntity));
            }

            positionEnd = mCellTags.size() - positionStart;
        } else {
            return;
        }

        // If every member is filtered out, this still announces the header alone when it was just
        // added.
        notifyItemRangeInserted(positionStart, positionEnd);
    }

    /**
     * Each constructor fills exactly one binding field and leaves the other four null, so binding
     * code must use only the field that matches the holder's view type.
     */
    public static class MemberOfGroupViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileGroup1Binding itemProfileGroup1Binding;
        public ItemProfileGroup6Binding itemProfileGroup6Binding;
        public ItemProfileGroup7Binding itemProfileGroup7Binding;
        public ItemProfileGroup8Binding itemProfileGroup8Binding;
        public ItemProfileGroup9Binding itemProfileGroup9Binding;

        public MemberOfGroupViewHolder(ItemProfileGroup1Binding itemBinding) {
            super(itemBinding.getRoot());
            itemProfileGroup1Binding = itemBinding;
        }

        public MemberOfGroupViewHolder(ItemProfileGroup6Binding itemBinding) {
            super(itemBinding.getRoot());
            itemProfileGroup6Binding = itemBinding;
        }

        public MemberOfGroupViewHolder(ItemProfileGroup7Binding itemBinding) {
            super(itemBinding.getRoot());
            itemProfileGroup7Binding = itemBinding;
        }

        public MemberOfGroupViewHolder(ItemProfileGroup8Binding itemBinding) {
            super(itemBinding.getRoot());
            itemProfileGroup8Binding = itemBinding;
        }

        public MemberOfGroupViewHolder(ItemProfileGroup9Binding itemBinding) {
            super(itemBinding.getRoot());
            itemProfileGroup9Binding = itemBinding;
        }

        /**
         * Maps view type to layout: 1 to group_7, 2 to group_8, 3 to group_9, 4 to group_1, and
         * anything else to group_6.
         */
        public static MemberOfGroupViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                ItemProfileGroup7Binding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_7, parent, false);
                return new MemberOfGroupViewHolder(itemBinding);
            } else if (viewType == 2) {
                ItemProfileGroup8Binding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_8, parent, false);
                return new MemberOfGroupViewHolder(itemBinding);
            } else if (viewType == 3) {
                ItemProfileGroup9Binding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_9, parent, false);
                return new MemberOfGroupViewHolder(itemBinding);
            } else if (viewType == 4) {
                ItemProfileGroup1Binding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_1, parent, false);
                return new MemberOfGroupViewHolder(itemBinding);
            }
            ItemProfileGroup6Binding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_profile_group_6, parent, false);
            return new MemberOfGroupViewHolder(itemBinding);
        }
    }
}
