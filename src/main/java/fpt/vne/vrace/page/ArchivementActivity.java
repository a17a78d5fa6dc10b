/*
 * Shows one profile achievement, passed in the launching intent under the key "achievement", as a
 * certificate, medal or bib card. onLoadData renders the whole screen from that object, and it
 * runs again whenever the medal screen switches to the certificate or the back button switches
 * back. In both switches the shared achievement object and the showCertificate flag are changed
 * first, then onLoadData runs. Share and download both draw the visible card view into a bitmap
 * once the media or storage permission is granted. Share inserts the bitmap into MediaStore and
 * opens a send chooser; download writes a PNG file into the gallery.
 */
package fpt.vne.vrace.page;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivityDetailAchievementBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.profile.Achievement;
import fpt.vne.vrace.model.profile.Achievement.AchivementType;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.pms.PmsListener;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.pms.Target;
import fpt.vne.vrace.utils.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ArchivementActivity extends BaseActivity {
    private ActivityDetailAchievementBinding mBinding;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Serializable extra from the intent; the medal-to-certificate switch changes its type and
     * title in place.
     */
    private Achievement achievement;
    /**
     * Copied from the achievement type on each render with a non-empty URL; it picks which hidden
     * share view the share icon clicks.
     */
    private AchivementType shareType;
    /**
     * True only while a certificate reached from the medal screen is shown, so back returns to the
     * medal instead of closing.
     */
    private boolean showCertificate = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and logged, and the screen is closed.
        try {
            setStatusBar();
            mBinding = (ActivityDetailAchievementBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_detail_achievement);
            languagesEntity = MyVnExpress.getLanguageText(this);
            // With no intent, achievement stays null, nothing is rendered and the back handler's
            // certificate branch cannot run.
            if (getIntent() != null) {
                achievement = (Achievement) getIntent().getSerializableExtra("achievement");
                onLoadData();
            }
            mBinding.ivBack.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }
                // Restores the medal view with the generic medal title from the language text, not
                // the title the achievement arrived with.
                if (showCertificate) {
                    showCertificate = false;
                    achievement.setType(AchivementType.MEDAL);
                    achievement.setTitle(languagesEntity.translate.profileMedal);
                    onLoadData();
                } else {
                    finish();
                }
            });
            mBinding.ivShare.setOnClickListener(view -> {
                if (AppUtils.isDoubleTap()) {
                    return;
                }
                // The icon forwards to the share view of the current type, whose listener was set
                // in onLoadData; only certificate and medal shares send a tracking event.
                if (shareType == AchivementType.CERTIFICATE) {
                    mBinding.viewShare1.performClick();
                    VRace.trackingClickEvent(this, "Chứng nhận " + achievement.getRaceName(), "Profile", "button \"Chia sẻ\"", null);
                } else if (shareType == AchivementType.MEDAL) {
                    mBinding.viewShare2.performClick();
                    VRace.trackingClickEvent(this, "Huy chương " + achievement.getRaceName(), "Profile", "button \"Chia sẻ\"", null);
                } else if (shareType == AchivementType.BIB) {
                    mBinding.viewShare3.performClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Rebuilds the screen from achievement, so each call replaces the click listeners on the share
     * and download views and logs a new page view. It is called once at start and again on every
     * medal and certificate switch.
     */
    private void onLoadData() {
        mBinding.tvTitle.setText(achievement.getTitle());
        // A disabled medal hides the download, certificate and range views and shows the
        // achievement message instead.
        if (achievement.isDisableMedal()) {
            mBinding.viewDownload.setVisibility(View.GONE);
            mBinding.viewMedalDownload.setVisibility(View.GONE);
            mBinding.viewMedalCertificate.setVisibility(View.GONE);
            mBinding.viewBibDownload.setVisibility(View.GONE);
            mBinding.viewRange.setVisibility(View.GONE);
            mBinding.tvMessage.setVisibility(View.VISIBLE);
            mBinding.tvMessage.setText(achievement.getMessage());
        } else {
            mBinding.viewRange.setVisibility(View.VISIBLE);
            mBinding.tvMessage.setVisibility(View.GONE);
            // Only profile type 1 gets the download and certificate buttons; every other value
            // hides them.
            if (achievement.getProfileType() == 1) {
                mBinding.viewDownload.setVisibility(View.VISIBLE);
                mBinding.viewMedalDownload.setVisibility(View.VISIBLE);
                mBinding.viewMedalCertificate.setVisibility(View.VISIBLE);
                mBinding.viewBibDownload.setVisibility(View.VISIBLE);

            } else {
                mBinding.viewDownload.setVisibility(View.GONE);
                mBinding.viewMedalDownload.setVisibility(View.GONE);
                mBinding.viewMedalCertificate.setVisibility(View.GONE);
                mBinding.viewBibDownload.setVisibility(View.GONE);
            }
        }
        // An empty URL shows the no-data panel with the achievement's content text and drawable,
        // hides all three cards and the share icon, and leaves shareType as it was.
        if (achievement.getUrl().equals("")) {
            mBinding.viewNoData.setVisibility(View.VISIBLE);
            mBinding.certificate.setVisibility(View.GONE);
            mBinding.medal.setVisibility(View.GONE);
            mBinding.bib.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.GONE);
            mBinding.tvNoData.setText(achievement.getContent());
            mBinding.ivNoData.setImageResource(achievement.getDrawable());
        } else {
            // The share icon follows the same profile type 1 rule as the download buttons.
            if (achievement.getProfileType() == 1) {
                mBinding.ivShare.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivShare.setVisibility(View.GONE);
            }
            shareType = achievement.getType();
            if (achievement.getType() == AchivementType.CERTIFICATE) {
                mBinding.viewNoData.setVisibility(View.GONE);
                mBinding.certificate.setVisibility(View.VISIBLE);
                mBinding.ivLogo1.setImageResource(R.drawable.ic_bib_logo);

                mBinding.medal.setVisibility(View.GONE);
                mBinding.bib.setVisibility(View.GONE);
                // The key visual loads only when its string is non-empty; getKv must not return
                // null here.
                if (!achievement.getKv().isEmpty()) {
                    setImage(mBinding.ivKv, achievement.getKv());
                }
                mBinding.tvUserName.setText(achievement.getUserName());
                mBinding.tvCertificateTitle.setText(languagesEntity.translate.distanceAchieved + "  ");
                mBinding.tvCertificateTitle1.setText(languagesEntity.translate.profileMedalRank + "  ");
                mBinding.tvCertificateTitle2.setText(languagesEntity.translate.profileMedalDistance + "  ");
                // Run-now achievements hide the certificate's range row.
                if (achievement.isRunNow()) {
                    mBinding.viewCertificateRange.setVisibility(View.GONE);
                } else {
                    mBinding.viewCertificateRange.setVisibility(View.VISIBLE);
                }
                if (achievement.getDistance() != null) {
                    // The distance string is parsed to a double first, so "5" reaches
                    // formatInteger as "5.0"; a non-numeric value throws NumberFormatException.
                    double distanceDouble = Double.parseDouble(achievement.getDistance());
                    mBinding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(distanceDouble)) + " KM");
                    mBinding.tvDistance.setVisibility(View.VISIBLE);
                    mBinding.tvCertificateTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDistance.setVisibility(View.GONE);
                    mBinding.tvCertificateTitle.setVisibility(View.GONE);
                }

                // Rank is shown as ranking over total runners, e.g. 12 and 340 give "12/340".
                mBinding.tvRanking.setText(achievement.getRanking() + "/" + achievement.getTotalRunner());
                mBinding.tvRange.setText(achievement.getRangeId() + " KM");
                mBinding.viewShare1.setOnClickListener(view -> {
                    // Captures what the certificate view currently draws, at its measured size;
                    // the view must already be laid out, because createBitmap rejects a zero width
                    // or height.
                    Bitmap bm = Bitmap.createBitmap(mBinding.viewCertificate.getMeasuredWidth(), mBinding.viewCertificate.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    mBinding.viewCertificate.draw(canvas);
                    postFB(bm);
                });
                mBinding.tvDownload2.setText(languagesEntity.translate.profileMedalDownloadPhoto);
                mBinding.viewDownload.setOnClickListener(view -> {
                    // API 33 and above ask for the media permission and older versions ask for
                    // storage; the bitmap is drawn only after the grant, so it shows the view as
                    // it is then.
                    PmsManager.request(this, new PmsListener((Build.VERSION.SDK_INT >= 33) ? Target.MEDIA : Target.STORAGE) {
                        @Override
                        public void onAccepted() {
                            try {
                                Bitmap bm = Bitmap.createBitmap(mBinding.viewCertificate.getMeasuredWidth(), mBinding.viewCertificate.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bm);
                                mBinding.viewCertificate.draw(canvas);
                                saveImage(bm);
                                VRace.trackingClickEvent(ArchivementActivity.this, "Chứng nhận " + achievement.getRaceName(), "Profile", "button \"Tải ảnh\"", null);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCancelled() {
                        }
                    });

                });
                VRace.trackingPageView(this, "Chứng nhận " + achievement.getRaceName(), "Profile", null, null);
            } else if (achievement.getType() == AchivementType.MEDAL) {
                mBinding.viewNoData.setVisibility(View.GONE);
                mBinding.certificate.setVisibility(View.GONE);
                mBinding.medal.setVisibility(View.VISIBLE);
                mBinding.bib.setVisibility(View.GONE);
                // The medal owner's name and avatar come from an asynchronous lookup by
                // MyVnExpress id. A null result leaves both views unchanged, and an empty avatar
                // URL falls back to the default user drawable.
                ApiAdapter.getUserInfo(this, achievement.getMyvneId(), (userInfoEntity, errorMessage) -> {
                    if (userInfoEntity != null) {
                        mBinding.tvMedalUserName.setText(userInfoEntity.getUserName());
                        Glide.with(this).asBitmap()
                                .load(!TextUtils.isEmpty(userInfoEntity.getAvatar()) ? userInfoEntity.getAvatar() : R.drawable.ic_user_default)
                                .into(mBinding.ivAvatar);
                    }

                }, "");
                // The literal URL "empty" shows the medal card without loading a medal image.
                if (!achievement.getUrl().equals("empty")) {
                    setImage(mBinding.ivMedal, achievement.getUrl());
                }
                mBinding.tvMedalRankingTitle.setText(languagesEntity.translate.profileMedalRank + ": ");
                mBinding.tvMedalRanking.setText(achievement.getRanking() + "/" + achievement.getTotalRunner());

                // With a distance, run-now medals show the achieved distance and hide the range
                // rows; other medals show the range id with its title.
                if (achievement.getDistance() != null) {
                    mBinding.tvDistance.setVisibility(View.VISIBLE);
                    if (achievement.isRunNow()) {
                        double distanceDouble = Double.parseDouble(achievement.getDistance());
                        mBinding.tvMedalRangeTitle.setText(languagesEntity.translate.distanceAchieved + ": ");
                        mBinding.noRangeLine.setVisibility(View.GONE);
                        mBinding.viewHasRange.setVisibility(View.GONE);
                        mBinding.viewNoData.setVisibility(View.VISIBLE);
                        mBinding.tvMedalRange.setText(AppUtils.formatInteger(String.valueOf(distanceDouble)) + " km");

                    } else {
                        mBinding.tvMedalHasRangeTitle.setText(languagesEntity.translate.profileMedalDistance + ": ");
                        mBinding.tvMedalHasRange.setText(achievement.getRangeId() + " km");
                        mBinding.noRangeLine.setVisibility(View.VISIBLE);
                        mBinding.viewHasRange.setVisibility(View.VISIBLE);
                        mBinding.viewNoData.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.tvDistance.setVisibility(View.GONE);
                }
                mBinding.tvRaceName.setText(achievement.getRaceName());

                // Both bounds are parsed as long before TimeRemain formats them, so a non-numeric
                // time throws NumberFormatException.
                mBinding.tvRaceTime.setText(new TimeRemain(Long.parseLong(achievement.getFromTime())).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(achievement.getToTime())).timeOfStage2());
                mBinding.viewShare2.setOnClickListener(view -> {
                    Bitmap bm = Bitmap.createBitmap(mBinding.viewMedal.getMeasuredWidth(), mBinding.viewMedal.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    mBinding.viewMedal.draw(canvas);
                    postFB(bm);
                });
                mBinding.tvDownload.setText(languagesEntity.translate.profileMedalDownloadPhoto);
                mBinding.viewMedalDownload.setOnClickListener(view -> {
                    PmsManager.request(this, new PmsListener((Build.VERSION.SDK_INT >= 33) ? Target.MEDIA : Target.STORAGE) {
                        @Override
                        public void onAccepted() {
                            try {
                                Bitmap bm = Bitmap.createBitmap(mBinding.viewMedal.getMeasuredWidth(), mBinding.viewMedal.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bm);
                                mBinding.viewMedal.draw(canvas);
                                saveImage(bm);
                                VRace.trackingClickEvent(ArchivementActivity.this, "Huy chương " + achievement.getRaceName(), "Profile", "button \"Tải ảnh\"", null);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCancelled() {
                        }
                    });
                });
                mBinding.tvCertificate.setText(languagesEntity.translate.profileMedalCertify);
                // Switches this screen to the certificate by changing the shared achievement and
                // setting the flag before re-rendering; the back handler reverses it.
                mBinding.viewMedalCertificate.setOnClickListener(view -> {
                    achievement.setType(AchivementType.CERTIFICATE);
                    achievement.setTitle(languagesEntity.translate.profileStatisticalCertificate);
                    showCertificate = true;
                    onLoadData();
                    VRace.trackingClickEvent(this, "Huy chương " + achievement.getRaceName(), "Profile", "button \"Chứng nhận\"", null);
                });
                VRace.trackingPageView(this, "Huy chương " + achievement.getRaceName(), "Profile", null, null);
            } else if (achievement.getType() == AchivementType.BIB) {
                mBinding.viewNoData.setVisibility(View.GONE);
                mBinding.certificate.setVisibility(View.GONE);
                mBinding.medal.setVisibility(View.GONE);
                mBinding.bib.setVisibility(View.VISIBLE);
                mBinding.ivLogo2.setImageResource(R.drawable.ic_bib_logo);
                if (!achievement.getKv().isEmpty()) {
                    setImage(mBinding.ivKv1, achievement.getKv());
                }
                // Left-pads the bib number with zeros to six characters, e.g. "42" becomes
                // "000042". Empty ids and ids of six or more characters are shown unchanged.
                if (achievement.getBibId().length()==1){
                    mBinding.tvBib.setText("00000"+achievement.getBibId());
                }  else if (achievement.getBibId().length()==2) {
                    mBinding.tvBib.setText("0000"+achievement.getBibId());
                } else if (achievement.getBibId().length()==3) {
                    mBinding.tvBib.setText("000"+achievement.getBibId());
                } else if (achievement.getBibId().length()==4) {
                    mBinding.tvBib.setText("00"+achievement.getBibId());
                } else if (achievement.getBibId().length()==5) {
                    mBinding.tvBib.setText("0"+achievement.getBibId());
                } else {
                    mBinding.tvBib.setText(achievement.getBibId());
                }
                mBinding.tvBibUserName.setText(achievement.getUserName());
                // The range text and its visibility are both set on tvBibRangId.
                if (!achievement.isHideDistance()) {
                    mBinding.tvBibRangId.setVisibility(View.VISIBLE);
                    mBinding.tvBibRangId.setText(achievement.getRangeId() + " KM");
                } else {
                    mBinding.tvBibRangId.setVisibility(View.GONE);
                }

                // Same capture as the certificate share, using the bib card view.
                mBinding.viewShare3.setOnClickListener(view -> {
                    Bitmap bm = Bitmap.createBitmap(mBinding.viewBib.getMeasuredWidth(), mBinding.viewBib.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    mBinding.viewBib.draw(canvas);
                    postFB(bm);
                });
                mBinding.tvDownload1.setText(languagesEntity.translate.profileMedalDownloadPhoto);
                // Unlike the other two download buttons, the bib download sends no tracking event.
                mBinding.viewBibDownload.setOnClickListener(view -> {
                    PmsManager.request(this, new PmsListener((Build.VERSION.SDK_INT >= 33) ? Target.MEDIA : Target.STORAGE) {
                        @Override
                        public void onAccepted() {
                            try {
                                Bitmap bm = Bitmap.createBitmap(mBinding.viewBib.getMeasuredWidth(), mBinding.viewBib.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bm);
                                mBinding.viewBib.draw(canvas);
                                saveImage(bm);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCancelled() {
                        }
                    });
                });
            }
        }
    }

    /**
     * Waits for the same API-dependent permission, then saves the bitmap to the gallery through
     * insertImage and sends its content URI with a chooser. Every share adds a new gallery image
     * titled "palette". A null path from insertImage ends the call silently.
     */
    private void postFB(Bitmap bm) {
        PmsManager.request(this, new PmsListener((Build.VERSION.SDK_INT >= 33) ? Target.MEDIA : Target.STORAGE) {
            @Override
            public void onAccepted() {
                try {
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "palette", "share palette");
                    if (path == null) {
                        return;
                    }
                    Uri uri = Uri.parse(path);
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    // The MIME type is declared as PNG whatever format insertImage used to store
                    // the image.
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(intent, "Share"));
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    /**
     * Writes the bitmap as a PNG to the gallery. On Android Q and later it goes through a pending
     * MediaStore entry; on older versions it writes a file under external storage and then
     * registers its path. The success toast shows only when the chosen branch finishes without
     * returning early.
     */
    private void saveImage(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //save image to gallery
            OutputStream fos;

            ContentValues contentValues = contentValues();
            // Files the image under Pictures in a folder named after the app's app_name string.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name));
            // A pending entry stays hidden from other apps until IS_PENDING is cleared after the
            // write.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, true);
            // A null URI from the insert ends the method with no toast.
            Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            if (imageUri != null) {
                try {
                    fos = getContentResolver().openOutputStream(imageUri);
                    saveImageToStream(bitmap, fos);
                    // Reuses the same values with IS_PENDING false, so the update also resends the
                    // MIME type and dates.
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, false);
                    getContentResolver().update(imageUri, contentValues, null, null);
                } catch (FileNotFoundException | IllegalStateException e) {
                    e.printStackTrace();
                    // Removes the pending row so a half-written entry is not left in the gallery.
                    getContentResolver().delete(imageUri, null, null);
                    return;
                } catch (Throwable e) {
                    // unexpected failures are rethrown without a toast
                    throw e;
                }
            } else {
                return;
            }
        } else {
            // The pre-Q path writes straight into a folder at the root of external storage, named
            // after the app.
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name));
            if (!file.exists()) {
                // The result of mkdirs is ignored; if the folder is missing, the FileOutputStream
                // constructor throws FileNotFoundException, which the catch below handles.
                file.mkdirs();
            }

            // The file name is the current time in milliseconds, so two saves in the same
            // millisecond would share a name.
            String fileName = System.currentTimeMillis() + ".png";
            File saveFile = new File(file, fileName);

            try {
                // saveImageToStream closes this stream, so it needs no close here.
                saveImageToStream(bitmap, new FileOutputStream(saveFile));
                ContentValues contentValues = new ContentValues();
                // Registers the written file's absolute path so the image appears in the gallery.
                contentValues.put(MediaStore.Images.Media.DATA, saveFile.getAbsolutePath());
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            } catch (FileNotFoundException | IllegalStateException e) {
                e.printStackTrace();
                return;
            } catch (Throwable e) {
                // unexpected failures are rethrown without a toast
                throw e;
            }
        }
        AppUtils.showToast(this, languagesEntity.translate.messageImageUploadedSuccess, "#80D828", R.drawable.ic_toast);

    }

    /**
     * Compresses to PNG and closes the stream. Every failure comes back as IllegalStateException,
     * which both saveImage branches catch. A null stream writes nothing and throws nothing, so the
     * caller goes on to its success steps.
     */
    private void saveImageToStream(Bitmap bitmap, OutputStream outputStream) {
        if (outputStream != null) {
            try {
                // PNG is lossless, so Android ignores the quality value of 100.
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                // The stream is closed before the result is checked, so it is closed whether or
                // not compress succeeded.
                outputStream.close();
                if (!compressed) {
                    throw new IllegalStateException("Bitmap compress failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Builds the base MediaStore columns for a new PNG.
     */
    private ContentValues contentValues() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is in seconds, so the millisecond clock is divided by 1000, e.g. 5,432 ms
        // gives 5.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        // DATE_TAKEN stays in milliseconds and is only added on Android Q and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        }
        return values;
    }

    /**
     * Loads a remote image as a bitmap with Glide, using memory and disk caching and no
     * transformation. PREFER_RGB_565 asks for two bytes per pixel with no alpha channel.
     */
    private void setImage(ImageView iv, String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().dontTransform().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565))
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(final Bitmap bitmap) {
                        // The target's setResource is overridden so the decoded bitmap goes
                        // straight into the view.
                        iv.setImageBitmap(bitmap);
                    }
                });
    }

}
