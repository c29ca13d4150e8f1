/*
 * Implements OptionGroupDao with Room over the hs_my_groups table, whose columns are id,
 * group_name and sort. The constructor builds the insert, delete and update statements once per
 * DAO instance. Each write runs inside its own transaction, and shared statements are released in
 * finally so later calls can reuse them. Methods returning Single do nothing until subscribed and
 * then run on the subscriber's thread, while the void methods run synchronously on the caller's
 * thread. Groups are listed by ascending sort, which updateSort and swapUpdate rewrite to reorder
 * them.
 */
package com.wellebex.quote.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellebex.quote.room.model.OptionGroupDO;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionGroupDao_Impl implements OptionGroupDao {
  private final RoomDatabase __db;

  // Insert with INSERT OR ABORT, used by createGroup: a row whose id already exists makes the
  // insert fail.
  private final EntityInsertionAdapter<OptionGroupDO> __insertionAdapterOfOptionGroupDO;

  // Insert with INSERT OR REPLACE, used by createDefaultGroup: inserting an existing id overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<OptionGroupDO> __insertionAdapterOfOptionGroupDO_1;

  // Deletes by the entity's id only; the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<OptionGroupDO> __deletionAdapterOfOptionGroupDO;

  private final SharedSQLiteStatement __preparedStmtOfRenameGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  private final SharedSQLiteStatement __preparedStmtOfSwapUpdate;

  public OptionGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOptionGroupDO = new EntityInsertionAdapter<OptionGroupDO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set is inserted
        // without an explicit key. For an integer primary key, SQLite then assigns one.
        return "INSERT OR ABORT INTO `hs_my_groups` (`id`,`group_name`,`sort`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionGroupDO value) {
        stmt.bindLong(1, value.getId());
        // A null name or sort is bound as SQL NULL; sort is a boxed Integer and may be absent.
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSort());
        }
      }
    };
    this.__insertionAdapterOfOptionGroupDO_1 = new EntityInsertionAdapter<OptionGroupDO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hs_my_groups` (`id`,`group_name`,`sort`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionGroupDO value) {
        stmt.bindLong(1, value.getId());
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSort());
        }
      }
    };
    this.__deletionAdapterOfOptionGroupDO = new EntityDeletionOrUpdateAdapter<OptionGroupDO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `hs_my_groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionGroupDO value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfRenameGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update hs_my_groups set group_name = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hs_my_groups where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery moves the row to the end of the ordering. With sorts 1, 2 and 5, the target
        // row gets 6. IFNULL covers the case where every sort is NULL, giving 1. The max includes
        // the target's own sort, so a row that is already last still moves up by one, from 5 to 6.
        final String _query = "update hs_my_groups set sort = (select IFNULL(MAX(sort),0)+1 from hs_my_groups) where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSwapUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update hs_my_groups set sort = ? where id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps to long, String or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createDefaultGroup(OptionGroupDO optionGroupDO) {
    // Synchronous, inside its own transaction. Because it uses the replacing adapter, calling it
    // again with the same nonzero id leaves one row holding the latest values.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptionGroupDO_1.insert(optionGroupDO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> createGroup(OptionGroupDO optionGroupDO) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id. A conflicting id makes the insert throw, which ends the
          // transaction without success and reaches the subscriber as an error.
          long _result = __insertionAdapterOfOptionGroupDO.insertAndReturnId(optionGroupDO);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteGroup(OptionGroupDO optionGroupDO) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, so 0 means no row had this id.
          _total +=__deletionAdapterOfOptionGroupDO.handle(optionGroupDO);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteGroupById(final long id) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction and released in
        // finally after it ends, whether or not the delete throws, so the cached statement is free
        // for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete yields the count of rows removed, which is 0 when the id is
          // unknown.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGroupById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<OptionGroupDO>> getAllGroups() {
    // In ascending order, groups with a NULL sort come first, because SQLite orders NULL before
    // any number.
    final String _sql = "select * from hs_my_groups order by sort";
    // The query object is acquired when getAllGroups is called, not on subscription. It is
    // released only in the callable's finalize, so one Single can be subscribed several times with
    // the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OptionGroupDO>>() {
      @Override
      public List<OptionGroupDO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, and a missing column throws rather than
          // reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final List<OptionGroupDO> _result = new ArrayList<OptionGroupDO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OptionGroupDO _item;
            _item = new OptionGroupDO();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmpSort;
            // NULL is checked first so that a missing sort stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            _item.setSort(_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<OptionGroupDO> getGroup(final long id) {
    final String _sql = "select * from hs_my_groups where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, so every subscription to the returned Single queries this same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<OptionGroupDO>() {
      @Override
      public OptionGroupDO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final OptionGroupDO _result;
          // Only the first row of the result is used.
          if(_cursor.moveToFirst()) {
            _result = new OptionGroupDO();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result.setGroupName(_tmpGroupName);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            _result.setSort(_tmpSort);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException rather than
          // emitting null, which RxJava does not allow.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> groupExit(final String groupName) {
    // The result is how many groups carry exactly this name, or 0 when none do.
    final String _sql = "select count(*) from hs_my_groups where group_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Since group_name = NULL is never true in SQL, the count is then 0.
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // count(*) always returns one non-null row, so for this query the exception branch is
          // not reached.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> renameGroup(final String name, final long id) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameGroup.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        // Parameters follow the placeholder order in the SQL: name first, then id.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // Returns the number of renamed rows, which is 0 if no group has this id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRenameGroup.release(_stmt);
        }
      }
    });
  }

  @Override
  public void swapUpdate(final int sort, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSwapUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sort);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSwapUpdate.release(_stmt);
    }
  }

  @Override
  public void updateSort(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSort.release(_stmt);
    }
  }
}
