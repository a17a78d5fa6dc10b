/*
 * Lists the members of a group with rank, activity time, distance, a circular avatar and name,
 * plus a spinner of leader actions. setData appends members and doDelete removes them. Each rank
 * comes only from list position, so a removal rebinds the rows after it. The isLeader flag,
 * together with each member's lead and id, decides whether the spinner offers changing leader and
 * removing the member. Those choices and row taps go to OldOptionsForLeaderListener with the
 * member's id. An exception while binding a row is printed, and the rest of that row keeps what it
 * showed before.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.SettingGroupAdapter;
import fpt.vne.vrace.databinding.ItemOldProfileGroup3Binding;
import fpt.vne.vrace.listener.OldOptionsForLeaderListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.profile.group.GroupMembersEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class DetailGroupAdapter extends RecyclerView.Adapter<DetailGroupAdapter.MemberOfGroupViewHolder> {

    private List<GroupMembersEntity.MemberOfGroup> members;
    private Context mContext;
    /**
     * Public and read on every bind, so a change takes effect only for rows bound afterwards.
     */
    public boolean isLeader;
    private OldOptionsForLeaderListener listener;
    private MultipleLanguagesEntity languagesEntity;
    private String leaderMyvneId;

    public DetailGroupAdapter(Context context, boolean isLeader, OldOptionsForLeaderListener listener) {
        this.mContext = context;
        this.isLeader = isLeader;
        this.listener = listener;
        // The translated labels for the spinner options are read once here.
        languagesEntity = MyVnExpress.getLanguageText(context);
    }


    /**
     * members must already exist from setData and position must be in range, or remove throws.
     * Rows from the removed position onward are notified as changed because their rank numbers
     * come from position. For example, after removing position 1 the old third row moves up and
     * must show 2 instead of 3.
     */
    public void doDelete(int position) {
        members.remove(position);
        notifyItemRemoved(position);
        if (members != null && members.size() > 0) {
            notifyItemRangeChanged(position, members.size());
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData has created the list.
        if (members == null || members.size() <= 0)
            return 0;
        return members.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public List<GroupMembersEntity.MemberOfGroup> getMembers() {
        return members;
    }

    @Override
    public void onBindViewHolder(final MemberOfGroupViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            final GroupMembersEntity.MemberOfGroup datum = members.get(position);
            if (datum == null)
                return;

            // The first three positions get medal images. Later rows hide the image and show
            // position + 1, so position 3 shows 4. Visibility is set in every branch because
            // recycled holders keep the previous row's state.
            if (position == 0) {
                holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.VISIBLE);
                holder.itemProfileGroup3Binding.ivRanking.setImageResource(R.drawable.ic_group_ranking_1);
                holder.itemProfileGroup3Binding.tvRanking.setText("1");
            } else if (position == 1) {
                holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.VISIBLE);
                holder.itemProfileGroup3Binding.ivRanking.setImageResource(R.drawable.ic_group_ranking_2);
                holder.itemProfileGroup3Binding.tvRanking.setText("2");
            } else if (position == 2) {
                holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.VISIBLE);
                holder.itemProfileGroup3Binding.ivRanking.setImageResource(R.drawable.ic_group_ranking_3);
                holder.itemProfileGroup3Binding.tvRanking.setText("3");
            } else {
                holder.itemProfileGroup3Binding.ivRanking.setVisibility(View.GONE);
                holder.itemProfileGroup3Binding.tvRanking.setText(position + 1 + "");
            }

            // The countdown text from TimeRemain is parsed with this pattern. A ParseException
            // jumps to the catch and leaves the remaining views of this row unbound.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            if (datum.getShowTime() != null && datum.getShowTime() > 0) {
                String timer = new TimeRemain(datum.getShowTime().intValue()).countdount();
                Date mDate = dateFormat.parse(timer);
                long timeInMilliseconds = mDate.getTime();
                // whole days expressed in hours
                long days = (timeInMilliseconds / (24 * 60 * 60 * 1000)) * 24;
                // Hours within the day and minutes within the hour are added to the whole days
                // already in hours to give the total. For example, 1 day 3 h 5 min yields "27h
                // 5m", and a total under one hour yields only "5m".
                long hours = timeInMilliseconds / (1000 * 60 * 60) % 24;
                long minus = timeInMilliseconds / (1000 * 60) % 60;
                String strDays = String.format("%1d", days + hours);
                String time = (strDays.equals("0") ? "" : strDays.replace(" ", "0") + "h ");
                time = time + String.format("%1d", minus).replace(" ", "0") + "m";
                holder.itemProfileGroup3Binding.tvActivity.setText(time);
            } else {
                // A missing or non-positive show time is displayed as zero.
                holder.itemProfileGroup3Binding.tvActivity.setText("0h 0m");
            }

            if (datum.getTotalKm() != null && datum.getTotalKm() > 0) {
                // Displays the show km value divided by 1000.0, e.g. 12500 gives 12.5 before
                // AppUtils.formatInteger. A null or non-positive total km shows 0 instead.
                double km = datum.getShowKm() / 1000.0;
                holder.itemProfileGroup3Binding.tvKm.setText(AppUtils.formatInteger(String.valueOf(km)));
            } else {
                holder.itemProfileGroup3Binding.tvKm.setText("0");
            }


            // A null avatar loads the default drawable, and load errors fall back to it too.
            // setResource wraps each loaded bitmap in a circular drawable before showing it.
            Glide.with(mContext)
                    .asBitmap()
                    .load(datum.getAvatar() != null ? datum.getAvatar() : Integer.valueOf(R.drawable.ic_user_default))
                    .centerCrop()
                    .error(R.drawable.ic_user_default)
                    .into(new BitmapImageViewTarget(holder.itemProfileGroup3Binding.avatar) {

                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.itemProfileGroup3Binding.avatar.setImageDrawable(circularBitmapDrawable);
                        }
                    });


            if (datum.getUserName() != null ) {
                holder.itemProfileGroup3Binding.tvName.setText(datum.getUserName());
            }

            holder.itemProfileGroup3Binding.viewMain.setOnClickListener(v -> {
                // Taps are dropped while AppUtils.isDoubleTap() returns true or when no listener
                // is set.
                if (!AppUtils.isDoubleTap() && listener != null) {
                    listener.onViewUser(String.valueOf(datum.getMyvneId()), datum.getUserName(), datum.getAvatar());
                }
            });

            // Index 0 is an empty placeholder, so the spinner starts with nothing chosen. Indexes
            // 1 and 2 are added only for a leader viewing a member whose id differs from the group
            // lead, which matches the indexes checked in onItemSelected.
            List<SelectSpinnerEntity> list = new ArrayList<>();
            SelectSpinnerEntity selectSpinnerEntity = new SelectSpinnerEntity();
            selectSpinnerEntity.setName("");
            list.add(selectSpinnerEntity);
            if (isLeader && !String.valueOf(datum.getMyvneLead()).equals(String.valueOf(datum.getMyvneId()))) {
                selectSpinnerEntity = new SelectSpinnerEntity();
                selectSpinnerEntity.setName(languagesEntity.translate.groupGroupSettingSetAsTeamLeader);
                list.add(selectSpinnerEntity);

                selectSpinnerEntity = new SelectSpinnerEntity();
                selectSpinnerEntity.setName(languagesEntity.translate.groupMemberSettingRemoveFromGroup);
                list.add(selectSpinnerEntity);

                holder.itemProfileGroup3Binding.viewSetting.setVisibility(View.VISIBLE);

            } else {
                holder.itemProfileGroup3Binding.viewSetting.setVisibility(View.INVISIBLE);
            }

            SettingGroupAdapter adapter = new SettingGroupAdapter(mContext, list);
            holder.itemProfileGroup3Binding.spinner.setAdapter(adapter);
            holder.itemProfileGroup3Binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Index 1 asks to make this member leader, and index 2 asks to remove them
                    // along with the position captured at bind time. Index 0 only resets.
                    if (i == 1) {
                        if (AppUtils.isDoubleTap() || listener == null) {
                            return;
                        }
                        listener.onChangeLeader(String.valueOf(datum.getMyvneId()));
                    } else if (i == 2) {
                        if (AppUtils.isDoubleTap() || listener == null) {
                            return;
                        }
                        listener.onDeleteMember(String.valueOf(datum.getMyvneId()), position);
                    }
                    // Returning to the placeholder lets the same option be chosen again, because a
                    // Spinner reports only changes of selection.
                    holder.itemProfileGroup3Binding.spinner.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Repeats the visibility decision above and adds layout. Rows with options get zero
            // padding. Otherwise the settings view is INVISIBLE for a leader, keeping its space,
            // or GONE for other viewers, and both text views get 6 dp right padding.
            if (isLeader && !String.valueOf(datum.getMyvneLead()).equals(String.valueOf(datum.getMyvneId()))) {
                holder.itemProfileGroup3Binding.viewSetting.setVisibility(View.VISIBLE);
                holder.itemProfileGroup3Binding.tvActivity.setPadding(0, 0, 0, 0);
                holder.itemProfileGroup3Binding.tvKm.setPadding(0, 0, 0, 0);
            } else {
                if (isLeader) {
                    holder.itemProfileGroup3Binding.viewSetting.setVisibility(View.INVISIBLE);
                } else {
                    holder.itemProfileGroup3Binding.viewSetting.setVisibility(View.GONE);
                }
                holder.itemProfileGroup3Binding.tvActivity.setPadding(0, 0, AppUtils.dp2px(6.0), 0);
                holder.itemProfileGroup3Binding.tvKm.setPadding(0, 0, AppUtils.dp2px(6.0), 0);
            }


        } catch (Exception e) {
            // Errors are only printed, and views already set during this bind stay as they are.
            e.printStackTrace();
        }

    }

    @Override
    public MemberOfGroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return MemberOfGroupViewHolder.onCreateHomeViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    /**
     * Appends rather than replaces: with 10 members and 5 new ones, rows 10 to 14 are reported as
     * inserted. The list is created on the first call, and the leader id is stored on every call.
     */
    public void setData(List<GroupMembersEntity.MemberOfGroup> datum, String leaderOfGroup) {
        this.leaderMyvneId = leaderOfGroup;
        if (members == null)
            members = new ArrayList<>();

        int start = members.size();
        members.addAll(datum);
        notifyItemRangeInserted(start, datum.size());
    }

    public static class MemberOfGroupViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so the adapter reads the views directly, and always bound to
         * item_old_profile_group_3.
         */
        public ItemOldProfileGroup3Binding itemProfileGroup3Binding;

        public MemberOfGroupViewHolder(ItemOldProfileGroup3Binding binding) {
            super(binding.getRoot());
            this.itemProfileGroup3Binding = binding;
        }

        /**
         * Every row uses one layout, so no view type is needed.
         */
        public static MemberOfGroupViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            ItemOldProfileGroup3Binding itemProfileGroup3Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_old_profile_group_3, viewGroup, false);
            return new MemberOfGroupViewHolder(itemProfileGroup3Binding);
        }
    }
}
