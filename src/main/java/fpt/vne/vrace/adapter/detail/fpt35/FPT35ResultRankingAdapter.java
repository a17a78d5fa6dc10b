/*
 * Shows a ranked list in a RecyclerView, one row per RankingEntity, with rows for individual
 * runners, groups, teams or companies. onBindViewHolder picks the layout first from the
 * constructor's rankingType, where 2 and 4 use the company logo frame, and otherwise from each
 * item's own type. It loads images through Glide, with a default drawable when the avatar is
 * empty. Tapping a row checks the network at tap time, then opens a group, team or profile screen,
 * or shows a toast when offline. setData appends rows and notifies only the inserted range, and
 * removeData clears them.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemFpt35ResultRankingBinding;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;

public class FPT35ResultRankingAdapter extends RecyclerView.Adapter<FPT35ResultRankingAdapter.ResultRankingViewHolder> {

    /**
     * Returns the backing list itself, not a copy; it is null before the first setData and after
     * removeData.
     */
    public List<RankingEntity> getDatas() {
        return datas;
    }

    /**
     * Null until setData first creates it; removeData sets it back to null.
     */
    private List<RankingEntity> datas;
    private Context mContext;
    /**
     * Values 2 and 4 select the company logo layout for every row; any other value lets each
     * item's type decide the layout.
     */
    private int rankingType;

    /**
     * Together with rankingType 2, turns off navigation on row taps.
     */
    private boolean isCTTV;
    /**
     * Only used as the race_id extra when a team row opens its team screen.
     */
    private String raceId;

    /**
     * The context loads images, fonts and translations and starts activities; the offline toast
     * casts it to Activity, so it must be one.
     */
    public FPT35ResultRankingAdapter(Context mContext, int rankingType, boolean isCTTV, String raceId) {
        this.mContext = mContext;
        this.rankingType = rankingType;
        this.isCTTV = isCTTV;
        this.raceId = raceId;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return datas == null || datas.size() == 0 ? 0 : datas.size();
    }

    /**
     * url is an Object so the same call takes either an avatar URL string or a drawable resource
     * id used as the fallback.
     */
    private void loadAvatar(ImageView ivAvatar, Object url) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(ivAvatar);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so a row's id changes when rows before it are inserted
        // or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultRankingViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, leaving the row as far as binding
        // got.
        try {
            // Fetched once per bind and captured by the click listener for the offline toast.
            MultipleLanguagesEntity languageText = MyVnExpress.getLanguageText(mContext);
            final RankingEntity item = datas.get(position);
            holder.resultRankingBinding.tvNumber.setVisibility(View.VISIBLE);
            // A null ranking shows as an empty label.
            holder.resultRankingBinding.tvNumber.setText(item.getRanking() != null ? item.getRanking() : "");
            holder.resultRankingBinding.tvName.setText(item.getUserName());
            // Set on every bind because the holder may be reused from another row.
            holder.resultRankingBinding.tvContent1.setTextColor(Color.BLACK);
            // Type 2 shows only the company logo frame and the distance followed by km; the member
            // line is hidden.
            if (rankingType == 2) {

                holder.resultRankingBinding.viewCompanyLogo.setVisibility(View.VISIBLE);
                holder.resultRankingBinding.viewAvatar.setVisibility(View.GONE);
                holder.resultRankingBinding.viewLogo.setVisibility(View.GONE);
                holder.resultRankingBinding.tvContent1.setVisibility(View.GONE);

                holder.resultRankingBinding.tvContent2.setText(AppUtils.formatInteger(item.getDistance()) + " km");
                loadAvatar(holder.resultRankingBinding.ivCompanyLogo, !TextUtils.isEmpty(item.getAvatar()) ? item.getAvatar() : R.drawable.ic_user_default);

            } else if (rankingType == 4) {
                holder.resultRankingBinding.viewCompanyLogo.setVisibility(View.VISIBLE);
                holder.resultRankingBinding.viewAvatar.setVisibility(View.GONE);
                holder.resultRankingBinding.viewLogo.setVisibility(View.GONE);
                holder.resultRankingBinding.tvContent1.setVisibility(View.GONE);
                // The bold font is read from the app assets on every bind of a type 4 row.
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/roboto_bold.ttf");

                // For example, if formatInteger gives "120", the text is "120", a space and the
                // detailAthletes translation, all in bold.
                String htmlString = AppUtils.formatInteger(item.getDistance()) + " " + languageText.translate.detailAthletes;

                SpannableStringBuilder ssbMarketing = new SpannableStringBuilder(htmlString);
                // The span covers the whole string; with SPAN_EXCLUSIVE_INCLUSIVE, text later
                // appended at the end would also be bold.
                ssbMarketing.setSpan(new CustomTypefaceSpan("", typeface), 0, htmlString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.resultRankingBinding.tvContent2.setText(ssbMarketing);

                loadAvatar(holder.resultRankingBinding.ivCompanyLogo, !TextUtils.isEmpty(item.getAvatar()) ? item.getAvatar() : R.drawable.ic_user_default);
            } else {
                holder.resultRankingBinding.tvContent2.setText(AppUtils.formatInteger(item.getDistance()) + " km");

                if (item.getType() == 1) {
                    holder.resultRankingBinding.viewAvatar.setVisibility(View.GONE);
                    holder.resultRankingBinding.viewCompanyLogo.setVisibility(View.GONE);
                    holder.resultRankingBinding.viewLogo.setVisibility(View.VISIBLE);

                    holder.resultRankingBinding.tvContent1.setVisibility(View.VISIBLE);
                    // The member count and the group1000members translation are joined with a
                    // space, so a count of 25 gives "25 " followed by the label.
                    holder.resultRankingBinding.tvContent1.setText(item.getMember() + " " + languageText.translate.group1000members);
                    // Groups fall back to the default group icon, not the user icon.
                    loadAvatar(holder.resultRankingBinding.ivLogo, !TextUtils.isEmpty(item.getAvatar()) ? item.getAvatar() : R.drawable.ic_default_group);

                } else if (item.getType() == 3) {
                    holder.resultRankingBinding.viewAvatar.setVisibility(View.VISIBLE);
                    holder.resultRankingBinding.viewCompanyLogo.setVisibility(View.GONE);
                    holder.resultRankingBinding.viewLogo.setVisibility(View.GONE);

                    holder.resultRankingBinding.tvContent1.setVisibility(View.VISIBLE);
                    holder.resultRankingBinding.tvContent1.setText(item.getMember() + " " + languageText.translate.group1000members);
                    loadAvatar(holder.resultRankingBinding.ivAvatar, !TextUtils.isEmpty(item.getAvatar()) ? item.getAvatar() : R.drawable.ic_user_default);
                } else {
                    holder.resultRankingBinding.viewAvatar.setVisibility(View.VISIBLE);
                    holder.resultRankingBinding.viewCompanyLogo.setVisibility(View.GONE);
                    holder.resultRankingBinding.viewLogo.setVisibility(View.GONE);
                    holder.resultRankingBinding.tvContent1.setVisibility(View.GONE);
                    loadAvatar(holder.resultRankingBinding.ivAvatar, !TextUtils.isEmpty(item.getAvatar()) ? item.getAvatar() : R.drawable.ic_user_default);
                    // Only the individual branch sets the white background and the black name,
                    // rank and distance colours.
                    holder.resultRankingBinding.viewMain.setBackgroundColor(Color.WHITE);
                    holder.resultRankingBinding.tvName.setTextColor(Color.BLACK);
                    holder.resultRankingBinding.tvNumber.setTextColor(Color.BLACK);
                    holder.resultRankingBinding.tvContent2.setTextColor(Color.BLACK);
                }
            }

            // A new listener is set on each bind, capturing this row's item; the network is
            // checked when the row is tapped, not when it is bound.
            holder.resultRankingBinding.viewMain.setOnClickListener(view -> {
                if (AppUtils.isNetworkAvailable(mContext)) {
                    // Ranking type 4, and type 2 when isCTTV is set, open no screen; all other
                    // rows navigate by item type.
                    if ((rankingType == 2 && isCTTV) || rankingType == 4) {

                    } else {
                        if (item.getType() == 1) {
                            // Group rows open the group detail screen with the group id and a join
                            // state for its button.
                            Intent intent = new Intent(mContext, ActivityDetailGroup.class);
                            intent.putExtra("group_id", item.getGroupId());
                            Map<String, String> groupStatus = MyVnExpress.getGroupStatus(mContext);
                            // The join state comes from the stored group status map, keyed by the
                            // group id as a string: "1" gives joined, "2" gives pending, a missing
                            // entry gives join, and any other value adds no join extra.
                            if (groupStatus != null && groupStatus.get(String.valueOf(item.getGroupId())) != null) {
                                if (groupStatus.get(String.valueOf(item.getGroupId())).equals("1")) {
                                    intent.putExtra("show_join_group", "joined");
                                } else if (groupStatus.get(String.valueOf(item.getGroupId())).equals("2")) {
                                    intent.putExtra("show_join_group", "pending");
                                }
                            } else {
                                intent.putExtra("show_join_group", "join");
                            }
                            mContext.startActivity(intent);
                        } else if (item.getType() == 3) {//team
                            Intent intent = new Intent(mContext, TeamOfRaceActivity.class);
                            intent.putExtra("race_id", raceId);
                            intent.putExtra("type", "view_team");

                            // The team screen gets a DetailGroupEntity built from the row, with
                            // the group id passed for both of the last two arguments.
                            DetailGroupEntity entity = new DetailGroupEntity(item.getAvatar(), item.getUserName(), item.getMember(),
                                    item.getDistance(), item.getRanking(), item.getGroupId(), item.getGroupId());
                            intent.putExtra("detail_group", entity);
                            mContext.startActivity(intent);
                        } else {//Run cá nhân
                            // Individual rows open the profile screen with the runner's id, name
                            // and avatar.
                            Intent intent = new Intent(mContext, ProfileActivity.class);
                            ViewProfileDataEntity entity = new ViewProfileDataEntity();
                            entity.setMyvneId(item.getMyvneId());
                            entity.setUserName(item.getUserName());
                            entity.setAvatar(item.getAvatar());
                            intent.putExtra("profile_data", entity);
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    // When offline, a toast shows the lost-network translation, or an empty
                    // message if translations are missing; the cast needs mContext to be an
                    // Activity.
                    AppUtils.showToast((Activity) mContext, languageText != null && languageText.translate != null ? languageText.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ResultRankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ResultRankingViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()),
                parent);
    }

    /**
     * Holds the data binding for one row so onBindViewHolder can reach its views by name.
     */
    public static class ResultRankingViewHolder extends RecyclerView.ViewHolder {

        private ItemFpt35ResultRankingBinding resultRankingBinding;

        public ResultRankingViewHolder(ItemFpt35ResultRankingBinding resultRankingBinding) {
            super(resultRankingBinding.getRoot());
            this.resultRankingBinding = resultRankingBinding;
        }

        public static ResultRankingViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater,
                                                                      ViewGroup parent) {
            // attachToParent is false because the RecyclerView adds the row itself.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_fpt_35_result_ranking, parent, false);
            return new ResultRankingViewHolder((ItemFpt35ResultRankingBinding) viewDataBinding);
        }
    }

    /**
     * Clears the list before dropping it, so a list obtained earlier from getDatas becomes empty
     * too; nothing is notified when there was no list.
     */
    public void removeData() {
        if (datas != null) {
            datas.clear();
            this.datas = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current rows and notifies only the new range; for example, with 10 rows shown
     * and 5 added, it reports 5 insertions starting at position 10.
     */
    public void setData(List<RankingEntity> data) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        int oldSize = this.datas.size();
        this.datas.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }

}
