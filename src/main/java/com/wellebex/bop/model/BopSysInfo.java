package com.wellebex.bop.model;

/**
 * Bop系统环境数据
 */
public class BopSysInfo {
    /**
     * 产品系统信息(hs)
     */
    public String hsAppSysInfo;
    /**
     * 产品系统信息完整性(hs)
     */
    public String hsAppSysInfoIntegrity;
    /**
     * 产品异常类型
     */
    public String hsAppAbnormalType;
    /**
     * 产品系统信息(ctp)
     */
    public String ctpAppSysInfo;
    /**
     * 系统信息(jsd)
     */
    public String jsdAppSysInfo;
}
