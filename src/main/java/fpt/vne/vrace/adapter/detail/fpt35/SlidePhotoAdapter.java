/*
 * Pages through a list of image URLs in a ViewPager, one zoomable image per page. instantiateItem
 * inflates the page, adds it to the container and returns the page view itself as the key, which
 * isViewFromObject compares by identity and destroyItem removes. Each page has its own download
 * runnable that loads the bitmap through Glide. It runs once on creation and again when the
 * placeholder is tapped or the zoom view asks for a reload through its recall callback. A progress
 * bar shows while loading, and the placeholder reappears when a load gives up or the image cannot
 * be set.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.ImageZoomView;

import java.util.List;

public class SlidePhotoAdapter extends PagerAdapter {

    /**
     * Held by reference; null gives no pages.
     */
    private List<String> mItems;

    public SlidePhotoAdapter(List<String> mItems) {
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view that instantiateItem returned as its key.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        // Inflated without a parent, so layout parameters on the root of item_slide_photo are not
        // applied.
        View impView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_slide_photo, null);
        // A failure during setup is printed, and the page is still added and returned.
        try {
            ImageZoomView imageView = impView.findViewById(R.id.thumbnail);
            ProgressBar progressView = impView.findViewById(R.id.progress);
            TextView placeHolder = impView.findViewById(R.id.placeHolder);


            // Zoom is enabled with a maximum scale of 3.
            imageView.setMaxScale(3f);
            imageView.setZoomEnabled(true);

            // Both show at first; each run of the download hides the placeholder again.
            progressView.setVisibility(View.VISIBLE);
            placeHolder.setVisibility(View.VISIBLE);


            // Loads the bitmap, retrying up to 3 times when it arrives already recycled
            Runnable download = new Runnable() {
                // The retry count lives inside the runnable, so every reload of this page shares
                // it; it is reset after a good bitmap or after giving up.
                int retry = 0;

                @Override
                public void run() {
                    try {
                        progressView.setVisibility(View.VISIBLE);
                        placeHolder.setVisibility(View.GONE);
                        // Kept so the delayed retry can rerun this same runnable; inside the
                        // target below, this would refer to the target.
                        Runnable task = this;
                        // position is captured per page, so each reload fetches the same URL from
                        // mItems.
                        Glide.with(context).asBitmap().load(mItems.get(position)).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                progressView.setVisibility(View.GONE);
                                // After three retries, a further recycled result is not displayed. It
                                // only shows the tap-to-retry placeholder and resets the count.
                                if (!bitmap.isRecycled() || retry < 3) {
                                    // A recycled bitmap triggers a retry: the count rises, Glide's
                                    // memory cache is cleared so the next load does not get the
                                    // same bitmap from memory, and the runnable reruns after 500
                                    // ms. For example, three recycled results bring the count to
                                    // 3, and a fourth goes to the placeholder branch.
                                    if (bitmap.isRecycled()) {
                                        retry++;
                                        progressView.setVisibility(View.VISIBLE);
                                        Glide.get(context).clearMemory();
                                        imageView.postDelayed(task, 500);
                                        return;
                                    }
                                    retry = 0;
                                    // Setting the image is posted to the progress view's message
                                    // queue, so it runs on the main thread after this callback
                                    // returns.
                                    progressView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                imageView.setImage(ImageSource.bitmap(bitmap));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // If the image cannot be set, the placeholder shows
                                                // so a tap can retry.
                                                placeHolder.setVisibility(View.VISIBLE);
                                            } finally {
                                                // The image view is shown and laid out again whether
                                                // or not setting the image failed.
                                                imageView.setVisibility(View.VISIBLE);
                                                imageView.requestLayout();
                                            }
                                        }
                                    });
                                } else {
                                    placeHolder.setVisibility(View.VISIBLE);
                                    retry = 0;
                                }
                            }
                        });
                    } catch (Exception ex) {
                        // If starting the load throws, the error is printed and the progress bar
                        // stays visible.
                        ex.printStackTrace();
                    }
                }
            };

            // Tapping the placeholder starts a fresh load.
            placeHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    download.run();
                }
            });
            // The zoom view can request a reload through call(), which reruns the same download.
            imageView.setReCall(new ImageZoomView.IReCall() {
                @Override
                public void call() {
                    download.run();
                }

                @Override
                public void resetCache() {
                }
            });
            // The first load starts as soon as the page is built.
            download.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Added at index 0 of the container before being returned as this page's key.
        container.addView(impView, 0);
        return impView;
    }
}
