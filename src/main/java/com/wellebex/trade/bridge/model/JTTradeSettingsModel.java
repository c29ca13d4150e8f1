/*
 * Holds a user's trading preferences and serializes them with Gson, using @SerializedName keys
 * where given and field names otherwise. Y/N switches, price-type codes and the close-first choice
 * start with defaults, and JSON lacking a key keeps the default because Gson runs the implicit
 * no-argument constructor. The effective close-first choice comes from the nested
 * closeTodayCloseYesterday list when it has data, and setCloseTodayOrYesterdayType keeps the plain
 * field and that list in step. Three hash methods each fold one group of fields into an int, so
 * groups can be compared separately.
 */
package com.wellebex.trade.bridge.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/** 设置中间模型 */
@Keep
public class JTTradeSettingsModel implements Serializable {
  /**
   * Switch fields hold these two strings, but null or any other text is stored as is, since
   * nothing checks it.
   */
  public static final String SWITCH_ON = "Y";
  public static final String SWITCH_OFF = "N";
  /** 最新价 */
  public static final String TYPE_RECENT_PRICE = "2";
  /** 对手价 */
  public static final String TYPE_RIVAL_PRICE = "3";
  /** 排队价 */
  public static final String TYPE_QUEUE_PRICE = "4";

  /** 市价(涨跌停价) */
  public static final String TYPE_MARKET_PRICE = "0";

  /** 超价 */
  public static final String TYPE_OVER_PRICE = "1";

  /** 最新价 */
  public static final String BENCH_RECENT_PRICE = "1";
  /** 对手价 */
  public static final String BENCH_RIVAL_PRICE = "0";

  /** 排队价 */
  public static final String BENCH_QUEUE_PRICE = "2";

  /**
   * Codes for which position to close first: T for today, Y for yesterday; T is the fallback when
   * the nested list has no entry.
   */
  public static final String CLOSE_FIRST_TODAY = "T";
  public static final String CLOSE_FIRST_YESTERDAY = "Y";

  /**
   * When the key is absent from the JSON, this keeps its default Y.
   */
  @SerializedName("order_confirm")
  private String orderConfirm = SWITCH_ON;

  @SerializedName("trading_report_reminder")
  private String tradingReportReminder = SWITCH_ON;
  /** 成交提示市场控制 */
  private String tradingReportMic = SWITCH_ON;

  /**
   * Both line-display switches default to N, unlike the other switches.
   */
  @SerializedName("show_position_line")
  private String showPositionLine = SWITCH_OFF;

  @SerializedName("show_pending_order_line")
  private String showPendingOrderLine = SWITCH_OFF;
  /** 1:对手价;2:最新价;3:排队价(默认) */
  @SerializedName("close_type")
  private String closeType = "3";
  /** 1:对手价;2:最新价;3:排队价(默认) */
  @SerializedName("reverse_order_type")
  private String reverseOrderType = "3";

  /** 平仓时优先平今T 还是平昨Y,默认平今 */
  private String closeTodayOrYesterdayType = CLOSE_FIRST_TODAY;

  /** 1最新价  0对手价(默认) */
  private String benchmark = BENCH_RIVAL_PRICE;

  private String icon = "";

  @SerializedName("nick_name")
  private String nickName = "";

  private String password = "";

  private String version = "";

  /**
   * No default: it stays null when the key is absent, and orderVolHashCode then yields 0.
   */
  @SerializedName("ordervol")
  private List<JTOrderVolSettingModel> orderVol;

  /**
   * This and conditionOrderConfirm have no default and stay null when absent from the JSON.
   */
  @SerializedName("draw_line_order_type")
  private String drawLineOrderType;

  @SerializedName("condition_order_confirm")
  private String conditionOrderConfirm;

  /**
   * Per-exchange close-first settings; only the first group's first entry is read by
   * getCloseTodayOrYesterdayType, while the setter writes every entry.
   */
  @SerializedName("closetoday_closeyesterday")
  private List<CloseTodayCloseYesterday> closeTodayCloseYesterday;

  @SerializedName("overtick")
  private List<JTOverTickSettingModel> overTick;

  /**
   * transient keeps it out of both Gson output and Java serialization, so a deserialized instance
   * has 0 here.
   */
  private transient int type = 0;

  public String getBenchmark() {
    return benchmark;
  }

  public List<CloseTodayCloseYesterday> getCloseTodayCloseYesterday() {
    return closeTodayCloseYesterday;
  }

