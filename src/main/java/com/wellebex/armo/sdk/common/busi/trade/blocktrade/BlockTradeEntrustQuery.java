/*
 * Builds and reads the packet for trade function 7724. A caller either creates an empty packet and
 * fills request fields with the set methods, or wraps a byte array and reads reply fields with the
 * get methods. Both directions use the single mBizDataset inherited from TradePacket, and each
 * field is addressed by its column-name string. When that dataset is null, every get method
 * returns an empty string and every set method does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 大宗交易今日委托
 *
 */
public class BlockTradeEntrustQuery extends TradePacket {
		/**
		 * 功能号
		 */
		public static final int FUNCTION_ID = 7724;
	    /**
	     * Wraps an existing byte array. setFunctionId runs after the parent constructor, so the
	     * packet ends up tagged 7724 whatever id the parent assigned while taking in the bytes.
	     */
	    public BlockTradeEntrustQuery(byte[] b) {
		        super(b);
		        setFunctionId(FUNCTION_ID);
	    }  
	    
	    /**
	     * Creates an empty request packet and passes 7724 to the parent so it is tagged from the
	     * start. Request fields are added afterwards through the set methods below.
	     */
	    public BlockTradeEntrustQuery() {
	        super(FUNCTION_ID);
	    }	   	    

		/**
		 * Every get method here follows the same pattern: it reads the named column with
		 * getString, or returns an empty string when no dataset exists. A null dataset and a
		 * stored empty value therefore give the same result, so a caller cannot tell them apart
		 * from the return value alone.
		 */
		public String getBranchNo() {
			if (mBizDataset != null) {
				return mBizDataset.getString("branch_no");
			}
			else {
				return "";
			}		
		}
	
