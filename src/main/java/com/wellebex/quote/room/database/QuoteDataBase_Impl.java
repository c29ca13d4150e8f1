/*
 * Implements the app's Room database for stocks, groups, the stock-to-group map and search
 * records. The RoomOpenHelper delegate creates the four tables and their indexes on first open,
 * drops them when Room falls back to a destructive migration, and checks the live tables against
 * the expected shapes. An invalidation tracker watches the same four tables, and clearAllTables
 * empties them in one transaction. The four DAO objects are built lazily and shared, guarded by
 * locking on this instance. The table names, CREATE statements, validation shapes, tracker list
 * and stored hash must all agree, or an existing database fails to open.
 */
package com.wellebex.quote.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.wellebex.quote.room.dao.OptionGroupDao;
import com.wellebex.quote.room.dao.OptionGroupDao_Impl;
import com.wellebex.quote.room.dao.OptionMapperDao;
import com.wellebex.quote.room.dao.OptionMapperDao_Impl;
import com.wellebex.quote.room.dao.OptionStockDao;
import com.wellebex.quote.room.dao.OptionStockDao_Impl;
import com.wellebex.quote.room.dao.SearchRecordDao;
import com.wellebex.quote.room.dao.SearchRecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuoteDataBase_Impl extends QuoteDataBase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * object published by another thread. It stays null until that getter is first called.
   */
  private volatile OptionStockDao stockDao;

  private volatile OptionGroupDao groupDao;

  private volatile OptionMapperDao mapperDao;

  private volatile SearchRecordDao searchRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. RoomOpenHelper compares the hash stored in
    // room_master_table with the hashes passed at the end of this constructor to decide whether
    // the file on disk fits this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The unique index on contract_code, market_type and type_code rejects a second row with
        // the same three values. SQLite treats NULLs as distinct, so rows with a null in any of
        // the three never collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hs_my_stocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contract_code` TEXT, `market_type` TEXT, `code_name` TEXT, `type_code` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hs_my_stocks_contract_code_market_type_type_code` ON `hs_my_stocks` (`contract_code`, `market_type`, `type_code`)");
        // Two groups cannot share a group_name, apart from nulls. The sort column gets a plain,
        // non-unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hs_my_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_name` TEXT, `sort` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hs_my_groups_group_name` ON `hs_my_groups` (`group_name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hs_my_groups_sort` ON `hs_my_groups` (`sort`)");
        // The composite index is not unique, so the schema alone allows the same stock_id and
        // group_id pair more than once. No foreign key ties these ids to hs_my_stocks or
        // hs_my_groups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hs_group_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stock_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hs_group_map_stock_id_group_id_sort` ON `hs_group_map` (`stock_id`, `group_id`, `sort`)");
        // Search records are unique per code and market_type pair. update_time is kept as TEXT,
        // not as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT, `tally` TEXT, `market_type` TEXT, `type_code` TEXT, `update_time` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_record_table_code_market_type` ON `search_record_table` (`code`, `market_type`)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row holding the
        // identity hash, even if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef9661060507a7443b9d4a306b73fabb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration. After the four tables are gone,
        // each registered callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `hs_my_stocks`");
        _db.execSQL("DROP TABLE IF EXISTS `hs_my_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `hs_group_map`");
        _db.execSQL("DROP TABLE IF EXISTS `search_record_table`");
        // mCallbacks is null when no callbacks were added to the builder, so each notifying loop
        // is skipped in that case.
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
        // The connection is stored and change tracking is set up before user onOpen callbacks run.
        // This way any writes those callbacks make are already observed by the tracker.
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
        // Runs before any migration step. No FTS table is created above, so there are no sync
        // triggers here to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each of the four blocks builds the expected TableInfo and compares it with
        // TableInfo.read from the live database. Columns carry a type, a not-null flag and a
        // primary-key position; for example ("id","INTEGER",true,1) is not-null and the first key
        // column, while 0 means not part of the key. The first mismatch returns a failure naming
        // the table and its entity class with both shapes, and later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsHsMyStocks = new HashMap<String, TableInfo.Column>(5);
        _columnsHsMyStocks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsMyStocks.put("contract_code", new TableInfo.Column("contract_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsMyStocks.put("market_type", new TableInfo.Column("market_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsMyStocks.put("code_name", new TableInfo.Column("code_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsMyStocks.put("type_code", new TableInfo.Column("type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a live table that has one fails equals.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHsMyStocks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHsMyStocks = new HashSet<TableInfo.Index>(1);
        _indicesHsMyStocks.add(new TableInfo.Index("index_hs_my_stocks_contract_code_market_type_type_code", true, Arrays.asList("contract_code", "market_type", "type_code")));
        final TableInfo _infoHsMyStocks = new TableInfo("hs_my_stocks", _columnsHsMyStocks, _foreignKeysHsMyStocks, _indicesHsMyStocks);
        final TableInfo _existingHsMyStocks = TableInfo.read(_db, "hs_my_stocks");
        if (! _infoHsMyStocks.equals(_existingHsMyStocks)) {
          return new RoomOpenHelper.ValidationResult(false, "hs_my_stocks(com.wellebex.quote.room.model.OptionStockDO).\n"
                  + " Expected:\n" + _infoHsMyStocks + "\n"
                  + " Found:\n" + _existingHsMyStocks);
        }
        final HashMap<String, TableInfo.Column> _columnsHsMyGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsHsMyGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsMyGroups.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsMyGroups.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHsMyGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHsMyGroups = new HashSet<TableInfo.Index>(2);
        _indicesHsMyGroups.add(new TableInfo.Index("index_hs_my_groups_group_name", true, Arrays.asList("group_name")));
        _indicesHsMyGroups.add(new TableInfo.Index("index_hs_my_groups_sort", false, Arrays.asList("sort")));
        final TableInfo _infoHsMyGroups = new TableInfo("hs_my_groups", _columnsHsMyGroups, _foreignKeysHsMyGroups, _indicesHsMyGroups);
        final TableInfo _existingHsMyGroups = TableInfo.read(_db, "hs_my_groups");
        if (! _infoHsMyGroups.equals(_existingHsMyGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "hs_my_groups(com.wellebex.quote.room.model.OptionGroupDO).\n"
                  + " Expected:\n" + _infoHsMyGroups + "\n"
                  + " Found:\n" + _existingHsMyGroups);
        }
        final HashMap<String, TableInfo.Column> _columnsHsGroupMap = new HashMap<String, TableInfo.Column>(4);
        _columnsHsGroupMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // stock_id, group_id and sort are expected to be not-null, matching the NOT NULL in the
        // CREATE statement. A difference in nullability alone fails validation.
        _columnsHsGroupMap.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsGroupMap.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHsGroupMap.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHsGroupMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHsGroupMap = new HashSet<TableInfo.Index>(1);
        _indicesHsGroupMap.add(new TableInfo.Index("index_hs_group_map_stock_id_group_id_sort", false, Arrays.asList("stock_id", "group_id", "sort")));
        final TableInfo _infoHsGroupMap = new TableInfo("hs_group_map", _columnsHsGroupMap, _foreignKeysHsGroupMap, _indicesHsGroupMap);
        final TableInfo _existingHsGroupMap = TableInfo.read(_db, "hs_group_map");
        if (! _infoHsGroupMap.equals(_existingHsGroupMap)) {
          return new RoomOpenHelper.ValidationResult(false, "hs_group_map(com.wellebex.quote.room.model.OptionMapperDO).\n"
                  + " Expected:\n" + _infoHsGroupMap + "\n"
                  + " Found:\n" + _existingHsGroupMap);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchRecordTable = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordTable.put("tally", new TableInfo.Column("tally", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordTable.put("market_type", new TableInfo.Column("market_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordTable.put("type_code", new TableInfo.Column("type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordTable.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecordTable = new HashSet<TableInfo.Index>(1);
        _indicesSearchRecordTable.add(new TableInfo.Index("index_search_record_table_code_market_type", true, Arrays.asList("code", "market_type")));
        final TableInfo _infoSearchRecordTable = new TableInfo("search_record_table", _columnsSearchRecordTable, _foreignKeysSearchRecordTable, _indicesSearchRecordTable);
        final TableInfo _existingSearchRecordTable = TableInfo.read(_db, "search_record_table");
        if (! _infoSearchRecordTable.equals(_existingSearchRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_record_table(com.wellebex.quote.room.model.SearchRecordDO).\n"
                  + " Expected:\n" + _infoSearchRecordTable + "\n"
                  + " Found:\n" + _existingSearchRecordTable);
        }
        // All four tables matched, so the open may go on with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef9661060507a7443b9d4a306b73fabb", "fdfaccf5373200c3bf698aedc41f5dd3");
    // The platform helper gets the configured context and database name and uses the
    // RoomOpenHelper as its callback. Its create, upgrade and open events therefore reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker maps only the four named tables.
    // These names must match the CREATE statements for change notifications to fire.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hs_my_stocks","hs_my_groups","hs_group_map","search_record_table");
  }

  @Override
  public void clearAllTables() {
    // Room throws here if this is called on the main thread, because the deletes and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if one fails,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `hs_my_stocks`");
      _db.execSQL("DELETE FROM `hs_my_groups`");
      _db.execSQL("DELETE FROM `hs_group_map`");
      _db.execSQL("DELETE FROM `search_record_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint and VACUUM run after the transaction ends, to shrink the file.
      // VACUUM cannot run inside a transaction. So if this was called within an outer transaction,
      // endTransaction only closes the inner level and the VACUUM is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks this
    // map against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OptionStockDao.class, OptionStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionGroupDao.class, OptionGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionMapperDao.class, OptionMapperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecordDao.class, SearchRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchRecordDao getRecordDao() {
    // Double-checked locking: the fast path returns the cached object without a lock. Under the
    // lock, the field is checked again so that two threads racing past the first check build only
    // one instance. All four getters lock on this same database object.
    if (searchRecordDao != null) {
      return searchRecordDao;
    } else {
      synchronized(this) {
        if(searchRecordDao == null) {
          searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return searchRecordDao;
      }
    }
  }

  @Override
  public OptionMapperDao groupMapDao() {
    // Same lazy, once-only pattern as getRecordDao, here for the stock-to-group map DAO.
    if (mapperDao != null) {
      return mapperDao;
    } else {
      synchronized(this) {
        if(mapperDao == null) {
          mapperDao = new OptionMapperDao_Impl(this);
        }
        return mapperDao;
      }
    }
  }

  @Override
  public OptionGroupDao myGroupDao() {
    // Same lazy, once-only pattern as getRecordDao, here for the group DAO.
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new OptionGroupDao_Impl(this);
        }
        return groupDao;
      }
    }
  }

  @Override
  public OptionStockDao myStockDao() {
    // Same lazy, once-only pattern as getRecordDao, here for the stock DAO. Each DAO instance is
    // given this database.
    if (stockDao != null) {
      return stockDao;
    } else {
      synchronized(this) {
        if(stockDao == null) {
          stockDao = new OptionStockDao_Impl(this);
        }
        return stockDao;
      }
    }
  }
}
