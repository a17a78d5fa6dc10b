/*
 * Exposes stored exercises as LiveData from ExerciseRepositoty, passes insert, update and delete
 * calls through to it, and uploads a finished exercise through ApiAdapter. A successful upload
 * saves the exercise with data type 2 and calls listener.onSuccesfull. A failed upload is resent
 * using the exercise kept by PreferenceKey. Once it gives up, the exercise is saved with data type
 * 3 and onFail is called with code 2 and the distance. retryNumber is shared by every callback of
 * one instance, so overlapping uploads count against each other.
 */
package fpt.vne.vrace.vrace_connect.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;

import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.vrace_connect.listener.ResponseCallBackListener;
import fpt.vne.vrace.vrace_connect.listener.ResultListener;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.repository.ExerciseRepositoty;
import fpt.vne.vrace.vrace_connect.sharepreference.WalkPreferen;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ExerciseViewModel extends AndroidViewModel {


    public ExerciseViewModel(Application application) {
        super(application);
        mContext = application.getApplicationContext();
        mRepository = new ExerciseRepositoty(application);
        mAllExercises = mRepository.getAllExersises();
    }

    private Context mContext;
    private ExerciseRepositoty mRepository;
    /**
     * Fetched once from the repository in the constructor, so every caller observes the same
     * LiveData.
     */
    private final LiveData<List<Exercise>> mAllExercises;
    /**
     * Optional. Several upload branches save to the database or report only when it is set.
     */
    private ResultListener listener;
    /**
     * Counts failures of the current push and its resends; it is reset once that push is synced or
     * stored.
     */
    private int retryNumber = 0;

    public void addActivityToDb(final Exercise exercise, final boolean isSyce) {
        // A new single-thread executor is made for each call. shutdown() lets its one queued task
        // finish and then ends the thread, so the repository lookup and write run off the caller's
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // For example, isSyce true gives data type 2 and startAnimation true, and false
                // gives 3 and false.
                exercise.setDataType(isSyce ? 2 : 3);
                exercise.setStartAnimation(isSyce);
                // Insert or update is chosen by the start time stored in PreferenceKey, not by a
                // field of the passed exercise.
                Exercise exercise1 = getExerciseByTime(PreferenceKey.getStartTimeInSeconds(mContext));
                if (exercise1 == null) {
                    insert(exercise);
                } else {
                    update(exercise);
                }

            }
        });
        executor.shutdown();
    }

    public void delete(long startTime) {
        mRepository.delete(startTime);
    }

    public void deleteAll() {
        mRepository.deleteAll();
    }

    public LiveData<List<Exercise>> getAllExercises() {
        return mAllExercises;
    }

    public Exercise getExerciseByTime(long time) {
        return mRepository.getExerciseByTime(time);
    }

    public void insert(Exercise exercise) {
        mRepository.insert(exercise);
    }

    // Retries up to 3 times with the pending exercise kept in preferences before storing it as unsynced.
    public void pushDataToServer(final Exercise exercise) {
        ApiAdapter.pushDataToServer(mContext, exercise, new ResponseCallBackListener() {
            @Override
            public void onSuccesfull(Object object, String messages) throws Exception {
                if (object != null) {
                    JSONObject data = new JSONObject(object.toString());
                    // The body must be a JSON object with "success" set to true. A missing key or
                    // false counts as a failure, and a body that is not a JSON object makes the
                    // constructor throw out of this callback before the lapse file is cleared.
                    if (data.has("success") && data.getBoolean("success")) {
                        retryNumber = 0;
                        if (listener != null) {
                            // Only when a listener is set are the pending preference entry
                            // deleted, the exercise saved as synced and the success reported.
                            PreferenceKey.deleteExerciseKey(mContext);
                            addActivityToDb(exercise, true);
                            listener.onSuccesfull(exercise);
                        }
                    } else {
                        retryNumber++;
                        // The counter goes from 1 to 4 across failures, so the fourth failure in a
                        // row ends the resends.
                        if (retryNumber <= 3) {
                            // Resends use the exercise kept in preferences, not the one passed in.
                            // If none is stored, the upload gives up at once.
                            if (PreferenceKey.getExercise(mContext) != null) {
                                pushDataToServer(PreferenceKey.getExercise(mContext));
                            } else {
                                retryNumber = 0;
                                if (listener != null) {
                                    addActivityToDb(exercise, false);
                                    listener.onFail(2, messages, String.valueOf(exercise.getDistance()));
                                }
                            }
                        } else {
                            retryNumber = 0;
                            if (listener != null) {
                                addActivityToDb(exercise, false);
                                listener.onFail(2, messages, String.valueOf(exercise.getDistance()));
                            }
                        }
                    }
                } else {
                    // With no listener, a null body changes nothing here, not even the retry
                    // counter.
                    if (listener != null) {
                        retryNumber++;
                        if (retryNumber <= 3) {
                            if (PreferenceKey.getExercise(mContext) != null) {
                                pushDataToServer(PreferenceKey.getExercise(mContext));
                            } else {
                                retryNumber = 0;
                                addActivityToDb(exercise, false);
                                listener.onFail(2, messages, String.valueOf(exercise.getDistance()));
                            }
                        } else {
                            retryNumber = 0;
                            addActivityToDb(exercise, false);
                            listener.onFail(2, messages, String.valueOf(exercise.getDistance()));
                        }
                    }
                }

                // Reached after any body handled above, including failures and resends, but not
                // from onFail.
                WalkPreferen.clearListLapse(mContext);
            }

            @Override
            public void onFail(Exercise exercise_fail, String messages) {
                retryNumber++;
                if (retryNumber <= 3) {
                    if (PreferenceKey.getExercise(mContext) != null) {
                        pushDataToServer(PreferenceKey.getExercise(mContext));
                    } else {
                        retryNumber = 0;
                        // Saves the exercise given by the failure callback, which may differ from
                        // the one first passed to pushDataToServer.
                        addActivityToDb(exercise_fail, false);
                        if (listener != null) {
                            listener.onFail(2, messages, String.valueOf(exercise_fail.getDistance()));
                        }
                    }
                } else {
                    retryNumber = 0;
                    addActivityToDb(exercise_fail, false);
                    if (listener != null) {
                        listener.onFail(2, messages, String.valueOf(exercise_fail.getDistance()));
                    }
                }
            }
        });
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void update(Exercise exercise) {
        mRepository.update(exercise);

    }
}
