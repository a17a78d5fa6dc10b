/*
 * Gives callers one access point for stored exercises, over the DAO from the shared
 * ExerciseDatabase instance. The live list of all exercises is requested once in the constructor,
 * and the same LiveData is returned on each call. Lookup by start time runs on the calling thread.
 * Insert, update, delete and deleteAll are queued on databaseWriteExecutor and return at once, so
 * a read made straight after a write may not see it.
 */
package fpt.vne.vrace.vrace_connect.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO;
import fpt.vne.vrace.vrace_connect.database.ExerciseDatabase;
import fpt.vne.vrace.vrace_connect.model.Exercise;

import java.util.List;

public class ExerciseRepositoty {
    private ExerciseDAO mExerciseDAO;
    private LiveData<List<Exercise>> mAllExersises;

    public ExerciseRepositoty(Application application) {
        ExerciseDatabase exerciseDatabase = ExerciseDatabase.getInstance(application);
        mExerciseDAO = exerciseDatabase.getExerciseDAO();
        mAllExersises = mExerciseDAO.getExercises();
    }

    public LiveData<List<Exercise>> getAllExersises() {
        return mAllExersises;
    }

    public Exercise getExerciseByTime(long time) {
        return mExerciseDAO.getExerciseByTime(time);
    }

    public void deleteAll() {
        ExerciseDatabase.databaseWriteExecutor.execute(() -> {
            mExerciseDAO.deleteAllData();
        });
    }

    public void insert(Exercise exercise) {
        ExerciseDatabase.databaseWriteExecutor.execute(() -> {
            mExerciseDAO.insert(exercise);
        });
    }

    public void update(Exercise exercise) {
        ExerciseDatabase.databaseWriteExecutor.execute(() -> {
            mExerciseDAO.update(exercise);
        });
    }

    public void delete(long startTimeInSeconds) {
        ExerciseDatabase.databaseWriteExecutor.execute(() -> {
            mExerciseDAO.delete(startTimeInSeconds);
        });
    }
}
