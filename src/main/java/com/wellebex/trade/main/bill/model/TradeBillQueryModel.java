/*
 * Mutable holder for a statement query: a begin date, an end date and a statement content type.
 * All three are kept as unvalidated strings and stay null until their setters are called.
 */
package com.wellebex.trade.main.bill.model;

/**
 * 对账单查询请求数据
 */
public class TradeBillQueryModel {

    /**
     * 起始时间
     */
    private String beginDate;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 对账单类型
     */
    private String statementContent;

    public TradeBillQueryModel() {

    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatementContent() {
        return statementContent;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatementContent(String statementContent) {
        this.statementContent = statementContent;
    }
}
