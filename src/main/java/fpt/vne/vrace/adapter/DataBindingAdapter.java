/*
 * Supplies static data binding adapters that layouts call for the avatar/typeImage, url, map,
 * typeActivity and tint attributes. The three image loaders build Glide requests with center crop,
 * RGB_565 decoding and all disk caching. They differ in what they load for a null source and what
 * they show on failure. The remaining adapters set an image resource or a color filter directly.
 */
package fpt.vne.vrace.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import fpt.vne.vrace.R;

public class DataBindingAdapter {

    /**
     * Both attributes must be set for this adapter to apply, since requireAll defaults to true. A
     * null avatar loads a bundled drawable: typeImage 1 gives ic_user_default, and any other
     * value, such as 2, gives ic_default_group.
     */
    @BindingAdapter(value = {"avatar", "typeImage"})
    public static void loadAvatar(ImageView view, Object avatar, int typeImage) {
        try {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(avatar == null ? typeImage == 1 ? R.drawable.ic_user_default : R.drawable.ic_default_group : avatar)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .transform(new RoundedCorners(12))
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .format(DecodeFormat.PREFER_RGB_565)
                    )
                    .into(new CustomViewTarget<ImageView, Bitmap>(view) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Wrapping the bitmap with the view's Resources sets its density from
                            // the screen.
                            Drawable drawable = new BitmapDrawable(view.getContext().getResources(), resource);
                            view.setImageDrawable(drawable);
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            // The placeholder may be null, which leaves the view blank when the
                            // load is cleared.
                            view.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Failed loads fall back by the same typeImage rule as a null avatar.
                            view.setImageResource(typeImage == 1 ? R.drawable.ic_user_default : R.drawable.ic_default_group);
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while the request is set up reach this point. This fallback
            // is always the user drawable, whatever typeImage is.
            view.setImageResource(R.drawable.ic_user_default);
        }
    }

    @BindingAdapter(value = {"url"})
    public static void loadImage(ImageView imageView, Object url) {
        // No fallback is set here, so a null url is handed to Glide as is.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @BindingAdapter(value = {"map"})
    public static void loadMap(ImageView imageView, Object url) {
        // A null url loads the transparent background instead.
        Glide.with(imageView.getContext())
                .load(url == null ? R.drawable.background_transparent : url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @BindingAdapter(value = {"typeActivity"})
    public static void loadActivityType(ImageView imageView, int typeActivity) {
        // The int is used directly as a drawable resource id.
        imageView.setImageResource(typeActivity);
    }

    @BindingAdapter("tint")
    public static void setImageTint(ImageView imageView, int color) {
        // setColorFilter(int) tints with PorterDuff SRC_ATOP, so only the image's opaque pixels
        // take the color.
        imageView.setColorFilter(color);
    }
}
