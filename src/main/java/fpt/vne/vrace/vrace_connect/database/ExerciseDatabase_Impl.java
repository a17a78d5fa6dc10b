package fpt.vne.vrace.vrace_connect.database;

import androidx.room.f_2;
import androidx.room.o_2;
import androidx.room.u_2;
import androidx.room.w_2;

import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO;
import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.i_2;
import u0.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDatabase_Impl extends ExerciseDatabase {
  // volatile lets the unlocked null check in getExerciseDAO see a DAO that another thread has
  // fully built.
  private volatile ExerciseDAO _exerciseDAO;

  @Override
  protected j_2 createOpenHelper(f_2 config) {
    final w_2 _openCallback = new w_2(config, new w_2.b_2(3) {
      @Override
      public void createAllTables(i_2 _db) {
        // This column list must match the map in onValidateSchema. A column changed here only will
        // make validation fail on open.
        _db.F("CREATE TABLE IF NOT EXISTS `exercise_table` (`start_time_in_seconds` INTEGER NOT NULL, `user_id` TEXT, `distance` REAL NOT NULL, `step` INTEGER NOT NULL, `elapsed_time` INTEGER NOT NULL, `moving_time` INTEGER NOT NULL, `average_pace` REAL NOT NULL, `maps` TEXT, `activity_type` TEXT, `starting_longitude_in_degree` REAL NOT NULL, `starting_latitude_in_degree` REAL NOT NULL, `ending_longitude_in_degree` REAL NOT NULL, `ending_latitude_in_degree` REAL NOT NULL, `max_speed_in_meters_per_second` REAL NOT NULL, `start_time_offset_in_seconds` INTEGER NOT NULL, `private_check` INTEGER NOT NULL, `hide_map` INTEGER NOT NULL, `max_pace` REAL NOT NULL, `start_animation` INTEGER NOT NULL, `lapse` TEXT, `data_type` INTEGER NOT NULL, PRIMARY KEY(`start_time_in_seconds`))");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed to the callback constructor below. If one
        // changes without the other, the stored and expected values disagree.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42cbf6f6304e8740210e51d6b353e35e')");
      }

      @Override
      public void dropAllTables(i_2 _db) {
        // The table is dropped before the callbacks run, so they see the database without
        // exercise_table.
        _db.F("DROP TABLE IF EXISTS `exercise_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(i_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(i_2 _db) {
        // mDatabase is assigned first so it is already in place when the tracker and the callbacks
        // run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(i_2 _db) {
        t0.b_2.a(_db);
      }

      @Override
      public void onPostMigrate(i_2 _db) {
      }

      @Override
      public w_2.c_2 onValidateSchema(i_2 _db) {
        // The capacity of 21 matches the 21 columns. Only start_time_in_seconds has primary-key
        // position 1; the rest have 0. The flag is false only for the four nullable TEXT columns,
        // matching the NOT NULL clauses above.
        final HashMap<String, t0.e_2.a_2> _columnsExerciseTable = new HashMap<String, t0.e_2.a_2>(21);
        _columnsExerciseTable.put("start_time_in_seconds", new t0.e_2.a_2("start_time_in_seconds", "INTEGER", true, 1, null, 1));
        _columnsExerciseTable.put("user_id", new t0.e_2.a_2("user_id", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("distance", new t0.e_2.a_2("distance", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("step", new t0.e_2.a_2("step", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("elapsed_time", new t0.e_2.a_2("elapsed_time", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("moving_time", new t0.e_2.a_2("moving_time", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("average_pace", new t0.e_2.a_2("average_pace", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("maps", new t0.e_2.a_2("maps", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("activity_type", new t0.e_2.a_2("activity_type", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("starting_longitude_in_degree", new t0.e_2.a_2("starting_longitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("starting_latitude_in_degree", new t0.e_2.a_2("starting_latitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("ending_longitude_in_degree", new t0.e_2.a_2("ending_longitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("ending_latitude_in_degree", new t0.e_2.a_2("ending_latitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("max_speed_in_meters_per_second", new t0.e_2.a_2("max_speed_in_meters_per_second", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("start_time_offset_in_seconds", new t0.e_2.a_2("start_time_offset_in_seconds", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("private_check", new t0.e_2.a_2("private_check", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("hide_map", new t0.e_2.a_2("hide_map", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("max_pace", new t0.e_2.a_2("max_pace", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("start_animation", new t0.e_2.a_2("start_animation", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("lapse", new t0.e_2.a_2("lapse", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("data_type", new t0.e_2.a_2("data_type", "INTEGER", true, 0, null, 1));
        final HashSet<t0.e_2.c_2> _foreignKeysExerciseTable = new HashSet<t0.e_2.c_2>(0);
        final HashSet<t0.e_2.e_3> _indicesExerciseTable = new HashSet<t0.e_2.e_3>(0);
        final t0.e_2 _infoExerciseTable = new t0.e_2("exercise_table", _columnsExerciseTable, _foreignKeysExerciseTable, _indicesExerciseTable);
        final t0.e_2 _existingExerciseTable = t0.e_2.a(_db, "exercise_table");
        // Any difference in columns, foreign keys or indices gives a false result. The message
        // carries both the expected and the found table descriptions.
        if (! _infoExerciseTable.equals(_existingExerciseTable)) {
          return new w_2.c_2(false, "exercise_table(fpt.vne.vrace.vrace_connect.model.Exercise).\n"
                  + " Expected:\n" + _infoExerciseTable + "\n"
                  + " Found:\n" + _existingExerciseTable);
        }
        return new w_2.c_2(true, null);
      }
    }, "42cbf6f6304e8740210e51d6b353e35e", "e6faf3ca04ea323a3cc0a2c08ab826d6");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a)
            .c(config.b)
            .b(_openCallback)
            .a();
    final j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected o_2 createInvalidationTracker() {
    // There are no shadow tables or views, so only exercise_table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "exercise_table");
  }

  @Override
  public void clearAllTables() {
    // This must be called off the main thread.
    super.assertNotMainThread();
    final i_2 _db = super.getOpenHelper().W();
    try {
      // endTransaction runs in finally, so the transaction is never left open even if the delete
      // throws.
      super.beginTransaction();
      _db.F("DELETE FROM `exercise_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM also sit in finally, so they run after a failed delete too. The
      // cursor is closed right away.
      _db.X("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.l0()) {
        _db.F("VACUUM");
      }
    }
  }

  @Override
  public ExerciseDAO getExerciseDAO() {
    // Double-checked lazy creation: once the DAO exists, the fast path skips the lock.
    if (_exerciseDAO != null) {
      return _exerciseDAO;
    } else {
      synchronized(this) {
        if(_exerciseDAO == null) {
          _exerciseDAO = new ExerciseDAO_Impl(this);
        }
        return _exerciseDAO;
      }
    }
  }

  @Override
  public List<s0.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations are declared.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _requiredAutoMigrationSpecs = new HashSet<Class<Object>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters ExerciseDAO needs are taken from ExerciseDAO_Impl.
    _typeConvertersMap.put(ExerciseDAO.class, ExerciseDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
