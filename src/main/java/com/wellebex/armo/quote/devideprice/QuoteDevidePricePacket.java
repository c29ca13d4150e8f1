/*
 * Wraps the price-level trade breakdown request and reply for function number 564. A caller passes
 * the request through setReqData, and the reply bytes go through unpack. unpack builds an
 * AnsDevidePrice, keeps it as the response data and takes its record list. setIndex then picks one
 * record as the current one. setAnsCodeInfo swaps the default two-place price format for one
 * derived from the code information.
 */
package com.wellebex.armo.quote.devideprice;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * <p>分价成交明细数据包</p>
 */
public class QuoteDevidePricePacket extends QuotePacket {
    //当前数据包
    protected QuoteDevidePrice mQuoteDevidePrice;
    //当前价格进位单位
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
    //HS报文功能号：分价成交明细
    public static final int FUNCTION_ID = 564;

    //数据列表
    protected List<QuoteDevidePrice> mDevidePriceList = new ArrayList<QuoteDevidePrice>();

    public QuoteDevidePricePacket() {
        //voluation 业务方向（109） ,请求功能号（564）， 应答功能号（564）
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
    }

    /**
     * 获取数据包的单元数量
     * <p/>
     *
     * @return int
     */
    public int getDataSize() {
        // Counts the list most recently taken from a reply. Before any unpack, this is the initial
        // empty list, so the result is 0.
        return mDevidePriceList.size();
    }

    /**
     * 获取分价成交明细数据列表
     * <p/>
     *
     * @return List<QuoteDevidePrice> {@link QuoteDevidePrice#QuoteDevidePrice}
     */
    public List<QuoteDevidePrice> getDevidePriceList() {
        if (null != mDevidePriceList) {
            return mDevidePriceList;
        } else {
            return null;
        }
    }

    /**
     * 设置价格保留的小数位数
     * <p/>
     *
     * @param ansInfo
     * @return boolean 代码信息为空时返回false
     */
    public boolean setAnsCodeInfo(CodeInfo ansInfo) {
        if (ansInfo != null) {
            df = QuoteSimpleInitPacket.getDecimalFormat(ansInfo);
            initPriceUnit(ansInfo);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置当前数据包的位置
     * <p/>
     *
     * @param index 数据位置
     */
    public void setIndex(int index) {
        if (getDataSize() > 0) {
            // The guard covers only an empty list. An index outside 0..size-1 on a non-empty list
            // makes get throw IndexOutOfBoundsException. On an empty list, the current record
            // keeps its previous value.
            mQuoteDevidePrice = mDevidePriceList.get(index);
        }
    }

    /**
     * 请求数据
     *
     * @param reqInfo
     */
    public void setReqData(ReqDevidePrice reqInfo) {
        // A null request is ignored and leaves the packet unchanged.
        if (null != reqInfo) {
            addReqData(reqInfo);
            setReqInfo(reqInfo.getCodeInfo());
        }
    }

    /**
     * 解析数据
     * <p/>
     *
     * @param stream byte[]
     * @return boolean
     */
    public boolean unpack(byte[] stream) {
        boolean isOK = false;
        try {
            //获取应答结果集
            AnsDevidePrice ansDevidePrice = new AnsDevidePrice(stream);
            // The response is stored before the list is taken, so both come from the same reply.
            // If the AnsDevidePrice constructor throws, neither field changes and the previous
            // list stays.
            mResponseData = ansDevidePrice;
            mDevidePriceList = ansDevidePrice.getData();
            initPriceUnit();
            isOK = true;
        } catch (Exception e) {
            // Failure is signalled only through this message and the false return. The stack trace
            // goes to standard error.
            setErrorInfo("成交明细报文解包失败！");
            e.printStackTrace();
        }
        return isOK;
    }

    protected QuoteDevidePricePacket(int businessType, int reqFunctionId, int answerFunctionId) {
        super(businessType, reqFunctionId, answerFunctionId);
    }

    /**
     * 根据输入的包体流构建通用数据包，并进行解包
     *
     * @param stream 数据包体二进制流
     */
    public QuoteDevidePricePacket(byte[] stream) {
        super(stream);
        setFunctionId(FUNCTION_ID);
        // The constructor drops unpack's boolean. A failed parse therefore leaves the initial
        // empty list, and getDataSize returns 0.
        unpack(stream);
    }

}
