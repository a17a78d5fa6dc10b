/*
 * Lists donation entries in a RecyclerView. Each row shows the donor's name parsed as HTML, a time
 * built by TimeRemain from a numeric creationTime, the amount with a translated label, and a
 * circular avatar. Tapping a row compares the donor's myvneId with the signed-in user's id. A
 * match dismisses the current dialog, posts a sticky event and finishes the host Activity;
 * otherwise ProfileActivity opens with the donor's data. An Activity is held rather than a plain
 * Context because finish is called on it.
 */
package fpt.vne.vrace.adapter.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemDonateBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.ListDonateEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListUserDonatedAdapter extends RecyclerView.Adapter<ListUserDonatedAdapter.ListDonateViewHolder> {

    /**
     * Kept by reference, so each bind reads the caller's list as it is at that moment.
     */
    private List<ListDonateEntity.DetailDonateEntity> dataList;
    private Activity mContext;

    public ListUserDonatedAdapter(Activity context, List<ListDonateEntity.DetailDonateEntity> detailDonate) {
        dataList = detailDonate;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null || dataList.size() == 0 ?
                0 : dataList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(ListDonateViewHolder holder, int position) {
        // Any exception ends the bind at that point. Fields after it stay as the recycled holder
        // showed them, and the row's click listener is cleared.
        try {
            // The translated texts are looked up again on every bind.
            MultipleLanguagesEntity languagesEntity = MyVnExpress.getLanguageText(mContext);
            ListDonateEntity.DetailDonateEntity detailDonateEntity = dataList.get(position);
            // A null entry returns before anything is set, so the recycled row keeps the previous
            // entry's content and click listener.
            if (detailDonateEntity == null) return;
            // Names are parsed as HTML in legacy mode, so tags in them render as formatting; a
            // null name shows empty text.
            holder.itemDonateBinding.tvName.setText(detailDonateEntity.getUserName() != null
                    ? Html.fromHtml(detailDonateEntity.getUserName(), Html.FROM_HTML_MODE_LEGACY) : "");
            // When creationTime is null or empty, tvTime is left untouched and keeps whatever the
            // recycled row showed.
            if (detailDonateEntity.getCreationTime() != null && !TextUtils.isEmpty(detailDonateEntity.getCreationTime())) {
                // creationTime must parse as an int. Other text leaves the time empty.
                try {
                    holder.itemDonateBinding.tvTime.setText(new TimeRemain(Integer.valueOf(detailDonateEntity.getCreationTime()).intValue()).getTimeForDonate());
                } catch (NumberFormatException e) {
                    holder.itemDonateBinding.tvTime.setText("");
                }
            }
            // Likewise, a null or empty amount leaves tvMoney as it was.
            if (detailDonateEntity.getAmount() != null && !TextUtils.isEmpty(detailDonateEntity.getAmount())) {
                String money = AppUtils.formatInteger(detailDonateEntity.getAmount()) + "đ";
                // The translated donations label is drawn in #4D4A5C. The amount, formatted by
                // AppUtils.formatInteger and followed by đ, is drawn in #393A9E.
                String formatedDonate = "<font color='#4D4A5C'>" + languagesEntity.translate.donations + ": </font><font color='#393A9E'>" + money + "</font>";
                holder.itemDonateBinding.tvMoney.setText(Html.fromHtml(formatedDonate, Html.FROM_HTML_MODE_LEGACY));
            }
            // With no avatar the default picture is shown.
            if (detailDonateEntity.getAvatar() != null && !TextUtils.isEmpty(detailDonateEntity.getAvatar())) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(detailDonateEntity.getAvatar() == null && TextUtils.isEmpty(detailDonateEntity.getAvatar()) ? R.drawable.ic_user_default : detailDonateEntity.getAvatar())
                        .centerCrop()
                        .apply(new RequestOptions().override(250, 250))
                        .into(new BitmapImageViewTarget(
                                holder.itemDonateBinding.avatar) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable roundedDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                roundedDrawable.setCircular(true);
                                holder.itemDonateBinding.avatar.setImageDrawable(roundedDrawable);
                            }
                        });
            } else {
                // Clearing first cancels any load still pending from this view's previous row, so
                // a late result cannot replace the default picture.
                Glide.with(mContext).clear(holder.itemDonateBinding.avatar);
                holder.itemDonateBinding.avatar.setImageResource(R.drawable.ic_user_default);
            }
            // The listener captures this bind's entry, and a later bind of the same holder
            // replaces it.
            holder.itemDonateBinding.viewMain.setOnClickListener(view -> {
                // When AppUtils.isDoubleTap() returns true, the tap does nothing.
                if (AppUtils.isDoubleTap()) return;
                // String.valueOf lets myvneId, of whatever type, be compared with the user's id as
                // text.
                if (String.valueOf(detailDonateEntity.getMyvneId()).equals(MyVnExpress.getUser(mContext).getId())) {
                    FeatureDialog.dismissCurrentDialog();
                    // As a sticky post, the event stays available to subscribers that register
                    // after it is sent. This Activity is finished only after the post.
                    EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", Boolean.TRUE));
                    mContext.finish();
                } else {
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(detailDonateEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(detailDonateEntity.getUserName());
                    viewProfileDataEntity.setAvatar(detailDonateEntity.getAvatar());
                    // The profile data travels under the profile_data key; putExtra accepts it
                    // because ViewProfileDataEntity is Serializable or Parcelable.
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mContext.startActivity(intent);
                }
            });

        } catch (Exception e) {
            // exceptions can be happen
            Log.e("ListUserDonatedAdapter", "bind failed", e);
            holder.itemDonateBinding.viewMain.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ListDonateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The factory ignores viewType, since every row uses the item_donate layout.
        return ListDonateViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    public static class ListDonateViewHolder extends RecyclerView.ViewHolder {

        private ItemDonateBinding itemDonateBinding;

        public ListDonateViewHolder(@NonNull ItemDonateBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemDonateBinding = itemBinding;
        }

        public static ListDonateViewHolder onCreateHomeViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
            ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_donate, parent, false);
            return new ListDonateViewHolder((ItemDonateBinding) itemBinding);
        }
    }
}
