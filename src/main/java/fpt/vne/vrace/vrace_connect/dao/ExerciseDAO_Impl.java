/*
 * Implements ExerciseDAO over a RoomDatabase by turning each Exercise into 21 bound SQL values and
 * each result row back into an Exercise. The constructor builds four reusable statement helpers
 * once. insert, update, delete and deleteAllData each run one of these helpers inside a
 * transaction of their own, which commits only when the statement returns normally. getExercises
 * hands Room a Callable that rereads the whole table after every change, while getExerciseByTime
 * reads one row on the calling thread. Column order in the SQL strings must match the bind indexes
 * and the cursor reads below, so a new column has to be added to all of them together.
 */
package fpt.vne.vrace.vrace_connect.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fpt.vne.vrace.vrace_connect.model.Exercise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExerciseDAO_Impl implements ExerciseDAO {
    /**
     * All statement helpers and queries below run against this database, and it opens and closes
     * the transaction each write uses.
     */
    private final RoomDatabase __db;

    /**
     * Builds the INSERT OR REPLACE statement and binds an Exercise into it; only insert uses it.
     */
    private final EntityInsertionAdapter<Exercise> __insertionAdapterOfExercise;

    /**
     * Builds the UPDATE statement; its handle call binds and runs it for one Exercise.
     */
    private final EntityDeletionOrUpdateAdapter<Exercise> __updateAdapterOfExercise;

    /**
     * Cached statement for delete, acquired and released on each call so the compiled SQL can be
     * reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    public ExerciseDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
            @Override
            public String createQuery() {
                // Twenty-one columns and twenty-one placeholders, so bind must fill index n with
                // the value of the n-th column named here: index 8 is maps and index 21 is
                // data_type. OR REPLACE means a row that clashes on a unique key is removed and
                // this one is written in its place.
                return "INSERT OR REPLACE INTO `exercise_table` (`start_time_in_seconds`,`user_id`,`distance`,`step`,`elapsed_time`,`moving_time`,`average_pace`,`maps`,`activity_type`,`starting_longitude_in_degree`,`starting_latitude_in_degree`,`ending_longitude_in_degree`,`ending_latitude_in_degree`,`max_speed_in_meters_per_second`,`start_time_offset_in_seconds`,`private_check`,`hide_map`,`max_pace`,`start_animation`,`lapse`,`data_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Exercise value) {
                // SQLite bind indexes start at 1, not 0.
                stmt.bindLong(1, value.getStartTimeInSeconds());
                // Nullable String fields are bound with bindNull when null, because Android's
                // bindString rejects null. The same check guards maps, activity_type and lapse.
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                stmt.bindDouble(3, value.getDistance());
                stmt.bindLong(4, value.getStep());
                stmt.bindLong(5, value.getElapsedTime());
                stmt.bindLong(6, value.getMovingTime());
                stmt.bindDouble(7, value.getAveragePace());
                if (value.getMaps() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMaps());
                }
                if (value.getActivityType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActivityType());
                }
                stmt.bindDouble(10, value.getStartingLongitudeInDegree());
                stmt.bindDouble(11, value.getStartingLatitudeInDegree());
                stmt.bindDouble(12, value.getEndingLongitudeInDegree());
                stmt.bindDouble(13, value.getEndingLatitudeInDegree());
                stmt.bindDouble(14, value.getMaxSpeedInMetersPerSecond());
                stmt.bindLong(15, value.getStartTimeOffsetInSeconds());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the read
                // methods convert back with != 0.
                final int _tmp = value.isPrivateCheck() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                final int _tmp_1 = value.isHideMap() ? 1 : 0;
                stmt.bindLong(17, _tmp_1);
                stmt.bindDouble(18, value.getMaxPace());
                final int _tmp_2 = value.isStartAnimation() ? 1 : 0;
                stmt.bindLong(19, _tmp_2);
                if (value.getLapse() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLapse());
                }
                stmt.bindLong(21, value.getDataType());
            }
        };
        this.__updateAdapterOfExercise = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
            @Override
            public String createQuery() {
                // Twenty-two placeholders: the first 21 set every column in the insert order, and
                // the 22nd is the WHERE key. OR ABORT makes a constraint conflict undo this
                // statement and throw instead of replacing a row. If no row has that start time,
                // nothing changes and no error is raised.
                return "UPDATE OR ABORT `exercise_table` SET `start_time_in_seconds` = ?,`user_id` = ?,`distance` = ?,`step` = ?,`elapsed_time` = ?,`moving_time` = ?,`average_pace` = ?,`maps` = ?,`activity_type` = ?,`starting_longitude_in_degree` = ?,`starting_latitude_in_degree` = ?,`ending_longitude_in_degree` = ?,`ending_latitude_in_degree` = ?,`max_speed_in_meters_per_second` = ?,`start_time_offset_in_seconds` = ?,`private_check` = ?,`hide_map` = ?,`max_pace` = ?,`start_animation` = ?,`lapse` = ?,`data_type` = ? WHERE `start_time_in_seconds` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Exercise value) {
                stmt.bindLong(1, value.getStartTimeInSeconds());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                stmt.bindDouble(3, value.getDistance());
                stmt.bindLong(4, value.getStep());
                stmt.bindLong(5, value.getElapsedTime());
                stmt.bindLong(6, value.getMovingTime());
                stmt.bindDouble(7, value.getAveragePace());
                if (value.getMaps() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMaps());
                }
                if (value.getActivityType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActivityType());
                }
                stmt.bindDouble(10, value.getStartingLongitudeInDegree());
                stmt.bindDouble(11, value.getStartingLatitudeInDegree());
                stmt.bindDouble(12, value.getEndingLongitudeInDegree());
                stmt.bindDouble(13, value.getEndingLatitudeInDegree());
                stmt.bindDouble(14, value.getMaxSpeedInMetersPerSecond());
                stmt.bindLong(15, value.getStartTimeOffsetInSeconds());
                final int _tmp = value.isPrivateCheck() ? 1 : 0;
                stmt.bindLong(16, _tmp);
                final int _tmp_1 = value.isHideMap() ? 1 : 0;
                stmt.bindLong(17, _tmp_1);
                stmt.bindDouble(18, value.getMaxPace());
                final int _tmp_2 = value.isStartAnimation() ? 1 : 0;
                stmt.bindLong(19, _tmp_2);
                if (value.getLapse() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLapse());
                }
                stmt.bindLong(21, value.getDataType());
                // The WHERE key is the object's own start time, the same value bound at index 1,
                // so update cannot move a row to a new start time. An Exercise with start time 120
                // only ever rewrites the row whose start_time_in_seconds is 120.
                stmt.bindLong(22, value.getStartTimeInSeconds());
            }
        };
        // One placeholder, bound to the requested start time on each delete call.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM exercise_table WHERE start_time_in_seconds = ?";
                return _query;
            }
        };
        // Same pattern as the delete statement, but with no placeholder.
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM exercise_table";
                return _query;
            }
        };
    }

    @Override
    public void insert(final Exercise exercise) {
        // Room's guard against running this blocking call while a suspending Room transaction is
        // in progress; it throws in that case.
        __db.assertNotSuspendingTransaction();
        // beginTransaction also checks the thread and throws on the main thread, unless the
        // database was built to allow main-thread queries.
        __db.beginTransaction();
        try {
            __insertionAdapterOfExercise.insert(exercise);
            // Reached only if the write returned. If the write threw, this is skipped and
            // endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // In finally, so the transaction is always closed, with a commit or a rollback.
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Exercise exercise) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of changed rows, and it is dropped here, so an update for a
            // start time with no stored row returns normally.
            __updateAdapterOfExercise.handle(exercise);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final long startTimeInSeconds) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement when it is free, or a new one otherwise;
        // it must be given back with release in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // delete(120) binds 120 to the only placeholder and removes every row whose start time is
        // 120, or none if no such row exists.
        _stmt.bindLong(_argIndex, startTimeInSeconds);
        __db.beginTransaction();
        try {
            // The number of deleted rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and still inside finally, so the statement goes back
            // even when the delete throws.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as delete, with nothing to bind; on an empty
        // table it removes zero rows and returns normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Exercise>> getExercises() {
        final String _sql = "SELECT * FROM exercise_table ORDER BY start_time_in_seconds DESC";
        // No bound arguments. This query object lives as long as the Callable below and is reused
        // on every rerun, so it is released in finalize rather than after one read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The invalidation tracker watches exercise_table and, while the LiveData has active
        // observers, reruns the Callable on a background executor after each change. false means
        // the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"exercise_table"}, false, new Callable<List<Exercise>>() {
            @Override
            public List<Exercise> call() throws Exception {
                // Each run opens a fresh cursor and closes it in finally, even if a column lookup
                // or read throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name on every run, so their position in the table
                    // does not matter; getColumnIndexOrThrow throws IllegalArgumentException if a
                    // name is missing.
                    final int _cursorIndexOfStartTimeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_in_seconds");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
                    final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_time");
                    final int _cursorIndexOfMovingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_time");
                    final int _cursorIndexOfAveragePace = CursorUtil.getColumnIndexOrThrow(_cursor, "average_pace");
                    final int _cursorIndexOfMaps = CursorUtil.getColumnIndexOrThrow(_cursor, "maps");
                    final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
                    final int _cursorIndexOfStartingLongitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_longitude_in_degree");
                    final int _cursorIndexOfStartingLatitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_latitude_in_degree");
                    final int _cursorIndexOfEndingLongitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "ending_longitude_in_degree");
                    final int _cursorIndexOfEndingLatitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "ending_latitude_in_degree");
                    final int _cursorIndexOfMaxSpeedInMetersPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed_in_meters_per_second");
                    final int _cursorIndexOfStartTimeOffsetInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset_in_seconds");
                    final int _cursorIndexOfPrivateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "private_check");
                    final int _cursorIndexOfHideMap = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_map");
                    final int _cursorIndexOfMaxPace = CursorUtil.getColumnIndexOrThrow(_cursor, "max_pace");
                    final int _cursorIndexOfStartAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "start_animation");
                    final int _cursorIndexOfLapse = CursorUtil.getColumnIndexOrThrow(_cursor, "lapse");
                    final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Exercise _item;
                        final long _tmpStartTimeInSeconds;
                        _tmpStartTimeInSeconds = _cursor.getLong(_cursorIndexOfStartTimeInSeconds);
                        final String _tmpUserId;
                        // Only the String columns are checked for NULL; numeric columns are read
                        // directly.
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final float _tmpDistance;
                        _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                        final int _tmpStep;
                        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
                        final int _tmpElapsedTime;
                        _tmpElapsedTime = _cursor.getInt(_cursorIndexOfElapsedTime);
                        final int _tmpMovingTime;
                        _tmpMovingTime = _cursor.getInt(_cursorIndexOfMovingTime);
                        final float _tmpAveragePace;
                        _tmpAveragePace = _cursor.getFloat(_cursorIndexOfAveragePace);
                        final String _tmpMaps;
                        if (_cursor.isNull(_cursorIndexOfMaps)) {
                            _tmpMaps = null;
                        } else {
                            _tmpMaps = _cursor.getString(_cursorIndexOfMaps);
                        }
                        final String _tmpActivityType;
                        if (_cursor.isNull(_cursorIndexOfActivityType)) {
                            _tmpActivityType = null;
                        } else {
                            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                        }
                        final float _tmpStartingLongitudeInDegree;
                        _tmpStartingLongitudeInDegree = _cursor.getFloat(_cursorIndexOfStartingLongitudeInDegree);
                        final float _tmpStartingLatitudeInDegree;
                        _tmpStartingLatitudeInDegree = _cursor.getFloat(_cursorIndexOfStartingLatitudeInDegree);
                        final float _tmpEndingLongitudeInDegree;
                        _tmpEndingLongitudeInDegree = _cursor.getFloat(_cursorIndexOfEndingLongitudeInDegree);
                        final float _tmpEndingLatitudeInDegree;
                        _tmpEndingLatitudeInDegree = _cursor.getFloat(_cursorIndexOfEndingLatitudeInDegree);
                        final float _tmpMaxSpeedInMetersPerSecond;
                        _tmpMaxSpeedInMetersPerSecond = _cursor.getFloat(_cursorIndexOfMaxSpeedInMetersPerSecond);
                        final int _tmpStartTimeOffsetInSeconds;
                        _tmpStartTimeOffsetInSeconds = _cursor.getInt(_cursorIndexOfStartTimeOffsetInSeconds);
                        final boolean _tmpPrivateCheck;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPrivateCheck);
                        // Any nonzero stored value counts as true: 1 gives true and 0 gives false.
                        _tmpPrivateCheck = _tmp != 0;
                        final boolean _tmpHideMap;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHideMap);
                        _tmpHideMap = _tmp_1 != 0;
                        final float _tmpMaxPace;
                        _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace);
                        final String _tmpLapse;
                        if (_cursor.isNull(_cursorIndexOfLapse)) {
                            _tmpLapse = null;
                        } else {
                            _tmpLapse = _cursor.getString(_cursorIndexOfLapse);
                        }
                        // The 19-argument constructor takes every column except start_animation
                        // and data_type, which the setters below set just afterwards. A new column
                        // must go into this call or into a setter, in both read methods.
                        _item = new Exercise(_tmpStartTimeInSeconds,_tmpUserId,_tmpDistance,_tmpStep,_tmpElapsedTime,_tmpMovingTime,_tmpAveragePace,_tmpMaps,_tmpActivityType,_tmpStartingLongitudeInDegree,_tmpStartingLatitudeInDegree,_tmpEndingLongitudeInDegree,_tmpEndingLatitudeInDegree,_tmpMaxSpeedInMetersPerSecond,_tmpStartTimeOffsetInSeconds,_tmpPrivateCheck,_tmpHideMap,_tmpMaxPace,_tmpLapse);
                        final boolean _tmpStartAnimation;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfStartAnimation);
                        _tmpStartAnimation = _tmp_2 != 0;
                        _item.setStartAnimation(_tmpStartAnimation);
                        final int _tmpDataType;
                        _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                        _item.setDataType(_tmpDataType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs when the Callable is garbage-collected, returning the query object to Room's
            // pool only after the LiveData no longer refers to it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Exercise getExerciseByTime(final long startTimeInSeconds) {
        final String _sql = "SELECT * FROM exercise_table WHERE start_time_in_seconds = ?";
        // One placeholder, bound on the next lines to the requested start time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTimeInSeconds);
        // Unlike getExercises, this reads on the calling thread and blocks until the row has been
        // read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStartTimeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_in_seconds");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
            final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_time");
            final int _cursorIndexOfMovingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_time");
            final int _cursorIndexOfAveragePace = CursorUtil.getColumnIndexOrThrow(_cursor, "average_pace");
            final int _cursorIndexOfMaps = CursorUtil.getColumnIndexOrThrow(_cursor, "maps");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStartingLongitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_longitude_in_degree");
            final int _cursorIndexOfStartingLatitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_latitude_in_degree");
            final int _cursorIndexOfEndingLongitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "ending_longitude_in_degree");
            final int _cursorIndexOfEndingLatitudeInDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "ending_latitude_in_degree");
            final int _cursorIndexOfMaxSpeedInMetersPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed_in_meters_per_second");
            final int _cursorIndexOfStartTimeOffsetInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_offset_in_seconds");
            final int _cursorIndexOfPrivateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "private_check");
            final int _cursorIndexOfHideMap = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_map");
            final int _cursorIndexOfMaxPace = CursorUtil.getColumnIndexOrThrow(_cursor, "max_pace");
            final int _cursorIndexOfStartAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "start_animation");
            final int _cursorIndexOfLapse = CursorUtil.getColumnIndexOrThrow(_cursor, "lapse");
            final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
            final Exercise _result;
            // moveToFirst is false when no row matches, so the method returns null. If several
            // rows share the start time, only the first one the cursor returns is used. For
            // example, getExerciseByTime(120) returns null when no row has start time 120.
            if (_cursor.moveToFirst()) {
                final long _tmpStartTimeInSeconds;
                _tmpStartTimeInSeconds = _cursor.getLong(_cursorIndexOfStartTimeInSeconds);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final float _tmpDistance;
                _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                final int _tmpStep;
                _tmpStep = _cursor.getInt(_cursorIndexOfStep);
                final int _tmpElapsedTime;
                _tmpElapsedTime = _cursor.getInt(_cursorIndexOfElapsedTime);
                final int _tmpMovingTime;
                _tmpMovingTime = _cursor.getInt(_cursorIndexOfMovingTime);
                final float _tmpAveragePace;
                _tmpAveragePace = _cursor.getFloat(_cursorIndexOfAveragePace);
                final String _tmpMaps;
                if (_cursor.isNull(_cursorIndexOfMaps)) {
                    _tmpMaps = null;
                } else {
                    _tmpMaps = _cursor.getString(_cursorIndexOfMaps);
                }
                final String _tmpActivityType;
                if (_cursor.isNull(_cursorIndexOfActivityType)) {
                    _tmpActivityType = null;
                } else {
                    _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                }
                final float _tmpStartingLongitudeInDegree;
                _tmpStartingLongitudeInDegree = _cursor.getFloat(_cursorIndexOfStartingLongitudeInDegree);
                final float _tmpStartingLatitudeInDegree;
                _tmpStartingLatitudeInDegree = _cursor.getFloat(_cursorIndexOfStartingLatitudeInDegree);
                final float _tmpEndingLongitudeInDegree;
                _tmpEndingLongitudeInDegree = _cursor.getFloat(_cursorIndexOfEndingLongitudeInDegree);
                final float _tmpEndingLatitudeInDegree;
                _tmpEndingLatitudeInDegree = _cursor.getFloat(_cursorIndexOfEndingLatitudeInDegree);
                final float _tmpMaxSpeedInMetersPerSecond;
                _tmpMaxSpeedInMetersPerSecond = _cursor.getFloat(_cursorIndexOfMaxSpeedInMetersPerSecond);
                final int _tmpStartTimeOffsetInSeconds;
                _tmpStartTimeOffsetInSeconds = _cursor.getInt(_cursorIndexOfStartTimeOffsetInSeconds);
                final boolean _tmpPrivateCheck;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPrivateCheck);
                _tmpPrivateCheck = _tmp != 0;
                final boolean _tmpHideMap;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHideMap);
                _tmpHideMap = _tmp_1 != 0;
                final float _tmpMaxPace;
                _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace);
                final String _tmpLapse;
                if (_cursor.isNull(_cursorIndexOfLapse)) {
                    _tmpLapse = null;
                } else {
                    _tmpLapse = _cursor.getString(_cursorIndexOfLapse);
                }
                // Same construction order as in getExercises: 19 constructor arguments, then the
                // two setters.
                _result = new Exercise(_tmpStartTimeInSeconds,_tmpUserId,_tmpDistance,_tmpStep,_tmpElapsedTime,_tmpMovingTime,_tmpAveragePace,_tmpMaps,_tmpActivityType,_tmpStartingLongitudeInDegree,_tmpStartingLatitudeInDegree,_tmpEndingLongitudeInDegree,_tmpEndingLatitudeInDegree,_tmpMaxSpeedInMetersPerSecond,_tmpStartTimeOffsetInSeconds,_tmpPrivateCheck,_tmpHideMap,_tmpMaxPace,_tmpLapse);
                final boolean _tmpStartAnimation;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfStartAnimation);
                _tmpStartAnimation = _tmp_2 != 0;
                _result.setStartAnimation(_tmpStartAnimation);
                final int _tmpDataType;
                _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                _result.setDataType(_tmpDataType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and this query are released here, since nothing reuses the query
            // after the call returns.
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no TypeConverter classes are needed; every column maps to a
     * primitive or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
