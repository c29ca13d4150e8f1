/*
 * Keeps the quote initialization data (markets, security types, trading sessions and securities)
 * both in memory and in a SQLite database, and answers lookups from either. A shared instance is
 * built from the application context, and construction copies a bundled database out of the assets
 * before opening it. addInitPacket takes a decoded packet, adds pinyin abbreviations, replaces the
 * in-memory market list and writes every level into the database in one transaction. Several
 * getters search the in-memory list first and fall back to the database when that yields nothing.
 * readMarketDataListFromFile and saveToFile load and store the same list as a binary file.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.content.Context;
import android.database.Cursor;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.quote.initdata.AnsSecuInit;
import com.wellebex.armo.quote.initdata.MarketCRC;
import com.wellebex.armo.quote.initdata.SecuInfo;
import com.wellebex.armo.quote.initdata.SecuMarketData;
import com.wellebex.armo.quote.initdata.SecuType;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.InitDataDB;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.quote.util.PinyinUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuoteInitDataPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 行情初始化数据配置，负责码表的持久化与查询。
 */
public class QuoteConfig {

	/**
	 * 单件实例
	 */
	private static QuoteConfig instance = null;

	/**
	 * 初始化数据包
	 */
	private QuoteInitDataPacket initDataPacket = null;

	/**
	 * android APP的上下文，用来连接SQLite数据库
	 */
	private Context context;

	/**
	 * 用于读取、存储initdata文件
	 */
	private String filePath = null;

	/**
	 * 初始化数据的数据库连接
	 */
	private InitDataDB initDataDB = null;

	/**
	 * 日期格式化对象，避免重复创建
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");

	/** 市场分类码表,包含股票在内的很多信息 */
	private List<SecuMarketData> marketDataList = null;

	/**
	 * The asset copy runs before InitDataDB.getInstance so the database file exists when it is
	 * opened. The files-directory path is built from the package name and is used by the file load
	 * and save methods.
	 */
	public QuoteConfig(Context context) {
		this.context = context;
		copyDatabaseFromAssets();
		this.initDataDB = InitDataDB.getInstance(this.context);
		this.filePath = "/data/data/" + context.getPackageName() + "/files";
	}