  /**
   * Prefers the nested list: if the first group exists and its exchange_data is non-empty, returns
   * that first entry's state, which may itself be null; otherwise returns the plain field, T by
   * default. Example: field T and list [{exchange_data:[{state:Y},{state:T}]}] give Y; if the
   * first group's exchange_data is empty, the field is returned even when later groups hold
   * entries.
   */
  public String getCloseTodayOrYesterdayType() {
    if (closeTodayCloseYesterday != null && !closeTodayCloseYesterday.isEmpty()) {
      List<ExchangeData> exchangeData = closeTodayCloseYesterday.get(0).exchangeData;
      if (exchangeData != null && !exchangeData.isEmpty()) {
        return exchangeData.get(0).state;
      }
    }
    return closeTodayOrYesterdayType;
  }

  public String getCloseType() {
    return closeType;
  }

  public String getConditionOrderConfirm() {
    return conditionOrderConfirm;
  }

  public String getDrawLineOrderType() {
    return drawLineOrderType;
  }

  public String getIcon() {
    return icon;
  }

  public String getNickName() {
    return nickName;
  }

  public String getOrderConfirm() {
    return orderConfirm;
  }

  public List<JTOrderVolSettingModel> getOrderVol() {
    return orderVol;
  }

  public List<JTOverTickSettingModel> getOverTick() {
    return overTick;
  }

  public String getPassword() {
    return password;
  }

  public String getReverseOrderType() {
    return reverseOrderType;
  }

  public String getShowPendingOrderLine() {
    return showPendingOrderLine;
  }

  public String getShowPositionLine() {
    return showPositionLine;
  }

  public String getTradingReportMic() {
    return tradingReportMic;
  }

  public String getTradingReportReminder() {
    return tradingReportReminder;
  }

  public int getType() {
    return type;
  }

  public String getVersion() {
    return version;
  }

  public void setBenchmark(String benchmark) {
    this.benchmark = benchmark;
  }

  public void setCloseTodayCloseYesterday(List<CloseTodayCloseYesterday> closeTodayCloseYesterday) {
    this.closeTodayCloseYesterday = closeTodayCloseYesterday;
  }

  /**
   * Sets the plain field and then overwrites state on every entry of every group, so the getter
   * returns the new value whichever branch it takes; groups whose exchange_data is null are
   * skipped.
   */
  public void setCloseTodayOrYesterdayType(String closeTodayOrYesterdayType) {
    this.closeTodayOrYesterdayType = closeTodayOrYesterdayType;
    if (closeTodayCloseYesterday != null) {
      for (CloseTodayCloseYesterday todayCloseYesterday : closeTodayCloseYesterday) {
        List<ExchangeData> exchangeData = todayCloseYesterday.exchangeData;
        if (exchangeData != null) {
          for (ExchangeData exchangeDatum : exchangeData) {
            exchangeDatum.state = closeTodayOrYesterdayType;
          }
        }
      }
    }
  }

  public void setCloseType(String closeType) {
    this.closeType = closeType;
  }

  public void setConditionOrderConfirm(String conditionOrderConfirm) {
    this.conditionOrderConfirm = conditionOrderConfirm;
  }

