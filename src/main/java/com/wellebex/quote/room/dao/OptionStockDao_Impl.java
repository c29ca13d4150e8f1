/*
 * Stores, removes and looks up rows of hs_my_stocks, where each row names one instrument by
 * contract code, market type, display name and type code. Inserts and deletes block the caller and
 * run in their own transaction. The two lookups return Single values whose query is bound when the
 * method is called and executed on each subscription. Group membership lives in hs_group_map and
 * is reached here only by joining on the stock id, which lists a group's stocks with the highest
 * sort first.
 */
package com.wellebex.quote.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellebex.quote.room.model.OptionStockDO;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The type Option stock dao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionStockDao_Impl implements OptionStockDao {
    // Room database shared by the adapters and queries below.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<OptionStockDO> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<OptionStockDO> deletionAdapter;

    public OptionStockDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<OptionStockDO>(__db) {
            @Override
            public String createQuery() {
                // nullif stores an id of 0 as NULL, so SQLite can assign a fresh rowid when id is
                // the integer primary key. A constraint conflict aborts the statement and throws.
                return "INSERT OR ABORT INTO `hs_my_stocks` (`id`,`contract_code`,`market_type`,`code_name`,`type_code`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OptionStockDO value) {
                stmt.bindLong(1, value.getId());
                // Each text field that is null on the object is bound as SQL NULL instead of a
                // string, so absent values are stored as NULL.
                if (value.getContractCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContractCode());
                }
                if (value.getMarketType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMarketType());
                }
                if (value.getCodeName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCodeName());
                }
                if (value.getTypeCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTypeCode());
                }
            }
        };
        // Deletes by primary key only; the other fields of the passed object are ignored.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<OptionStockDO>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `hs_my_stocks` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OptionStockDO value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    // Inserts one stock and returns its new row id. On a conflict the exception propagates, and
    // the finally block ends the transaction without marking it successful, which rolls it back.
    @Override
    public long insertStock(OptionStockDO stock) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long _result = this.insertionAdapter.insertAndReturnId(stock);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    // Deletes all the given stocks in one transaction and returns the total rows removed. Stocks
    // whose id no longer exists add 0, and an empty argument returns 0. Their hs_group_map links
    // are not touched here; deleteGroupMapByStockId removes those.
    @Override
    public int deleteStocks(OptionStockDO... stocks) {
        this.database.assertNotSuspendingTransaction();
        int _total = 0;
        this.database.beginTransaction();
        try {
            _total += this.deletionAdapter.handleMultiple(stocks);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    // Finds a stock by contract code, market type and type code and emits it, or errors with
    // EmptyResultSetException when nothing matches. A null argument is bound as NULL, and because
    // "= NULL" is never true in SQL, such a lookup always ends in that exception. Only the first
    // row is used when several match.
    @Override
    public Single<OptionStockDO> getStockId(String contractCode, String marketType, String typeCode) {
        final String _sql = "select * from hs_my_stocks where contract_code = ? and market_type = ? and type_code = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (contractCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contractCode);
        }
        _argIndex = 2;
        if (marketType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, marketType);
        }
        _argIndex = 3;
        if (typeCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeCode);
        }
        return RxRoom.createSingle(new Callable<OptionStockDO>() {
            @Override
            public OptionStockDO call() throws Exception {
                // Runs on each subscription with the arguments bound when getStockId was called;
                // the pooled statement is released only in finalize.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_code");
                    final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
                    final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "code_name");
                    final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
                    final OptionStockDO _result;
                    if (_cursor.moveToFirst()) {
                        _result = new OptionStockDO();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpContractCode;
                        if (_cursor.isNull(_cursorIndexOfContractCode)) {
                            _tmpContractCode = null;
                        } else {
                            _tmpContractCode = _cursor.getString(_cursorIndexOfContractCode);
                        }
                        _result.setContractCode(_tmpContractCode);
                        final String _tmpMarketType;
                        if (_cursor.isNull(_cursorIndexOfMarketType)) {
                            _tmpMarketType = null;
                        } else {
                            _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                        }
                        _result.setMarketType(_tmpMarketType);
                        final String _tmpCodeName;
                        if (_cursor.isNull(_cursorIndexOfCodeName)) {
                            _tmpCodeName = null;
                        } else {
                            _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
                        }
                        _result.setCodeName(_tmpCodeName);
                        final String _tmpTypeCode;
                        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
                            _tmpTypeCode = null;
                        } else {
                            _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
                        }
                        _result.setTypeCode(_tmpTypeCode);
                    } else {
                        _result = null;
                    }
                    // The check fires only for an empty cursor, because a found row always
                    // produces an object. RxJava delivers the thrown exception as the Single's
                    // error.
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
    public Single<List<OptionStockDO>> getStocksByGroupId(long groupId) {
        // The group filter sits in the join condition, which for an inner join has the same effect
        // as a WHERE clause; a stock linked twice to the same group appears twice. Ordering by
        // sort descending puts the row with the highest sort first, such as one just raised by
        // moveStockToTop.
        final String _sql = "select hs_my_stocks.id, code_name, contract_code, market_type, type_code from hs_my_stocks inner join hs_group_map on hs_my_stocks.id = hs_group_map.stock_id and hs_group_map.group_id = ? order by hs_group_map.sort desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, groupId);
        return RxRoom.createSingle(new Callable<List<OptionStockDO>>() {
            @Override
            public List<OptionStockDO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The selected hs_my_stocks.id comes back under the column name id, and
                    // indexes are resolved by name, so it does not matter that the select order
                    // differs from the table's.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "code_name");
                    final int _cursorIndexOfContractCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_code");
                    final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
                    final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
                    // An unknown group, or one with no stocks, yields an empty list rather than an
                    // error, unlike getStockId.
                    final List<OptionStockDO> _result = new ArrayList<OptionStockDO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OptionStockDO _item;
                        _item = new OptionStockDO();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCodeName;
                        if (_cursor.isNull(_cursorIndexOfCodeName)) {
                            _tmpCodeName = null;
                        } else {
                            _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
                        }
                        _item.setCodeName(_tmpCodeName);
                        final String _tmpContractCode;
                        if (_cursor.isNull(_cursorIndexOfContractCode)) {
                            _tmpContractCode = null;
                        } else {
                            _tmpContractCode = _cursor.getString(_cursorIndexOfContractCode);
                        }
                        _item.setContractCode(_tmpContractCode);
                        final String _tmpMarketType;
                        if (_cursor.isNull(_cursorIndexOfMarketType)) {
                            _tmpMarketType = null;
                        } else {
                            _tmpMarketType = _cursor.getString(_cursorIndexOfMarketType);
                        }
                        _item.setMarketType(_tmpMarketType);
                        final String _tmpTypeCode;
                        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
                            _tmpTypeCode = null;
                        } else {
                            _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
                        }
                        _item.setTypeCode(_tmpTypeCode);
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

    // No type converters are needed, because every column maps to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