	/**
	 * 从assets中复制代码表到/data/data/${package}/databases/
	 * 在目标路径存在相同文件的时候，不会再复制，需要由程序员控制
	 */
	private void copyDatabaseFromAssets() {
		if (context == null) {
			return;
		}

		String db_Path = "/data/data/" + context.getPackageName() + "/databases";
		File f = new File(db_Path);

		if (!f.exists()) {
			f.mkdirs();
		}
	
		// The copy only happens when initdata_db is absent, so an existing database, including one
		// already updated by addInitPacket, is left as it is.
		File dbFile = new File(f, "initdata_db");
		if (!dbFile.exists()) {
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				dbFile.createNewFile();
				is = context.getAssets().open("initdata_db");
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				// Append mode is used, but the file was just created empty, so it ends up holding
				// only the asset's bytes.
				fos = new FileOutputStream(dbFile, true);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

			byte[] buffer = new byte[1024];
			int count = 0; // 循环写出
			try {
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				while ((count = is.read(buffer)) != -1) {
					fos.write(buffer, 0, count);
				}
				is.close();
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取单件类唯一的实例
	 * @return 这个单件类的实例对象
	 */
	public static QuoteConfig getQuoteConfigInstance() {
		/* 如果唯一实例对象是空指针，则初始化实例 */
		if (instance == null) {
			// Created on the first call, using the application context held by DtkConfig; later
			// calls return the same object.
			instance = new QuoteConfig(DtkConfig.getInstance().getApplicationContext());
		}
		/* 返回实例对象的指针 */
		return instance;
	}

	/**
	 * 增加每一条initPacket记录，并持久化到数据库
	 * @param initPacket 初始化数据报
	 */
	public void addInitPacket(QuoteInitDataPacket initPacket) {
		if (initPacket == null)
			return;

		// The packet's list replaces the in-memory market list before the database write, so the
		// memory-first getters see this packet immediately.
		this.marketDataList = initPacket.getMarketDataList();
		if (marketDataList != null) {

			for (int i = 0; i < marketDataList.size(); i++) {
				List<SecuType> secuTypes = marketDataList.get(i).getSecuTypes();
				for (int j = 0; j < secuTypes.size(); j++) {
					List<SecuInfo> stockList = secuTypes.get(j).getSecuInfoList();
					for (int k = 0; k < stockList.size(); k++) {
						SecuInfo stockInfo = stockList.get(k);
						// 为未删除的证券补充拼音首字母
						if (stockInfo == null || stockInfo.getFlag() == 3) {
							// Flag 3 marks a security that is deleted from the database below, so
							// it gets no pinyin.
							continue;
						}
						
						// getStockPinyin returns either a single String, which is added to the
						// security, or a list of strings, which replaces the abbreviation list
						// when it is non-empty.
						Object pinyinObj = PinyinUtils.getStockPinyin(context,stockInfo.getStockName());
						if(pinyinObj != null){
							if(pinyinObj instanceof String){
								stockInfo.addPinYin((String)pinyinObj);
								
							}else{
								@SuppressWarnings("unchecked")
								List<String> pinyinList = (List<String>)pinyinObj;
								if(pinyinList.size()>0)
								stockInfo.setPyjc(pinyinList);
							}
						}
					}
				}
			}

			if (null != initDataDB) {
				// All database writes for the packet happen inside one transaction, which is
				// committed only after every market has been written.
				initDataDB.beginTransaction();
				for (int i = 0; i < marketDataList.size(); i++) {
					SecuMarketData secuMarketData = marketDataList.get(i);
					if (secuMarketData != null) {
						// Upsert by market type: an existing row is updated, otherwise a new row
						// is inserted. The cursor is only used for its count and is closed right
						// after.
						Cursor cur=initDataDB.fetchData("secumarketdata ","marketType",secuMarketData.getMarketCRC().getMarketType());
						
						if(cur.getCount()>0)
						initDataDB.updateSecuMarketData(
								secuMarketData.getMarketName(),
								secuMarketData.getMarketType(),
								secuMarketData.getMarketCRC().getCRC(),
								secuMarketData.getCount());
						else
							initDataDB.insertSecuMarketData(
									secuMarketData.getMarketName(),
									secuMarketData.getMarketType(),
									secuMarketData.getMarketCRC().getCRC(),
									secuMarketData.getCount());
						cur.close();
						List<SecuType> secuTypes = secuMarketData
								.getSecuTypes();
						if (secuTypes != null) {
							for (int j = 0; j < secuTypes.size(); j++) {
								SecuType secuType = secuTypes.get(j);
								if (secuType != null) {
									// Security types are matched by type name, so types that share
									// a name share one row.
									cur=initDataDB.fetchData("secutype","typeName",secuType.getTypeName());
									if(cur.getCount()>0)
									initDataDB.updateSecuTypeData(
											secuType.getTypeName(),
											secuType.getMarketType(),
											secuMarketData.getMarketType(),
											secuType.getTotalCount(),
											secuType.getPriceUnit(),
											secuType.getTotalOpenTime());
									else
										initDataDB.insertSecuTypeData(
												secuType.getTypeName(),
												secuType.getMarketType(),
												secuMarketData.getMarketType(),
												secuType.getTotalCount(),
												secuType.getPriceUnit(),
												secuType.getTotalOpenTime());
									cur.close();
									List<SecuTypeTime> secuTypeTimes = secuType
											.getTypeTimeList();
									if (secuTypeTimes != null) {
										// Trading sessions are replaced rather than merged: every
										// existing row for this type is deleted by id before the
										// new sessions are inserted.
										cur=initDataDB.fetchData("secutypettime","stockType",secuType.getMarketType());
										if(cur.moveToFirst()){
											do{
												initDataDB.deleteData("secutypettime","id",cur.getInt(0));
											}while(cur.moveToNext());
										}
										cur.close();
										for (int k = 0; k < secuTypeTimes.size(); k++) {
											SecuTypeTime secuTypeTime = secuTypeTimes
													.get(k);
											// Sessions with a zero or negative open or close time
											// are not stored, the same rule getOpenCloseTime uses
											// to cut off its in-memory list.
											if (secuTypeTime != null
													&& secuTypeTime
															.getOpenTime() > 0
													&& secuTypeTime
															.getCloseTime() > 0) {
												initDataDB
														.insertSecuTypeTimeData(
																secuTypeTime
																		.getOpenTime(),
																secuTypeTime
																		.getCloseTime(),
																secuType.getMarketType());
											}
										}
									}
									List<SecuInfo> secuInfos = secuType
											.getSecuInfoList();
									if (secuInfos != null) {
										for (int k = 0; k < secuInfos.size(); k++) {
											SecuInfo secuInfo = secuInfos.get(k);
											// Flag 3 deletes the security by code and code type,
											// flag 2 updates its name and pinyin, and any other
											// flag inserts it.
											if (secuInfo != null&&3==secuInfo.getFlag()) {
												initDataDB.deleteSecuInfo("code",secuInfo.getCode(),secuInfo.getCodeType());
											}else 
												if(secuInfo != null&&2==secuInfo.getFlag()){
													initDataDB.updateSecuInfoData(
															secuInfo.getCode(),
															secuInfo.getStockName(),
															secuInfo.getPyjc(),
															secuInfo.getCodeType());
												}else if (secuInfo != null) {
												initDataDB.insertSecuInfoData(
														secuInfo.getCode(),
														secuInfo.getStockName(),
														secuInfo.getPyjc(),
														secuInfo.getCodeType());
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached only after every market has been written, so the commit covers the whole
				// packet.
				initDataDB.setTransactionSuccessful();
				initDataDB.endTransaction();
			}
		}
	}
	/**
	 * Null entries are dropped, so the result can be shorter than the input; for example, three
	 * entries with one null give a two-element list.
	 */
	public List<StockInfo> covertSecuInfoListToStockInfoList(List<SecuInfo> secuInfoList){
		List<StockInfo> stockInfolist = new ArrayList<StockInfo>();
		for( SecuInfo info : secuInfoList){
			StockInfo stockInfo =  covertSecuInfoToStockInfo(info);
			if(null != stockInfo){
				stockInfolist.add(stockInfo);
			}
		}
		return stockInfolist;
	}
	
	
	public StockInfo covertSecuInfoToStockInfo(SecuInfo secuInfo){
		if(null == secuInfo){
			return null;
		}
		
		StockInfo stockInfo = new StockInfo();
		stockInfo.setCode(secuInfo.getCode());
		stockInfo.setCodeType(secuInfo.getCodeType());
		stockInfo.setStockName(secuInfo.getStockName());
		List<String> pyjc = secuInfo.getPyjc();
		if(pyjc != null){
			// Up to three pinyin abbreviations go into the fixed slots. A list of two fills slots
			// 1 and 2 and leaves slot 3 null, and entries beyond the third are ignored.
			stockInfo.setStockPinyin1(pyjc.size() > 0 ? pyjc.get(0) : null);
			stockInfo.setStockPinyin2(pyjc.size() > 1 ? pyjc.get(1) : null);
			stockInfo.setStockPinyin3(pyjc.size() > 2 ? pyjc.get(2) : null);
		}
		
		return stockInfo;
	}

	/**
	 * 根据分钟数得到对应的日期字符串（MM-dd）：小于0为前一天，达到一天的分钟数为后一天，否则为当天
	 * @param tmUnix 分钟数
	 * @param marketType 证券类别，当前未使用
	 */
	public String formatDate(int tmUnix, short marketType) {
		Calendar calendar = Calendar.getInstance();

		// Only the day depends on tmUnix: -30 gives yesterday's MM-dd, 1440 or more gives
		// tomorrow's, and 0 to 1439 gives today's. Calendar is lenient by default, so day 0 rolls
		// back into the previous month.
		if(tmUnix < 0) {
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
		}else if(tmUnix >= 24*60){
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
		}
		return dateFormat.format(calendar.getTime());
	}
	
	/**
	 * 保留接口，当前不做任何处理
	 */
	public void isRefreshTime(int id,long isRefreshTime) {
	}

	/**
	 * 保留接口，当前总是返回null
	 * @param price 价格
	 * @param marketType 证券类别
	 */
	public String formatPrice(int price, short marketType) {
		return null;
	}

	/**
	 * 根据交易时间段格式化时间，当前未实现，总是返回null
	 * @param tmUnix 分钟数
	 * @param marketType 证券类别
	 */
	public String formatTime(int tmUnix, short marketType) {
		List<SecuTypeTime> secuTypeTimes = this.getOpenCloseTime(marketType);
		if (secuTypeTimes == null)
			return null;
		for (SecuTypeTime secuTypeTime : secuTypeTimes) {
			if (secuTypeTime == null) {
				return null;
			}
			if (tmUnix <= secuTypeTime.getCloseTime()) {

			}
			if (tmUnix >= secuTypeTime.getCloseTime()) {

			}
		}

		return null;
	}

	/**
	 * 根据股票代码、市场类型获取股票信息，含有名称
	 * @param codeInfo 含有要查询的证券代码、证券类别字段
	 */
	@Deprecated
	public SecuInfo getSecuInfo(CodeInfo codeInfo) {
		if (codeInfo == null)
			return null;
		SecuInfo secuInfo = null;

		if (initDataDB != null) {
			// Looked up only in the database, never in the in-memory list.
			secuInfo = initDataDB.getSecuInfo(codeInfo);
		}
		return secuInfo;
	}

	/**
	 * 从数据库获取某个市场的CRC，找不到时返回0
	 * @param marketType 市场类别
	 * @return CRC
	 */
	public int getCRC(short marketType) {
		if (initDataDB != null) {
			// Reads the CRC list from the database on every call and returns the first match by
			// market type; 0 means no market matched.
			List<MarketCRC> marketCRCs = initDataDB.getMarketCRCList();
			if (marketCRCs != null) {
				for (int i = 0; i < marketCRCs.size(); i++) {
					if (marketCRCs.get(i).getMarketType() == marketType) {
						return marketCRCs.get(i).getCRC();
					}
				}
			}
		}
		return 0;
	}

	/**
	 * 获取所有的市场，一般用于初始化数据完整性的判断
	 * @return 市场数据
	 */
	@Deprecated
	public List<MarketCRC> getMarketCRCList() {
		List<MarketCRC> tmpMarketCRCList = new ArrayList<MarketCRC>();
		// CRCs come from the in-memory markets when any are loaded; only an empty result falls
		// back to the database.
		if (marketDataList != null) {
			for (int i = 0; i < marketDataList.size(); i++) {
				tmpMarketCRCList.add(marketDataList.get(i).getMarketCRC());
			}

		}
		
		if(tmpMarketCRCList.size() == 0 && this.initDataDB != null){
			return this.initDataDB.getMarketCRCList();	
		}
		
		return tmpMarketCRCList;
	}

	/**
	 * 获取某个证券类别的交易时间段，内存中没有时从数据库读取
	 * @param marketType 证券类别
	 */
	public List<SecuTypeTime> getOpenCloseTime(short marketType) {
		List<SecuTypeTime> arrayTime = new ArrayList<SecuTypeTime>();
		if (marketDataList != null) {
			outer:
			for (int i = 0; i < marketDataList.size(); i++) {
				SecuMarketData secuMarketData = marketDataList.get(i);
				List<SecuType> secuTypes = secuMarketData.getSecuTypes();

				// The type code is mapped to its exchange market with MakeBourseMarket to find the
				// owning market, then matched exactly among that market's types. The labelled
				// break stops at the first matching type.
				if (MarketTypeUtils.MakeBourseMarket(marketType) == secuMarketData
						.getMarketType()) {
					for (int j = 0; j < secuTypes.size(); j++) {
						if (marketType == secuTypes.get(j).getMarketType()) {
							List<SecuTypeTime> secuTypeTimes = secuTypes.get(
									j).getTypeTimeList();
							for(int k =0; k< secuTypeTimes.size(); k++){
								SecuTypeTime secuTypeTime = secuTypeTimes.get(k);
								// The returned list stops at the first session with a non-positive
								// open or close time, so entries after it are dropped.
								if(secuTypeTime.getOpenTime() <= 0 || secuTypeTime.getCloseTime() <= 0){
									break;
								}
								arrayTime.add(secuTypeTime);
							}
							break outer;
						}
					}
				}
			}
		}
		// An empty in-memory result, including a type with no valid sessions, falls back to the
		// database.
		if(arrayTime.size() == 0 && initDataDB != null){
			arrayTime = this.initDataDB.getOpenCloseTime(marketType);
		}
		return arrayTime;
	}

	/**
	 * 获取证券大类数据
	 * @param marketType 证券的大类编号
	 * @return SecuType类对象
	 */
	public SecuType getSecuType(short marketType) {

		SecuType tempSecuType = null;
		if (marketDataList != null) {
			for (int i = 0; i < marketDataList.size(); i++) {
				SecuMarketData secuMarketData = marketDataList.get(i);
				List<SecuType> secuTypes = secuMarketData.getSecuTypes();
				for (int j = 0; j < secuTypes.size(); j++) {
					// There is no break, so when several markets hold the same type code the last
					// match wins.
					if (secuTypes.get(j).getMarketType() == marketType) {
						tempSecuType = secuTypes.get(j);
					}
				}
			}
		}
		if(tempSecuType == null && initDataDB != null){
			tempSecuType = initDataDB.getSecuType(marketType);
		}
		return tempSecuType;
	}

	/**
	 * 获取某个市场下的证券类别列表，内存中没有时从数据库读取
	 * @param marketType 市场类别
	 * @return 证券类别列表
	 */
	public List<SecuType> getSecuTypes(short marketType) {

		List<SecuType> tempSecuTypes = new ArrayList<SecuType>();
		if (marketDataList != null) {
			for (int i = 0; i < marketDataList.size(); i++) {
				SecuMarketData secuMarketData = marketDataList.get(i);
				if (secuMarketData.getMarketType() == marketType) {
					// The last market with this type is the one used; if its list is empty the
					// database is queried instead.
					tempSecuTypes = secuMarketData.getSecuTypes();
				}
			}
		}
		if(tempSecuTypes.size()==0 && initDataDB != null){
			tempSecuTypes = initDataDB.getSecuTypes(marketType);
		}
		return tempSecuTypes;
	}

	/**
	 * 获取市场数据列表
	 * @return 市场数据列表
	 */
	public List<SecuMarketData> getSecuMarketList() {
		// Returns the field itself, so callers share the list with this object and may see it
		// change on the next addInitPacket or file load.
		return this.marketDataList;
	}

	/**
	 * 获取初始化数据中的SecuInfo列表，参数是市场大类
	 * @return SecuInfo列表
	 */
	@Deprecated
	public List<SecuInfo> getSecuInfoList(short marketType) {
		if (initDataDB != null) {
			return initDataDB.getSecuInfoList(marketType);
		} else {
			return null;
		}
	}

	/**
	 * 从文件中读取市场数据，初始化的时候使用，需要注意，如果传输数据格式变更，则需要将这个文件删除，避免发生越界访问。
	 * 文件不存在时会创建空文件。
	 */
	public void readMarketDataListFromFile() {
		// 判断path是否合法
		if (filePath == null || "" == filePath) {
			return;
		}
		try {
			// A missing file is created empty and nothing is loaded, so the first run leaves the
			// in-memory list unchanged.
			File file = new File(filePath, "initdata.cfg");
			if (!file.exists()) {
				file.createNewFile();
				return;
			}

			FileInputStream fileInputStream = new FileInputStream(file);
			try {
				// The file is read in one call into a buffer sized to its length and decoded as
				// one QuoteInitDataPacket, so its layout must match what saveToFile writes.
				int packetLength = (int) file.length();
				if (packetLength <= 0) {
					return;
				}
				byte[] body = new byte[packetLength];
				if (-1 == fileInputStream.read(body)) {
					fileInputStream.close();
				} else {
					this.initDataPacket = new QuoteInitDataPacket(body);
					this.marketDataList = initDataPacket.getMarketDataList();
					fileInputStream.close();
				}
			} finally {
				fileInputStream.close();
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	};

	/**
	 * Changes where readMarketDataListFromFile and saveToFile look for initdata.cfg; the database
	 * location is not affected.
	 */
	public void setmFilePath(String path) {
		this.filePath = path;
	}

	/**
	 * 将市场数据持久化到文件initdata.cfg
	 */
	public void saveToFile() {
		if (this.filePath == null || "" == this.filePath) {
			return;
		}
		try {
			File dir = new File(this.filePath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(dir, "initdata.cfg");
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream os = new FileOutputStream(file);
			// The in-memory list is wrapped in an AnsSecuInit with a header of type 5100 and
			// serialized. The stream is opened without append, so each save overwrites the
			// previous file.
			AnsSecuInit initPacket = new AnsSecuInit((short) 0);
			
			DataHead dataHead = new DataHead();
			dataHead.setType(5100);
			initPacket.setDataHead(dataHead);
			
			initPacket.setMarketDataList(this.marketDataList);
			byte[] body = initPacket.toBytes();
			if (body != null)
				os.write(body);
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 查询股票列表，根据搜索关键词、startIndex、perpageSize从数据库中查询
	 * @param searchStr 搜索关键字
	 * @param startIndex 从哪个记录开始，方便做分页
	 * @param perpageSize 每页多少个记录
	 * @param marketTypeList 要查询的证券类别，为null时使用默认类别
	 */
	@Deprecated
	public List<StockInfo> search(String searchStr, int startIndex,
			int perpageSize, List<Integer> marketTypeList) {
		// 有数据错误
		if (searchStr == null || searchStr.length() == 0 || startIndex < 0
				|| perpageSize <= 0 || initDataDB == null) {
			return null;
		}
		// With no type list given, the search is limited to the single type code 4096.
		if (marketTypeList == null) {
			marketTypeList = new ArrayList<Integer>();
			marketTypeList.add(4096);
		}
		return initDataDB.search(searchStr, startIndex, perpageSize,
				marketTypeList);
	}

	/**
	 * 分页获取某证券类别的SecuInfo列表
	 * @param marketType 证券类别
	 * @return SecuInfo列表
	 */
	@Deprecated
	public List<SecuInfo> getSecuInfoList(short marketType, int startIndex, int perpageSize) {
		if(initDataDB != null){
			return initDataDB.getSecuInfoList(marketType, startIndex, perpageSize);
		}
		return null;
	}

	@Deprecated
	public List<SecuInfo> getSecuInfoList(String pinyinSearch, int startIndex, int perpageSize) {
		// Unlike the other overloads, this one returns an empty list instead of null when there is
		// no database.
		List<SecuInfo> secuInfoList = new ArrayList<SecuInfo>();
		if(initDataDB != null){
			return initDataDB.getSecuInfoList(pinyinSearch, startIndex, perpageSize);
		}
		return secuInfoList;
	}
	
	/**
	 * Reports false when there is no database connection, otherwise the database's own lock state.
	 */
	public boolean isDbLocked(){
		if(this.initDataDB == null){
			return false;
		}
		return this.initDataDB.isLock();
	}


}
