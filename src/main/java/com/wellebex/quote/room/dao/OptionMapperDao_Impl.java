/*
 * Stores and edits the rows of hs_group_map, each linking a stock id to a group id with an integer
 * sort rank, in SQLite through Room. The constructor prepares one insert adapter and six reusable
 * shared statements. Each write method acquires a statement, binds it, runs it inside its own
 * transaction and releases it in a finally block. Blocking methods run on the caller's thread,
 * while the methods returning Single defer their work until subscription. The sort column drives
 * display order: the two "max plus one" statements raise a row above every other row of a group,
 * and getStocksByGroupId lists a group by sort descending.
 */
package com.wellebex.quote.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellebex.quote.room.model.OptionMapperDO;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The type Option mapper dao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionMapperDao_Impl implements OptionMapperDao {
    // Room database that every statement and query below runs against, and whose transactions each
    // write method opens and closes.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<OptionMapperDO> insertionAdapter;

    private final SharedSQLiteStatement deleteByGroupAndStockStatement;

    private final SharedSQLiteStatement deleteByGroupStatement;

    private final SharedSQLiteStatement deleteByStockStatement;

    private final SharedSQLiteStatement updateGroupSortStatement;

    private final SharedSQLiteStatement updateSortStatement;

    private final SharedSQLiteStatement moveStockToTopStatement;

    public OptionMapperDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<OptionMapperDO>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict fail the statement and throw rather
                // than replace a row. nullif(?, 0) turns an unset id of 0 into NULL, which SQLite
                // replaces with a new rowid when id is the integer primary key.
                return "INSERT OR ABORT INTO `hs_group_map` (`id`,`stock_id`,`group_id`,`sort`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OptionMapperDO value) {
                // Parameter positions 1 to 4 must follow the column list in createQuery: id,
                // stock_id, group_id, sort.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getStockId());
                stmt.bindLong(3, value.getGroupId());
                stmt.bindLong(4, value.getSort());
            }
        };
        this.deleteByGroupAndStockStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from hs_group_map where group_id = ? and stock_id = ?";
                return _query;
            }
        };
        this.deleteByGroupStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from hs_group_map where group_id = ?";
                return _query;
            }
        };
        this.deleteByStockStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from hs_group_map where stock_id = ?";
                return _query;
            }
        };
        this.updateGroupSortStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery gives one more than the highest sort in the group, or 1 when the
                // group has no rows, since ifnull turns max's NULL into 0; for example, sorts 2, 5
                // and 9 give 10. The target row is picked by id alone, so the group passed in only
                // sets the rank, not which row changes.
                final String _query = "update hs_group_map set sort = (select ifnull(max(sort),0)+1 from hs_group_map where group_id = ?) where id = ?";
                return _query;
            }
        };
        this.updateSortStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update hs_group_map set sort = ? where id = ?";
                return _query;
            }
        };
        this.moveStockToTopStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses the same max plus one rank as updateGroupSortStatement, but finds the row
                // by group and stock, so group_id is bound twice (parameters 1 and 2) and stock_id
                // third. A stock that is already top of its group still has its sort raised by
                // one.
                final String _query = "update hs_group_map set sort = (select ifnull(max(sort),0)+1 from hs_group_map where group_id = ?) where group_id = ? and stock_id = ?";
                return _query;
            }
        };
    }

    // Inserts one mapping and returns the new row id from insertAndReturnId. A conflict throws
    // before setTransactionSuccessful, so endTransaction in the finally block rolls the
    // transaction back and the exception reaches the caller.
    @Override
    public long insertGroupMap(OptionMapperDO optionMapper) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = this.insertionAdapter.insertAndReturnId(optionMapper);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    // Returns a lazy Single: nothing runs until subscription. Each subscription acquires, binds
    // and executes the delete anew and emits the number of rows removed, which is 0 when the group
    // and stock are not linked.
    @Override
    public Single<Integer> deleteGroupMap(long groupId, long stockId) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByGroupAndStockStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, groupId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, stockId);
                // The statement is bound before the transaction starts. Its release sits in the
                // same finally block as endTransaction, so the shared statement is returned even
                // when the delete throws.
                database.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    deleteByGroupAndStockStatement.release(_stmt);
                }
            }
        });
    }

    // Deletes every mapping of a group on subscription and emits the count removed; rows in
    // hs_my_stocks are left untouched.
    @Override
    public Single<Integer> deleteGroupMapByGroupId(long groupId) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByGroupStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, groupId);
                database.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    deleteByGroupStatement.release(_stmt);
                }
            }
        });
    }

    // Runs at once on the caller's thread, unlike the two Single deletes above, and returns how
    // many group links of the stock were removed.
    @Override
    public int deleteGroupMapByStockId(long stockId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByStockStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stockId);
        this.database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.deleteByStockStatement.release(_stmt);
        }
    }

    // Blocking lookup of the mapping for one group and stock. It returns null, not an error, when
    // no row matches, and reads only the first row if several match. Column indexes are looked up
    // by name, so the column order of the table does not matter.
    @Override
    public OptionMapperDO getGroupMap(long groupId, long stockId) {
        final String _sql = "select * from hs_group_map where group_id = ? and stock_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, groupId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, stockId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final OptionMapperDO _result;
            if (_cursor.moveToFirst()) {
                _result = new OptionMapperDO();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpStockId;
                _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
                _result.setStockId(_tmpStockId);
                final int _tmpGroupId;
                _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                _result.setGroupId(_tmpGroupId);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _result.setSort(_tmpSort);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Closing the cursor and then releasing the query returns the pooled RoomSQLiteQuery;
            // both happen even if reading a column throws.
            _statement.release();
        }
    }

    // The query is acquired and bound when this method is called, not at subscription, so the
    // Single can be subscribed repeatedly with the same group id. The statement goes back to the
    // pool only in finalize, when the callable is collected.
    @Override
    public Single<Integer> getGroupsInnerStocksCount(long groupId) {
        final String _sql = "select count(*) from hs_group_map where group_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, groupId);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) without grouping always yields exactly one non-null row, so a group
                    // with no stocks emits 0 rather than failing with EmptyResultSetException.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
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

    // Counts the groups a stock belongs to, using the same bind-early, release-in-finalize pattern
    // as getGroupsInnerStocksCount.
    @Override
    public Single<Integer> getStocksGroupMapCount(long stockId) {
        final String _sql = "select count(*) from hs_group_map where stock_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, stockId);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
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

    // Emits every mapping row of a stock in no guaranteed order, since the query has no ORDER BY;
    // a stock in no group gives an empty list.
    @Override
    public Single<List<OptionMapperDO>> queryAllGroupByStockId(long stockId) {
        final String _sql = "select * from hs_group_map where stock_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, stockId);
        return RxRoom.createSingle(new Callable<List<OptionMapperDO>>() {
            @Override
            public List<OptionMapperDO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_id");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    // getCount sizes the list up front to the number of matched rows.
                    final List<OptionMapperDO> _result = new ArrayList<OptionMapperDO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OptionMapperDO _item;
                        _item = new OptionMapperDO();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpStockId;
                        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
                        _item.setStockId(_tmpStockId);
                        final int _tmpGroupId;
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        _item.setGroupId(_tmpGroupId);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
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

    // Moves the row with this id above every row of groupId by giving it the maximum sort plus
    // one. It returns nothing, so callers cannot tell whether any row matched.
    @Override
    public void updateGroupSort(long groupId, long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateGroupSortStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateGroupSortStatement.release(_stmt);
        }
    }

    // Writes an explicit sort value onto one row. Exchanging two rows' ranks takes two calls, and
    // each call commits in its own transaction. The int sort is widened to long for binding.
    @Override
    public void swapUpdate(int sort, long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateSortStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateSortStatement.release(_stmt);
        }
    }

    // Makes a stock first in its group's descending-sort listing; if the stock is not in the
    // group, every row stays unchanged.
    @Override
    public void moveStockToTop(long groupId, long stockId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = moveStockToTopStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, groupId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, stockId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.moveStockToTopStatement.release(_stmt);
        }
    }

    // No type converters are needed, because every mapped column is read and written as an
    // integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
