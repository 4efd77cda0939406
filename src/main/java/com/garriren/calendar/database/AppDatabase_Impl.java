package com.garriren.calendar.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SqlDatabase;
import unnamed.OpenHelperConfigBuilder;
import unnamed.OpenHelperConfigFactory;
import unnamed.OpenHelperConfig;
import unnamed.SqlOpenHelper;
import unnamed.TableColumn;
import unnamed.TableForeignKey;
import unnamed.TableIndex;
import unnamed.TableSchema;
import unnamed.DatabaseConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DatabaseCallback;
import unnamed.SchemaDelegate;
import unnamed.ValidationResult;
import unnamed.DatabaseOpenCallback;
import unnamed.TableChangeTracker;
import unnamed.SchemaMigration;

/**
 * Database with two tables, `tuvi` and `Alarm`. Each DAO is built lazily, once per database
 * instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile AlarmDao _alarmDao;
    private volatile TuviDao _tuviDao;

    @Override
    public AlarmDao alarmDao() {
        // Fast path without locking. The field is volatile, so this read sees a fully built DAO or
        // null, never a half-built one.
        if (_alarmDao != null) {
            return _alarmDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing callers still create only one
            // AlarmDao_Impl.
            if (_alarmDao == null) {
                _alarmDao = new AlarmDao_Impl(this);
            }
            return _alarmDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Deleting and VACUUM block, so this must run off the main thread.
        super.assertNotMainThread();
        final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSql("DELETE FROM `tuvi`");
            _db.execSql("DELETE FROM `Alarm`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint can copy committed WAL pages into the
            // main file. The returned cursor is closed at once to release it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
            // transaction, the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSql("VACUUM");
            }
        }
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. The table
        // names passed below must match the CREATE TABLE names exactly.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new TableChangeTracker(this, shadowTablesMap, viewTables, "tuvi", "Alarm");
    }

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        // Schema version 1. The first string must stay identical to the identity hash inserted
        // into room_master_table below.
        final DatabaseOpenCallback _openCallback = new DatabaseOpenCallback(config, new SchemaDelegate(1) {
            @Override
            public void createAllTables(SqlDatabase _db) {
                // NamSinh is the sole primary key, so there is at most one row per NamSinh value.
                _db.execSql("CREATE TABLE IF NOT EXISTS `tuvi` (`CungSaoHanNam` TEXT, `CungSaoHanNu` TEXT, `DacBietTrongNamNam` TEXT, `DacBietTrongNuNu` TEXT, `DiaChiNam` TEXT, `DiaChiNu` TEXT, `HanNam` TEXT, `HanNu` TEXT, `InfoTuoiNam` INTEGER NOT NULL, `InfoTuoiNu` INTEGER NOT NULL, `MangNam` TEXT, `MangNu` TEXT, `MauSacNam` TEXT, `MauSacNu` TEXT, `NamSinh` INTEGER NOT NULL, `NamSinhNam` TEXT, `NamSinhNu` TEXT, `SaoNam` TEXT, `SaoNu` TEXT, `SuNghiepNam` TEXT, `SuNghiepNu` TEXT, `SucKhoeNam` TEXT, `SucKhoeNu` TEXT, `ThienCanNam` TEXT, `ThienCanNu` TEXT, `TinhCamNam` TEXT, `TinhCamNu` TEXT, `TongQuatNam` TEXT, `TongQuatNu` TEXT, `TuoiNam` TEXT, `TuoiNu` TEXT, `TuongTinh` TEXT, `VanNienNam` TEXT, `VanNienNu` TEXT, `XuatHanhNam` TEXT, `XuatHanhNu` TEXT, PRIMARY KEY(`NamSinh`))");
                // In SQLite, `id INTEGER PRIMARY KEY` aliases the rowid, so inserting a null id
                // gets an id assigned.
                _db.execSql("CREATE TABLE IF NOT EXISTS `Alarm` (`id` INTEGER, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `calendarType` INTEGER NOT NULL, `label` TEXT NOT NULL, `repeat` INTEGER NOT NULL, `nextTimeMillis` INTEGER NOT NULL, `currentTimeMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row,
                // overwritten on each create.
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc7407c2d1684c45f372fc0e8ad64551')");
            }

            @Override
            public void dropAllTables(SqlDatabase _db) {
                _db.execSql("DROP TABLE IF EXISTS `tuvi`");
                _db.execSql("DROP TABLE IF EXISTS `Alarm`");
                List<? extends DatabaseCallback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (DatabaseCallback _callback : _callbacks) {
                        // getClass() throws NullPointerException if the list contains a null
                        // entry.
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase _db) {
                List<? extends DatabaseCallback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (DatabaseCallback _callback : _callbacks) {
                        _callback.getClass();
                        Intrinsics.checkNotNullParameter(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase _db) {
                // Assigned before tracker setup and callbacks, so both see the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<? extends DatabaseCallback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (DatabaseCallback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SqlDatabase _db) {
                // Drops FTS sync triggers before migration work touches the tables.
                CommonUtils.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SqlDatabase _db) {
            }

            @Override
            public ValidationResult onValidateSchema(SqlDatabase _db) {
                // Expected schema, which must mirror the CREATE TABLE above. The third argument
                // matches NOT NULL, and the fourth is 1 only for the primary-key column.
                final HashMap<String, TableColumn> _columnsTuvi = new HashMap<String, TableColumn>(36);
                _columnsTuvi.put("CungSaoHanNam", new TableColumn("CungSaoHanNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("CungSaoHanNu", new TableColumn("CungSaoHanNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DacBietTrongNamNam", new TableColumn("DacBietTrongNamNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DacBietTrongNuNu", new TableColumn("DacBietTrongNuNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DiaChiNam", new TableColumn("DiaChiNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("DiaChiNu", new TableColumn("DiaChiNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("HanNam", new TableColumn("HanNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("HanNu", new TableColumn("HanNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("InfoTuoiNam", new TableColumn("InfoTuoiNam", "INTEGER", true, 0, null, 1));
                _columnsTuvi.put("InfoTuoiNu", new TableColumn("InfoTuoiNu", "INTEGER", true, 0, null, 1));
                _columnsTuvi.put("MangNam", new TableColumn("MangNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("MangNu", new TableColumn("MangNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("MauSacNam", new TableColumn("MauSacNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("MauSacNu", new TableColumn("MauSacNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("NamSinh", new TableColumn("NamSinh", "INTEGER", true, 1, null, 1));
                _columnsTuvi.put("NamSinhNam", new TableColumn("NamSinhNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("NamSinhNu", new TableColumn("NamSinhNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SaoNam", new TableColumn("SaoNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SaoNu", new TableColumn("SaoNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SuNghiepNam", new TableColumn("SuNghiepNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SuNghiepNu", new TableColumn("SuNghiepNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SucKhoeNam", new TableColumn("SucKhoeNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("SucKhoeNu", new TableColumn("SucKhoeNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("ThienCanNam", new TableColumn("ThienCanNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("ThienCanNu", new TableColumn("ThienCanNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TinhCamNam", new TableColumn("TinhCamNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TinhCamNu", new TableColumn("TinhCamNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TongQuatNam", new TableColumn("TongQuatNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TongQuatNu", new TableColumn("TongQuatNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TuoiNam", new TableColumn("TuoiNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TuoiNu", new TableColumn("TuoiNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("TuongTinh", new TableColumn("TuongTinh", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("VanNienNam", new TableColumn("VanNienNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("VanNienNu", new TableColumn("VanNienNu", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("XuatHanhNam", new TableColumn("XuatHanhNam", "TEXT", false, 0, null, 1));
                _columnsTuvi.put("XuatHanhNu", new TableColumn("XuatHanhNu", "TEXT", false, 0, null, 1));
                final HashSet<TableForeignKey> _foreignKeysTuvi = new HashSet<TableForeignKey>(0);
                final HashSet<TableIndex> _indicesTuvi = new HashSet<TableIndex>(0);
                final TableSchema _infoTuvi = new TableSchema("tuvi", _columnsTuvi, _foreignKeysTuvi, _indicesTuvi);
                final TableSchema _existingTuvi = TableSchema.read(_db, "tuvi");
                // Validation stops at the first mismatching table. If `tuvi` differs, `Alarm` is
                // not checked.
                if (!_infoTuvi.equals(_existingTuvi)) {
                    return new ValidationResult(false, "tuvi(com.garriren.calendar.database.TuviEntity).\n"
                            + " Expected:\n" + _infoTuvi + "\n"
                            + " Found:\n" + _existingTuvi);
                }
                final HashMap<String, TableColumn> _columnsAlarm = new HashMap<String, TableColumn>(13);
                // id is nullable here, matching the DDL, while still being primary-key position 1.
                _columnsAlarm.put("id", new TableColumn("id", "INTEGER", false, 1, null, 1));
                _columnsAlarm.put("year", new TableColumn("year", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("month", new TableColumn("month", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("day", new TableColumn("day", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("hour", new TableColumn("hour", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("minute", new TableColumn("minute", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("isEnabled", new TableColumn("isEnabled", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("vibrate", new TableColumn("vibrate", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("calendarType", new TableColumn("calendarType", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("label", new TableColumn("label", "TEXT", true, 0, null, 1));
                _columnsAlarm.put("repeat", new TableColumn("repeat", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("nextTimeMillis", new TableColumn("nextTimeMillis", "INTEGER", true, 0, null, 1));
                _columnsAlarm.put("currentTimeMillis", new TableColumn("currentTimeMillis", "INTEGER", true, 0, null, 1));
                final HashSet<TableForeignKey> _foreignKeysAlarm = new HashSet<TableForeignKey>(0);
                final HashSet<TableIndex> _indicesAlarm = new HashSet<TableIndex>(0);
                final TableSchema _infoAlarm = new TableSchema("Alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
                final TableSchema _existingAlarm = TableSchema.read(_db, "Alarm");
                if (!_infoAlarm.equals(_existingAlarm)) {
                    return new ValidationResult(false, "Alarm(com.garriren.calendar.alarm.Alarm).\n"
                            + " Expected:\n" + _infoAlarm + "\n"
                            + " Found:\n" + _existingAlarm);
                }
                // Reached only when both tables match their expected schema exactly.
                return new ValidationResult(true, null);
            }
        }, "dc7407c2d1684c45f372fc0e8ad64551", "0fd0cb44015a6135a1849d821b98af03");
        final Context _context = config.context;
        // null check on the shared configuration factory
        OpenHelperConfig.factory.getClass();
        OpenHelperConfigBuilder builder = OpenHelperConfigFactory.builder(_context);
        builder.name = config.name;
        builder.callback = _openCallback;
        OpenHelperConfig configuration = builder.build();
        // The config's factory decides which open-helper implementation is used.
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(
            Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is always empty.
        return new ArrayList<SchemaMigration>();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<Object>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keyed by DAO interface, each entry holds the converters that DAO's implementation
        // reports.
        _typeConvertersMap.put(TuviDao.class, TuviDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public TuviDao plantDao() {
        // Same double-checked lazy creation as alarmDao, guarded by the same lock on this
        // database.
        if (_tuviDao != null) {
            return _tuviDao;
        }
        synchronized (this) {
            if (_tuviDao == null) {
                _tuviDao = new TuviDao_Impl(this);
            }
            return _tuviDao;
        }
    }
}
