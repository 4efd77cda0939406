/*
 * Creates, validates and opens a Room database with two tables, tuvi and Alarm, at schema version
 * 1, and hands out DAO objects bound to it. createOpenHelper builds a RoomOpenHelper delegate and
 * passes it, with the configured name, to the open-helper factory; the helper then calls back into
 * the delegate to create, validate or open the schema. onOpen stores the live connection and
 * starts the invalidation tracker, which watches both tables. The DAO getters build one
 * implementation each, the first time they are asked, and cache it in a volatile field.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.garriren.calendar.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances. They are volatile so that a thread reading a non-null value outside
     * the lock sees a fully built object.
     */
    private volatile AlarmDao _alarmDao;
    private volatile TuviDao _tuviDao;

    @Override
    public AlarmDao alarmDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (_alarmDao != null) {
            return _alarmDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads that both saw null create only one
            // AlarmDao_Impl between them.
            if (_alarmDao == null) {
                _alarmDao = new AlarmDao_Impl(this);
            }
            return _alarmDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, because the deletes and VACUUM below
        // block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure in either rolls back both and
            // neither table is left half cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tuvi`");
            _db.execSQL("DELETE FROM `Alarm`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in finally so it is always closed, committed only if
            // setTransactionSuccessful was reached.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log pages into the main file before compaction;
            // the query cursor is closed at once because only its side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped when a caller's
            // outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema declares no FTS shadow tables and no views; only
        // the two named tables are tracked for change notifications.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tuvi", "Alarm");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version; a stored version that differs triggers
        // the migration path through onPreMigrate and onPostMigrate.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // NamSinh is the primary key, so each birth-year value holds at most one row; the
                // three INTEGER NOT NULL columns map to non-nullable fields.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tuvi` (`CungSaoHanNam` TEXT, `CungSaoHanNu` TEXT, `DacBietTrongNamNam` TEXT, `DacBietTrongNuNu` TEXT, `DiaChiNam` TEXT, `DiaChiNu` TEXT, `HanNam` TEXT, `HanNu` TEXT, `InfoTuoiNam` INTEGER NOT NULL, `InfoTuoiNu` INTEGER NOT NULL, `MangNam` TEXT, `MangNu` TEXT, `MauSacNam` TEXT, `MauSacNu` TEXT, `NamSinh` INTEGER NOT NULL, `NamSinhNam` TEXT, `NamSinhNu` TEXT, `SaoNam` TEXT, `SaoNu` TEXT, `SuNghiepNam` TEXT, `SuNghiepNu` TEXT, `SucKhoeNam` TEXT, `SucKhoeNu` TEXT, `ThienCanNam` TEXT, `ThienCanNu` TEXT, `TinhCamNam` TEXT, `TinhCamNu` TEXT, `TongQuatNam` TEXT, `TongQuatNu` TEXT, `TuoiNam` TEXT, `TuoiNu` TEXT, `TuongTinh` TEXT, `VanNienNam` TEXT, `VanNienNu` TEXT, `XuatHanhNam` TEXT, `XuatHanhNu` TEXT, PRIMARY KEY(`NamSinh`))");
                // id is an INTEGER PRIMARY KEY without NOT NULL, so in SQLite it aliases the
                // rowid, and inserting a null id gets a new key assigned.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`id` INTEGER, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `calendarType` INTEGER NOT NULL, `label` TEXT NOT NULL, `repeat` INTEGER NOT NULL, `nextTimeMillis` INTEGER NOT NULL, `currentTimeMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 records the schema's identity hash, the same string passed to
                // RoomOpenHelper below; on later opens Room compares the two to detect a schema
                // that differs from this code.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc7407c2d1684c45f372fc0e8ad64551')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drop order does not matter here because neither table has foreign keys.
                _db.execSQL("DROP TABLE IF EXISTS `tuvi`");
                _db.execSQL("DROP TABLE IF EXISTS `Alarm`");
                List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _callback : _callbacks) {
                        _callback.getClass();
                        Intrinsics.checkNotNullParameter(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the tracker set up before user callbacks run, so a
                // callback that queries or observes already sees a working database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<? extends Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the triggers Room uses to keep FTS tables in sync, so a migration can
                // change tables without them firing; none are declared in this schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, declared type, not-null flag, position in the primary
                // key (0 when not part of it), default value and where the column info came from.
                final HashMap<String, Column> _columnsTuvi = new HashMap<String, Column>(36);
                _columnsTuvi.put("CungSaoHanNam", new Column("CungSaoHanNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("CungSaoHanNu", new Column("CungSaoHanNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DacBietTrongNamNam", new Column("DacBietTrongNamNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DacBietTrongNuNu", new Column("DacBietTrongNuNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DiaChiNam", new Column("DiaChiNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DiaChiNu", new Column("DiaChiNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("HanNam", new Column("HanNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("HanNu", new Column("HanNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("InfoTuoiNam", new Column("InfoTuoiNam", "INTEGER", true, 0, null, 1));
                _columnsTuvi.put("InfoTuoiNu", new Column("InfoTuoiNu", "INTEGER", true, 0, null, 1));
                _columnsTuvi.put("MangNam", new Column("MangNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("MangNu", new Column("MangNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("MauSacNam", new Column("MauSacNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("MauSacNu", new Column("MauSacNu", "TEXT", false, 0, null, 1));
                // NamSinh is the only column with a primary-key position of 1, which matches
                // PRIMARY KEY(`NamSinh`) in the create statement.
                _columnsTuvi.put("NamSinh", new Column("NamSinh", "INTEGER", true, 1, null, 1));
                _columnsTuvi.put("NamSinhNam", new Column("NamSinhNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("NamSinhNu", new Column("NamSinhNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SaoNam", new Column("SaoNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SaoNu", new Column("SaoNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SuNghiepNam", new Column("SuNghiepNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SuNghiepNu", new Column("SuNghiepNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SucKhoeNam", new Column("SucKhoeNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SucKhoeNu", new Column("SucKhoeNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("ThienCanNam", new Column("ThienCanNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("ThienCanNu", new Column("ThienCanNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TinhCamNam", new Column("TinhCamNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TinhCamNu", new Column("TinhCamNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TongQuatNam", new Column("TongQuatNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TongQuatNu", new Column("TongQuatNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TuoiNam", new Column("TuoiNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TuoiNu", new Column("TuoiNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TuongTinh", new Column("TuongTinh", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("VanNienNam", new Column("VanNienNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("VanNienNu", new Column("VanNienNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("XuatHanhNam", new Column("XuatHanhNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("XuatHanhNu", new Column("XuatHanhNu", "TEXT", false, 0, null, 1));
                final HashSet<ForeignKey> _foreignKeysTuvi = new HashSet<ForeignKey>(0);
                final HashSet<Index> _indicesTuvi = new HashSet<Index>(0);
                final TableInfo _infoTuvi = new TableInfo("tuvi", _columnsTuvi, _foreignKeysTuvi, _indicesTuvi);
                final TableInfo _existingTuvi = TableInfo.read(_db, "tuvi");
                // TableInfo.equals compares columns, foreign keys and indices, so a missing,
                // renamed or retyped column makes validation fail and the message lists both
                // definitions.
                if (!_infoTuvi.equals(_existingTuvi)) {
                    return new ValidationResult(false, "tuvi(com.garriren.calendar.database.TuviEntity).\n"
                            + " Expected:\n" + _infoTuvi + "\n"
                            + " Found:\n" + _existingTuvi);
                }
                // tuvi is checked first; an Alarm mismatch is only reported once tuvi matches,
                // because the method returns at the first difference.
                final HashMap<String, Column> _columnsAlarm = new HashMap<String, Column>(13);
                // id has not-null false but primary-key position 1, which matches the nullable
                // rowid alias in the create statement.
                _columnsAlarm.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                _columnsAlarm.put("year", new Column("year", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("month", new Column("month", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("day", new Column("day", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("hour", new Column("hour", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("minute", new Column("minute", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("isEnabled", new Column("isEnabled", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("vibrate", new Column("vibrate", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("calendarType", new Column("calendarType", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("label", new Column("label", "TEXT", true, 0, null, 1));
                _columnsAlarm.put("repeat", new Column("repeat", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("nextTimeMillis", new Column("nextTimeMillis", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("currentTimeMillis", new Column("currentTimeMillis", "INTEGER", true, 0, null, 1));
                final HashSet<ForeignKey> _foreignKeysAlarm = new HashSet<ForeignKey>(0);
                final HashSet<Index> _indicesAlarm = new HashSet<Index>(0);
                final TableInfo _infoAlarm = new TableInfo("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
                final TableInfo _existingAlarm = TableInfo.read(_db, "Alarm");
                if (!_infoAlarm.equals(_existingAlarm)) {
                    return new ValidationResult(false, "Alarm(com.garriren.calendar.alarm.Alarm).\n"
                            + " Expected:\n" + _infoAlarm + "\n"
                            + " Found:\n" + _existingAlarm);
                }
                // Reached only when both tables match their expected definitions exactly.
                return new ValidationResult(true, null);
            }
        }, "dc7407c2d1684c45f372fc0e8ad64551", "0fd0cb44015a6135a1849d821b98af03");
        final Context _context = config.context;
        Configuration.Builder builder = Configuration.builder(_context);
        // A null name makes the factory open an in-memory database instead of a file.
        builder.name(config.name);
        builder.callback(_openCallback);
        Configuration configuration = builder.build();
        // The factory decides the concrete SQLite helper; the delegate above is reached only
        // through the callback set on this configuration.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are defined, so an empty list is returned whatever specs are
        // passed in.
        return new ArrayList<Migration>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO interface maps to the converter classes its implementation needs, which lets
        // Room check that the builder supplied them.
        _typeConvertersMap.put(TuviDao.class, TuviDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public TuviDao tuviDao() {
        if (_tuviDao != null) {
            return _tuviDao;
        }
        synchronized (this) {
            // Same double-checked creation as alarmDao, so at most one TuviDao_Impl exists per
            // database instance.
            if (_tuviDao == null) {
                _tuviDao = new TuviDao_Impl(this);
            }
            return _tuviDao;
        }
    }
}
