/*
 * Gson bean for the service user check, carrying account, password, device and app details. Five
 * fields start with defaults (inputContent "1", entrustWay "8", entrustSafety "0", and empty cpuid
 * and safetyInfo), so they are sent even when never set. setAccountContent and setPassword store
 * an encoded form through RequestParamTool.encryptParam, and every other setter stores its
 * argument unchanged.
 */
package com.wellebex.md.request.param;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.wellebex.md.tool.RequestParamTool;

/**
 * Fields with no default stay null until set and are left out of Gson's default output, while the
 * empty-string defaults are written as keys with "".
 */
public class ServiceUserParam {

    // 渠道
    @SerializedName("chnl")
    private String chnl;

    // 时间戳
    @SerializedName("timeStamp")
    private String timeStamp;

    // 营业部代码
    @SerializedName("branch_no")
    private String branchNo;

    // 加密后的账号内容
    @SerializedName("account_content")
    private String accountContent;

    // 输入类型 默认 "1"
    @SerializedName("input_content")
    private String inputContent = "1";

    // 加密后的密码
    @SerializedName("password")
    private String password;

    // 委托方式 默认 8
    @SerializedName("entrust_way")
    private String entrustWay = "8";

    // 机器码
    @SerializedName("op_station")
    private String opStation;

    // 手机CODE
    @SerializedName("mobile_code")
    private String mobileCode;

    // MAC地址
    @SerializedName("mac_addr")
    private String macAddr;

    // Ip
    @SerializedName("internal_ip")
    private String internalIp;

    // cpuid 默认为空
    @SerializedName("cpuid")
    private String cpuid = "";

    // 磁盘序列号
    @SerializedName("disk_serial_id")
    private String diskSerialId;

    // 客户端版本号
    @SerializedName("client_ver")
    private String clientVer;

    // 安全信息 默认为空
    @SerializedName("safety_info")
    private String safetyInfo = "";

    // 交易服务器地址
    @SerializedName("trade_server")
    private String tradeServer;

    // 委托保护 默认 0
    @SerializedName("entrust_safety")
    private String entrustSafety = "0";

    // appId
    @SerializedName("app_id")
    private String appId;

    // 认证码
    @SerializedName("auth_code")
    private String authCode;

    // 系统信息
    @SerializedName("app_sys_info")
    private String appSysInfo;

    // 系统信息完整性
    @SerializedName("app_sys_info_integrity")
    private String appSysInfoIntegrity;

    // 终端异常标识
    @SerializedName("app_abnormal_type")
    private String appAbnormalType;

    /**
     * Returns the encoded account, not the raw input, so passing it back to setAccountContent
     * encodes it a second time.
     */
    public String getAccountContent() {
        return accountContent;
    }

