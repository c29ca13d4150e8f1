package com.wellebex.quote.fast.constants;

/**
 * MicCode
 */
public enum FastMarketEnum {
    /**Shanghai International Energy Exchange*/
    XINE("XINE"),
    /**London Metal Exchange*/
    XLME("XLME"),
    CMES("CMES"),
    CME("CME"),
    /**COMEX of CME Group*/
    COMEX("XCEC"),
    /**New York Mercantile Exchange*/
    NYMEX("XNYM"),
    XNYM("XNYM"),
    /**NASDAQ*/
    XNAS("XNAS"),
    XASE("XASE"),
    /**NYSE*/
    XNYS("XNYS"),
    /**Shanghai Stock Exchange*/
    XSHG("XSHG"),
    /**Shenzhen Stock Exchange*/
    XSHE("XSHE"),
    /**Chicago Board of Trade of CME Group*/
    CBOT("XCBT"),
    SHGE("SHGE"),
    LWORK("LWORK"),
    FOREX("FOREX"),
    INDEX("INDEX"),
    KCBT("KCBT"),
    /**NYBOT: New York Board of Trade*/
    NYBOT("NYBOT"),
    XBHS("XBHS"),
    /**Dalian Commodity Exchange*/
    XDCE("XDCE"),
    /**Zhengzhou Commodity Exchange*/
    XZCE("XZCE"),
    /**Shanghai Futures Exchange*/
    XSGE("XSGE"),
    /**China Financial Futures Exchange*/
    CCFX("CCFX"),
    XDCE_O("XDCE-O"),
    XZCE_O("XZCE-O"),
    XSGE_O("XSGE-O"),
    CCFX_O("CCFX-O"),
    XINE_O("XINE-O"),
    XDCC("XDCC"),
    XZCC("XZCC"),
    XGFE("XGFE"),
    XGFE_O("XGFE-O");

    private final String code;

    FastMarketEnum(String code) {
        this.code = code;
    }

    /**
     * NYMEX and XNYM share "XNYM", so this always returns NYMEX, the first declared. Matching is
     * exact and case-sensitive: "xshg" or "XDCE_O" return null, and so does a null code.
     */
    public static FastMarketEnum convertByCode(String code) {
        for (FastMarketEnum fme : FastMarketEnum.values()) {
            if (fme.getCode().equals(code)) {
                return fme;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
