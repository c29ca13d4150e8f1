package com.wellebex.quote.base.service;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.response.QuoteBourseTime;

/**
 * Per-contract static data, looked up by Key (market code plus contract code).
 */
public interface IQuoteInitDataService {

    int DEFAULT_PRICE_UNIT = 1000;

    int DEFAULT_FORMAT_UNIT = 2;

    /**
     * 得到某个合约的交易时间
     * @param key 合约代码和市场代码组合
     * @return 交易时间对象
     */
    QuoteBourseTime[] getTradeTimes(Key key);

    /**
     * 获取某个合约的涨跌类型
     * @param key 合约代码和市场代码组合
     * @return 值类型
     */
    String getContractKind(final Key key);

    /**
     * 获取某个合约的价格倍数
     * @param key 市场代码 + 合约代码 组合
     * @return int 倍数
     */
    int getPriceUnit(final Key key);

    /**
     * 获取某个合约的格式化倍数
     * @param key 市场代码 + 合约代码 组合
     * @return 长度
     */
    int getFormatUnit(final Key key);

}
