/*
 * Maps a short market-type code to a one-character exchange type string. It checks the group bits
 * under mask 0xf00 first, then a sub-market test, and returns "0" when no case matches.
 */
package com.wellebex.armo.sdk.common.busi.trade.util;

import com.wellebex.armo.quote.util.MarketTypeUtils;

public class TradeUtils {

    public static String getExchangeTypeByCodeType(short nMarketType) {
        // Only bits 8 to 11 pick the group. For example 4354 (0x1102) masks to 0x100 and returns
        // "D", while 0x1101 also masks to 0x100 but returns "1".
        int nMainType = nMarketType & 0xf00;

        if (0x100 == nMainType) {
            if (4354 == nMarketType) {
                return "D";
            } else {
                return "1";
            }
        }

        if (0x200 == nMainType) {
            if (4610 == nMarketType) {
                return "H";
            } else {
                return "2";
            }
        }

        // This test is reached only when the group is neither 0x100 nor 0x200.
        if (MarketTypeUtils.MakeSubMarket(nMarketType) == 13) {
            return "8";
        }

        return "0";
    }

}
