/*
 * Implements the alarm storage operations against a RoomDatabase by binding SQL statements by hand
 * and mapping cursor rows to Alarm objects. The constructor builds two reusable adapters, one for
 * upserting and one for deleting by id, and save and delete run them inside a transaction. The
 * three queries each acquire a pooled statement and bind one argument. They then read every column
 * by name and close the cursor and release the statement in finally blocks. getAllAlarm and
 * getExpiredAlarm split alarms around a timestamp on currentTimeMillis, while getAlarm looks one
 * up by id.
 */
package com.garriren.calendar.database;

import android.database.Cursor;

import com.garriren.calendar.alarm.Alarm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlarmDao_Impl extends AlarmDao {
  /**
   * Shared database; every method first checks that it is not inside a suspending transaction
   * before touching it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  private final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  public AlarmDao_Impl(RoomDatabase database) {
    this.__db = database;
    // Both adapters are created once here and reused by every save and delete call.
    this.__insertionAdapterOfAlarm = new EntityInsertionAdapter<Alarm>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes save an upsert: a row whose key collides with an existing one
        // replaces it instead of failing. The thirteen placeholders are filled by bind in this
        // column order.
        return "INSERT OR REPLACE INTO `Alarm` (`id`,`year`,`month`,`day`,`hour`,`minute`,`isEnabled`,`vibrate`,`calendarType`,`label`,`repeat`,`nextTimeMillis`,`currentTimeMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Alarm arg) {
        // The id is nullable, so a null id is bound as SQL NULL rather than unboxed for bindLong,
        // which would throw.
        if (arg.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, arg.getId());
        }
        // Date and time parts are bound as plain integers in positions 2 to 6.
        statement.bindLong(2, arg.getYear());
        statement.bindLong(3, arg.getMonth());
        statement.bindLong(4, arg.getDay());
        statement.bindLong(5, arg.getHour());
        statement.bindLong(6, arg.getMinute());
        // Booleans are stored as 1 or 0; the read paths turn any nonzero value back into true.
        final int _tmp = arg.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = arg.getVibrate() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // calendarType and repeat are stored as raw integers without conversion.
        statement.bindLong(9, arg.getCalendarType());
        // The label may be null and is then stored as NULL; bindString is only used for a real
        // string.
        if (arg.getLabel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, arg.getLabel());
        }
        statement.bindLong(11, arg.getRepeat());
        // Both timestamps are stored as longs in positions 12 and 13, matching the last two
        // columns of the query.
        statement.bindLong(12, arg.getNextTimeMillis());
        statement.bindLong(13, arg.getCurrentTimeMillis());
      }
    };
    // Deletes by primary key only; every field other than id is ignored. An Alarm with a null id
    // binds NULL, and because id = NULL is never true in SQL, that delete removes no row.
    this.__deletionAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Alarm` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Alarm arg) {
        // Same null handling as the insert binding.
        if (arg.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, arg.getId());
        }
      }
    };
  }

  /**
   * The mapping uses no type converters, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(final Alarm alarm) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back, so a failed save leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarm.insert(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Alarm alarm) {
    // Wrapped in a transaction like save, so a failure part way through rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so callers cannot tell whether
      // anything was removed.
      __deletionAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Alarm> getAllAlarm(final long now) {
    // Keeps only alarms whose currentTimeMillis is strictly after now, earliest first. With now =
    // 1000 and rows at 900, 1000 and 1500, this returns only 1500 and getExpiredAlarm returns only
    // 900; the row at exactly 1000 appears in neither list.
    final String _sql = "SELECT * FROM Alarm where currentTimeMillis > ? ORDER BY currentTimeMillis ASC";
    // The statement comes from a shared pool, sized for one argument, and is released in the
    // finally block so it can be handed out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is bound as a long, so millisecond timestamps are compared without truncation.
    _statement.bindLong(_argIndex, now);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in the finally block even when mapping a row throws, so it does not
    // leak.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter; a
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarType");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfNextTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTimeMillis");
      final int _cursorIndexOfCurrentTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeMillis");
      // Presized to the row count so the list does not grow while rows are appended.
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Alarm _item;
        final Integer _tmpId;
        // isNull is checked first so a NULL id stays null instead of going through getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpCalendarType;
        _tmpCalendarType = _cursor.getInt(_cursorIndexOfCalendarType);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        // The constructor takes the first eleven columns; nextTimeMillis and currentTimeMillis are
        // not among its parameters and are copied in with setters afterwards.
        _item = new Alarm(_tmpId,_tmpYear,_tmpMonth,_tmpDay,_tmpHour,_tmpMinute,_tmpEnabled,_tmpVibrate,_tmpCalendarType,_tmpLabel,_tmpRepeat);
        final long _tmpNextTimeMillis;
        _tmpNextTimeMillis = _cursor.getLong(_cursorIndexOfNextTimeMillis);
        _item.setNextTimeMillis(_tmpNextTimeMillis);
        final long _tmpCurrentTimeMillis;
        _tmpCurrentTimeMillis = _cursor.getLong(_cursorIndexOfCurrentTimeMillis);
        _item.setCurrentTimeMillis(_tmpCurrentTimeMillis);
        _result.add(_item);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Alarm getAlarm(final int id) {
    final String _sql = "SELECT * FROM Alarm WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarType");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfNextTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTimeMillis");
      final int _cursorIndexOfCurrentTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeMillis");
      final Alarm _result;
      // Only the first row is read; when no alarm has this id the method returns null, so callers
      // must check for it.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpCalendarType;
        _tmpCalendarType = _cursor.getInt(_cursorIndexOfCalendarType);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        // Same column-to-field mapping as the list queries, applied to the single row.
        _result = new Alarm(_tmpId,_tmpYear,_tmpMonth,_tmpDay,_tmpHour,_tmpMinute,_tmpEnabled,_tmpVibrate,_tmpCalendarType,_tmpLabel,_tmpRepeat);
        final long _tmpNextTimeMillis;
        _tmpNextTimeMillis = _cursor.getLong(_cursorIndexOfNextTimeMillis);
        _result.setNextTimeMillis(_tmpNextTimeMillis);
        final long _tmpCurrentTimeMillis;
        _tmpCurrentTimeMillis = _cursor.getLong(_cursorIndexOfCurrentTimeMillis);
        _result.setCurrentTimeMillis(_tmpCurrentTimeMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Alarm> getExpiredAlarm(final long now) {
    // Keeps alarms whose currentTimeMillis is strictly before now and orders them newest first,
    // the reverse of the order in getAllAlarm.
    final String _sql = "SELECT * FROM Alarm where currentTimeMillis < ? ORDER BY currentTimeMillis DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarType");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfNextTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTimeMillis");
      final int _cursorIndexOfCurrentTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeMillis");
      // Same row mapping as getAllAlarm; only the filter and the sort direction differ.
      final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Alarm _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        final int _tmpMinute;
        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final boolean _tmpVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_1 != 0;
        final int _tmpCalendarType;
        _tmpCalendarType = _cursor.getInt(_cursorIndexOfCalendarType);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpRepeat;
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        _item = new Alarm(_tmpId,_tmpYear,_tmpMonth,_tmpDay,_tmpHour,_tmpMinute,_tmpEnabled,_tmpVibrate,_tmpCalendarType,_tmpLabel,_tmpRepeat);
        final long _tmpNextTimeMillis;
        _tmpNextTimeMillis = _cursor.getLong(_cursorIndexOfNextTimeMillis);
        _item.setNextTimeMillis(_tmpNextTimeMillis);
        final long _tmpCurrentTimeMillis;
        _tmpCurrentTimeMillis = _cursor.getLong(_cursorIndexOfCurrentTimeMillis);
        _item.setCurrentTimeMillis(_tmpCurrentTimeMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping fails, returning the statement to the pool after the cursor is
      // closed.
      _cursor.close();
      _statement.release();
    }
  }
}
