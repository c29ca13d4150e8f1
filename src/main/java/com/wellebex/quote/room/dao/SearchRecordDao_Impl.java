/*
 * Stores, updates and reads search records in the SQLite table search_record_table through Room,
 * implementing SearchRecordDao. The constructor prepares one insert adapter and two reusable
 * statements on the shared RoomDatabase. insertRecord, modifyModifyTime and clear each run
 * synchronously inside their own transaction. getRecord queries on the calling thread, while
 * getRecords and getAllRecords bind their query at once but run it only when the returned RxJava
 * Single is subscribed. Every read copies the seven columns into a SearchRecordDO field by field,
 * turning SQL NULL into a null string.
 */
package com.wellebex.quote.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellebex.quote.room.model.SearchRecordDO;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SearchRecordDao_Impl implements SearchRecordDao {
  /**
   * Shared by every method; all transactions, statements and cursors come from this database.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert statement and binds a SearchRecordDO into it; only insertRecord uses it.
   */
  private final EntityInsertionAdapter<SearchRecordDO> __insertionAdapterOfSearchRecordDO;

  /**
   * Reusable UPDATE statement; each use must acquire it and then release it in a finally block so
   * later callers can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfModifyModifyTime;

  /**
   * Reusable statement that deletes every row; clear acquires and releases it the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecordDO = new EntityInsertionAdapter<SearchRecordDO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a fresh SearchRecordDO whose id is still 0 is
        // not written with the literal id 0. OR REPLACE overwrites a row that conflicts on a
        // unique or primary key instead of failing the insert.
        return "INSERT OR REPLACE INTO `search_record_table` (`id`,`code`,`name`,`tally`,`market_type`,`type_code`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordDO value) {
        // Binding indexes follow the column order in the query above: 1 is id, 2 to 7 are the
        // string columns.
        stmt.bindLong(1, value.getId());
        // Each string field is bound as SQL NULL when it is null, so bindString only ever receives
        // non-null values.
        if (value.getContractCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContractCode());
        }
        if (value.getContractName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContractName());
        }
        if (value.getTally() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTally());
        }
        if (value.getMarketType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarketType());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeCode());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdateTime());
        }
      }
    };
    this.__preparedStmtOfModifyModifyTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are in the order update_time, code, market_type, so modifyModifyTime
        // binds its third argument first.
        final String _query = "UPDATE search_record_table SET update_time = ? WHERE code = ? AND market_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_record_table";
        return _query;
      }
    };
  }

  /**
   * The table needs no type converters, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertRecord(final SearchRecordDO recordDO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSearchRecordDO.insertAndReturnId(recordDO);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void modifyModifyTime(final String code, final String market, final String modifyTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyModifyTime.acquire();
    int _argIndex = 1;
    if (modifyTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifyTime);
    }
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (market == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, market);
    }
    // The transaction starts only after all arguments are bound. The count of changed rows is
    // discarded, so a call that matches nothing is not distinguishable from one that does.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the update throws.
      __preparedStmtOfModifyModifyTime.release(_stmt);
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public SearchRecordDO getRecord(final String code, final String market) {
    final String _sql = "SELECT * FROM search_record_table WHERE code = ? AND market_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (market == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, market);
    }
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, unlike the Single-based list queries below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result, so a schema mismatch fails
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfContractName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTally = CursorUtil.getColumnIndexOrThrow(_cursor, "tally");
      final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final SearchRecordDO _result;
      // Only the first row is read. The query has no ORDER BY, so if several rows share code and
      // market_type, SQLite's row order decides which one is returned.
      if(_cursor.moveToFirst()) {
        _result = new SearchRecordDO();
        // id is read with getInt, although insertRecord reports the new rowid as a long.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfContractCode)) {
          _result.setContractCode(null);
        } else {
          _result.setContractCode(_cursor.getString(_cursorIndexOfContractCode));
        }
        if (_cursor.isNull(_cursorIndexOfContractName)) {
          _result.setContractName(null);
        } else {
          _result.setContractName(_cursor.getString(_cursorIndexOfContractName));
        }
        if (_cursor.isNull(_cursorIndexOfTally)) {
          _result.setTally(null);
        } else {
          _result.setTally(_cursor.getString(_cursorIndexOfTally));
        }
        if (_cursor.isNull(_cursorIndexOfMarketType)) {
          _result.setMarketType(null);
        } else {
          _result.setMarketType(_cursor.getString(_cursorIndexOfMarketType));
        }
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _result.setTypeCode(null);
        } else {
          _result.setTypeCode(_cursor.getString(_cursorIndexOfTypeCode));
        }
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _result.setUpdateTime(null);
        } else {
          _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<SearchRecordDO>> getRecords(final int limit) {
    final String _sql = "SELECT * FROM search_record_table ORDER BY update_time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The callable always returns a non-null list, so an empty table emits an empty list rather
    // than an error.
    return RxRoom.createSingle(new Callable<List<SearchRecordDO>>() {
      @Override
      public List<SearchRecordDO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfContractName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTally = CursorUtil.getColumnIndexOrThrow(_cursor, "tally");
          final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The list is sized from the cursor's row count, so adding the rows does not need to
          // grow it.
          final List<SearchRecordDO> _result = new ArrayList<SearchRecordDO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchRecordDO _item;
            _item = new SearchRecordDO();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfContractCode)) {
              _item.setContractCode(null);
            } else {
              _item.setContractCode(_cursor.getString(_cursorIndexOfContractCode));
            }
            if (_cursor.isNull(_cursorIndexOfContractName)) {
              _item.setContractName(null);
            } else {
              _item.setContractName(_cursor.getString(_cursorIndexOfContractName));
            }
            if (_cursor.isNull(_cursorIndexOfTally)) {
              _item.setTally(null);
            } else {
              _item.setTally(_cursor.getString(_cursorIndexOfTally));
            }
            if (_cursor.isNull(_cursorIndexOfMarketType)) {
              _item.setMarketType(null);
            } else {
              _item.setMarketType(_cursor.getString(_cursorIndexOfMarketType));
            }
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _item.setTypeCode(null);
            } else {
              _item.setTypeCode(_cursor.getString(_cursorIndexOfTypeCode));
            }
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _item.setUpdateTime(null);
            } else {
              _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays usable so the same Single can be
          // subscribed again.
          _cursor.close();
        }
      }

      // The statement is released when the callable is finalized by the garbage collector, not
      // after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SearchRecordDO>> getAllRecords() {
    final String _sql = "SELECT * FROM search_record_table ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SearchRecordDO>>() {
      @Override
      public List<SearchRecordDO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfContractName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTally = CursorUtil.getColumnIndexOrThrow(_cursor, "tally");
          final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final List<SearchRecordDO> _result = new ArrayList<SearchRecordDO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchRecordDO _item;
            _item = new SearchRecordDO();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfContractCode)) {
              _item.setContractCode(null);
            } else {
              _item.setContractCode(_cursor.getString(_cursorIndexOfContractCode));
            }
            if (_cursor.isNull(_cursorIndexOfContractName)) {
              _item.setContractName(null);
            } else {
              _item.setContractName(_cursor.getString(_cursorIndexOfContractName));
            }
            if (_cursor.isNull(_cursorIndexOfTally)) {
              _item.setTally(null);
            } else {
              _item.setTally(_cursor.getString(_cursorIndexOfTally));
            }
            if (_cursor.isNull(_cursorIndexOfMarketType)) {
              _item.setMarketType(null);
            } else {
              _item.setMarketType(_cursor.getString(_cursorIndexOfMarketType));
            }
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _item.setTypeCode(null);
            } else {
              _item.setTypeCode(_cursor.getString(_cursorIndexOfTypeCode));
            }
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _item.setUpdateTime(null);
            } else {
              _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the argument-free statement at finalization, for the same reason as in
      // getRecords.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
