/*
 * Stores the quote app's startup reference data in an on-device SQLite database: market list
 * entries with CRCs, security types, their open and close times, and three tables of securities
 * (general, Hong Kong stock and futures) keyed by code with up to three pinyin abbreviations. One
 * process-wide instance comes from getInstance, which also calls open; a bare constructor leaves
 * the database unopened until open is called. Each security read or write goes through
 * getTableName, which picks the table from the market that MarketTypeUtils.MakeMarket derives from
 * a code type. Callers doing bulk loads wrap inserts in beginTransaction, setTransactionSuccessful
 * and endTransaction, in that order, and close clears the shared instance so the next getInstance
 * reopens it.
 */
package com.wellebex.armo.quote.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.quote.initdata.MarketCRC;
import com.wellebex.armo.quote.initdata.SecuInfo;
import com.wellebex.armo.quote.initdata.SecuMarketData;
import com.wellebex.armo.quote.initdata.SecuType;
import com.wellebex.armo.quote.initdata.SecuTypeTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class InitDataDB {
	public static final String DATABASE_NAME = "initdata_db";
	public static final String SecuMarketDataTABLE = "secumarketdata ";

	public static final String SecuTypeTABLE = "secutype";
	public static final String SecuTypeTimeTABLE = "secutypettime";

	public static final String SecuritiesTABLE = "securities";
	public static final String HKStockTABLE = "hkstock";
	public static final String FuturesTABLE = "futures";

	public static final String KEY_STOCKCOUNT = "total";

	public static final String KEY_SECUTYPECOUNT = "count";
	public static final String KEY_PRICEUNIT = "priceUnit";
	public static final String KEY_TOTALTIME = "totalTime";
	/**
	 * Same column text as KEY_SECUTYPENAME; each constant is used against a different table
	 * (secumarketdata and secutype both have a typeName column).
	 */
	public static final String KEY_SECUMKTNAME = "typeName";
	
	public static final String KEY_TYPETIMEINDEX = "id";
	public static final String KEY_OPENTIME = "opentime";
	public static final String KEY_CLOSETIME = "closetime";
	public static final String KEY_STOCKTYPE = "stockType";

	public static final String KEY_SECUTYPENAME = "typeName";


	public static final String KEY_CODE = "code";
	public static final String KEY_NAME = "name";
	public static final String KEY_PYJC1 = "pyjc1";
	public static final String KEY_PYJC2 = "pyjc2";
	public static final String KEY_PYJC3 = "pyjc3";
	public static final String KEY_CODETYPE = "type";

	public static final String KEY_MARKETTYPE = "marketType";
	public static final String KEY_SECUCRC = "crc";

	// 市场类别（MarketTypeUtils.MakeMarket的返回值）
	private static final int MARKET_STOCK = 4096;
	private static final int MARKET_HKSTOCK = 8192;
	private static final int MARKET_FUTURES = 16384;

	/**
	 * Set by the constructor and read only by open, which passes it to the helper.
	 */
	private Context context = null;
	/**
	 * Null until open succeeds; every query, insert and transaction wrapper goes through this
	 * handle.
	 */
	private SQLiteDatabase database = null;
	private SQLiteOpenHelper dbHelper = null;
	
	private int cursorRows = 100;
	/**
	 * Next value written to the id column of the open/close time table; each
	 * insertSecuTypeTimeData call takes the current value and adds one, so ids run 1, 2, 3 per
	 * instance unless a caller resets this public field.
	 */
	public int mIndex = 1;
	
	/**
	 * Shared instance handed out by getInstance and cleared by close; both guard it with the class
	 * monitor (the static synchronized method locks the same object).
	 */
	private static InitDataDB instance = null;

	/**
	 * Only stores the context; a caller using this instead of getInstance must call open before
	 * any query.
	 */
	public InitDataDB(Context ctx) {
		this.context = ctx;
	}

	/**
	 * Version 1 helper; getWritableDatabase in open runs onCreate once on a fresh file, creating
	 * six tables and the code indexes.
	 */
	public static final class CodeSQLHelper extends SQLiteOpenHelper {
		public CodeSQLHelper(Context context) {
			super(context, DATABASE_NAME, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Market list: one row per market with its name, market type, CRC and type count, read
			// back by getMarketCRCList and getSecuMarketList.
			db
					.execSQL("CREATE TABLE IF NOT EXISTS "
							+ SecuMarketDataTABLE +" (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
							+ "typeName TEXT," + "marketType INTEGER,"
							+ "crc INTEGER," + "count INTEGER)");
			db
			.execSQL("CREATE TABLE IF NOT EXISTS "
					+ SecuTypeTABLE +" (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "typeName TEXT," + "stockType INTEGER," + "marketType INTEGER," + "total INTEGER," 
					+ "priceUnit INTEGER," 
					+ "totalTime INTEGER )");
			db
			.execSQL("CREATE TABLE IF NOT EXISTS "
					+ SecuTypeTimeTABLE +" (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "id INTEGER,"
					+ "opentime INTEGER," + "closetime INTEGER," 
					+ "stockType INTEGER)" );
			// The three security tables share one column layout, so the same insert, update and
			// read code serves whichever table getTableName picks.
			db
			.execSQL("CREATE TABLE IF NOT EXISTS "
					+ SecuritiesTABLE
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "code TEXT,"
					+ "name TEXT," 
					+ "pyjc1 TEXT,"
					+ "pyjc2 TEXT," 
					+ "pyjc3 TEXT,"
					+ "type INTEGER)");
			db
			.execSQL("CREATE TABLE IF NOT EXISTS "
					+ HKStockTABLE
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "code TEXT,"
					+ "name TEXT," 
					+ "pyjc1 TEXT,"
					+ "pyjc2 TEXT," 
					+ "pyjc3 TEXT,"
					+ "type INTEGER)");
			db
			.execSQL("CREATE TABLE IF NOT EXISTS "
					+ FuturesTABLE
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "code TEXT,"
					+ "name TEXT," 
					+ "pyjc1 TEXT,"
					+ "pyjc2 TEXT," 
					+ "pyjc3 TEXT,"
					+ "type INTEGER)");
			
			// Indexes on code back the exact-code lookups in getSecuInfo and getSecuInfoList.
			db.execSQL("CREATE INDEX stock_index ON securities("+KEY_CODE+")");
			db.execSQL("CREATE INDEX futures_index ON futures("+KEY_CODE+")");
			db.execSQL("CREATE INDEX hk_index ON hkstock("+KEY_CODE+")");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			db.execSQL("DROP TABLE IF EXISTS notes");
			onCreate(db);
		}
	}

	// ---将所有市场信息插入secumarketdata表---
	public void insertSecuMarketData(String typeName, short marketType,
			int crc, int count) {
		// Exceptions from the insert are printed and swallowed, so the caller gets no signal when
		// a row is not written.
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_SECUMKTNAME, typeName);
		initialValues.put(KEY_MARKETTYPE, marketType);
		initialValues.put(KEY_SECUCRC, crc);
		initialValues.put(KEY_SECUTYPECOUNT, count);
		try {
			database.insert(SecuMarketDataTABLE, KEY_SECUMKTNAME, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更新所有市场信息secumarketdata表
	 * 
	 * @return boolean 如果更新成功返回true,否则返回false
	 */
	public boolean updateSecuMarketData(String typeName, short marketType,
			int crc, int count) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_SECUMKTNAME, typeName);
		initialValues.put(KEY_MARKETTYPE, marketType);
		initialValues.put(KEY_SECUCRC, crc);
		initialValues.put(KEY_SECUTYPECOUNT, count);
		// Rows are matched by market name, so every row sharing that name is overwritten; true
		// means at least one row changed, false means none matched and nothing was inserted.
		return database.update(SecuMarketDataTABLE, initialValues, KEY_SECUMKTNAME + "=?",
				new String[] { String.valueOf(typeName) }) > 0;
	}
	

	/**
	 * Must be paired with endTransaction; without setTransactionSuccessful in between,
	 * endTransaction rolls back every write since this call.
	 */
	public void beginTransaction() {
		database.beginTransaction();
	}

	/**
	 * 关闭数据库
	 */
	public void close() {
		// Closes the handle, then the helper, and only then drops the shared reference, so a later
		// getInstance builds and opens a new instance.
		if (database != null)
			database.close();
		dbHelper.close();
		// Uses the class monitor so this cannot interleave with getInstance; the identity check
		// keeps a separately constructed instance from clearing the shared one.
		synchronized (InitDataDB.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}

	/**
	 * 删除所有数据
	 * 
	 * @param tableName
	 *            表名
	 * @return boolean 成功删除返回true,否则返回false
	 */
	public boolean deleteAllData(String tableName) {
		// A null where clause deletes every row; the result is false for a table that was already
		// empty.
		return database.delete(tableName, null, null) > 0;
	}


	public boolean deleteData(String tableName, String fieldName, int field) {
		// The int is concatenated into the where clause, e.g. fieldName "stockType" and 5 give
		// "stockType=5"; true if any row was removed.
		return database.delete(tableName, fieldName + "=" + field, null) > 0;
	}
	
	public boolean deleteData(String tableName, String field, String value) {
		// The value is bound as a parameter, so quotes in it need no escaping.
		return database.delete(tableName, field + "=?", new String[] { String.valueOf(value) }) > 0;
	}

	public boolean deleteSecuInfo(String field, String value, short marketType) {
		// The market type goes through getTableName, so any value MakeMarket does not map to
		// futures or Hong Kong stock deletes from the general securities table.
		String securityTB = getTableName(marketType);
		return deleteData(securityTB, field, value);
	}

	public void endTransaction() {
		// Commits if setTransactionSuccessful was called since beginTransaction, otherwise rolls
		// back.
		database.endTransaction();
	}

	public Cursor fetchData(String tableName, String fieldName, int field)
			throws SQLException {
		// A null field name with a table name returns every distinct row of the table; otherwise
		// the int is inlined as "fieldName=field".
		if (tableName != null && fieldName == null) {
			return database.query(true, tableName, null, null, null, null,
					null, null, null);
		}
		Cursor cursor = database.query(true, tableName, null, fieldName + "="
				+ field, null, null, null, null, null);
		return cursor;
	}
	
	public Cursor fetchData(String tableName, String field, String value)
			throws SQLException {
		// Only when both field and value are null does this return the whole table;
		// getMarketCRCList and getSecuMarketList rely on this path.
		if (tableName != null && field == null && value == null) {
			return database.query(true, tableName, null, null, null, null,
					null, null, null);
		}
		// A null value with a non-null field becomes the text "null" through String.valueOf, so it
		// only matches rows holding that text.
		Cursor cursor = database.query(true, tableName, null, field + "=?",
				new String[] { String.valueOf(value) }, null, null, null, null);
		return cursor;
	}

	public Cursor fetchSecuInfo(String field, String value, short codetype)
			throws SQLException {
		// The code type picks the table, and the lookup itself filters only by the given field,
		// not by code type.
		String securityTB = getTableName(codetype);
		return fetchData(securityTB, field, value);
	}

	/**
	 * 获得数据库查询每次最多返回的行数
	 * 
	 */
	public int getCursorRows() {
		return cursorRows;
	}

	public List<MarketCRC> getMarketCRCList() {
		List<MarketCRC> crcList = new ArrayList<MarketCRC>();
		// Reads the whole market table, one MarketCRC per row in cursor order.
		Cursor cursor = fetchData(SecuMarketDataTABLE, null, null);
		if (cursor.moveToFirst()) {
			do {
				short marketType = cursor.getShort(cursor
						.getColumnIndex(KEY_MARKETTYPE));
				int crc = cursor.getInt(cursor
						.getColumnIndex(KEY_SECUCRC));
				MarketCRC marketCRC = new MarketCRC(marketType,crc);
				crcList.add(marketCRC);
			} while (cursor.moveToNext());
		} else {
			cursor.close();
			// An empty table yields null rather than an empty list, so callers must check for
			// null.
			return null;
		}
		cursor.close();
		return crcList;
	}
	
	public List<SecuTypeTime> getOpenCloseTime(short stockType) {
		List<SecuTypeTime> typeTimeList = new ArrayList<SecuTypeTime>();
		// queryByField caps the result at 100 rows, so at most 100 time ranges come back for a
		// type.
		Cursor cursor = queryByField(SecuTypeTimeTABLE, KEY_STOCKTYPE, stockType);
		if (cursor.moveToFirst()) {
			do {
				short openTime = cursor.getShort(cursor
						.getColumnIndex(KEY_OPENTIME));
				short closeTime = cursor.getShort(cursor
						.getColumnIndex(KEY_CLOSETIME));
				SecuTypeTime typeTime = new SecuTypeTime(openTime, closeTime);
				typeTimeList.add(typeTime);
			} while (cursor.moveToNext());
		}
		// Unlike the market lists, no matching rows give an empty list here, not null.
		cursor.close();
		return typeTimeList;
	}
	
	public SecuInfo getSecuInfo(CodeInfo codeInfo) {
		// A null code returns null before any table lookup.
		if (codeInfo == null) {
			return null;
		}
		String code = codeInfo.getCode();
		// The code type both chooses the table and filters the rows, so a code stored under
		// another type in the same table is not found.
		short codetype = (short) codeInfo.getCodeType();
		String securityTB = getTableName(codetype);
		StringBuffer sql = new StringBuffer();
		// The code is bound as a parameter while the type is inlined in quotes; the quoted number
		// still matches the INTEGER column because SQLite applies the column's numeric affinity to
		// the literal when comparing.
		sql.append("SELECT ").append("*").append(" FROM ")
				.append(securityTB).append(" WHERE ").append(KEY_CODE)
				.append(" = ?").append(
						" and ").append(KEY_CODETYPE).append(" = ").append(
						"'").append(codetype).append("'");
		sql.append(" LIMIT 1");
		// LIMIT 1 means only the first matching row is read even if a code is stored twice.
		Cursor cursor = database.rawQuery(sql.toString(), new String[] { String.valueOf(code) });
		if (cursor.moveToFirst()) {
			SecuInfo secuInfo = new SecuInfo();
			secuInfo.setCode(cursor.getString(cursor
					.getColumnIndex(KEY_CODE)));
			secuInfo.setStockName(cursor.getString(cursor
					.getColumnIndex(KEY_NAME)));
			List<String> pyjcStr = new ArrayList<String>();
			pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
			pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
			pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
			secuInfo.setPyjc(pyjcStr);
			secuInfo.setCodeType(cursor.getShort(cursor
					.getColumnIndex(KEY_CODETYPE)));
			cursor.close();
			return secuInfo;
		}
		cursor.close();
		return null;
	}
	
	private Cursor queryByField(String tb, String field, int fieldValue)
			throws SQLException {
		StringBuffer sql = new StringBuffer();
		// The value is inlined in quotes, e.g. queryByField("secutype", "stockType", 3) builds
		// "SELECT * FROM secutype WHERE stockType = '3' limit 100".
		sql.append("SELECT ").append("*").append(" FROM ")
				.append(tb).append(" WHERE ").append(field).append(
						" = ").append("'").append(fieldValue).append("'");
		// Fixed cap of 100 rows for every caller of this helper.
		sql.append(" limit 100");
		return database.rawQuery(sql.toString(), null);
	}

	public List<SecuInfo> getSecuInfoList(short marketType) {
		// First page only: offset 0, up to 100 rows.
		return getSecuInfoList(marketType, 0, 100);
	}
	
	/**
	 * 获取某市场内所有品种
	 */
	public List<SecuInfo> getSecuInfoList(short marketType, int offset, int maxCount) {
		List<SecuInfo> secuInfoList = new ArrayList<SecuInfo>();
		String securityTB = getTableName(marketType);
		StringBuffer sql = new StringBuffer();
		// The same value selects the table through getTableName and filters the type column, so
		// only rows stored under exactly that type are listed.
		sql.append("SELECT ").append("*").append(" FROM ")
				.append(securityTB).append(" WHERE ").append(KEY_CODETYPE)
				.append("=").append("'").append(marketType).append("'");
		// SQLite reads "LIMIT a , b" as offset a and count b; offset 100 with maxCount 100 returns
		// the 101st to 200th matching rows.
		sql.append(" LIMIT ").append(offset).append(" , ").append(maxCount);
		Cursor cursor = database.rawQuery(sql.toString(), null);
		if (cursor == null) {
			return null;
		}
		// A page past the end, or an empty type, returns null rather than an empty list.
		if (cursor.moveToFirst()) {
			do {
				SecuInfo secuInfo = new SecuInfo();
				secuInfo.setCode(cursor.getString(cursor
						.getColumnIndex(KEY_CODE)));
				secuInfo.setStockName(cursor.getString(cursor
						.getColumnIndex(KEY_NAME)));
				List<String> pyjcStr = new ArrayList<String>();
				pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
				pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
				pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
				secuInfo.setPyjc(pyjcStr);
				secuInfo.setCodeType(cursor.getShort(cursor
						.getColumnIndex(KEY_CODETYPE)));
				secuInfoList.add(secuInfo);
			} while (cursor.moveToNext());
		} else {
			cursor.close();
			return null;
		}
		cursor.close();
		return secuInfoList;
	}

	public List<SecuInfo> getSecuInfoList(String code, int marketType,
			int maxCount) {
		// Null or empty codes return null without touching the database.
		if (code == null || "".equals(code)) {
			return null;
		}
		List<SecuInfo> secuInfoList = new ArrayList<SecuInfo>();
		String securityTB = getTableName((short) marketType);
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ").append("*").append(" FROM ")
				.append(securityTB).append(" WHERE ").append(KEY_CODE)
				.append(" = ?");
		sql.append(" LIMIT " + maxCount);
		// Matches the whole code exactly after upper-casing it with the default locale, so "abc"
		// finds a row stored as "ABC" but not "ABC1"; maxCount is concatenated into the LIMIT.
		Cursor cursor = database.rawQuery(sql.toString(), new String[] { code.toUpperCase() });
		if (cursor.moveToFirst()) {
			do {
				SecuInfo secuInfo = new SecuInfo();
				secuInfo.setCode(cursor.getString(cursor
						.getColumnIndex(KEY_CODE)));
				secuInfo.setStockName(cursor.getString(cursor
						.getColumnIndex(KEY_NAME)));
				List<String> pyjcStr = new ArrayList<String>();
				pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
				pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
				pyjcStr.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
				secuInfo.setPyjc(pyjcStr);
				secuInfo.setCodeType(cursor.getShort(cursor
						.getColumnIndex(KEY_CODETYPE)));
				secuInfoList.add(secuInfo);
			} while (cursor.moveToNext());
		}
		// No matches give an empty list here, unlike the paged variant which returns null.
		cursor.close();
		return secuInfoList;
	}

	public List<SecuMarketData> getSecuMarketList() {
		List<SecuMarketData> marketInfoList = new ArrayList<SecuMarketData>();
		// Same full-table read as getMarketCRCList, but each row also keeps its market name.
		Cursor cursor = fetchData(SecuMarketDataTABLE, null, null);
		if (cursor.moveToFirst()) {
			do {
				SecuMarketData typeInfo = new SecuMarketData();
				String marketName = cursor
						.getString(cursor
								.getColumnIndex(KEY_SECUMKTNAME));
				typeInfo.setMarketName(marketName);
				short marketType = cursor.getShort(cursor
						.getColumnIndex(KEY_MARKETTYPE));
				int crc = cursor.getInt(cursor
						.getColumnIndex(KEY_SECUCRC));
				MarketCRC marketCRC = new MarketCRC(marketType, crc);
				typeInfo.setMarketCRC(marketCRC);
				marketInfoList.add(typeInfo);
			} while (cursor.moveToNext());
		} else {
			cursor.close();
			// An empty market table yields null.
			return null;
		}
		cursor.close();
		return marketInfoList;
	}

	public SecuType getSecuType(short codetype) {
		// Only the first of up to 100 rows with this stock type is used.
		Cursor cursor = queryByField(SecuTypeTABLE, KEY_STOCKTYPE, codetype);
		if (cursor.moveToFirst()) {
			SecuType stockType = new SecuType();
			stockType
					.setTypeName(cursor.getString(cursor
							.getColumnIndex(KEY_SECUTYPENAME)));
			stockType.setMarketType(cursor.getShort(cursor
					.getColumnIndex(KEY_MARKETTYPE)));
			stockType.setTotalCount(cursor.getShort(cursor
					.getColumnIndex(KEY_STOCKCOUNT)));
			stockType.setPriceUnit(cursor.getShort(cursor
					.getColumnIndex(KEY_PRICEUNIT)));
			stockType.setTotalOpenTime(cursor.getShort(cursor
					.getColumnIndex(KEY_TOTALTIME)));
			cursor.close();
			return stockType;
		}
		cursor.close();
		return null;

	}

	public List<SecuType> getSecuTypes(short marketType) {
		List<SecuType> typeList = new ArrayList<SecuType>();
		// Every type belonging to the market, capped at 100 by queryByField; no rows give null.
		Cursor cursor = queryByField(SecuTypeTABLE, KEY_MARKETTYPE, marketType);
		if (cursor.moveToFirst()) {
			do {
				SecuType stockType = new SecuType();
				stockType.setTypeName(cursor.getString(cursor
						.getColumnIndex(KEY_SECUTYPENAME)));
				stockType.setMarketType(cursor.getShort(cursor
						.getColumnIndex(KEY_MARKETTYPE)));
				stockType.setTotalCount(cursor.getShort(cursor
						.getColumnIndex(KEY_STOCKCOUNT)));
				stockType.setPriceUnit(cursor.getShort(cursor
						.getColumnIndex(KEY_PRICEUNIT)));
				stockType.setTotalOpenTime(cursor.getShort(cursor
						.getColumnIndex(KEY_TOTALTIME)));
				typeList.add(stockType);
			} while (cursor.moveToNext());
		} else {
			cursor.close();
			return null;
		}
		cursor.close();
		return typeList;
	}


	// 将品种类别信息插入secutype表
	public void insertSecuTypeData(String typeName, short stockType,
			short marketType, int totalCount, int priceUnit, int totalTime) {
		// Exceptions are printed and swallowed, as in the other insert methods.
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_SECUTYPENAME, typeName);
		initialValues.put(KEY_STOCKTYPE, stockType);
		initialValues.put(KEY_MARKETTYPE, marketType);
		initialValues.put(KEY_STOCKCOUNT, totalCount);
		initialValues.put(KEY_PRICEUNIT, priceUnit);
		initialValues.put(KEY_TOTALTIME, totalTime);
		try {
			database.insert(SecuTypeTABLE, KEY_SECUTYPENAME, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	// 将品种类别的开收盘时间插入secutypettime表
		public void insertSecuTypeTimeData(int openTime, int closeTime, short stockType) {
			ContentValues initialValues = new ContentValues();
			// The counter advances even if the insert below fails, leaving a gap in the ids.
			initialValues.put(KEY_TYPETIMEINDEX, mIndex++);
			initialValues.put(KEY_OPENTIME, openTime);
			initialValues.put(KEY_CLOSETIME, closeTime);
			initialValues.put(KEY_STOCKTYPE, stockType);
			try {
				database.insert(SecuTypeTimeTABLE, KEY_TYPETIMEINDEX, initialValues);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	public void insertSecuInfoData(String code, String name,
			List<String> pyjc, short codeType) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_CODE, code);
		initialValues.put(KEY_NAME, name);
		// The list is spread over the three pinyin columns in order and missing slots become NULL;
		// when the list itself is null the pinyin columns are left out and the new row gets NULL
		// in all three.
		if (pyjc != null) {
			switch (pyjc.size()) {
			case 3:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, pyjc.get(1));
				initialValues.put(KEY_PYJC3, pyjc.get(2));
				break;
			case 2:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, pyjc.get(1));
				initialValues.put(KEY_PYJC3, (String)null);
				break;
			case 1:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, (String)null);
				initialValues.put(KEY_PYJC3, (String)null);
				break;
			// Any size other than 1, 2 or 3 lands here, including an empty list and lists longer
			// than three, and stores NULL in all three columns.
			default:
				initialValues.put(KEY_PYJC1, (String) null);
				initialValues.put(KEY_PYJC2, (String) null);
				initialValues.put(KEY_PYJC3, (String) null);
				break;
			}
		}
		// The code type is stored on the row and also decides which of the three tables receives
		// it.
		initialValues.put(KEY_CODETYPE, codeType);
		try {
			String securitiesTB = getTableName(codeType);
			database
					.insert(securitiesTB, KEY_CODE, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Static synchronized, so concurrent first calls create and open only one instance; later
	 * calls return it until close clears it.
	 */
	public static synchronized InitDataDB getInstance(Context context) {
		if (instance == null) {
			instance = new InitDataDB(context);
			instance.open();
		}
		return instance;

	}

	private String getTableName(short codeType) {
		String securityTB = null;
		// Tables are chosen by the market MakeMarket derives from the code type, e.g. a code type
		// for which MakeMarket returns MARKET_FUTURES goes to the futures table.
		int marketType = MarketTypeUtils.MakeMarket(codeType);
		if (MARKET_FUTURES == marketType) {
			securityTB = FuturesTABLE;
		} else if (MARKET_HKSTOCK == marketType) {
			securityTB = HKStockTABLE;
		} else if (MARKET_STOCK == marketType) {
			securityTB = SecuritiesTABLE;
		} else {
			securityTB = SecuritiesTABLE;
		}
		return securityTB;
	}

	/**
	 * 获得当前数据库锁状态
	 * 
	 */
	public boolean isLock() {
		// Reports unlocked when open never produced a database.
		if (database == null) {
			return false;
		}
		// True if any thread, this one or another, holds the database lock.
		if (database.isDbLockedByCurrentThread()
				|| database.isDbLockedByOtherThreads()) {
			return true;
		} else {
			return false;
		}
	}

	/** 打开数据库 */
	public void open() {
		try {
			// The first call on a new file runs CodeSQLHelper.onCreate; on failure the exception
			// is printed and database stays null.
			dbHelper = new CodeSQLHelper(context);
			database = dbHelper.getWritableDatabase();
			// Sets the locale SQLite uses for localized text handling on this connection.
			database.setLocale(Locale.CHINESE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	public List<StockInfo> search(String key, int startPos, int maxCount,List<Integer> marketTypes) {
		// No chosen markets returns null, while markets that match no table give an empty list.
		if (marketTypes == null || marketTypes.size() == 0) {
			return null;
		}
		List<StockInfo> stockInfoList = new ArrayList<StockInfo>();
		List<String> tabNames = new ArrayList<String>();
		// resultCount is local, so each call keeps its own count starting at zero. Paging
		// counts rows across all chosen tables in the order the market types are given, not per
		// table.
		int resultCount = 0;
		Set<String> codes = new HashSet<String>();
		// Market values are compared directly with the three constants, not passed through
		// MakeMarket; other values add no table, and a value given twice adds its table twice.
		for (int marketType:marketTypes) {
			if (marketType == MARKET_STOCK) {
				tabNames.add(SecuritiesTABLE);
			}
			if (marketType == MARKET_FUTURES) {
				tabNames.add(FuturesTABLE);
			}
			if (marketType == MARKET_HKSTOCK) {
				tabNames.add(HKStockTABLE);
			}
		}
		
		// Codes match when they start or end with the key; pinyin columns match only when they
		// start with it. The key is not escaped, so "%" or "_" in it act as LIKE wildcards.
		String prefixPattern = key + "%";
		String suffixPattern = "%" + key;
		for (int i = 0; i < tabNames.size(); i++) {
			String tabName = tabNames.get(i);
			StringBuffer sql = new StringBuffer();
			// The eight LIKE clauses line up with the eight bound patterns below: suffix pattern
			// only for the second code clause, prefix pattern everywhere else.
			sql.append("SELECT ").append("*").append(" FROM ").append(tabName)
				.append(" WHERE ").append(KEY_CODE)
				.append(" like ?")
				.append(" or ")
				.append(KEY_CODE).append(" like ?")
				.append(" or ")
				.append(KEY_PYJC3).append(" like ?")
				.append(" or ")
				.append(KEY_PYJC2).append(" like ?")
				.append(" or ")
				.append(KEY_PYJC1).append(" like ?").append(" or ")
				.append(KEY_PYJC3).append(" like ?")
				.append(" or ")
				.append(KEY_PYJC2).append(" like ?")
				.append(" or ")
				.append(KEY_PYJC1).append(" like ?");
			// Each table is queried in full with no LIMIT; paging happens while walking the
			// cursor.
			Cursor cursor = database.rawQuery(sql.toString(), new String[] { prefixPattern,
					suffixPattern, prefixPattern, prefixPattern, prefixPattern, prefixPattern,
					prefixPattern, prefixPattern });
			if (cursor.moveToFirst()) {
				do {
					// Rows before startPos are counted without the duplicate-code check, so a code
					// seen only in the skipped rows can still be added later.
					if (resultCount < startPos) {
						++resultCount;
						continue;
					}
					
					// Once the count reaches startPos plus maxCount the search stops and returns
					// at once, skipping the remaining tables; e.g. startPos 20, maxCount 10 skips
					// 20 rows, then keeps rows until the count hits 30.
					if (resultCount >= startPos + maxCount) {
						cursor.close();
						return stockInfoList;
					}
					
					// A code already added from an earlier row or table is skipped and not
					// counted, so at most one entry per code is returned.
					if (!codes.contains(cursor.getString(cursor.getColumnIndex(KEY_CODE)))) {
						StockInfo stockInfo = new StockInfo();
						stockInfo.setCode(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
						stockInfo.setStockName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
						stockInfo.setStockPinyin1(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
						stockInfo.setStockPinyin2(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
						stockInfo.setStockPinyin3(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
						stockInfo.setCodeType(cursor.getShort(cursor.getColumnIndex(KEY_CODETYPE)));
						stockInfoList.add(stockInfo);
						codes.add(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
						++resultCount;
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		
		// Reached when all tables run out before the page fills; the list may hold fewer than
		// maxCount entries.
		return stockInfoList;
	}

	public void setCursorRows(int rows) {
		this.cursorRows = rows;
	}

	public void setTransactionSuccessful() {
		// Marks the open transaction for commit; it takes effect only at the matching
		// endTransaction.
		database.setTransactionSuccessful();
	}

	/**
	 * 更新证券信息表（按代码类别对应的表）
	 * 
	 * @return boolean 如果更新成功返回true,否则返回false
	 */
	public boolean updateSecuInfoData(String code, String name,
			List<String> pyjc, short codeType) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_CODE, code);
		initialValues.put(KEY_NAME, name);
		// With a null list the pinyin columns are left out of the update and keep their stored
		// values; a non-null list always rewrites all three.
		if (pyjc != null) {
			switch (pyjc.size()) {
			case 3:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, pyjc.get(1));
				initialValues.put(KEY_PYJC3, pyjc.get(2));
				break;
			case 2:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, pyjc.get(1));
				initialValues.put(KEY_PYJC3, (String)null);
				break;
			case 1:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, (String)null);
				initialValues.put(KEY_PYJC3, (String)null);
				break;
			default:
				initialValues.put(KEY_PYJC1, (String) null);
				initialValues.put(KEY_PYJC2, (String) null);
				initialValues.put(KEY_PYJC3, (String) null);
				break;
			}
		}
		initialValues.put(KEY_CODETYPE, codeType);
		String securitiesTB = getTableName(codeType);
		// Every row in the chosen table with this code is rewritten, and its type column is set to
		// codeType whatever it held before.
		return database.update(securitiesTB, initialValues, KEY_CODE + "=?",
				new String[] { String.valueOf(code) }) > 0;
	}

	/**
	 * 更新品种类别信息secutype表
	 * 
	 * @return boolean 如果更新成功返回true,否则返回false
	 */
	public boolean updateSecuTypeData(String typeName, short stockType,
			short marketType, int totalCount, int priceUnit, int totalTime) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_SECUTYPENAME, typeName);
		initialValues.put(KEY_STOCKTYPE, stockType);
		initialValues.put(KEY_MARKETTYPE, marketType);
		initialValues.put(KEY_STOCKCOUNT, totalCount);
		initialValues.put(KEY_PRICEUNIT, priceUnit);
		initialValues.put(KEY_TOTALTIME, totalTime);
		// Keyed by type name, so rows sharing a name are all overwritten, including their stock
		// type; true if any row changed.
		return database.update(SecuTypeTABLE, initialValues, KEY_SECUTYPENAME + "=?",
				new String[] { String.valueOf(typeName) }) > 0;
	}
}
