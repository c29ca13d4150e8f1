/*
 * Carries one sorted sector result: the sort settings echoed from the request, the paging fields
 * and the sorted rows. It is a plain getter/setter bean; nothing here checks the fields against
 * each other. For example, dataCount is not compared with the size of the row list, and
 * sortResultCount is not compared with requestSortCount. Paging works through three fields:
 * startPos, allDataFlag and dataCount. With allDataFlag 0, a reader takes dataCount rows starting
 * at startPos. A dataCount of 0 means everything at once, and startPos then starts from 0.
 */
package com.wellebex.quote.base.response;

import com.wellebex.quote.base.model.Key;

import java.util.List;

/**
 * <p>所属板块数据返回</p>
 */
public class QuoteBlockSortData {
    /**
     * 全局索引信息串
     */
    private Key key;
    /**
     * 排序ID，描述排序所依据字段
     */
    private int sortFieldId;
    /**
     * 排序字段
     */
    private String sortFieldName;
    /**
     * 简略特定标识，主要用于其他办法指定简的特定标识如持仓、委托信息
     */
    private long specialMarker;
    /**
     * 开始位置，表示从上一次结果的位置开始取,如果允许一次性所有数据，则永远从0开始取值
     */
    private int startPos;
    /**
     * 是否所有数据，== 0 一次只返回一批数据，且发送端提供开始位置和数据范围（既DATA_COUNT必须为一个非0的数 既 StartPos必须为一个大于等于0的数）
     */
    private int allDataFlag;
    /**
     * 数量，表示希望取的数据数，== 0表示一次型取出所有数据
     */
    private int dataCount;
    /**
     * 排序类型：1为升序，0为降序
     */
    private int sortType;
    /**
     * 排序板块ID
     */
    private int sortGroupId;
    /**
     * 排序板块名称
     */
    private String sortGroupName;
    /**
     * 排序业务，THSNS_PUSH_STATICDATA
     */
    private int sortBusinessIndex;
    /**
     * 排序请求个数
     */
    private int requestSortCount;
    /**
     * 排序后结果有效个数
     */
    private int sortResultCount;
    /**
     * 实时数据列表
     */
    private List<QuoteRealTimeData> quoteRealTimeDataList;

    /**
     * Stored as received. The class itself gives no meaning to values other than 0.
     */
    public int getAllDataFlag() {
        return allDataFlag;
    }

    /**
     * A value of 0 means all rows rather than none, so do not use it directly as a loop bound.
     */
    public int getDataCount() {
        return dataCount;
    }

    public Key getKey() {
        return key;
    }

    /**
     * Returns the stored list itself, or null if it was never set; edits made through it change
     * this object.
     */
    public List<QuoteRealTimeData> getQuoteRealTimeDataList() {
        return quoteRealTimeDataList;
    }

    public int getRequestSortCount() {
        return requestSortCount;
    }

    public int getSortBusinessIndex() {
        return sortBusinessIndex;
    }

    public int getSortFieldId() {
        return sortFieldId;
    }

    public String getSortFieldName() {
        return sortFieldName;
    }

    public int getSortGroupId() {
        return sortGroupId;
    }

    public String getSortGroupName() {
        return sortGroupName;
    }

    public int getSortResultCount() {
        return sortResultCount;
    }

    /**
     * Any int is accepted; values other than 1 and 0 are kept as they are.
     */
    public int getSortType() {
        return sortType;
    }

    /**
     * The only long field here; keep it long when copying it, or high bits are lost.
     */
    public long getSpecialMarker() {
        return specialMarker;
    }

    /**
     * For example, startPos 20 with dataCount 10 asks for the rows at positions 20 to 29.
     */
    public int getStartPos() {
        return startPos;
    }

    public void setAllDataFlag(int allDataFlag) {
        this.allDataFlag = allDataFlag;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public void setQuoteRealTimeDataList(List<QuoteRealTimeData> quoteRealTimeDataList) {
        this.quoteRealTimeDataList = quoteRealTimeDataList;
    }

    public void setRequestSortCount(int requestSortCount) {
        this.requestSortCount = requestSortCount;
    }

    public void setSortBusinessIndex(int sortBusinessIndex) {
        this.sortBusinessIndex = sortBusinessIndex;
    }

    public void setSortFieldId(int sortFieldId) {
        this.sortFieldId = sortFieldId;
    }

    public void setSortFieldName(String sortFieldName) {
        this.sortFieldName = sortFieldName;
    }

    public void setSortGroupId(int sortGroupId) {
        this.sortGroupId = sortGroupId;
    }

    public void setSortGroupName(String sortGroupName) {
        this.sortGroupName = sortGroupName;
    }

    public void setSortResultCount(int sortResultCount) {
        this.sortResultCount = sortResultCount;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSpecialMarker(long specialMarker) {
        this.specialMarker = specialMarker;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    @Override
    public String toString() {
        // Prints every row of quoteRealTimeDataList through its own toString, so a long list gives
        // a long log line.
        return "QuoteBlockSortData{" +
                "key=" + key +
                ", sortFieldId=" + sortFieldId +
                ", sortFieldName='" + sortFieldName + '\'' +
                ", specialMarker=" + specialMarker +
                ", startPos=" + startPos +
                ", allDataFlag=" + allDataFlag +
                ", dataCount=" + dataCount +
                ", sortType=" + sortType +
                ", sortGroupId=" + sortGroupId +
                ", sortGroupName='" + sortGroupName + '\'' +
                ", sortBusinessIndex=" + sortBusinessIndex +
                ", requestSortCount=" + requestSortCount +
                ", sortResultCount=" + sortResultCount +
                ", quoteRealTimeDataList=" + quoteRealTimeDataList +
                '}';
    }
}
