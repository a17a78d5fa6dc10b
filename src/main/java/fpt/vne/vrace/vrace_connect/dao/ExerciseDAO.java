/*
 * Declares the Room operations on exercise rows, with lookup and single-row deletion keyed by
 * start time in seconds; ExerciseDAO_Impl implements each one.
 */
package fpt.vne.vrace.vrace_connect.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import fpt.vne.vrace.vrace_connect.model.Exercise;

import java.util.List;

@Dao
public interface ExerciseDAO {
    /**
     * On a conflict the stored row is replaced by the new one rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Exercise exercise);

    @Update
    void update(Exercise exercise);

    @Query("DELETE FROM exercise_table WHERE start_time_in_seconds = :startTimeInSeconds")
    void delete(long startTimeInSeconds);

    @Query("DELETE FROM exercise_table")
    void deleteAllData();

    /**
     * Newest start time first; the LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM exercise_table ORDER BY start_time_in_seconds DESC")
    LiveData<List<Exercise>> getExercises();

    @Query("SELECT * FROM exercise_table WHERE start_time_in_seconds = :startTimeInSeconds")
    Exercise getExerciseByTime(long startTimeInSeconds);
}
