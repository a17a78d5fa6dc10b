/*
 * Implements ExerciseDatabase over SQLite through Room's open-helper machinery. createOpenHelper
 * wires a delegate that creates, drops and validates exercise_table and passes lifecycle events to
 * any registered callbacks. createInvalidationTracker lets observers hear about changes to that
 * table. getExerciseDAO lazily builds a single DAO shared by all callers. clearAllTables empties
 * the table and then compacts the file.
 */
package fpt.vne.vrace.vrace_connect.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO;
import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDatabase_Impl extends ExerciseDatabase {
  // Volatile so that the unlocked first check in getExerciseDAO sees a fully built DAO published
  // by another thread.
  private volatile ExerciseDAO _exerciseDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 is the schema version. When the stored version differs and no migration applies, the
    // destructive fallback set in ExerciseDatabase leads to dropAllTables followed by
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is start_time_in_seconds, so a second exercise starting in the same
        // second conflicts with the first. This column list must match the expected map built in
        // onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_table` (`start_time_in_seconds` INTEGER NOT NULL, `user_id` TEXT, `distance` REAL NOT NULL, `step` INTEGER NOT NULL, `elapsed_time` INTEGER NOT NULL, `moving_time` INTEGER NOT NULL, `average_pace` REAL NOT NULL, `maps` TEXT, `activity_type` TEXT, `starting_longitude_in_degree` REAL NOT NULL, `starting_latitude_in_degree` REAL NOT NULL, `ending_longitude_in_degree` REAL NOT NULL, `ending_latitude_in_degree` REAL NOT NULL, `max_speed_in_meters_per_second` REAL NOT NULL, `start_time_offset_in_seconds` INTEGER NOT NULL, `private_check` INTEGER NOT NULL, `hide_map` INTEGER NOT NULL, `max_pace` REAL NOT NULL, `start_animation` INTEGER NOT NULL, `lapse` TEXT, `data_type` INTEGER NOT NULL, PRIMARY KEY(`start_time_in_seconds`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, which must equal the first hash passed to
        // RoomOpenHelper below so that later opens recognise this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42cbf6f6304e8740210e51d6b353e35e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, every registered callback is told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `exercise_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is recorded before the invalidation tracker is initialised, because
        // the tracker works against it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, type affinity, NOT NULL flag and primary-key
        // position. The position is 1 only for start_time_in_seconds and 0 for every other column.
        // No default values are expected.
        final HashMap<String, TableInfo.Column> _columnsExerciseTable = new HashMap<String, TableInfo.Column>(21);
        _columnsExerciseTable.put("start_time_in_seconds", new TableInfo.Column("start_time_in_seconds", "INTEGER", true, 1, null, 1));
        _columnsExerciseTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("elapsed_time", new TableInfo.Column("elapsed_time", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("moving_time", new TableInfo.Column("moving_time", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("average_pace", new TableInfo.Column("average_pace", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("maps", new TableInfo.Column("maps", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("activity_type", new TableInfo.Column("activity_type", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("starting_longitude_in_degree", new TableInfo.Column("starting_longitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("starting_latitude_in_degree", new TableInfo.Column("starting_latitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("ending_longitude_in_degree", new TableInfo.Column("ending_longitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("ending_latitude_in_degree", new TableInfo.Column("ending_latitude_in_degree", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("max_speed_in_meters_per_second", new TableInfo.Column("max_speed_in_meters_per_second", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("start_time_offset_in_seconds", new TableInfo.Column("start_time_offset_in_seconds", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("private_check", new TableInfo.Column("private_check", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("hide_map", new TableInfo.Column("hide_map", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("max_pace", new TableInfo.Column("max_pace", "REAL", true, 0, null, 1));
        _columnsExerciseTable.put("start_animation", new TableInfo.Column("start_animation", "INTEGER", true, 0, null, 1));
        _columnsExerciseTable.put("lapse", new TableInfo.Column("lapse", "TEXT", false, 0, null, 1));
        _columnsExerciseTable.put("data_type", new TableInfo.Column("data_type", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseTable = new TableInfo("exercise_table", _columnsExerciseTable, _foreignKeysExerciseTable, _indicesExerciseTable);
        final TableInfo _existingExerciseTable = TableInfo.read(_db, "exercise_table");
        // Any difference from the table read off disk fails validation, whether in columns, types,
        // nullability, keys or indices. The message shows both the expected and the found schema,
        // and Room then refuses to open the database.
        if (! _infoExerciseTable.equals(_existingExerciseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise_table(fpt.vne.vrace.vrace_connect.model.Exercise).\n"
                  + " Expected:\n" + _infoExerciseTable + "\n"
                  + " Found:\n" + _existingExerciseTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "42cbf6f6304e8740210e51d6b353e35e", "e6faf3ca04ea323a3cc0a2c08ab826d6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
    // The open helper comes from the factory in the configuration, so the actual SQLite
    // implementation is whatever the database builder was given.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only exercise_table is tracked, with no shadow tables or views, so observers are notified
    // about that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exercise_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call made on the main thread, because the delete, checkpoint and VACUUM below
    // block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so a failure rolls it back and no rows are half
      // removed.
      _db.execSQL("DELETE FROM `exercise_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint and VACUUM run even if the delete failed. VACUUM is skipped while
      // an outer transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExerciseDAO getExerciseDAO() {
    // Double-checked locking: the fast path returns the DAO without locking once it exists, and
    // the synchronized re-check stops two threads from each creating one.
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
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so version changes rely on the destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so that Room can check they are supplied when the
    // database is built.
    _typeConvertersMap.put(ExerciseDAO.class, ExerciseDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