    public String getAppAbnormalType() {
        return appAbnormalType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSysInfo() {
        return appSysInfo;
    }

    public String getAppSysInfoIntegrity() {
        return appSysInfoIntegrity;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getBranchNo() {
        return branchNo;
    }

    public String getChnl() {
        return chnl;
    }

    public String getClientVer() {
        return clientVer;
    }

    public String getCpuid() {
        return cpuid;
    }

    public String getDiskSerialId() {
        return diskSerialId;
    }

    public String getEntrustSafety() {
        return entrustSafety;
    }

    public String getEntrustWay() {
        return entrustWay;
    }

    public String getInputContent() {
        return inputContent;
    }

    public String getInternalIp() {
        return internalIp;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getOpStation() {
        return opStation;
    }

    /**
     * Returns the encoded password, not the text handed to setPassword.
     */
    public String getPassword() {
        return password;
    }

    public String getSafetyInfo() {
        return safetyInfo;
    }

    /**
     * timeStamp is only stored; nothing here fills it with the current time, so callers must set
     * it.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTradeServer() {
        return tradeServer;
    }

    /**
     * Null stays null. Otherwise the RequestParamTool.encryptParam result has each "+" replaced by
     * "%2B" and each "&" by "%26"; a result of "x+y&z" is stored as "x%2By%26z". Unlike the
     * Des3Util-based setters in the other param classes, newlines are not stripped here.
     */
    public void setAccountContent(String accountContent) {
        String encode = accountContent;
        if (encode != null) {
            encode = RequestParamTool.encryptParam(encode).replace("+","%2B").replace("&","%26");
        }
        this.accountContent = encode;
    }

    public void setAppAbnormalType(String appAbnormalType) {
        this.appAbnormalType = appAbnormalType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * appSysInfo and appSysInfoIntegrity are independent strings; setting one does not update or
     * check the other.
     */
    public void setAppSysInfo(String appSysInfo) {
        this.appSysInfo = appSysInfo;
    }

    public void setAppSysInfoIntegrity(String appSysInfoIntegrity) {
        this.appSysInfoIntegrity = appSysInfoIntegrity;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBranchNo(String branchNo) {
        this.branchNo = branchNo;
    }

    /**
     * chnl and the other device and app fields are copied verbatim; no setter checks format or
     * length.
     */
    public void setChnl(String chnl) {
        this.chnl = chnl;
    }

    public void setClientVer(String clientVer) {
        this.clientVer = clientVer;
    }

    /**
     * cpuid starts as an empty string; setting null here makes Gson drop the key instead of
     * sending it empty.
     */
    public void setCpuid(String cpuid) {
        this.cpuid = cpuid;
    }

    public void setDiskSerialId(String diskSerialId) {
        this.diskSerialId = diskSerialId;
    }

    /**
     * entrustSafety defaults to "0" and entrustWay to "8". These setters overwrite those defaults
     * with whatever string is passed, null included.
     */
    public void setEntrustSafety(String entrustSafety) {
        this.entrustSafety = entrustSafety;
    }

    public void setEntrustWay(String entrustWay) {
        this.entrustWay = entrustWay;
    }

    /**
     * inputContent defaults to "1"; setting another value changes only this field.
     */
    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public void setInternalIp(String internalIp) {
        this.internalIp = internalIp;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setOpStation(String opStation) {
        this.opStation = opStation;
    }

    /**
     * Uses the same steps as setAccountContent, so the two fields are always encoded the same way
     * and a null password is omitted from the JSON.
     */
    public void setPassword(String password) {
        String encode = password;
        if (encode != null) {
            encode = RequestParamTool.encryptParam(encode).replace("+","%2B").replace("&","%26");
        }
        this.password = encode;
    }

    /**
     * safetyInfo likewise defaults to empty, so it is sent as "" until replaced.
     */
    public void setSafetyInfo(String safetyInfo) {
        this.safetyInfo = safetyInfo;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTradeServer(String tradeServer) {
        this.tradeServer = tradeServer;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds a string of all twenty-two fields in declaration order. accountContent and
        // password appear in their stored, encoded form, and unset fields show as null.
        return "ServiceUserParam{" +
                "chnl='" + chnl + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", branchNo='" + branchNo + '\'' +
                ", accountContent='" + accountContent + '\'' +
                ", inputContent='" + inputContent + '\'' +
                ", password='" + password + '\'' +
                ", entrustWay='" + entrustWay + '\'' +
                ", opStation='" + opStation + '\'' +
                ", mobileCode='" + mobileCode + '\'' +
                ", macAddr='" + macAddr + '\'' +
                ", internalIp='" + internalIp + '\'' +
                ", cpuid='" + cpuid + '\'' +
                ", diskSerialId='" + diskSerialId + '\'' +
                ", clientVer='" + clientVer + '\'' +
                ", safetyInfo='" + safetyInfo + '\'' +
                ", tradeServer='" + tradeServer + '\'' +
                ", entrustSafety='" + entrustSafety + '\'' +
                ", appId='" + appId + '\'' +
                ", authCode='" + authCode + '\'' +
                ", appSysInfo='" + appSysInfo + '\'' +
                ", appSysInfoIntegrity='" + appSysInfoIntegrity + '\'' +
                ", appAbnormalType='" + appAbnormalType + '\'' +
                '}';
    }
}
