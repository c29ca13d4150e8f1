/*
 * Builds the initialisation request for one market type and parses the reply into SecuMarketData
 * entries. setMarketCheckData creates the ReqSecuInit on first use and appends check entries.
 * quoteInitDataPack then adds that request and packs it, so the check data is set before packing.
 * unpack parses the reply with the stored marketType.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.initdata.AnsSecuInit;
import com.wellebex.armo.quote.initdata.MarketCRC;
import com.wellebex.armo.quote.initdata.ReqSecuInit;
import com.wellebex.armo.quote.initdata.SecuMarketData;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteConfig;

import java.util.List;

public class QuoteInitDataPacket extends QuotePacket {
	public static final int FUNCTION_ID = 5100;

	protected ReqSecuInit mReqSecuInit;
	protected AnsSecuInit mAnsSecuInit;

	private QuoteConfig quoteConfig;
	private short marketType;

	public QuoteInitDataPacket(short marketType) {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		this.marketType = marketType;
	}

	/**
	 * 得到结果reponse的结果
	 */
	@Override
	public Object getAnsDataObj() {
		return mAnsSecuInit;
	}

	/**
	 * 获取证券基础数据list
	 */
	public List<SecuMarketData> getMarketDataList() {
		if (mAnsSecuInit != null) {
			return mAnsSecuInit.getMarketDataList();
		}

		return null;
	}

	/**
	 * 请求打包
	 */
	public byte[] quoteInitDataPack() {
		try {
			addReqData(mReqSecuInit);

			return super.pack();
		} catch (Exception ex) {
			ex.printStackTrace();

			// Any pack failure returns null instead of bytes.
			return null;
		}
	}

	/**
	 * 增加branch校验数据
	 * 
	 */
	public void setMarketCheckData(short branch) {
		// The request is created once, so repeated calls append further entries to the same
		// request.
		if (mReqSecuInit == null) {
			mReqSecuInit = new ReqSecuInit(marketType);
		}

		quoteConfig = QuoteConfig.getQuoteConfigInstance();
		// 没有行情配置时校验值取0
		if (quoteConfig == null) {
			mReqSecuInit.addSecuCRC(new MarketCRC(branch, 0));
		} else {
			// Three branch values expand into fixed sets of sub-values, each sent with the CRC the
			// configuration holds for it; any other branch is sent alone with its own CRC.
			switch (branch) {
			case 4096:
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 4352, quoteConfig.getCRC((short) 4352)));
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 4608, quoteConfig.getCRC((short) 4608)));
				break;
			case 8192:
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 8448, quoteConfig.getCRC((short) 8448)));
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 8704, quoteConfig.getCRC((short) 8704)));
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 8960, quoteConfig.getCRC((short) 8960)));
				break;
			case 16384:
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 16640, quoteConfig.getCRC((short) 16640)));
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 16896, quoteConfig.getCRC((short) 16896)));
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 17152, quoteConfig.getCRC((short) 17152)));
				mReqSecuInit.addSecuCRC(new MarketCRC((short) 17664, quoteConfig.getCRC((short) 17664)));
				break;
			default:
				mReqSecuInit.addSecuCRC(new MarketCRC(branch, quoteConfig.getCRC(branch)));
				break;
			}
		}

	}

	/**
	 * 结果解包
	 */
	@Override
	public boolean unpack(byte[] data) {
		try {
			// Parsing starts at offset 0 with marketType, which stays 0 for a packet made by the
			// byte[] constructor.
			mAnsSecuInit = new AnsSecuInit(marketType, data, 0);

			return true;
		} catch (Exception ex) {
			ex.printStackTrace();

			return false;
		}
	}

	/**
	 * 根据返回包构建QuoteInitDataPacket对象
	 */
	public QuoteInitDataPacket(byte[] binData) {
		super(binData);
		unpack(binData);
	}
}
