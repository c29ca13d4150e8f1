/*
 * Describes one tradable contract: its code, market, name, prefix, price step, amount per hand,
 * counter code, JSDCode, type code and kind name, all stored as strings. Each exchange has three
 * constants: a YH short name, a four-letter HS code and an F-numbered type code. Two getters
 * derive their result instead of returning the stored field. getMarketType maps a short name to
 * its HS code, and getCounterCode falls back to the F code of the stored market when no counter
 * code was set. The setters store raw input, so the stored marketType can differ from what
 * getMarketType returns.
 */
package com.wellebex.config.bridge.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JTCodeTableModel
{

    private String contractCode;
    private String marketType;
    private String codeName;
    private String codePre;
    private String priceStep;
    private String amountPerHand;
    private String counterCode;
    private String JSDCode;
    private String typeCode;
    private String kindName;

    /**
     * Constants are grouped per exchange. Each group holds the YH short name that marketType may
     * hold, the HS code getMarketType returns for it, and the MARKET_TYPE code getCounterCode
     * falls back to.
     */
    public static final String MARKET_YH_XZCE = "ZCE";
    public static final String MARKET_HS_XZCE = "XZCE";
    public static final String MARKET_TYPE_XZCE = "F1";


    public static final String MARKET_YH_XDCE = "DCE";
    public static final String MARKET_HS_XDCE = "XDCE";
    public static final String MARKET_TYPE_XDCE = "F2";

    public static final String MARKET_YH_XSGE = "SHFE";
    public static final String MARKET_HS_XSGE = "XSGE";
    public static final String MARKET_TYPE_XSGE = "F3";

    public static final String MARKET_YH_CCFX = "CFFEX";
    public static final String MARKET_HS_CCFX = "CCFX";
    public static final String MARKET_TYPE_CCFX = "F4";

    public static final String MARKET_YH_XINE = "INE";
    public static final String MARKET_HS_XINE = "XINE";
    public static final String MARKET_TYPE_XINE = "F5";

    /**
     * F6 has no YH or HS partner, so neither getter in this class ever produces it.
     */
    public static final String MARKET_TYPE_XGFE = "F6";

    public JTCodeTableModel()
    {
    }

    public String getAmountPerHand()
    {
        return amountPerHand;
    }

    public String getCodeName()
    {
        return codeName;
    }

    public String getCodePre()
    {
        return codePre;
    }

    public String getContractCode()
    {
        return contractCode;
    }

    /**
     * Returns the stored counter code when it is non-empty. Otherwise it derives one from the raw
     * marketType, which must be a short name to match: for example, marketType "SHFE" with no
     * counter code gives "F3". The match runs against the stored field, not getMarketType, so a
     * marketType already set to "XSGE" matches no branch.
     */
    public String getCounterCode()
    {
        if (TextUtils.isEmpty(counterCode))
        {
            if (!TextUtils.isEmpty(marketType))
            {
                // Starts from the empty or null counterCode. A market type that matches no branch
                // therefore returns that same empty or null value.
                String tempCounterCode = counterCode;
                if (MARKET_YH_CCFX.equals(marketType))
                {
                    tempCounterCode = MARKET_TYPE_CCFX;
                }
                else if (MARKET_YH_XINE.equals(marketType))
                {
                    tempCounterCode = MARKET_TYPE_XINE;
                }
                else if (MARKET_YH_XZCE.equals(marketType))
                {
                    tempCounterCode = MARKET_TYPE_XZCE;
                }
                else if (MARKET_YH_XDCE.equals(marketType))
                {
                    tempCounterCode = MARKET_TYPE_XDCE;
                }
                else if (MARKET_YH_XSGE.equals(marketType))
                {
                    tempCounterCode = MARKET_TYPE_XSGE;
                }

                return tempCounterCode;
            }
            else
            {
                // There is no market to derive from, so the empty or null counter code is returned
                // as stored.
                return counterCode;
            }
        }
        else
        {
            return counterCode;
        }
    }

    public String getJSDCode()
    {
        return JSDCode;
    }

    public String getKindName()
    {
        return kindName;
    }

    /**
     * Maps a short exchange name to its four-letter code; for example, "DCE" gives "XDCE". Any
     * other value, including null or a code that is already four letters, comes back unchanged.
     */
    public String getMarketType()
    {
        return normalizeMarketCode(marketType);
    }

    public String getPriceStep()
    {
        return priceStep;
    }

    public String getTypeCode()
    {
        return typeCode;
    }

    public void setAmountPerHand(String amountPerHand)
    {
        this.amountPerHand = amountPerHand;
    }

    public void setCodeName(String codeName)
    {
        this.codeName = codeName;
    }

    public void setCodePre(String codePre)
    {
        this.codePre = codePre;
    }

    public void setContractCode(String contractCode)
    {
        this.contractCode = contractCode;
    }

    public void setCounterCode(String counterCode)
    {
        this.counterCode = counterCode;
    }

    public void setJSDCode(String JSDCode)
    {
        this.JSDCode = JSDCode;
    }

    public void setKindName(String kindName)
    {
        this.kindName = kindName;
    }

    public void setMarketType(String marketType)
    {
        this.marketType = marketType;
    }

    public void setPriceStep(String priceStep)
    {
        this.priceStep = priceStep;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Labeled JTContractCodeListInfoModel. It prints the raw stored marketType and
        // counterCode, not the derived getter values, and it does not print kindName.
        return "JTContractCodeListInfoModel{" +
                "contractCode='" + contractCode + '\'' +
                ", marketType='" + marketType + '\'' +
                ", codeName='" + codeName + '\'' +
                ", codePre='" + codePre + '\'' +
                ", priceStep='" + priceStep + '\'' +
                ", amountPerHand='" + amountPerHand + '\'' +
                ", counterCode='" + counterCode + '\'' +
                ", JSDCode='" + JSDCode + '\'' +
                ", typeCode='" + typeCode + '\'' +
                '}';
    }

    /**
     * Calls equals on the constants, so a null marketCode matches no branch and is returned as
     * null. Matching is case-sensitive, so "dce" passes through unchanged.
     */
    private String normalizeMarketCode(@Nullable String marketCode)
    {
        String normalizeMarketCode = marketCode;
        if (MARKET_YH_XZCE.equals(marketCode))
        {
            normalizeMarketCode = MARKET_HS_XZCE;
        }
        else if (MARKET_YH_XDCE.equals(marketCode))
        {
            normalizeMarketCode = MARKET_HS_XDCE;
        }
        else if (MARKET_YH_CCFX.equals(marketCode))
        {
            normalizeMarketCode = MARKET_HS_CCFX;
        }
        else if (MARKET_YH_XSGE.equals(marketCode))
        {
            normalizeMarketCode = MARKET_HS_XSGE;
        }
        else if (MARKET_YH_XINE.equals(marketCode))
        {
            normalizeMarketCode = MARKET_HS_XINE;
        }
        return normalizeMarketCode;
    }
}
