/*
 * Read-only view of a futures instrument, exposing its stock code, market code type and boolean
 * checks for option, portfolio and each exchange.
 */
package com.wellebex.quote.bridge.model.base;

public interface FutureKey {
    String getStockCode();

    String getMarketCodeType();

    boolean isOption();

    boolean isCZCE();

    boolean isDCE();

    boolean isCFFE();

    boolean isGFE();

    boolean isSHFE();

    boolean isINE();

    boolean isPortfolio();
}
