/*
 * Describes how quote markets are grouped. It holds a list of mass levels, each a named, ordered
 * group of one type that contains market type items. It also holds a flat list of type configs,
 * each linking a code to a market and a special marker. All classes are mutable beans filled
 * through setters. Two runtime annotations tag the fields and setter parameters meant to hold a
 * type constant or a marker constant, but no code in this class reads them, so they check nothing
 * here.
 */
package com.wellebex.config.bridge.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public class JTQuoteMarketConfigModel
{
    /**
     * The markers are decimal text ending in L, not numeric values, so compare them as strings.
     * The night-and-main value equals the sum of the other two: 4294967296 + 8589934592 =
     * 12884901888.
     */
    public static final String MARKER_MAIN = "4294967296L";
    public static final String MARKER_NIGHT = "8589934592L";
    public static final String MARKER_NIGHT_MAIN = "12884901888L";

    /**
     * These are the three values the type field of MassLevel is meant to hold, per its field
     * comment. The setter itself accepts any string.
     */
    public static final String TYPE_STOCK = "stock";
    public static final String TYPE_OPTION = "option";
    public static final String TYPE_FUTURE = "futures";

    private List<MassLevel> massLevels;
    private List<TypeConfig> typeConfigs;

    public List<MassLevel> getMassLevels()
    {
        return massLevels;
    }

    public List<TypeConfig> getTypeConfigs()
    {
        return typeConfigs;
    }

    public void setMassLevels(List<MassLevel> massLevels)
    {
        this.massLevels = massLevels;
    }

    public void setTypeConfigs(List<TypeConfig> typeConfigs)
    {
        this.typeConfigs = typeConfigs;
    }

    /**
     * Runtime retention keeps this annotation visible to reflection on fields and parameters. It
     * has no members and validates nothing by itself.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface TypeRestrict
    {
    }

    /**
     * One group of markets. order is a plain int, and nothing here sorts by it; it stays 0 when
     * never set, as frame stays false.
     */
    public static class MassLevel
    {
        private boolean frame;    //是否包含框数据
        private int order;
        private String name;      //具体品种名称
        private String shortName; //简称
        @TypeRestrict
        private String type;      //类型，只有这三个值： stock, option 和 futures
        /**
         * Null until setTypeItems is called, so callers that iterate it must check for null first.
         */
        private List<MarketTypeItem> typeItems;

        public MassLevel()
        {
        }

        public String getName()
        {
            return name;
        }

        public int getOrder()
        {
            return order;
        }

        public String getShortName()
        {
            return shortName;
        }

        public String getType()
        {
            return type;
        }

        public List<MarketTypeItem> getTypeItems()
        {
            return typeItems;
        }

        public boolean isFrame()
        {
            return frame;
        }

        public void setFrame(boolean frame)
        {
            this.frame = frame;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setOrder(int order)
        {
            this.order = order;
        }

        public void setShortName(String shortName)
        {
            this.shortName = shortName;
        }

        /**
         * TypeRestrict on the parameter only documents the allowed values. Any string, including
         * null, is stored.
         */
        public void setType(@TypeRestrict String type)
        {
            this.type = type;
        }

        public void setTypeItems(List<MarketTypeItem> typeItems)
        {
            this.typeItems = typeItems;
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface MarkerRestrict
    {

    }

    /**
     * One market inside a mass level. trade and order default to false and 0 when the setters are
     * never called.
     */
    public static class MarketTypeItem
    {
        private boolean trade;
        private int order;
        private String code;
        private String name;
        private String shortName;
        @MarkerRestrict
        private String specialMarker;
        private String[] typeOfCode;

        public String getCode()
        {
            return code;
        }

        public String getName()
        {
            return name;
        }

        public int getOrder()
        {
            return order;
        }

        public String getShortName()
        {
            return shortName;
        }

        public String getSpecialMarker()
        {
            return specialMarker;
        }

        /**
         * Returns the stored array itself, so a caller writing into it changes this object's
         * state.
         */
        public String[] getTypeOfCode()
        {
            return typeOfCode;
        }

        public boolean isTrade()
        {
            return trade;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setOrder(int order)
        {
            this.order = order;
        }

        public void setShortName(String shortName)
        {
            this.shortName = shortName;
        }

        public void setSpecialMarker(@MarkerRestrict String specialMarker)
        {
            this.specialMarker = specialMarker;
        }

        public void setTrade(boolean trade)
        {
            this.trade = trade;
        }

        /**
         * Keeps the caller's array rather than a copy, so later writes by the caller show through
         * here.
         */
        public void setTypeOfCode(String[] typeOfCode)
        {
            this.typeOfCode = typeOfCode;
        }
    }


    /**
     * Links a code to a market and a marker. Unlike MarketTypeItem, it carries no name, order or
     * trade flag.
     */
    public static class TypeConfig
    {
        private String code;
        @MarkerRestrict
        private String specialMarker;
        private String market;

        public String getCode()
        {
            return code;
        }

        public String getMarket()
        {
            return market;
        }

        public String getSpecialMarker()
        {
            return specialMarker;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setMarket(String market)
        {
            this.market = market;
        }

        /**
         * Any string is accepted. Checking against the MARKER constants has to use string
         * equality, since they are text.
         */
        public void setSpecialMarker(@MarkerRestrict String specialMarker)
        {
            this.specialMarker = specialMarker;
        }
    }
}
