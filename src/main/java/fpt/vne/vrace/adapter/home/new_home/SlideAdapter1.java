/*
 * Binds runner cards showing a user name, an id, a distance in kilometres and an avatar. addItem
 * copies the given list and refreshes everything. onBindViewHolder then takes the item at the
 * shared counter, fills the card, sets its width and advances the counter, so what a card shows
 * depends on bind order rather than on its position.
 */
package fpt.vne.vrace.adapter.home.new_home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemNewHomeSliderBinding;
import fpt.vne.vrace.model.home.SliderEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless slider. The count is Integer.MAX_VALUE once items are set, and items are picked by a bind counter, not by
 * position.
 */
public class SlideAdapter1 extends RecyclerView.Adapter<SlideAdapter1.SliderViewHolder> {
    private Context mContext;
    private List<SliderEntity> sliderItems;
    /**
     * Holds only the item from the latest bind and is overwritten on every bind.
     */
    private SliderEntity runner;

    /**
     * addItem does not reset this counter. After a new list arrives, the next bind continues from
     * the old value, or from 0 if that value is past the new end.
     */
    private int index = 0;

    public SlideAdapter1(Context mContext) {
        this.mContext = mContext;
    }

    public void addItem(List<SliderEntity> sliderItems) {
        this.sliderItems = new ArrayList<>();
        this.sliderItems.addAll(sliderItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count stays 0 until addItem sets a non-empty list, because onBindViewHolder
        // reads it unchecked.
        return sliderItems == null || sliderItems.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // With 3 items the counter runs 0, 1, 2 and then wraps through the size check below. With
        // 8 items the first six positions show items 0 to 5, and from position 6 on the counter
        // restarts at 6, so forward scrolling keeps cycling items 0 to 5.
        if (position >= 6) {
            if (index == 6) {
                index = 0;
            }
        }
        if (index > sliderItems.size() - 1) {
            index = 0;
        }
        runner = sliderItems.get(index);
        holder.itemNewHomeSliderBinding.tvName.setText(runner.getUserName());
        holder.itemNewHomeSliderBinding.tvUserId.setText(runner.getMyvneId());
        // A distance rendered as "5230.000" becomes "5230", parses to 5230 and divides to 5.23 km.
        String disStr = String.valueOf(runner.getDistance());
        if (disStr.contains(".000")){
           disStr =  disStr.replace(".000","");
        }
        float distance =Float.parseFloat(disStr) / 1000;
        String justRan = MyVnExpress.getLanguageText(mContext).translate.justRan;
        // The avatar load after this line falls back to ic_user_default when the avatar is empty
        // or contains ".gif", and uses the same image on error.
        holder.itemNewHomeSliderBinding.tvDescription.setText(justRan + " " + AppUtils.formatInteger(String.valueOf(distance)) + " km");
        //load avatar
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                .load(!TextUtils.isEmpty(runner.getAvatar()) && !runner.getAvatar().contains(".gif") ? runner.getAvatar() : Integer.valueOf(R.drawable.ic_user_default))
                .centerCrop())
                .error(R.drawable.ic_user_default))
                .into(holder.itemNewHomeSliderBinding.ivAvatar);


        ViewGroup.LayoutParams params = holder.itemNewHomeSliderBinding.viewMain.getLayoutParams();
        // Each card is half the screen width plus dp2px(40.0), so the next card partly shows.
        params.width = (int) (AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(40.0);
        index++;

    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent's context, not with the stored mContext.
        return SliderViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }


    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        private ItemNewHomeSliderBinding itemNewHomeSliderBinding;

        public SliderViewHolder(ItemNewHomeSliderBinding itemNewHomeSliderBinding) {
            super(itemNewHomeSliderBinding.getRoot());
            this.itemNewHomeSliderBinding = itemNewHomeSliderBinding;
        }

        /**
         * Inflates item_new_home_slider without attaching it and casts the generic binding to its
         * generated type.
         */
        public static SliderViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_new_home_slider, parent, false);

            return new SliderViewHolder((ItemNewHomeSliderBinding) viewDataBinding);
        }

    }

}