  public void setDrawLineOrderType(String drawLineOrderType) {
    this.drawLineOrderType = drawLineOrderType;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public void setOrderConfirm(String orderConfirm) {
    this.orderConfirm = orderConfirm;
  }

  public void setOrderVol(List<JTOrderVolSettingModel> orderVol) {
    this.orderVol = orderVol;
  }

  public void setOverTick(List<JTOverTickSettingModel> overTick) {
    this.overTick = overTick;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setReverseOrderType(String reverseOrderType) {
    this.reverseOrderType = reverseOrderType;
  }

  public void setShowPendingOrderLine(String showPendingOrderLine) {
    this.showPendingOrderLine = showPendingOrderLine;
  }

  public void setShowPositionLine(String showPositionLine) {
    this.showPositionLine = showPositionLine;
  }

  public void setTradingReportMic(String tradingReportMic) {
    this.tradingReportMic = tradingReportMic;
  }

  public void setTradingReportReminder(String tradingReportReminder) {
    this.tradingReportReminder = tradingReportReminder;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Multiplying 31 by a starting 0 leaves just orderVol.hashCode(), or 0 for null; List.hashCode
   * combines element hashes in order, so reordering entries changes the value.
   */
  public int orderVolHashCode() {
    final int prime = 31;
    int result = 0;
    result = prime * result + ((orderVol == null) ? 0 : orderVol.hashCode());
    return result;
  }

  /**
   * Folds overTick then benchmark, so a benchmark change alters the value too. Example: with
   * overTick null and benchmark "0", 31*0+0 = 0, then 31*0 + "0".hashCode() = 48.
   */
  public int overTickHashCode() {
    final int prime = 31;
    int result = 0;
    result = prime * result + ((overTick == null) ? 0 : overTick.hashCode());
    result = prime * result + ((benchmark == null) ? 0 : benchmark.hashCode());
    return result;
  }

  /**
   * Folds eight values in a fixed order, wrapping on int overflow: the five switches, closeType,
   * reverseOrderType and the effective close-first choice. orderVol, overTick, benchmark, the
   * profile fields, drawLineOrderType, conditionOrderConfirm and type are excluded.
   */
  public int firstLevelHashCode() {
    final int prime = 31;
    int result = 0;
    result = prime * result + ((orderConfirm == null) ? 0 : orderConfirm.hashCode());
    result =
        prime * result + ((tradingReportReminder == null) ? 0 : tradingReportReminder.hashCode());
    result = prime * result + ((showPositionLine == null) ? 0 : showPositionLine.hashCode());
    result = prime * result + ((tradingReportMic == null) ? 0 : tradingReportMic.hashCode());
    result = prime * result + ((showPendingOrderLine == null) ? 0 : showPendingOrderLine.hashCode());
    result = prime * result + ((closeType == null) ? 0 : closeType.hashCode());
    result = prime * result + ((reverseOrderType == null) ? 0 : reverseOrderType.hashCode());
    // Goes through the getter, so a state held in the nested list counts here rather than the raw
    // field.
    result =
        prime * result + ((getCloseTodayOrYesterdayType() == null) ? 0 : getCloseTodayOrYesterdayType().hashCode());

    return result;
  }

  /**
   * SOURCE retention means the compiler drops this annotation; it has no members and nothing in
   * this class applies it.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface BenchMark {}

  /** 价格设置,与DC约定值匹配 */
  public enum PriceSettingEnum {
    /**
     * Codes 0 to 4 match the TYPE_* string constants above, for example RIVAL_PRICE and
     * TYPE_RIVAL_PRICE are both "3".
     */
    MARKET_PRICE("0", "市价(涨跌停价)"),
    OVER_PRICE("1", "超价"),
    RECENT_PRICE("2", "最新价"),
    RIVAL_PRICE("3", "对手价"),
    QUEUE_PRICE("4", "排队价");
    private final String code;

    private final String name;

    PriceSettingEnum(String code, String name) {
      this.code = code;
      this.name = name;
    }

    /**
     * Linear scan of the five constants; returns null when nothing matches, including for a null
     * code, since equals(null) is false.
     */
    public static PriceSettingEnum getPriceSettingEnumByCode(String code) {
      for (PriceSettingEnum item : PriceSettingEnum.values()) {
        if (item.getCode().equals(code)) {
          return item;
        }
      }
      return null;
    }

    /**
     * Matches the display name exactly, character for character, and returns null when none match.
     */
    public static PriceSettingEnum getPriceSettingEnumByName(String name) {
      for (PriceSettingEnum item : PriceSettingEnum.values()) {
        if (item.getName().equals(name)) {
          return item;
        }
      }
      return null;
    }

    public String getCode() {
      return code;
    }

    public String getName() {
      return name;
    }
  }

  /**
   * Groups one exchange's per-product close-first entries; exchangeName defaults to empty and
   * exchangeData stays null until set.
   */
  public static class CloseTodayCloseYesterday implements Serializable {

    @SerializedName("exchange_data")
    private List<ExchangeData> exchangeData;

    @SerializedName("exchange_name")
    private String exchangeName = "";

    public List<ExchangeData> getExchangeData() {
      return exchangeData;
    }

    public String getExchangeName() {
      return exchangeName;
    }

    public void setExchangeData(List<ExchangeData> exchangeData) {
      this.exchangeData = exchangeData;
    }

    public void setExchangeName(String exchangeName) {
      this.exchangeName = exchangeName;
    }
  }

  public static class ExchangeData implements Serializable {
    /** 品种ID */
    @SerializedName("commodity_id")
    private String commodityId;

    /** 品种ID名字 */
    private String name;

    /** 平仓标志 */
    private String state;

    public String getCommodityId() {
      return commodityId;
    }

    public String getName() {
      return name;
    }

    public String getState() {
      return state;
    }

    public void setCommodityId(String commodityId) {
      this.commodityId = commodityId;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setState(String state) {
      this.state = state;
    }
  }
}
