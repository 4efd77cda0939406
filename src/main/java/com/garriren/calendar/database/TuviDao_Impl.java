/*
 * Stores and reads rows of the `tuvi` table through a RoomDatabase, mapping each row to and from a
 * TuviEntity with 36 columns. Writes go through add, which opens one transaction and pushes the
 * whole list through a prepared INSERT OR REPLACE whose placeholder values are filled by the
 * insertion adapter's bind method. Reads go through findAll, which wraps a SELECT of the same 36
 * columns in a LiveData whose query re-runs when `tuvi` changes. The INSERT column list, the bind
 * indices, the SELECT list and the cursor indices must all agree, because every value is matched
 * by position and never by name.
 */
package com.garriren.calendar.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements TuviDao over the one RoomDatabase handed to the constructor; both fields are final
 * and set once there.
 */
public final class TuviDao_Impl implements TuviDao {
    /**
     * Database handle shared by the insertion adapter and both methods; every transaction, cursor
     * and invalidation tracker used here comes from it.
     */
    private final RoomDatabase __db;

    /**
     * Built once per DAO so the INSERT text and its binding logic are reused by every call to add
     * instead of being rebuilt for each row.
     */
    private final EntityInsertionAdapter<TuviEntity> __insertionAdapterOfTuviEntity;

