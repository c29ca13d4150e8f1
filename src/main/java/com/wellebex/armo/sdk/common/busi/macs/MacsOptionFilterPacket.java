/*
 * Option screening packet for function 5025, built on the JSON quote packet rather than on the
 * common business packet used by the other classes. Five setters write filter criteria
 * (active_degree, underlying_sec, strategy, leve_rage, rise_ratio) into the dataset, appending a
 * row only when it has none. Each getter reads one result column and returns 0 or an empty string
 * when there is no dataset. Most numeric results come back as int, while new_price and rise_value
 * are read as long.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.quote.QuoteJsonPacket;

public class MacsOptionFilterPacket extends QuoteJsonPacket {

	/**
	 * Values are returned exactly as stored, with no scaling, so any unit or multiplier belongs to
	 * the column itself.
	 */
	public int getPremiumRate() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("premium_rate");
		} else {
			return 0;
		}
	}

	public int getHand() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("hand");
		} else {
			return 0;
		}
	}

	/**
	 * rise_ratio is read here as a String, while setRiseRatio writes the same column as an int
	 * through updateInt.
	 */
	public String getRiseRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("rise_ratio");
		} else {
			return "";
		}
	}

	public long getRiseValue() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("rise_value");
		} else {
			return 0;
		}
	}

	public int getVega() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("vega");
		} else {
			return 0;
		}
	}

	public int getBuyPrice1() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("buy_price_1");
		} else {
			return 0;
		}
	}

	public int getIntrinsicValue() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("intrinsic_value");
		} else {
			return 0;
		}
	}

	public int getSellPrice1() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("sell_price_1");
		} else {
			return 0;
		}
	}

	public int getImpliedVolatility() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("implied_volatility");
		} else {
			return 0;
		}
	}

	public int getDelta() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("delta");
		} else {
			return 0;
		}
	}

	public int getSellCount1() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("sell_count_1");
		} else {
			return 0;
		}
	}

	public int getBuyCount1() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("buy_count_1");
		} else {
			return 0;
		}
	}

	public int getTheoreticalPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("theoretical_price");
		} else {
			return 0;
		}
	}

	/**
	 * new_price is read as a long, unlike buy_price_1 and sell_price_1, which are read as int.
	 */
	public long getNewPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("new_price");
		} else {
			return 0;
		}
	}

	public int getTheta() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("theta");
		} else {
			return 0;
		}
	}

	public int getVirtualReality() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("virtual_reality");
		} else {
			return 0;
		}
	}

	public int getTimeValue() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("time_value");
		} else {
			return 0;
		}
	}

	/**
	 * Defaults to 0, so a packet without a dataset reports code type 0.
	 */
	public int getCodeType() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("code_type");
		} else {
			return 0;
		}
	}

	public int getRho() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("rho");
		} else {
			return 0;
		}
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}

	public int getPosition() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("position");
		} else {
			return 0;
		}
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}

	public int getGamma() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("gamma");
		} else {
			return 0;
		}
	}

	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 5025;

	/**
	 * Every filter setter takes a string except setRiseRatio, and each calls addColumn before the
	 * update so that the column exists in the request.
	 */
	public void setActiveDegree(String activeDegree) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("active_degree");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("active_degree", activeDegree);
		}
	}

	public void setUnderlyingSec(String underlyingSec) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("underlying_sec");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("underlying_sec", underlyingSec);
		}
	}

	public void setStrategy(String strategy) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("strategy");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("strategy", strategy);
		}
	}

	/**
	 * The column name is spelled leve_rage and must stay exactly so for the dataset lookup.
	 */
	public void setLeveRage(String leveRage) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("leve_rage");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("leve_rage", leveRage);
		}
	}

	public void setRiseRatio(int riseRatio) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("rise_ratio");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateInt("rise_ratio", riseRatio);
		}
	}

	/**
	 * FUNCTION_ID is a compile-time constant, so using it here works even though it is declared
	 * below the getters.
	 */
	public MacsOptionFilterPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Builds from the received bytes, then sets function id 5025 with setFunctionId.
	 */
	public MacsOptionFilterPacket(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);
	}
}
