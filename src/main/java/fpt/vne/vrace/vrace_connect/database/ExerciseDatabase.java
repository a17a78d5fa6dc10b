/*
 * Holds the app's single Room database of exercises. getInstance builds it once, under the class
 * lock, from the application context so that no Activity is retained. It also exposes a shared
 * four-thread executor for database work.
 */
package fpt.vne.vrace.vrace_connect.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExerciseDatabase extends RoomDatabase {
    // create abstract methods for accessing dao
    public abstract ExerciseDAO getExerciseDAO();

    //only one instance of the class created throughout the application
    private static ExerciseDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    public static synchronized ExerciseDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            // With destructive fallback, a version change that has no migration drops and
            // recreates the table, so stored exercises are lost.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ExerciseDatabase.class, "exercise_db").fallbackToDestructiveMigration().build();
        }
        return INSTANCE;
    }
}
