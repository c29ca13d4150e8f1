/*
 * Holds a list of account records on top of the inherited error fields; each record is a nested
 * TransInfo of nine plain strings covering account, application, client identity and desk values.
 * The list and every record field start as null and are set and read as given, with no validation.
 * No toString is declared, so printing this object shows only the base error fields.
 */
package com.wellebex.user.bridge.model.response;

import java.util.List;

public class UserTransQueryResponseBO extends BaseUserResponseBO {

    /**
     * Null until setUserTransInfoList runs, so callers must check it before iterating.
     */
    private List<TransInfo> userTransInfoList;

    /**
     * Static nested class, so records can be created without an enclosing response, e.g. new
     * UserTransQueryResponseBO.TransInfo().
     */
    public static class TransInfo {
        private String accountType;
        private String appClientId;
        private String appType;
        private String clientName;
        private String countType;
        private String fundAccount;
        /**
         * Separate from the idKind on UserBaseInfoGetResponseBO and has no "0" default; it starts
         * as null.
         */
        private String idKind;
        private String idNo;
        private String tradingDesks;

        public String getAccountType() {
            return accountType;
        }

        public String getAppClientId() {
            return appClientId;
        }

        public String getAppType() {
            return appType;
        }

        public String getClientName() {
            return clientName;
        }

        public String getCountType() {
            return countType;
        }

        public String getFundAccount() {
            return fundAccount;
        }

        public String getIdKind() {
            return idKind;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getTradingDesks() {
            return tradingDesks;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAppClientId(String appClientId) {
            this.appClientId = appClientId;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setCountType(String countType) {
            this.countType = countType;
        }

        public void setFundAccount(String fundAccount) {
            this.fundAccount = fundAccount;
        }

        public void setIdKind(String idKind) {
            this.idKind = idKind;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setTradingDesks(String tradingDesks) {
            this.tradingDesks = tradingDesks;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this response.
     */
    public List<TransInfo> getUserTransInfoList() {
        return userTransInfoList;
    }

    public void setUserTransInfoList(List<TransInfo> userTransInfoList) {
        this.userTransInfoList = userTransInfoList;
    }
}
