/*
 * Lets the user build a shareable picture of a recorded activity: a background is picked from
 * fetched photos, a built-in drawable, or a camera or gallery photo cropped in place, and a frame
 * is laid over it while the route points are drawn on three map views. onCreate binds the layout,
 * fills two four-column grids from cached configuration, and wires the button handlers. The two
 * adapters receive this activity as their ShareActivityListener, whose callbacks are
 * onShowBackground, onChangeFrame and onOpenCamera. Saving and sharing both draw viewEditor into
 * an ARGB_8888 bitmap. Saving stores it through MediaStore, and sharing inserts it and opens a
 * send chooser; each asks PmsManager for MEDIA permission on API 33 and up, or STORAGE below that.
 */
package fpt.vne.vrace.page.share_activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.share_activity.ChangeFrameAdapter;
import fpt.vne.vrace.adapter.share_activity.ChooseImageAdapter;
import fpt.vne.vrace.databinding.ActivityShareActivityBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.ChoosePhotoListener;
import fpt.vne.vrace.listener.ShareActivityListener;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.model.share_activity.ChooseBackgroundEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.pms.PmsListener;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.pms.Target;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;
import fpt.vne.vrace.view.GridSpacingItemDecoration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity implements ShareActivityListener {

    /**
     * Assigned in onCreate; every handler and callback reads it, so none of them may run before
     * the layout has been bound.
     */
    private ActivityShareActivityBinding mBinding;
    /**
     * Request codes that tell camera results apart from gallery results in onActivityResult; they
     * only need to differ from each other.
     */
    private static final int CAMERA_PIC_REQUEST = 123;
    private static final int GALLERY_PIC_REQUEST = 124;
    /**
     * MediaStore row created just before the camera opens. onActivityResult reads the photo from
     * it on success and deletes it when the capture does not succeed.
     */
    private Uri imageUri;
    /**
     * Built only when the cached share configuration exists, and used later by tvOk to add cropped
     * photos.
     */
    private ChooseImageAdapter backgroundAdapter;
    /**
     * Built only when at least one fetched photo exists, so every use of it is guarded by a null
     * check.
     */
    private ChangeFrameAdapter changeFrameAdapter;
    /**
     * Starts as true, matching the true passed on the first drawing of the maps; ivChangeTheme
     * flips it.
     */
    private boolean darkTheme = true;
    private DetailActivityEntity detailActivityEntity;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Route taken from the "points" extra; it stays null when the extra is absent or the
     * configuration branch is skipped.
     */
    private List<LatLng> mPoints;

    /**
     * Base metadata for a PNG row. DATE_ADDED is stored in seconds, so a clock of 5,250 ms is
     * stored as 5.
     */
    private ContentValues contentValues() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        // DATE_TAKEN is stored in milliseconds, and only on Android Q and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        }

        return values;
    }

    /**
     * Marks the active tab by font weight. true makes "choose photo" bold and "frame" regular, and
     * false does the reverse. Both fonts are loaded from assets on each call, and languagesEntity
     * must already be set.
     */
    private void onChangeButtonState(boolean choose) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        Typeface typeface_Bold = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        String titleChoose = languagesEntity.translate.profileChoosePhoto;
        String titleFrame = languagesEntity.translate.profileFrame;
        SpannableStringBuilder SS;
        SpannableStringBuilder SS1;
        if (choose){
            SS = new SpannableStringBuilder(titleChoose);
            SS1 = new SpannableStringBuilder(titleFrame);
            // Each span covers the whole title; with EXCLUSIVE_INCLUSIVE, text typed at the end
            // would also take this font.
            SS.setSpan(new CustomTypefaceSpan("", typeface_Bold), 0, titleChoose.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            SS1.setSpan(new CustomTypefaceSpan("", typeface), 0, titleFrame.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }else {
            SS = new SpannableStringBuilder(titleChoose);
            SS1 = new SpannableStringBuilder(titleFrame);
            SS.setSpan(new CustomTypefaceSpan("", typeface), 0, titleChoose.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            SS1.setSpan(new CustomTypefaceSpan("", typeface_Bold), 0, titleFrame.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        mBinding.tvChoose.setText(SS);
        mBinding.tvFrame.setText(SS1);
    }

    /**
     * Asks for media or storage permission first, then shares the rendered picture as a content
     * uri rather than as a file.
     */
    private void postFB(final Bitmap bitmap) {
        PmsListener listener = new PmsListener(Build.VERSION.SDK_INT >= 33 ? Target.MEDIA : Target.STORAGE) {
            @Override
            public void onAccepted() {
                try {
                    // insertImage adds the bitmap to the gallery under the title "palette" and
                    // returns its uri as a string, or null when the insert fails.
                    String pathofBmp = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "palette", "share palette");
                    if (pathofBmp != null) {
                        Uri bmpUri = Uri.parse(pathofBmp);

                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                        shareIntent.setType("image/png");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

                        // The chooser lets the user choose a target app for the image/png stream.
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    } else {
                        // A failed insert shows the error toast and shares nothing.
                        AppUtils.showToast(ShareActivity.this, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
                    }
                } catch (SecurityException e) {
                    // A SecurityException is only logged, and the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled() {
                // Denial opens a dialog whose first button only closes it and whose second opens
                // this app's system settings page.
                FeatureDialog.SettingAppDialog(ShareActivity.this, languagesEntity.translate.profileAccessPhoto,
                        languagesEntity.translate.profileVrAccessPhoto,
                        languagesEntity.translate.profileLater,
                        languagesEntity.translate.homeOpenSetting,
                        v -> FeatureDialog.dismissCurrentDialog(),
                        v -> {
                            FeatureDialog.dismissCurrentDialog();
                            PmsManager.openAppDetailSettings(ShareActivity.this, null);
                        }, R.drawable.im_send_request_to_join_group);
            }
        };
        // PmsManager answers with exactly one of the two callbacks above.
        PmsManager.request(ShareActivity.this,listener);
    }

    /**
     * Saves the composed picture into the gallery in one of two ways, depending on the Android
     * version; a success toast appears only after the bytes are written.
     */
    private void saveImage(Bitmap finalBitmap) {

        // While IS_PENDING is true, other apps do not see the row, so a half-written file is never
        // exposed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage: insert a pending MediaStore entry and write through its uri
            ContentValues values = contentValues();
            // Places the file under Pictures/<app name>, with the folder name taken from the
            // app_name string resource.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name));
            values.put(MediaStore.Images.Media.IS_PENDING, true);
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    // openOutputStream can throw FileNotFoundException, which is caught below;
                    // saveImageToStream closes the stream itself.
                    if (saveImageToStream(finalBitmap, getContentResolver().openOutputStream(uri))) {
                        // The row is published only after a successful write. On failure it stays
                        // pending and no toast is shown.
                        values.put(MediaStore.Images.Media.IS_PENDING, false);
                        getContentResolver().update(uri, values, null, null);
                        AppUtils.showToast(ShareActivity.this, languagesEntity.translate.messageImageUploadedSuccess, "#80D828", R.drawable.ic_toast);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Q the file goes into a folder named after the app at the root of external
            // storage; mkdirs also creates any missing parent folders.
            File path = new File(Environment.getExternalStorageDirectory().toString()+ "/" + this.getString(R.string.app_name));
            if(!path.exists()) {
                path.mkdirs();
            }
            // The file name is the current time in milliseconds, so a clock of 5000 gives
            // "5000.png".
            long time= System.currentTimeMillis();
            File file = new File(path, time + ".png");
            try {
                if (saveImageToStream(finalBitmap, new FileOutputStream(file))) {
                    // Registers the absolute path through the DATA column so that gallery apps
                    // list the new file.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    AppUtils.showToast(ShareActivity.this, languagesEntity.translate.messageImageUploadedSuccess, "#80D828", R.drawable.ic_toast);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false for a null stream or a failed write. The stream is closed here, so callers
     * must not reuse it. PNG is lossless, so the quality value of 100 has no effect.
     */
    private boolean saveImageToStream(Bitmap bitmap, OutputStream outputStream) {
        if (outputStream != null) {
            try {
                boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                return written;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Exceptions in either branch fall through to the outer catch, which shows the error toast
        // instead of crashing.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled or failed result stops here. For the camera, the empty row inserted in
            // onChooseFromCamera is removed so that no blank entry stays in the gallery.
            if (resultCode != RESULT_OK) {
                if (requestCode == CAMERA_PIC_REQUEST && imageUri != null) {
                    getContentResolver().delete(imageUri, null, null);
                }
                return;
            }
            if (requestCode == CAMERA_PIC_REQUEST) {
                Bitmap bitmap = null;
                try {
                    // Reads the full-size photo that the camera wrote into imageUri.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Bitmap sourceBitmap;
                if (bitmap.getWidth() > AppUtils.getScreenWidth()){
                    Matrix matrix=new Matrix();
                    matrix.postRotate(0.0f);
                    sourceBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }else {
                    sourceBitmap = Bitmap.createBitmap(bitmap);
                }

                OutputStream fout;
                String filePath = "file_name";
                try {
                    File file = new File("Directory_Path");
                    file.mkdir();
                    fout = new FileOutputStream("Directory_Path" + "/" + filePath);
                    sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    fout.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The crop view starts from the decoded bitmap; the user confirms the crop with
                // tvOk.
                mBinding.cropImage.setImageBitmap(sourceBitmap);
            } else if (requestCode == GALLERY_PIC_REQUEST) {

                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
                cursor.moveToFirst();
                cursor.close();
                // The gallery uri goes straight to the crop view, which loads it asynchronously.
                mBinding.cropImage.setImageUriAsync(selectedImage);
            }

            // The crop overlay opens for both sources; tvOk and ivCloseCroper both hide it again.
            mBinding.viewCrop.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(ShareActivity.this, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error);
        }
    }

    @Override
    public void onChangeFrame(int frame) {
        // Only the binding variable changes; the layout's bindings react to the new frame index.
        mBinding.setFrameType(frame);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding must exist before any view is touched, and
        // languagesEntity must be loaded before onChangeButtonState reads its titles.
        super.onCreate(savedInstanceState);
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_activity);
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.tvTitle.setText(languagesEntity.translate.profileMoment);
            mBinding.tvShare.setText(languagesEntity.translate.newsShare);
            mBinding.tvOk.setText(languagesEntity.translate.groupMemberWaitingDone);

            mBinding.ivBack.setOnClickListener(v -> finish());
            // The lists, maps and initial mode are set up only when the intent carries extras;
            // otherwise only the texts and the click handlers are applied.
            if (getIntent().getExtras() != null) {
                detailActivityEntity = (DetailActivityEntity) getIntent().getSerializableExtra("detail_activity_entity");
                mBinding.setActivityEntity(detailActivityEntity);
                mBinding.setLanguage(languagesEntity);
                mBinding.setDarkTheme(darkTheme);
                onChangeButtonState(true);
                mBinding.reChooseBackground.setHasFixedSize(true);
                mBinding.reFrame.setHasFixedSize(true);
                // Both lists use identical four-column grids with the same spacing decoration.
                GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(this,4);
                GridLayoutManager frameGridLayoutManager = new GridLayoutManager(this,4);
                mBinding.reChooseBackground.setLayoutManager(staggeredGridLayoutManager);
                mBinding.reFrame.setLayoutManager(frameGridLayoutManager);
                mBinding.reChooseBackground.addItemDecoration(new GridSpacingItemDecoration(4, 18, false));
                mBinding.reFrame.addItemDecoration(new GridSpacingItemDecoration(4, 18, false));
                // Cached configuration holds the frame lists for each language and the background
                // photos; the language code chooses "vi" frames or the English ones.
                FPTMembersEntity fpt35ListCompanies = MyVnExpress.getFPT35ListCompanies(this);
                String language = MyVnExpress.getLanguage(this);

                List<ChooseBackgroundEntity> listFrame = new ArrayList<>();
                List<ChooseBackgroundEntity> listBackgound = new ArrayList<>();

                // When any link of this chain is null, neither adapter is built and both grids
                // stay empty.
                if (fpt35ListCompanies != null && fpt35ListCompanies.getData() != null && fpt35ListCompanies.getData().getShareActivity() != null) {
                    // Frames are listed only when both language lists are non-empty. The first
                    // entry is created with true, marking it as the selected one.
                    if (fpt35ListCompanies.getData().getShareActivity().getEnFrames() != null && fpt35ListCompanies.getData().getShareActivity().getEnFrames().size() > 0 && fpt35ListCompanies.getData().getShareActivity().getViFrames() != null && fpt35ListCompanies.getData().getShareActivity().getViFrames().size() > 0)
                        for (int i = 0; i < (language.equals("vi") ? fpt35ListCompanies.getData().getShareActivity().getViFrames() : fpt35ListCompanies.getData().getShareActivity().getEnFrames()).size(); i++) {
                            listFrame.add(new ChooseBackgroundEntity((language.equals("vi") ? fpt35ListCompanies.getData().getShareActivity().getViFrames() : fpt35ListCompanies.getData().getShareActivity().getEnFrames()).get(i), i == 0));
                        }
                    // Fetched photos keep their order, and the first is marked selected in the
                    // same way.
                    if (fpt35ListCompanies.getData().getShareActivity().getPhotos() != null && fpt35ListCompanies.getData().getShareActivity().getPhotos().size() > 0)
                        for (int i = 0; i < fpt35ListCompanies.getData().getShareActivity().getPhotos().size(); i++) {
                            listBackgound.add(new ChooseBackgroundEntity(fpt35ListCompanies.getData().getShareActivity().getPhotos().get(i), i == 0));
                        }

                    // Index 0 always holds the built-in drawable, so the fetched photos start at
                    // index 1. The get(1) calls below run only when getPhotos() returned at least
                    // one entry.
                    listBackgound.add(0, new ChooseBackgroundEntity(getDrawable(R.drawable.im_share_activity_14), false));

                    backgroundAdapter = new ChooseImageAdapter(this, listBackgound, this);
                    mBinding.reChooseBackground.setAdapter(backgroundAdapter);
                    if (listBackgound.size() > 1) {
                        // The first fetched photo becomes the starting background for both the
                        // frame previews and the editor.
                        changeFrameAdapter = new ChangeFrameAdapter(this, listFrame, this, (String) listBackgound.get(1).getUrl());
                        mBinding.reFrame.setAdapter(changeFrameAdapter);
                        mBinding.setImage((String) listBackgound.get(1).getUrl());
                    }

                    // Points are read only inside the configuration branch; the later theme toggle
                    // passes mPoints as read here.
                    mPoints = getIntent().getParcelableArrayListExtra("points");
                    if (mPoints != null ){
                        // true matches the initial darkTheme value, so the first drawing uses the
                        // dark style.
                        mBinding.ivMap2.setLatLngs(mPoints,true);
                        mBinding.ivMap5.setLatLngs(mPoints,true);
                        mBinding.ivMap7.setLatLngs(mPoints,true);
                    }


                }
                // Opens in background-choosing mode: the frame list is hidden and the save and
                // theme buttons are invisible, matching onChangeButtonState(true) above.
                mBinding.frame1.setVisibility(View.VISIBLE);
                mBinding.reFrame.setVisibility(View.GONE);
                mBinding.ivDowload.setVisibility(View.INVISIBLE);
                mBinding.ivChangeTheme.setVisibility(View.INVISIBLE);
            }

            // Sets the same back action again, replacing the listener from the top of onCreate
            // with one that behaves identically.
            mBinding.ivBack.setOnClickListener(v -> finish());

            // Background tab: shows the background grid and hides the save and theme buttons.
            mBinding.tvChoose.setOnClickListener(v -> {
                onChangeButtonState(true);
                mBinding.ivDowload.setVisibility(View.INVISIBLE);
                mBinding.ivChangeTheme.setVisibility(View.INVISIBLE);
                mBinding.reChooseBackground.setVisibility(View.VISIBLE);
                mBinding.reFrame.setVisibility(View.GONE);
            });

            // Frame tab: shows the frame list together with the save and theme buttons, so saving
            // and theme changes are reachable only in this mode.
            mBinding.tvFrame.setOnClickListener(v -> {
                onChangeButtonState(false);
                mBinding.ivDowload.setVisibility(View.VISIBLE);
                mBinding.ivChangeTheme.setVisibility(View.VISIBLE);
                mBinding.reFrame.setVisibility(View.VISIBLE);
                mBinding.reChooseBackground.setVisibility(View.GONE);
            });

            // Flips the theme and redraws all three maps with the new flag, so the maps and the
            // bound layout stay in step.
            mBinding.ivChangeTheme.setOnClickListener(v -> {
                darkTheme = !darkTheme;
                mBinding.setDarkTheme(darkTheme);
                mBinding.ivMap2.setLatLngs(mPoints, darkTheme);
                mBinding.ivMap5.setLatLngs(mPoints, darkTheme);
                mBinding.ivMap7.setLatLngs(mPoints, darkTheme);
            });

            mBinding.ivDowload.setOnClickListener(v -> {
                // Denial of this permission does nothing; unlike sharing, no settings dialog is
                // shown.
                PmsListener listener = new PmsListener(Build.VERSION.SDK_INT >= 33 ? Target.MEDIA : Target.STORAGE) {
                    @Override
                    public void onAccepted() {
                        try {
                            // The bitmap uses viewEditor's measured size, so the saved picture
                            // matches what is on screen pixel for pixel.
                            Bitmap bitmap = Bitmap.createBitmap(mBinding.viewEditor.getMeasuredWidth(), mBinding.viewEditor.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            mBinding.viewEditor.draw(canvas);
                            saveImage(bitmap);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancelled() {

                    }
                };
                PmsManager.request(ShareActivity.this,listener);
            });

            // No permission is asked here because postFB asks for it before touching MediaStore.
            mBinding.tvShare.setOnClickListener(v1 -> {
                // Closes whatever dialog FeatureDialog currently tracks before the picture is
                // rendered.
                FeatureDialog.dismissCurrentDialog();
                Bitmap bitmap = Bitmap.createBitmap(mBinding.viewEditor.getMeasuredWidth(), mBinding.viewEditor.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                mBinding.viewEditor.draw(canvas);
                postFB(bitmap);
            });

            mBinding.ivCloseCroper.setOnClickListener(v -> {
                mBinding.viewCrop.setVisibility(View.GONE);
            });

            // Confirms the crop. The cropped bitmap is added to the background grid as the
            // selected entry and becomes the current image for the editor and the frame previews.
            mBinding.tvOk.setOnClickListener(v -> {
                mBinding.viewCrop.setVisibility(View.GONE);
                Bitmap bitmap = mBinding.cropImage.getCroppedImage();
                backgroundAdapter.addNewData(new ChooseBackgroundEntity(bitmap, true));
                mBinding.setImage(bitmap);
                // The frame adapter may not exist when no fetched photos were configured.
                if (changeFrameAdapter != null) {
                    changeFrameAdapter.setUri(bitmap);
                }
            });
        } catch (Exception e) {
            // Any exception during setup is logged and the screen closes instead of showing a
            // half-built layout.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onOpenCamera() {
        // Three steps in a chain: media or storage permission, then camera permission, then a
        // dialog to pick camera or gallery. Denying the first shows the settings dialog; denying
        // the camera does nothing.
        PmsListener listener = new PmsListener(Build.VERSION.SDK_INT >= 33 ? Target.MEDIA : Target.STORAGE) {
            @Override
            public void onAccepted() {
                PmsListener listener1 = new PmsListener(Target.CAMERA) {
                    @Override
                    public void onAccepted() {
                        FeatureDialog.AddPhotoDialog(ShareActivity.this, new ChoosePhotoListener() {
                            @Override
                            public void onChooseFromCamera() {
                                // Inserting an empty row gives the camera a content uri to write
                                // into. It is kept in imageUri so that onActivityResult can read
                                // it or delete it.
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                                imageUri = getContentResolver().insert(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
                            }

                            @Override
                            public void onChooseFromGallery() {
                                // ACTION_PICK on external images returns the chosen item's uri in
                                // the result data.
                                Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickPhoto, GALLERY_PIC_REQUEST);
                            }
                        }, languagesEntity);
                    }

                    @Override
                    public void onCancelled() {

                    }
                };
                PmsManager.request(ShareActivity.this,listener1);
            }

            @Override
            public void onCancelled() {
                FeatureDialog.SettingAppDialog(ShareActivity.this, languagesEntity.translate.profileAccessPhoto,
                        languagesEntity.translate.profileVrAccessPhoto,
                        languagesEntity.translate.profileLater,
                        languagesEntity.translate.homeOpenSetting,
                        v -> FeatureDialog.dismissCurrentDialog(),
                        v -> {
                            FeatureDialog.dismissCurrentDialog();
                            PmsManager.openAppDetailSettings(ShareActivity.this, null);
                        }, R.drawable.im_send_request_to_join_group);
            }
        };
        PmsManager.request(ShareActivity.this,listener);
    }

    @Override
    public void onShowBackground(Object object) {
        // Center crop fills the view. RGB_565 decoding uses two bytes per pixel instead of four,
        // and DiskCacheStrategy.ALL caches both the source and the transformed image.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565);

        // load accepts a url string, a drawable or a bitmap, which covers each kind of background
        // entry built in this class.
        Glide.with(this).load(object)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.iv);
        // The same object is passed on so that the frame previews and the bound layout show the
        // newly chosen background.
        if (changeFrameAdapter != null) {
            changeFrameAdapter.setUri(object);
        }
        mBinding.setImage(object);
    }

}
