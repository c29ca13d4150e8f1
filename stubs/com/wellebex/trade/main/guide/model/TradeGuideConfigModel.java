package com.wellebex.trade.main.guide.model;

/**
 * 交易首页引导配置项（trade_guide_config.json 中 item 的一项）
 */
public class TradeGuideConfigModel {
    /** 名称 */
    private String name;
    /** 跳转路径 */
    private String path;
    /** 图标（drawable 名称） */
    private String icon;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getIcon() {
        return icon;
    }
    private String des;
    public String getDes() { return des; }
}
