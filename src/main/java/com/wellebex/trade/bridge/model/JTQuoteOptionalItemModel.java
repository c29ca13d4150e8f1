/*
 * One watch-list entry describing a contract by code, name, market type, contract type and a
 * main-contract flag, all filled through setters after the implicit no-argument constructor. The
 * flag starts false and, unlike the private string fields, is package-visible, so classes in this
 * package can read or write it without the accessors.
 */
package com.wellebex.trade.bridge.model;

/**
 * 自选元素
 */

public class JTQuoteOptionalItemModel {


    /**
     * 合约代码
     *
     * */
    private String contractCode;

    /**
     * 合约名字
     */
    private String codeName;

    /**
     * 市场类型
     */
    private String marketType;

    /**
     * 合约类型
     */
    private String typeCode;

    /**
     * 是否是主力合约
     */
    boolean mainForce;


    public String getCodeName() {
        return codeName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public boolean isMainForce() {
        return mainForce;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setMainForce(boolean mainForce) {
        this.mainForce = mainForce;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Prints the four strings quoted and the flag unquoted as true or false.
     */
    @Override
    public String toString() {
        return "JTQuoteOptionalItemModel{" +
                "contractCode='" + contractCode + '\'' +
                ", codeName='" + codeName + '\'' +
                ", marketType='" + marketType + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", mainForce=" + mainForce +
                '}';
    }
}