    public TuviDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is tied to the same database, so the statement it prepares runs inside the
        // transaction that add opens.
        this.__insertionAdapterOfTuviEntity = new EntityInsertionAdapter<TuviEntity>(__db) {
            // Supplies the SQL the adapter prepares. OR REPLACE means a new row that collides with
            // an existing one on a primary key or unique constraint deletes that row and takes its
            // place instead of aborting, so inserting the same key twice keeps only the later
            // values. The columns happen to be in ASCII name order, e.g. SuNghiep before SucKhoe
            // because uppercase N sorts before lowercase c; that order is not required, but a new
            // column needs a placeholder and a bind call at the same 1-based position.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tuvi` (`CungSaoHanNam`,`CungSaoHanNu`,`DacBietTrongNamNam`,`DacBietTrongNuNu`,`DiaChiNam`,`DiaChiNu`,`HanNam`,`HanNu`,`InfoTuoiNam`,`InfoTuoiNu`,`MangNam`,`MangNu`,`MauSacNam`,`MauSacNu`,`NamSinh`,`NamSinhNam`,`NamSinhNu`,`SaoNam`,`SaoNu`,`SuNghiepNam`,`SuNghiepNu`,`SucKhoeNam`,`SucKhoeNu`,`ThienCanNam`,`ThienCanNu`,`TinhCamNam`,`TinhCamNu`,`TongQuatNam`,`TongQuatNu`,`TuoiNam`,`TuoiNu`,`TuongTinh`,`VanNienNam`,`VanNienNu`,`XuatHanhNam`,`XuatHanhNu`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the prepared statement for one entity; the adapter calls it once per element
            // of the list given to insert. Indices are 1-based and follow the column list in
            // createQuery, so getCungSaoHanNam goes to 1 and getXuatHanhNu to 36. Each String is
            // checked for null first because SupportSQLiteStatement.bindString does not accept
            // null; a null field is stored as SQL NULL instead.
            @Override
            public void bind(SupportSQLiteStatement stmt, TuviEntity value) {
                if (value.getCungSaoHanNam() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCungSaoHanNam());
                }
                if (value.getCungSaoHanNu() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCungSaoHanNu());
                }
                if (value.getDacBietTrongNamNam() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDacBietTrongNamNam());
                }
                if (value.getDacBietTrongNuNu() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDacBietTrongNuNu());
                }
                if (value.getDiaChiNam() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDiaChiNam());
                }
                if (value.getDiaChiNu() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDiaChiNu());
                }
                if (value.getHanNam() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHanNam());
                }
                if (value.getHanNu() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHanNu());
                }
                // InfoTuoiNam and InfoTuoiNu are primitive ints, so there is no null branch; an
                // entity whose setter was never called binds 0 here. bindLong widens the int, e.g.
                // 1990 binds as 1990L.
                stmt.bindLong(9, value.getInfoTuoiNam());
                stmt.bindLong(10, value.getInfoTuoiNu());
                if (value.getMangNam() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMangNam());
                }
                if (value.getMangNu() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMangNu());
                }
                if (value.getMauSacNam() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMauSacNam());
                }
                if (value.getMauSacNu() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMauSacNu());
                }
                // NamSinh is the third int column and sits at 15, between MauSacNu and NamSinhNam;
                // findAll reads it back from cursor index 14.
                stmt.bindLong(15, value.getNamSinh());
                if (value.getNamSinhNam() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getNamSinhNam());
                }
                if (value.getNamSinhNu() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNamSinhNu());
                }
                if (value.getSaoNam() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSaoNam());
                }
                if (value.getSaoNu() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSaoNu());
                }
                if (value.getSuNghiepNam() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSuNghiepNam());
                }
                if (value.getSuNghiepNu() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getSuNghiepNu());
                }
                if (value.getSucKhoeNam() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSucKhoeNam());
                }
                if (value.getSucKhoeNu() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSucKhoeNu());
                }
                if (value.getThienCanNam() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getThienCanNam());
                }
                if (value.getThienCanNu() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getThienCanNu());
                }
                if (value.getTinhCamNam() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTinhCamNam());
                }
                if (value.getTinhCamNu() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTinhCamNu());
                }
                if (value.getTongQuatNam() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getTongQuatNam());
                }
                if (value.getTongQuatNu() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getTongQuatNu());
                }
                if (value.getTuoiNam() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTuoiNam());
                }
                if (value.getTuoiNu() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTuoiNu());
                }
                // TuongTinh is a single column without a Nam/Nu pair, bound at 32 and read from
                // cursor index 31.
                if (value.getTuongTinh() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getTuongTinh());
                }
                if (value.getVanNienNam() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getVanNienNam());
                }
                if (value.getVanNienNu() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getVanNienNu());
                }
                if (value.getXuatHanhNam() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getXuatHanhNam());
                }
                if (value.getXuatHanhNu() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getXuatHanhNu());
                }
            }
        };
    }

    /**
     * Writes the whole list atomically, row by row in list order. If any row fails, the exception
     * skips setTransactionSuccessful, so endTransaction rolls back and none of the list is kept;
     * an empty list opens and commits a transaction with no rows.
     */
    @Override
    public void add(final List<TuviEntity> entities) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before anything is opened so a misuse fails without leaving a transaction
        // behind.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs bind and executes the prepared statement once per entity, all inside the
            // transaction opened above.
            __insertionAdapterOfTuviEntity.insert(entities);
            // Marks the transaction to commit; it must come after insert returns so a failure
            // partway through is never committed.
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed: it commits when marked successful
            // and rolls back otherwise, including when insert throws.
            __db.endTransaction();
        }
    }

    /**
     * Returns a LiveData holding the whole table, one TuviEntity per row, in whatever order SQLite
     * returns them since the SELECT has no ORDER BY. No query runs inside this method;
     * computeFunction runs it when the LiveData computes and again after each change to `tuvi`.
     */
    @Override
    public LiveData<List<TuviEntity>> findAll() {
        // Every column is aliased to its own name and listed in the INSERT's order, so cursor
        // index i holds the column bound at i + 1; for example InfoTuoiNam is bound at 9 and read
        // at 8.
        final String _sql = "SELECT `tuvi`.`CungSaoHanNam` AS `CungSaoHanNam`, `tuvi`.`CungSaoHanNu` AS `CungSaoHanNu`, `tuvi`.`DacBietTrongNamNam` AS `DacBietTrongNamNam`, `tuvi`.`DacBietTrongNuNu` AS `DacBietTrongNuNu`, `tuvi`.`DiaChiNam` AS `DiaChiNam`, `tuvi`.`DiaChiNu` AS `DiaChiNu`, `tuvi`.`HanNam` AS `HanNam`, `tuvi`.`HanNu` AS `HanNu`, `tuvi`.`InfoTuoiNam` AS `InfoTuoiNam`, `tuvi`.`InfoTuoiNu` AS `InfoTuoiNu`, `tuvi`.`MangNam` AS `MangNam`, `tuvi`.`MangNu` AS `MangNu`, `tuvi`.`MauSacNam` AS `MauSacNam`, `tuvi`.`MauSacNu` AS `MauSacNu`, `tuvi`.`NamSinh` AS `NamSinh`, `tuvi`.`NamSinhNam` AS `NamSinhNam`, `tuvi`.`NamSinhNu` AS `NamSinhNu`, `tuvi`.`SaoNam` AS `SaoNam`, `tuvi`.`SaoNu` AS `SaoNu`, `tuvi`.`SuNghiepNam` AS `SuNghiepNam`, `tuvi`.`SuNghiepNu` AS `SuNghiepNu`, `tuvi`.`SucKhoeNam` AS `SucKhoeNam`, `tuvi`.`SucKhoeNu` AS `SucKhoeNu`, `tuvi`.`ThienCanNam` AS `ThienCanNam`, `tuvi`.`ThienCanNu` AS `ThienCanNu`, `tuvi`.`TinhCamNam` AS `TinhCamNam`, `tuvi`.`TinhCamNu` AS `TinhCamNu`, `tuvi`.`TongQuatNam` AS `TongQuatNam`, `tuvi`.`TongQuatNu` AS `TongQuatNu`, `tuvi`.`TuoiNam` AS `TuoiNam`, `tuvi`.`TuoiNu` AS `TuoiNu`, `tuvi`.`TuongTinh` AS `TuongTinh`, `tuvi`.`VanNienNam` AS `VanNienNam`, `tuvi`.`VanNienNu` AS `VanNienNu`, `tuvi`.`XuatHanhNam` AS `XuatHanhNam`, `tuvi`.`XuatHanhNu` AS `XuatHanhNu` FROM tuvi";
        // The 0 is the number of bind arguments, since the query takes none. The pooled statement
        // is kept for as long as computeFunction lives and is handed back in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final InvalidationTracker invalidationTracker = __db.getInvalidationTracker();
        // Tables whose changes invalidate the LiveData; only `tuvi` is read, so it is the only one
        // listed.
        final String[] tableNames = new String[] { "tuvi" };
        final Callable<List<TuviEntity>> computeFunction = new Callable<List<TuviEntity>>() {
            // Runs the SELECT and builds a fresh list on each call, so observers receive a new
            // list after every change rather than an edited old one.
            @Override
            public List<TuviEntity> call() throws Exception {
                // No cancellation signal is passed, so a started query is not cut short.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sized to the row count so the list never has to grow; an empty table yields
                    // an empty list, never null.
                    final List<TuviEntity> _result = new ArrayList<TuviEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and returns false after the last.
                    while (_cursor.moveToNext()) {
                        final TuviEntity _item;
                        // Relies on TuviEntity's no-argument constructor; each field is then
                        // filled through its setter.
                        _item = new TuviEntity();
                        final String _tmpCungSaoHanNam;
                        // isNull is checked before getString so a NULL column becomes a null
                        // field, the reverse of how bind stores a null field.
                        if (_cursor.isNull(0)) {
                            _tmpCungSaoHanNam = null;
                        } else {
                            _tmpCungSaoHanNam = _cursor.getString(0);
                        }
                        _item.setCungSaoHanNam(_tmpCungSaoHanNam);
                        final String _tmpCungSaoHanNu;
                        if (_cursor.isNull(1)) {
                            _tmpCungSaoHanNu = null;
                        } else {
                            _tmpCungSaoHanNu = _cursor.getString(1);
                        }
                        _item.setCungSaoHanNu(_tmpCungSaoHanNu);
                        final String _tmpDacBietTrongNamNam;
                        if (_cursor.isNull(2)) {
                            _tmpDacBietTrongNamNam = null;
                        } else {
                            _tmpDacBietTrongNamNam = _cursor.getString(2);
                        }
                        _item.setDacBietTrongNamNam(_tmpDacBietTrongNamNam);
                        final String _tmpDacBietTrongNuNu;
                        if (_cursor.isNull(3)) {
                            _tmpDacBietTrongNuNu = null;
                        } else {
                            _tmpDacBietTrongNuNu = _cursor.getString(3);
                        }
                        _item.setDacBietTrongNuNu(_tmpDacBietTrongNuNu);
                        final String _tmpDiaChiNam;
                        if (_cursor.isNull(4)) {
                            _tmpDiaChiNam = null;
                        } else {
                            _tmpDiaChiNam = _cursor.getString(4);
                        }
                        _item.setDiaChiNam(_tmpDiaChiNam);
                        final String _tmpDiaChiNu;
                        if (_cursor.isNull(5)) {
                            _tmpDiaChiNu = null;
                        } else {
                            _tmpDiaChiNu = _cursor.getString(5);
                        }
                        _item.setDiaChiNu(_tmpDiaChiNu);
                        final String _tmpHanNam;
                        if (_cursor.isNull(6)) {
                            _tmpHanNam = null;
                        } else {
                            _tmpHanNam = _cursor.getString(6);
                        }
                        _item.setHanNam(_tmpHanNam);
                        final String _tmpHanNu;
                        if (_cursor.isNull(7)) {
                            _tmpHanNu = null;
                        } else {
                            _tmpHanNu = _cursor.getString(7);
                        }
                        _item.setHanNu(_tmpHanNu);
                        // The int columns are read with getInt and no null check, mirroring bind,
                        // which never writes NULL to them.
                        _item.setInfoTuoiNam(_cursor.getInt(8));
                        _item.setInfoTuoiNu(_cursor.getInt(9));
                        final String _tmpMangNam;
                        if (_cursor.isNull(10)) {
                            _tmpMangNam = null;
                        } else {
                            _tmpMangNam = _cursor.getString(10);
                        }
                        _item.setMangNam(_tmpMangNam);
                        final String _tmpMangNu;
                        if (_cursor.isNull(11)) {
                            _tmpMangNu = null;
                        } else {
                            _tmpMangNu = _cursor.getString(11);
                        }
                        _item.setMangNu(_tmpMangNu);
                        final String _tmpMauSacNam;
                        if (_cursor.isNull(12)) {
                            _tmpMauSacNam = null;
                        } else {
                            _tmpMauSacNam = _cursor.getString(12);
                        }
                        _item.setMauSacNam(_tmpMauSacNam);
                        final String _tmpMauSacNu;
                        if (_cursor.isNull(13)) {
                            _tmpMauSacNu = null;
                        } else {
                            _tmpMauSacNu = _cursor.getString(13);
                        }
                        _item.setMauSacNu(_tmpMauSacNu);
                        // NamSinh is read at index 14, matching its bind position 15.
                        _item.setNamSinh(_cursor.getInt(14));
                        final String _tmpNamSinhNam;
                        if (_cursor.isNull(15)) {
                            _tmpNamSinhNam = null;
                        } else {
                            _tmpNamSinhNam = _cursor.getString(15);
                        }
                        _item.setNamSinhNam(_tmpNamSinhNam);
                        final String _tmpNamSinhNu;
                        if (_cursor.isNull(16)) {
                            _tmpNamSinhNu = null;
                        } else {
                            _tmpNamSinhNu = _cursor.getString(16);
                        }
                        _item.setNamSinhNu(_tmpNamSinhNu);
                        final String _tmpSaoNam;
                        if (_cursor.isNull(17)) {
                            _tmpSaoNam = null;
                        } else {
                            _tmpSaoNam = _cursor.getString(17);
                        }
                        _item.setSaoNam(_tmpSaoNam);
                        final String _tmpSaoNu;
                        if (_cursor.isNull(18)) {
                            _tmpSaoNu = null;
                        } else {
                            _tmpSaoNu = _cursor.getString(18);
                        }
                        _item.setSaoNu(_tmpSaoNu);
                        final String _tmpSuNghiepNam;
                        if (_cursor.isNull(19)) {
                            _tmpSuNghiepNam = null;
                        } else {
                            _tmpSuNghiepNam = _cursor.getString(19);
                        }
                        _item.setSuNghiepNam(_tmpSuNghiepNam);
                        final String _tmpSuNghiepNu;
                        if (_cursor.isNull(20)) {
                            _tmpSuNghiepNu = null;
                        } else {
                            _tmpSuNghiepNu = _cursor.getString(20);
                        }
                        _item.setSuNghiepNu(_tmpSuNghiepNu);
                        final String _tmpSucKhoeNam;
                        if (_cursor.isNull(21)) {
                            _tmpSucKhoeNam = null;
                        } else {
                            _tmpSucKhoeNam = _cursor.getString(21);
                        }
                        _item.setSucKhoeNam(_tmpSucKhoeNam);
                        final String _tmpSucKhoeNu;
                        if (_cursor.isNull(22)) {
                            _tmpSucKhoeNu = null;
                        } else {
                            _tmpSucKhoeNu = _cursor.getString(22);
                        }
                        _item.setSucKhoeNu(_tmpSucKhoeNu);
                        final String _tmpThienCanNam;
                        if (_cursor.isNull(23)) {
                            _tmpThienCanNam = null;
                        } else {
                            _tmpThienCanNam = _cursor.getString(23);
                        }
                        _item.setThienCanNam(_tmpThienCanNam);
                        final String _tmpThienCanNu;
                        if (_cursor.isNull(24)) {
                            _tmpThienCanNu = null;
                        } else {
                            _tmpThienCanNu = _cursor.getString(24);
                        }
                        _item.setThienCanNu(_tmpThienCanNu);
                        final String _tmpTinhCamNam;
                        if (_cursor.isNull(25)) {
                            _tmpTinhCamNam = null;
                        } else {
                            _tmpTinhCamNam = _cursor.getString(25);
                        }
                        _item.setTinhCamNam(_tmpTinhCamNam);
                        final String _tmpTinhCamNu;
                        if (_cursor.isNull(26)) {
                            _tmpTinhCamNu = null;
                        } else {
                            _tmpTinhCamNu = _cursor.getString(26);
                        }
                        _item.setTinhCamNu(_tmpTinhCamNu);
                        final String _tmpTongQuatNam;
                        if (_cursor.isNull(27)) {
                            _tmpTongQuatNam = null;
                        } else {
                            _tmpTongQuatNam = _cursor.getString(27);
                        }
                        _item.setTongQuatNam(_tmpTongQuatNam);
                        final String _tmpTongQuatNu;
                        if (_cursor.isNull(28)) {
                            _tmpTongQuatNu = null;
                        } else {
                            _tmpTongQuatNu = _cursor.getString(28);
                        }
                        _item.setTongQuatNu(_tmpTongQuatNu);
                        final String _tmpTuoiNam;
                        if (_cursor.isNull(29)) {
                            _tmpTuoiNam = null;
                        } else {
                            _tmpTuoiNam = _cursor.getString(29);
                        }
                        _item.setTuoiNam(_tmpTuoiNam);
                        final String _tmpTuoiNu;
                        if (_cursor.isNull(30)) {
                            _tmpTuoiNu = null;
                        } else {
                            _tmpTuoiNu = _cursor.getString(30);
                        }
                        _item.setTuoiNu(_tmpTuoiNu);
                        final String _tmpTuongTinh;
                        if (_cursor.isNull(31)) {
                            _tmpTuongTinh = null;
                        } else {
                            _tmpTuongTinh = _cursor.getString(31);
                        }
                        _item.setTuongTinh(_tmpTuongTinh);
                        final String _tmpVanNienNam;
                        if (_cursor.isNull(32)) {
                            _tmpVanNienNam = null;
                        } else {
                            _tmpVanNienNam = _cursor.getString(32);
                        }
                        _item.setVanNienNam(_tmpVanNienNam);
                        final String _tmpVanNienNu;
                        if (_cursor.isNull(33)) {
                            _tmpVanNienNu = null;
                        } else {
                            _tmpVanNienNu = _cursor.getString(33);
                        }
                        _item.setVanNienNu(_tmpVanNienNu);
                        final String _tmpXuatHanhNam;
                        if (_cursor.isNull(34)) {
                            _tmpXuatHanhNam = null;
                        } else {
                            _tmpXuatHanhNam = _cursor.getString(34);
                        }
                        _item.setXuatHanhNam(_tmpXuatHanhNam);
                        final String _tmpXuatHanhNu;
                        if (_cursor.isNull(35)) {
                            _tmpXuatHanhNu = null;
                        } else {
                            _tmpXuatHanhNu = _cursor.getString(35);
                        }
                        _item.setXuatHanhNu(_tmpXuatHanhNu);
                        // Added only after all 36 setters ran, so no half-filled entity reaches
                        // the list.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // In finally so the cursor is freed even when getString or a setter throws,
                    // and before the list reaches observers.
                    _cursor.close();
                }
            }

            // Returns the pooled RoomSQLiteQuery once computeFunction is garbage collected, which
            // cannot happen while the LiveData holding it is still reachable; releasing it earlier
            // would break later recomputes that reuse _statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // Throws for a table the tracker does not know; a change to `tuvi` re-runs computeFunction.
        return invalidationTracker.createLiveData(tableNames, false, computeFunction);
    }

    /**
     * Lists the type converters this DAO needs; there are none, since every column maps to a
     * String or an int that the statement and cursor handle directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
