/*
 * Binds runner cards from a private copy of the list given to addItem, choosing the runner for
 * each card from its position. onBindViewHolder writes the shared index and runner fields each
 * time it runs. getRunner returns the runner of the most recent bind, which follows RecyclerView's
 * binding order rather than which card is on screen. Each card shows the name, the id, the
 * distance in km and the avatar, with a width derived from the screen width.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemFpt355Binding;
import fpt.vne.vrace.model.FPT35TopRankingEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless carousel of top runners. It reports Integer.MAX_VALUE items and cycles through
 * sliderItems by position.
 */
public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.SliderViewHolder> {

    /**
     * Replaced by a fresh copy on each addItem; null until then, which keeps the item count at 0.
     */
    private List<FPT35TopRankingEntity.ListRunner> sliderItems;
    private Context mContext;
    /**
     * Recomputed from position at the start of each bind.
     */
    private int index = 0;
    /**
     * Runner of the latest bind, read through getRunner.
     */
    private FPT35TopRankingEntity.ListRunner runner;

    public FPT35TopRankingEntity.ListRunner getRunner() {
        return runner;
    }

    public SlideAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the carousel, then
     * redraws everything.
     */
    public void addItem(List<FPT35TopRankingEntity.ListRunner> sliderItems) {
        this.sliderItems = new ArrayList<>();
        this.sliderItems.addAll(sliderItems);
        notifyDataSetChanged();
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {

        private ItemFpt355Binding itemFpt355Binding;

        public SliderViewHolder(ItemFpt355Binding itemFpt355Binding) {
            super(itemFpt355Binding.getRoot());
            this.itemFpt355Binding = itemFpt355Binding;
        }

        public static SliderViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater,
                                                              ViewGroup parent, int viewType) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_fpt_35_5,
                    parent, false);
            return new SliderViewHolder((ItemFpt355Binding) viewDataBinding);
        }
    }

    @Override
    public int getItemCount() {
        return sliderItems == null || sliderItems.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SliderViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()),
                parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // index follows position, so the runner shown depends only on position. It cycles through
        // the first six runners, or fewer when the list is shorter.
        index = position % Math.min(6, sliderItems.size());
        if (position >= 6 && index == 6) {
            index = 0;
        }

        if (index > sliderItems.size() - 1) {
            index = 0;
        }

        runner = sliderItems.get(index);

        holder.itemFpt355Binding.tvName.setText(runner.getUserName());
        holder.itemFpt355Binding.tvUserId.setText(runner.getMyvneId());

        // The distance string is divided by 1000 and labelled km; for example "12500.000" loses
        // ".000", parses as 12500 and becomes 12.5.
        String distance = runner.getDistance();
        if (distance.contains(".000")) {
            distance = distance.replace(".000", "");
        }

        float mDistance = Float.parseFloat(distance) / 1000;

        // The text is the justRan translation, a space, the formatted kilometres and " km".
        holder.itemFpt355Binding.tvDescription.setText(MyVnExpress.getLanguageText(mContext).translate.justRan + " " + AppUtils.formatInteger(String.valueOf(mDistance)) + " km");

        // An empty avatar falls back to the default user icon; the image is centre-cropped.
        Glide.with(mContext)
                .asBitmap()
                .load(!TextUtils.isEmpty(runner.getAvatar()) ? runner.getAvatar() : R.drawable.ic_user_default)
                .centerCrop()
                .into(holder.itemFpt355Binding.ivAvatar);

        // Each card takes half the screen width plus dp2px(40.0). For example, on a 1080 px wide
        // screen that is 540 plus dp2px(40.0).
        holder.itemFpt355Binding.viewMain.getLayoutParams().width = (int) (AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(40.0);

        index++;
    }
}