		public String getBsName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("bs_name");
			}
			else {
				return "";
			}		
		}
	
		public String getBusinessAmount() {
			if (mBizDataset != null) {
				return mBizDataset.getString("business_amount");
			}
			else {
				return "";
			}		
		}
	
		public String getBusinessBalance() {
			if (mBizDataset != null) {
				return mBizDataset.getString("business_balance");
			}
			else {
				return "";
			}		
		}
	
		public String getBusinessPrice() {
			if (mBizDataset != null) {
				return mBizDataset.getString("business_price");
			}
			else {
				return "";
			}		
		}
	
		public String getCancelFlag() {
			if (mBizDataset != null) {
				return mBizDataset.getString("cancel_flag");
			}
			else {
				return "";
			}		
		}
	
		public String getCbpconferId() {
			if (mBizDataset != null) {
				return mBizDataset.getString("cbpconfer_id");
			}
			else {
				return "";
			}		
		}
	
		public String getConfirmFlag() {
			if (mBizDataset != null) {
				return mBizDataset.getString("confirm_flag");
			}
			else {
				return "";
			}		
		}
	
		/**
		 * Amounts, prices and balances come back as strings, exactly as getString returns them.
		 * Any numeric parsing, and handling of an empty result, is left to the caller.
		 */
		public String getEntrustAmount() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_amount");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustBs() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_bs");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustDate() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_date");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustNo() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_no");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustPrice() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_price");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustProp() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_prop");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustStatus() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_status");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustTime() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_time");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustType() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_type");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustWay() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_way");
			}
			else {
				return "";
			}		
		}
	
		public String getEntrustWayName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("entrust_way_name");
			}
			else {
				return "";
			}		
		}
	
		/**
		 * error_no and error_info are read from the same business dataset as the trade columns,
		 * through the same null-to-empty fallback.
		 */
		public String getErrorInfo() {
			if (mBizDataset != null) {
				return mBizDataset.getString("error_info");
			}
			else {
				return "";
			}		
		}
	
		public String getErrorNo() {
			if (mBizDataset != null) {
				return mBizDataset.getString("error_no");
			}
			else {
				return "";
			}		
		}
	
		public String getExchangeType() {
			if (mBizDataset != null) {
				return mBizDataset.getString("exchange_type");
			}
			else {
				return "";
			}		
		}	
		
		public String getFundAccount() {
			if (mBizDataset != null) {
				return mBizDataset.getString("fund_account");
			}
			else {
				return "";
			}		
		}
	
		public String getInitDate() {
			if (mBizDataset != null) {
				return mBizDataset.getString("init_date");
			}
			else {
				return "";
			}		
		}
	
		/**
		 * Reads the same position_str column that setPositionStr writes, so a value taken from one
		 * reply can be passed straight into the next request.
		 */
		public String getPositionStr() {
			if (mBizDataset != null) {
				return mBizDataset.getString("position_str");
			}
			else {
				return "";
			}		
		}
	
		public String getPropName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("prop_name");
			}
			else {
				return "";
			}		
		}
	
		public String getPropSeatNo() {
			if (mBizDataset != null) {
				return mBizDataset.getString("prop_seat_no");
			}
			else {
				return "";
			}		
		}
	
		public String getReduceReportFlag() {
			if (mBizDataset != null) {
				return mBizDataset.getString("reduce_report_flag");
			}
			else {
				return "";
			}		
		}
	
		public String getRelationName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("relation_name");
			}
			else {
				return "";
			}		
		}
	
		public String getRelationTel() {
			if (mBizDataset != null) {
				return mBizDataset.getString("relation_tel");
			}
			else {
				return "";
			}		
		}
	
		public String getReportNo() {
			if (mBizDataset != null) {
				return mBizDataset.getString("report_no");
			}
			else {
				return "";
			}		
		}
	
		public String getReportTime() {
			if (mBizDataset != null) {
				return mBizDataset.getString("report_time");
			}
			else {
				return "";
			}		
		}
	
		public String getStatusName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("status_name");
			}
			else {
				return "";
			}		
		}
	
		public String getStockAccount() {
			if (mBizDataset != null) {
				return mBizDataset.getString("stock_account");
			}
			else {
				return "";
			}		
		}
	
		public String getStockCode() {
			if (mBizDataset != null) {
				return mBizDataset.getString("stock_code");
			}
			else {
				return "";
			}		
		}
	
		public String getStockName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("stock_name");
			}
			else {
				return "";
			}		
		}
	
		public String getTypeName() {
			if (mBizDataset != null) {
				return mBizDataset.getString("type_name");
			}
			else {
				return "";
			}		
		}
	
		public String getWithdrawAmount() {
			if (mBizDataset != null) {
				return mBizDataset.getString("withdraw_amount");
			}
			else {
				return "";
			}		
		}
		
	
	    /**
	     * Every set method here follows the same three steps. addColumn declares the field.
	     * appendRow runs only when the dataset has no rows, so the first setter creates the
	     * request row and later setters add no more. updateString then stores the value, which
	     * needs both the column and a row to exist first. With a null dataset the value is dropped
	     * and nothing signals it.
	     */
	    public void setEntrustBs(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("entrust_bs");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("entrust_bs", value);
	        }
	    }
		 
		/**
		 * Writes the column en_entrust_prop, which is a different name from the entrust_prop
		 * column that getEntrustProp reads.
		 */
		public void setEnEntrustProp(String value) {
			if (mBizDataset != null) {
                mBizDataset.addColumn("en_entrust_prop");
                if (mBizDataset.getRowCount() == 0) {
                    mBizDataset.appendRow();
                }
                mBizDataset.updateString("en_entrust_prop", value);
			}
		}
	
	    public void setEntrustNo(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("entrust_no");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("entrust_no", value);
	        }
	    }
	
	    public void setExchangeType(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("exchange_type");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("exchange_type", value);
	        }
	    }
	
	    public void setOrderType(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("order_type");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("order_type", value);
	        }
	    }
	
	    /**
	     * Sets position_str on the request; the value can come from getPositionStr on an earlier
	     * reply.
	     */
	    public void setPositionStr(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("position_str");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("position_str", value);
	        }
	    }
	    
		/**
		 * query_kind and query_type are request-only columns: no get method in this class reads
		 * them back.
		 */
		public void setQueryKind(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("query_kind");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("query_kind", value);
	        }
	    }
	
	    public void setQueryType(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("query_type");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("query_type", value);
	        }
	    }
		
		/**
		 * request_num is stored as a string like every other field, with no numeric check before
		 * it is written.
		 */
		public void setRequestNum(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("request_num");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("request_num", value);
	        }
		}
	
		public void setStockAccount(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("stock_account");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("stock_account", value);
	        }
	    }
	
		/**
		 * Setters can be called in any order, because each one declares its own column and makes
		 * sure a row exists before it writes.
		 */
		public void setStockCode(String value) {
	        if (mBizDataset != null) {
	            mBizDataset.addColumn("stock_code");
	            if (mBizDataset.getRowCount() == 0) {
	                mBizDataset.appendRow();
	            }
	            mBizDataset.updateString("stock_code", value);
	        }
	    }     
}
