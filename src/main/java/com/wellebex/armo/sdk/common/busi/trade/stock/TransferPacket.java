/*
 * Transfer packet for FUNCTION_ID 500, marked @Deprecated. Its setters write bank and fund account
 * details, money type, amount and transfer direction into mBizDataset, and its single getter reads
 * serial_no. Unlike the other packets, it writes through insertString with no addColumn or
 * appendRow step. Its getter returns null, not an empty string, when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class TransferPacket extends TradePacket
{
    public static final int FUNCTION_ID = 500;

    /**
     * 构造函数
     */
    public TransferPacket()
    {
        // Passes SYS_HS_TRADE_ADAPTER as the packet type along with FUNCTION_ID. The byte[]
        // constructor leaves the type to super, and the two-argument constructor takes both values
        // from the caller.
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 根据包内容解析
     * @param pack byte[]
     */
    public TransferPacket(byte[] pack)
    {
        super(pack);
        // Forces the id to 500 after building from bytes, the same as the other packets.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     * @param pkType int
     * @param funcId int
     */
    public TransferPacket(int pkType, int funcId)
    {
        // Neither argument is checked or replaced, so a packet built here keeps the caller's
        // function id instead of 500.
        super(pkType, funcId);
    }

    /**
     * 获得流水号
     * @return String
     */
    public String getSerialNum()
    {
        if(mBizDataset!=null)
        {
            return mBizDataset.getString("serial_no");
        }
        // Callers need to handle null here, whereas the other packets' getters return an empty
        // string in this case.
        return null;
    }

    /**
     * 设置银行帐号
     * @param bankAccount String
     */
    public void setBankAccount(String bankAccount)
    {
        if(mBizDataset!=null)
        {
            // insertString is called with no row preparation beforehand, so whether a row exists
            // is left to mBizDataset.
            mBizDataset.insertString("bank_account", bankAccount);
        }
    }

    /**
     * 设置银行号
     * @param bankNo String
     */
    public void setBankNum(String bankNo)
    {
        if(mBizDataset!=null)
        {
            mBizDataset.insertString("bank_no", bankNo);
        }
    }

    /**
     * 设置银行密码
     * @param bankPwd String
     */
    public void setBankPassword(String bankPwd)
    {
        if(mBizDataset!=null)
        {
            mBizDataset.insertString("bank_password", bankPwd);
        }
    }

    /**
     * 设置资金账号
     * @param fundAccount String
     */
    public void setFundAccount(String fundAccount)
    {
        if(mBizDataset!=null)
        {
            mBizDataset.insertString("fund_account", fundAccount);
        }
    }

    /**
     * 设置资金密码
     * @param fundPwd String
     */
    public void setFundPassword(String fundPwd)
    {
        if(mBizDataset!=null)
        {
            mBizDataset.insertString("fund_password", fundPwd);
        }
    }

    /**
     * 设置货币种类
     * @param moneyType String
     */
    public void setMoneyType(String moneyType)
    {
        if(mBizDataset!=null)
        {
            mBizDataset.insertString("money_type", moneyType);
        }
    }

    /**
     * 设置转账金额
     * @param balance String
     */
    public void setOccurBalance(String balance)
    {
        // The amount arrives as a String and is stored unchanged; no numeric validation happens
        // here.
        if(mBizDataset!=null)
        {
            mBizDataset.insertString("occur_balance", balance);
        }
    }

    /**
     *  是入金还是出金
     * @param transferDirection String
     */
    public void setTransferDirection(String transferDirection)
    {
        if(mBizDataset!=null)
        {
            // The direction is stored as given. Which strings stand for money in and which for
            // money out is not defined in this class.
            mBizDataset.insertString("transfer_direction", transferDirection);
        }
    }
}
