/*
 * Draws a horizontal row of overlapping avatars from a list of strings. getItemViewType marks each
 * string as a count entry or an avatar source, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills it and shifts it left by 18 px per position so neighbours
 * overlap. Avatars load through Glide and are cropped to circles, while count entries show a +N
 * label.
 */
package fpt.vne.vrace.adapter.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemAvatar1Binding;
import fpt.vne.vrace.databinding.ItemAvatarBinding;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {
    /**
     * View type ids; the holder factory treats any value other than ITEM_AVATAR as ITEM_NUMBER.
     */
    private static final int ITEM_AVATAR = 1;
    private static final int ITEM_NUMBER = 2;
    private final List<String> dataList;
    private final Context mContext;
    /**
     * Side length in dp of each avatar item; dp2px converts it when binding.
     */
    private final int withAndHeight;
    /**
     * Running horizontal offset in px. It is recomputed from the position on each bind, so the
     * offsets below hold in any bind order.
     */
    private int x = -18;

    public AvatarAdapter(Context context, List<String> data, int withAndHeight) {
        mContext = context;
        dataList = data;
        this.withAndHeight = withAndHeight;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items.
        return dataList == null || dataList.size() == 0 ?
                0 : dataList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Any string containing total- anywhere becomes a count item, for example total-15;
        // others, such as a.jpg, are avatars.
        if (dataList.get(position).contains("total-")) {
            return ITEM_NUMBER;
        } else {
            return ITEM_AVATAR;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        // Any exception, such as one from a malformed count string, is swallowed, so the holder
        // keeps whatever it showed from an earlier bind.
        try {
            // The holder's view type was fixed at creation from getItemViewType, so the binding
            // read in each case is the one that is non-null.
            switch (holder.getItemViewType()) {
                case ITEM_AVATAR: {
                    RecyclerView.LayoutParams layoutParams;
                    // Square item, with withAndHeight passed through AppUtils.dp2px on both sides.
                    layoutParams = new RecyclerView.LayoutParams(AppUtils.dp2px(withAndHeight), AppUtils.dp2px(withAndHeight));
                    holder.itemAvatarBinding.viewAvatar.setLayoutParams(layoutParams);
                    // The literal text null, or any source containing .gif, loads the default
                    // picture instead; failed loads also show it.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(dataList.get(position).equals("null") || dataList.get(position).contains(".gif") ?
                                    R.drawable.ic_user_default : dataList.get(position))
                            .centerCrop()
                            .error(R.drawable.ic_user_default)
                            .into(new BitmapImageViewTarget(
                                    holder.itemAvatarBinding.avatar) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable roundedDrawable =
                                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    // setCircular clips the bitmap to a circle before it is shown.
                                    roundedDrawable.setCircular(true);
                                    holder.itemAvatarBinding.avatar.setImageDrawable(roundedDrawable);
                                }
                            });
                    // Position 3 gives x = -54, shifting the item 54 px left. Position 0 is set
                    // back to 0 because a recycled holder may still carry an earlier shift. The
                    // later x -= 18 is overwritten by the next bind.
                    if (position > 0) {
                        x = -18 * position;
                        holder.itemAvatarBinding.viewAvatar.setTranslationX(x);
                        x -= 18;
                    } else {
                        holder.itemAvatarBinding.viewAvatar.setTranslationX(0);
                    }
                    break;
                }
                case ITEM_NUMBER: {
                    // total-15 splits into total and 15, giving +6 because 9 is subtracted. total-
                    // alone leaves one piece, and total-abc fails parseInt; both throw into the
                    // catch below.
                    String[] splitData = dataList.get(position).split("-");
                    String number = "+" + (Integer.parseInt(splitData[1]) - 9);
                    holder.itemAvatar1Binding.tv1.setText(number);
                    // Math.max keeps the shift at 18 px or more, so even a count at position 0
                    // moves left; position 9 gives -162.
                    x = -18 * Math.max(position, 1);
                    holder.itemAvatar1Binding.viewAvatar.setTranslationX(x);
                    break;
                }
            }
        } catch (Exception e) {
            // exceptions can be happen
        }
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return AvatarViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each holder sets exactly one of these two bindings, and the other stays null.
         */
        private ItemAvatarBinding itemAvatarBinding;
        private ItemAvatar1Binding itemAvatar1Binding;

        public AvatarViewHolder(@NonNull ItemAvatar1Binding itemBinding) {
            super(itemBinding.getRoot());
            this.itemAvatar1Binding = itemBinding;
        }

        public AvatarViewHolder(@NonNull ItemAvatarBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemAvatarBinding = itemBinding;
        }

        public static AvatarViewHolder onCreateHomeViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
            if (viewType == ITEM_AVATAR) {
                ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_avatar, parent, false);
                return new AvatarViewHolder((ItemAvatarBinding) itemBinding);
            } else {
                ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_avatar_1, parent, false);
                return new AvatarViewHolder((ItemAvatar1Binding) itemBinding);
            }
        }
    }
}
