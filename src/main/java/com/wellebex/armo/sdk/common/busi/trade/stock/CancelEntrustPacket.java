/*
 * Builds a cash-product cancel request under function id 7476 and reads the serial number from its
 * reply. Each setter writes one named string column into the business dataset inherited from
 * TradePacket. The first setter called creates the single data row, and every later setter fills
 * that same row. Every setter does nothing when the dataset is null, so the dataset must exist
 * before fields are set. When there is no dataset, the getter returns an empty string rather than
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托撤单请求
 */
public class CancelEntrustPacket extends TradePacket {
    /**
     * The no-argument constructor passes this id to the superclass. The buffer constructor applies
     * it again after parsing, so both ways of building the packet carry 304.
     */
    public static final int FUNCTION_ID = 304;

	/**
	 * Stores value in the batch_flag column. Every setter below follows the same four steps: skip
	 * when there is no dataset, add the column, append a row only if the dataset has none, then
	 * write the string.
	 */
	public void setBatchFlag(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("batch_flag");
            // The append happens only on an empty dataset. Setting ten fields on a fresh packet
            // therefore appends one row, which all ten values share.
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The write happens only after the column has been added and a row is known to exist,
            // so the value has a place to land.
            mBizDataset.updateString("batch_flag", value);
        }
	}

	public void setBranchNo(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
	}

	public void setClientId(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
	}

	public void setClientVer(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
	}

	/**
	 * Uses the same entrust_no column name that getEntrustNo reads, so a change to the key must be
	 * made in both places.
	 */
	public void setEntrustNo(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
        }
	}

	public void setEntrustSafety(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
	}

	/**
	 * Like every other field here, exchange_type is sent as a string with no format or range check
	 * in this class.
	 */
	public void setExchangeType(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
	}

	public void setFundAccount(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
	}

	public void setImeiCode(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
	}

	public void setInternalIp(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
	}

	public void setMacAddr(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
	}

	public void setMobileUuid(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
	}

	public void setOpEntrustWay(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
	}

	public void setOpStation(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
	}

	/**
	 * The password is stored exactly as passed; this class does no masking or transformation
	 * before it goes into the dataset.
	 */
	public void setPassword(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
	}

	/**
	 * This key is written as "SessionNo", in mixed case unlike the snake_case keys above. The
	 * string is used exactly as written, so changing its case changes the column that is sent.
	 */
	public void setSessionNo(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
	}

	public void setStockAccount(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
	}

	/**
	 * Like SessionNo, the keys "UserCode" and "UserParam1" to "UserParam3" are mixed-case column
	 * names and must be kept exactly as written.
	 */
	public void setUserCode(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
	}

	public void setUserParam1(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
	}

	public void setUserParam2(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
	}

	public void setUserParam3(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
	}

	/**
	 * This is the last setter. It writes the version column into the same shared row as all the
	 * fields above.
	 */
	public void setVersion(String value) {
        if(this.mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
	}
	
	/**
	 * When there is no dataset, this returns an empty string, so callers get "" rather than a
	 * NullPointerException before any dataset exists.
	 */
	public String getEntrustNo() {
		if(mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
		}else {
			return "";
		}
	
	}

	/**
	 * Reads error_info from the dataset. With no dataset, the result is an empty string, the same
	 * as for an empty message.
	 */
	public String getErrorInfo() {
        if(mBizDataset != null) {
        	return mBizDataset.getString("error_info");
        }else {
        	return "";
        }
	}
	
	/**
	 * The error number comes back as a String and is not parsed here, so callers must compare or
	 * convert it themselves.
	 */
	public String getErrorNo() {
        if(mBizDataset != null) {
        	return mBizDataset.getString("error_no");
        }else {
        	return "";
        }
	}

    /**
     * The raw bytes go to TradePacket first, and only then is the function id set. The packet
     * built from a buffer therefore ends up tagged with 304.
     */
    public CancelEntrustPacket(byte [] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty request. The superclass receives 304 as the function id, and fields are then
     * filled in through the setters.
     */
    public CancelEntrustPacket() {
        super(FUNCTION_ID);
    }
}
