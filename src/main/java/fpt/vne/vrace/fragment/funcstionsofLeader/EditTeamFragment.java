/*
 * Lets a team leader rename the team and replace its photo within a race. The fragment reads the
 * cached race membership to prefill the name and avatar, and the bound MyHandlers class handles
 * every click. A chosen photo runs through permission checks, camera or gallery, the cropper, a
 * local JPEG file and a background multipart upload that leaves the server URL in mUrl. Saving
 * validates the name, sends the new name and avatar, waits, reloads the membership, caches it,
 * broadcasts sticky reload events and closes the host activity.
 */
package fpt.vne.vrace.fragment.funcstionsofLeader;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.FragmentEditTeamBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.http.model.RequestName;
import fpt.vne.vrace.listener.ChoosePhotoListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.ImageEntity;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeam;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox1;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.teaminsidegroup.CustomFunctionsOfALeaderActivity;
import fpt.vne.vrace.pms.PmsListener;
import fpt.vne.vrace.pms.PmsManager;
import fpt.vne.vrace.pms.Target;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.MultipartUtility;
import fpt.vne.vrace.view.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class EditTeamFragment extends Fragment {
    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a camera result
     * from a gallery result.
     */
    private static final int CAMERA_PIC_REQUEST = 123;
    private static final int GALLERY_PIC_REQUEST = 124;
    private FragmentEditTeamBinding mBinding;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Set in onChooseFromCamera to a new MediaStore entry that the camera writes into;
     * onActivityResult reads the full-size photo back from it.
     */
    private Uri imageUri;
    private UserOfRaceEntity userOfRaceEntity;
    private String mRaceId;
    private MyHandlers handlers;
    /**
     * Server URL of the last uploaded photo, written on the upload thread. It stays null until an
     * upload succeeds and is reset after a successful save, so onSave falls back to the group's
     * current image.
     */
    private String mUrl = null;

    /**
     * Stores the race id under "race_id"; onCreateView reads it back from the same key.
     */
    public static EditTeamFragment newInstance(String mRaceId) {
        Bundle args = new Bundle();
        args.putString("race_id", mRaceId);
        EditTeamFragment fragment = new EditTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the message in the note line, wrapped in a font tag so it renders in the error color;
     * any exception is ignored and the note is left as it was.
     */
    private void onShowError(String error) {
        try {
            String color = "<font color='#FD7E7D'>" + error + "</font>";
            mBinding.tvNote.setText(Html.fromHtml(color, Html.FROM_HTML_MODE_LEGACY));
        } catch (Exception igrone) {
        }
    }


    /**
     * Called from onCrop with the cropped bitmap. getDir prefixes the folder name with "app_", and
     * the random UUID name gives every crop its own file. The file is fully written and closed
     * before uploadImage starts, so the upload thread reads a complete JPEG; any failure is
     * wrapped in a RuntimeException and rethrown to onCrop.
     */
    private void saveImage(Bitmap finalBitmap) {
        try {
            ContextWrapper cw = new ContextWrapper(requireContext());
            // private app directory "app_Images"
            File directory = cw.getDir("Images", Context.MODE_PRIVATE);
            File myPath = new File(directory, UUID.randomUUID() + ".jpg");
            FileOutputStream fos = new FileOutputStream(myPath);
            // Use the compress method on the Bitmap object to write image to the OutputStream
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            uploadImage(myPath);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Restores the default hint: a red asterisk followed by the length and no-special-character
     * rule from the language pack. onSave calls it once a name passes validation, replacing any
     * earlier error.
     */
    private void showNote() {
        try {
            String color = "<font color='#FD7E7D'>*</font><font color='#6B6877'>" + languagesEntity.translate.detailMax54NoSpecialCharacter + "</font > ";
            mBinding.tvNote.setText(Html.fromHtml(color, Html.FROM_HTML_MODE_LEGACY));
        } catch (Exception igrone) {
        }
    }

    /**
     * Each call creates its own single-thread executor; shutdown only stops new tasks, so the
     * queued upload still runs to the end and the thread then exits.
     */
    private void uploadImage(File path) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                String charset = "UTF-8";
                String requestURL = ApiAdapter.url(getContext(), RequestName.UPLOAD_TEAM_PHOTO);

                MultipartUtility multipart = null;
                multipart = new MultipartUtility(requestURL, charset);

                File uploadFile1 = new File(path.getPath());
                multipart.addFilePart("photo", uploadFile1);

                // finish sends the request and returns the response body, which is expected to
                // hold an ImageEntity as JSON.
                String json = multipart.finish();
                // the server wraps the JSON with a document.domain script tag
                json = json.replace("<script type=\"text/javascript\">document.domain" +
                        " = \"media-host.example\";</sc" +
                        "ript>", "").trim();
                ImageEntity data = AppUtils.GSON.fromJson(json, ImageEntity.class);
                // Written from the background thread; if the user saves before this line runs,
                // onSave still sees null and sends the group's existing image.
                mUrl = data.body.urlFull;
            } catch (Exception e) {
                e.printStackTrace();
                // The preview already shows the photo, so the user is told that it was not uploaded.
                Activity activity = getActivity();
                // The fragment may already be detached when the upload fails, so the toast is
                // posted to the UI thread only while an activity is still attached.
                if (activity != null)
                    activity.runOnUiThread(() -> AppUtils.showToast(activity, languagesEntity.translate.authErrorOccurred, "#F0635A", R.drawable.ic_message_error));
            }
        });
        executor.shutdown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception in either branch is swallowed by the outer catch, which also skips showing
        // the cropper.
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == CAMERA_PIC_REQUEST) {
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Bitmap finalBitmap = null;
                // A photo wider than the screen is rotated by 90 degrees. For example, a 4000 by
                // 3000 capture on a 1080-pixel-wide screen becomes 3000 by 4000, while a
                // 1000-pixel-wide image is only copied.
                if (bitmap.getWidth() > AppUtils.getScreenWidth()) {
                    Matrix mat = new Matrix();
                    mat.postRotate(90);
                    finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
                } else {
                    finalBitmap = Bitmap.createBitmap(bitmap);
                }
                try {
                    String directory_path = "Directory_Path";
                    File file = new File(directory_path);
                    file.mkdir();
                    String file_name = "file_name";
                    String targetPath = directory_path + "/" + file_name;
                    FileOutputStream out = new FileOutputStream(targetPath);
                    finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Hands the camera bitmap to the cropper; the gallery branch below loads the image
                // from its Uri asynchronously instead.
                mBinding.cropImage.setImageBitmap(finalBitmap);
            } else if (requestCode == GALLERY_PIC_REQUEST) {
                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getActivity().getContentResolver().query(selectedImage, filePath, null, null, null);
                c.moveToFirst();
                c.close();
                mBinding.cropImage.setImageUriAsync(selectedImage);
            }
            // Reached only when the branch above finished without an exception; it shows the crop
            // overlay so the user can confirm the image through onCrop.
            mBinding.setVisibleCrop(true);
        } catch (Exception ignore) {

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The race id and cached data are read here on every view creation, so the prefilled name
        // and avatar follow the latest cached membership.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_team, container, false);
        if (getArguments() != null) {
            mRaceId = getArguments().getString("race_id");
        }
        userOfRaceEntity = MyVnExpress.getUserOfRace(getContext());
        // Name and avatar are bound only when the whole membership-to-group chain exists;
        // otherwise the fields keep their layout defaults.
        if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getGroup() != null) {
            mBinding.setName(userOfRaceEntity.getData().getGroupInRace().getGroup().getName());
            mBinding.setAvatar(userOfRaceEntity.getData().getGroupInRace().getGroup().getImages());
        }
        // The language pack must be loaded before showNote and before any handler, because they
        // all read translated strings from it.
        languagesEntity = MyVnExpress.getLanguageText(getContext());
        showNote();
        mBinding.setLanguage(languagesEntity);
        handlers = new MyHandlers();
        mBinding.setClickEvent(handlers);
        // The cropper starts hidden and is shown only after a picked image arrives in
        // onActivityResult.
        mBinding.setVisibleCrop(false);
        return mBinding.getRoot();
    }

    /**
     * Bound to the layout as the click handler; as an inner class it reads and writes the
     * fragment's binding, mUrl and cached entities directly.
     */
    public class MyHandlers {
        /**
         * Both exit and back return the host activity to its options view rather than closing it.
         */
        public void onExit(View view) {
            if (((CustomFunctionsOfALeaderActivity) getActivity()) != null) {
                ((CustomFunctionsOfALeaderActivity) getActivity()).onOptions();
            }
        }

        public void onBack(View view) {
            if (((CustomFunctionsOfALeaderActivity) getActivity()) != null) {
                ((CustomFunctionsOfALeaderActivity) getActivity()).onOptions();
            }
        }

        /**
         * Checks run in a fixed order and stop at the first failure: length, then special
         * characters, then emptiness. A 60-character name gets the length error even if it also
         * has symbols, and an empty name passes the first two checks and gets the required-field
         * error.
         */
        public void onSave(View view) {
            String input = mBinding.edName.getText().toString().trim();
            // Spaces and letters pass, but any listed symbol fails, including '-' and '.', so
            // "Team-A" is rejected.
            Pattern special = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");
            if (input.length() > 54) {
                // The field is marked red even when no translation is loaded; only the message
                // text depends on the language pack.
                mBinding.edName.setBackground(getActivity().getDrawable(R.drawable.background_edittext_error));
                if (languagesEntity == null || languagesEntity.translate == null) {
                    return;
                }
                onShowError(languagesEntity.translate.detailMax54);
                return;
            }
            if (special.matcher(input).find()) {
                mBinding.edName.setBackground(getActivity().getDrawable(R.drawable.background_edittext_error));
                if (languagesEntity == null || languagesEntity.translate == null) {
                    return;
                }
                onShowError(languagesEntity.translate.detailNoSpecialCharacter);
                return;
            }
            if (TextUtils.isEmpty(input)) {
                mBinding.edName.setBackground(getActivity().getDrawable(R.drawable.background_edittext_error));
                if (languagesEntity == null || languagesEntity.translate == null) {
                    return;
                }
                onShowError(languagesEntity.translate.editProfileFormIsRequired);
                return;
            }
            // From here on the name is valid, so the normal background and hint are restored
            // before the request.
            mBinding.edName.setBackground(getActivity().getDrawable(R.drawable.background_edittext_1));
            showNote();
            // Saving needs the group id from the cached membership; without it nothing is sent and
            // no progress dialog opens.
            if (userOfRaceEntity != null && userOfRaceEntity.getData() != null
                    && userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getGroup() != null) {
                Progress.open(getContext());
                // The avatar sent is the new upload if there is one, then the group's current
                // image, and an empty string if neither exists.
                String avt = "";
                if (mUrl != null) {
                    avt = mUrl;
                } else if (userOfRaceEntity.getData().getGroupInRace().getGroup().getImages() != null) {
                    avt = userOfRaceEntity.getData().getGroupInRace().getGroup().getImages();
                }
                ApiAdapter.updateTeam(getContext(), mRaceId, mBinding.edName.getText().toString().trim(),
                        userOfRaceEntity.getData().getGroupInRace().getGroup().getGroupId(), avt, "",
                        (isOk, message) -> {
                            if (isOk) {
                                // reload the team after a short delay so the server reflects the update
                                new Handler().postDelayed(() -> {
                                    ApiAdapter.getUserOfRace(getContext(), MyVnExpress.getUser(getContext()).getId(), mRaceId, "", (entityOfRaceEntity, message1) -> {
                                        // Cache, toast and events are updated only when the
                                        // reloaded membership is complete; otherwise the old cache
                                        // stays.
                                        if (entityOfRaceEntity != null && entityOfRaceEntity.getData() != null && entityOfRaceEntity.getData().getGroupInRace() != null
                                                && entityOfRaceEntity.getData().getGroupInRace().getGroup() != null) {
                                            mUrl = null;
                                            AppUtils.showToast(getActivity(), languagesEntity.translate.detailTeamEditSuccessfully, "#80D828", R.drawable.ic_toast);
                                            MyVnExpress.saveUserOfRace(getContext(), entityOfRaceEntity);
                                            // Sticky posts keep these events for subscribers that
                                            // register later, and the string tags which screen
                                            // each event is meant for.
                                            EventBus.getDefault().postSticky(new EventBusReloadMyTeamBox<>("NewRaceDetailActivity.class", entityOfRaceEntity));
                                            EventBus.getDefault().postSticky(new EventBusReloadMyTeam<>("TeamOfRaceActivity.class", entityOfRaceEntity));
                                            EventBus.getDefault().postSticky(new EventBusReloadMyTeamBox1<>("LeaderboardActivity.class", entityOfRaceEntity));
                                        }
                                        // The progress dialog closes and the host activity
                                        // finishes whether or not the reload returned usable data.
                                        Progress.close();
                                        if (((CustomFunctionsOfALeaderActivity) getActivity()) != null) {
                                            ((CustomFunctionsOfALeaderActivity) getActivity()).onFinishActivity();
                                        }
                                    }, "", "Thông tin của 1 user theo giải");
                                }, 3000);
                            } else {
                                Progress.close();
                                // On failure the screen stays open with the entered name, so the
                                // user can retry.
                                AppUtils.showToast(getActivity(), languagesEntity.translate.detailTeamEditFailed, "#F0635A", R.drawable.ic_message_error);
                            }
                        }, "cập nhật nhóm");
            }
        }

        public void onChooseImage(View view) {
            // Storage access is asked for first, using the media permission on API 33 and above
            // and the storage permission below, then the camera; the photo dialog appears only
            // after both are granted.
            PmsManager.request(getActivity(), new PmsListener(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Target.MEDIA : Target.STORAGE) {
                @Override
                public void onAccepted() {
                    PmsManager.request(getActivity(), new PmsListener(Target.CAMERA) {
                        @Override
                        public void onAccepted() {
                            FeatureDialog.AddPhotoDialog(getActivity(), new ChoosePhotoListener() {
                                @Override
                                public void onChooseFromCamera() {
                                    //Condition to Select Image from Camera
                                    ContentValues values = new ContentValues();
                                    //Put the temporary image information into ContentValues
                                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                                    //Set Image Uri to Camera Uri
                                    imageUri = getActivity().getContentResolver().insert(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    //Create Intent To Open Camera
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                    startActivityForResult(intent, CAMERA_PIC_REQUEST);
                                }

                                @Override
                                public void onChooseFromGallery() {
                                    //Create Intent To Open Image Applications like Gallery, Google Photos
                                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(galleryIntent, GALLERY_PIC_REQUEST);

                                }
                            }, languagesEntity);

                        }

                        // Refusing the camera permission ends the flow quietly, with no dialog.
                        @Override
                        public void onCancelled() {

                        }
                    });
                }

                // Refusing the storage or media permission offers a dialog that either dismisses
                // itself or opens the app's system settings page.
                @Override
                public void onCancelled() {
                    FeatureDialog.SettingAppDialog(getActivity(),
                            languagesEntity.translate.profileAccessPhoto,
                            languagesEntity.translate.profileVrAccessPhoto,
                            languagesEntity.translate.profileLater,
                            languagesEntity.translate.homeOpenSetting,
                            (view) -> {
                                FeatureDialog.dismissCurrentDialog();
                            }, (view) -> {
                                FeatureDialog.dismissCurrentDialog();
                                PmsManager.openAppDetailSettings(getActivity(), null);
                            }, R.drawable.im_send_request_to_join_group);
                }
            });

        }

        /**
         * The cropped bitmap is shown as the avatar at once, before the upload finishes, and
         * saveImage then writes and uploads it.
         */
        public void onCrop(View view) {
            Bitmap result = mBinding.cropImage.getCroppedImage();
            mBinding.setAvatar(result);
            mBinding.setVisibleCrop(false);
            saveImage(result);

        }

        /**
         * Closing the cropper discards the pick: nothing is saved or uploaded, so mUrl keeps its
         * previous value.
         */
        public void onCloseCroper(View view) {
            mBinding.setVisibleCrop(false);
        }
    }
}
