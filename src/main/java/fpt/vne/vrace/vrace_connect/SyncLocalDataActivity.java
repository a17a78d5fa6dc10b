/*
 * The view model's observed exercise list is the source. Each emission rebuilds mExercises from
 * the pending rows and calls pushNext, which pushes only the head. The head is saved to
 * preferences first, then handed to the view model. The view model answers through the
 * ResultListener methods: success drops the exercise and pushes the next, and failure sets failed.
 * isPushing keeps one push at a time and stops emissions from replacing the list mid-push. failed
 * stops the automatic pushes until a network callback or the sync icon clears it.
 */
package fpt.vne.vrace.vrace_connect;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivitySyncLocalDataBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusReloadActivitesTabFromSyncLocal;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.vrace_connect.adapter.SyncLocalDataAdapter;
import fpt.vne.vrace.vrace_connect.listener.ResultListener;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;
import fpt.vne.vrace.vrace_connect.viewmodel.ExerciseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the activities recorded offline and not yet synced, and pushes them one by one, oldest first,
 * while the network is good (as the activities tab pushes its pending ones). When all are pushed the
 * activities tab is told to reload and the screen closes.
 */
public class SyncLocalDataActivity extends BaseActivity implements ResultListener {
    private ActivitySyncLocalDataBinding mBinding;
    private SyncLocalDataAdapter adapter;
    private ExerciseViewModel mExerciseViewModel;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Stays null until the first emission, and pushNext does nothing until then.
     */
    private List<Exercise> mExercises;
    /** The start times pushed here: the database may still list them as pending for a moment. */
    private final Set<Long> mPushed = new HashSet<>();
    /** failed stops the pushes after a failure until the network comes back or the sync icon is tapped. */
    private boolean isPushing = false, failed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and the screen stays as far as it got.
        try {
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sync_local_data);
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.ivBack.setOnClickListener(v -> finish());
            mBinding.tvRaceName.setText(languagesEntity.translate.vconUnsavedActivity);
            mBinding.tvNote.setText(languagesEntity.translate.profileTabActiCheckNetworkSyncWhenStable);
            mBinding.ivSyncing.setImageResource(R.drawable.ic_white_sync_data_local);
            // A tap clears the failure and retries at once.
            mBinding.ivSyncing.setOnClickListener(v -> {
                failed = false;
                pushNext();
            });
            adapter = new SyncLocalDataAdapter(this, languagesEntity);
            mBinding.reDatas.setLayoutManager(new LinearLayoutManager(this));
            mBinding.reDatas.setAdapter(adapter);

            mExerciseViewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
            mExerciseViewModel.setListener(this);
            // Pending: data type 3, and type 1 while no recording runs (the activities tab's rule).
            mExerciseViewModel.getAllExercises().observe(this, exercises -> {
                // Emissions arriving during a push are dropped; the list is rebuilt only on a
                // later one.
                if (isPushing) return;
                // Checked anew on each emission, so type 1 rows join the list once recording has
                // stopped.
                boolean isRunningService = DeviceUtils.isServiceRunning(this, GpsTrackingService.class);
                mExercises = new ArrayList<>();
                for (Exercise exercise : exercises) {
                    if ((exercise.getDataType() == 3 || (!isRunningService && exercise.getDataType() == 1)) && !mPushed.contains(exercise.getStartTimeInSeconds())) {
                        // Inserting at index 0 reverses the observed order, so the last row
                        // delivered is pushed first.
                        mExercises.add(0, exercise);
                    }
                }
                adapter.setData(mExercises);
                // Each emission restarts the pushes unless the last one failed.
                if (!failed) pushNext();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkCallback(boolean isConnected) {
        // mBinding is still null if onCreate failed before setting the layout.
        if (isConnected && mBinding != null) {
            failed = false;
            pushNext();
        }
    }

    private void pushNext() {
        if (isPushing || mExercises == null || isFinishing()) return;
        if (mExercises.isEmpty()) {
            // The tab is told and the screen closes only if something was pushed here; a list that
            // is empty from the start leaves the screen open.
            if (!mPushed.isEmpty()) {
                // A sticky post is kept by EventBus, so a subscriber that registers later still
                // receives it.
                EventBus.getDefault().postSticky(new EventBusReloadActivitesTabFromSyncLocal<>("FragmentProfileActivities.class", Boolean.TRUE));
                finish();
            }
            return;
        }
        // With a poor network the note is shown and the push waits for onNetworkCallback or a tap.
        if (!AppUtils.isNetworkGood()) {
            mBinding.tvNote.setText(languagesEntity.translate.profileTabActiCheckNetworkSyncWhenStable);
            return;
        }
        isPushing = true;
        // "%s" becomes the count still to push, for example "3".
        mBinding.tvNote.setText(languagesEntity.translate.profileTabActiSyncingActivities.replace("%s", String.valueOf(mExercises.size())));
        // Kept before the push, as the view model resends the stored one.
        PreferenceKey.saveExercise(this, mExercises.get(0));
        mExerciseViewModel.pushDataToServer(mExercises.get(0));
    }

    @Override
    public void onSuccesfull(Exercise exercise) {
        isPushing = false;
        // The start time serves as the identity of an exercise throughout this screen.
        mPushed.add(exercise.getStartTimeInSeconds());
        for (int i = 0; i < mExercises.size(); i++) {
            // i-- rechecks the index after a removal, since the next element shifts into it; every
            // entry with that start time goes.
            if (mExercises.get(i).getStartTimeInSeconds() == exercise.getStartTimeInSeconds()) mExercises.remove(i--);
        }
        // The adapter removes its row by the same start time.
        adapter.doDelete(exercise.getStartTimeInSeconds());
        pushNext();
    }

    @Override
    public void onFail(int errorType, String message, String body) {
        isPushing = false;
        failed = true;
        mBinding.tvNote.setText(languagesEntity.translate.vconNotiFailSync);
        // Error type 2 also sends the response body, the current epoch seconds and the stored
        // start time to the server; the callback ignores the result.
        if (errorType == 2) {
            ApiAdapter.logDataFromVraceConnect(this, "1", body, String.valueOf((int) (System.currentTimeMillis() / 1000)),
                    String.valueOf(PreferenceKey.getStartTimeInSeconds(this)), message, (status, mess) -> {
                    });
        }
    }
}
