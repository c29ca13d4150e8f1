/*
 * Immutable set of options for filtering contract search results, built only through the nested
 * Builder. It covers three criteria (market, tally, category), each with a need-filter switch and
 * an included flag, plus a master needFilter switch and an optional result cap. Builder setters
 * can be chained in any order, and build copies the current builder values into a new instance.
 * The lists are stored as given, so later changes by the caller to a passed list show through the
 * getters.
 */
package com.wellebex.quote.bridge.model.search;

import java.util.List;

public class FtContractFilterParam {

    /**
     * Master switch for filtering, kept apart from the per-criterion switches below. Builder
     * leaves it false unless needFilter(true) is called.
     */
    private final boolean needFilter;
    /**
     * markets
     */
    private final List<FtMarketTypeCollection> markets;
    private final List<FtContractProfile.FtContractTally> tallies;
    /**
     * Judge need filter category
     */
    private final boolean needFilterCategory;
    /**
     * Judge filter tally
     */
    private final boolean needFilterTally;
    /**
     * Judge the market code type
     */
    private final boolean needFilterMarket;
    /**
     * Judge filter category
     */
    private final boolean categoryIncluded;
    /**
     * Judge the tally included
     */
    private final boolean tallyIncluded;
    /**
     * isMarketIncluded
     */
    private final boolean marketIncluded;
    /**
     * needLimitCount
     */
    private final boolean needLimitCount;

    /**
     * limitCount
     */
    private final int limitCount;

    /**
     * Meaningful only together with isNeedLimitCount. An unset builder leaves it at 0.
     */
    public int getLimitCount() {
        return limitCount;
    }

    /**
     * May be null when the builder never received markets.
     */
    public List<FtMarketTypeCollection> getMarkets() {
        return markets;
    }

    public List<FtContractProfile.FtContractTally> getTallies() {
        return tallies;
    }

    public boolean isCategoryIncluded() {
        return categoryIncluded;
    }

    public boolean isMarketIncluded() {
        return marketIncluded;
    }

    public boolean isNeedFilter() {
        return needFilter;
    }

    public boolean isNeedLimitCount() {
        return needLimitCount;
    }

    public boolean isTallyIncluded() {
        return tallyIncluded;
    }

    /**
     * The need-filter accessors drop the "is" prefix that the included-flag accessors use. Both
     * kinds only return the stored flag.
     */
    public boolean needFilterCategory() {
        return needFilterCategory;
    }

    public boolean needFilterMarket() {
        return needFilterMarket;
    }

    public boolean needFilterTally() {
        return needFilterTally;
    }

    /**
     * The boolean parameters run tally, market, category for the need-filter flags, which differs
     * from the field order. Every boolean is positional with the same type, so build must pass its
     * values in exactly this order; swapping two would compile silently and mix up the filters.
     */
    private FtContractFilterParam(boolean needFilter,
            List<FtMarketTypeCollection> markets,
            List<FtContractProfile.FtContractTally> tallies,
            boolean needFilterTally,
            boolean needFilterMarket,
            boolean needFilterCategory,
            boolean categoryIncluded, boolean tallyIncluded, boolean marketIncluded,
            boolean needLimitCount,
            int limitCount) {
        this.needFilter = needFilter;
        this.markets = markets;
        this.tallies = tallies;
        this.needFilterCategory = needFilterCategory;
        this.needFilterTally = needFilterTally;
        this.needFilterMarket = needFilterMarket;
        this.categoryIncluded = categoryIncluded;
        this.tallyIncluded = tallyIncluded;
        this.marketIncluded = marketIncluded;
        this.needLimitCount = needLimitCount;
        this.limitCount = limitCount;
    }

    /**
     * Mutable accumulator for a filter. Every field starts at its Java default (false, null or 0),
     * so each option left unset is off, absent or zero in the built instance. One builder can be
     * reused: each build call takes a snapshot of the values at that moment.
     */
    public static class Builder {

        private boolean needFilter;
        private List<FtMarketTypeCollection> markets;
        private List<FtContractProfile.FtContractTally> tallies;
        private boolean needFilterCategory;
        private boolean needFilterTally;
        private boolean needFilterMarket;
        private boolean categoryIncluded;
        private boolean tallyIncluded;
        private boolean marketIncluded;
        private boolean needLimitCount;
        private int limitCount;

        /**
         * Argument order mirrors the private constructor, with needFilterTally before
         * needFilterMarket before needFilterCategory.
         */
        public FtContractFilterParam build() {
            return new FtContractFilterParam(
                    needFilter,
                    markets,
                    tallies,
                    needFilterTally,
                    needFilterMarket,
                    needFilterCategory,
                    categoryIncluded,
                    tallyIncluded,
                    marketIncluded, needLimitCount, limitCount);
        }

        public Builder isCategoryIncluded(boolean categoryIncluded) {
            this.categoryIncluded = categoryIncluded;
            return this;
        }

        public Builder isMarketIncluded(boolean marketIncluded) {
            this.marketIncluded = marketIncluded;
            return this;
        }

        public Builder isTallyIncluded(boolean tallyIncluded) {
            this.tallyIncluded = tallyIncluded;
            return this;
        }

        public Builder limitCount(int limitCount) {
            this.limitCount = limitCount;
            return this;
        }

        public Builder markets(List<FtMarketTypeCollection> markets) {
            this.markets = markets;
            return this;
        }

        public Builder needFilter(boolean needFilter) {
            this.needFilter = needFilter;
            return this;
        }

        public Builder needFilterCategory(boolean needFilterCategory) {
            this.needFilterCategory = needFilterCategory;
            return this;
        }

        /**
         * Unlike the other setters, this one's name is plural, while the field and the accessor on
         * the built object are singular.
         */
        public Builder needFilterMarkets(boolean needFilterMarket) {
            this.needFilterMarket = needFilterMarket;
            return this;
        }

        public Builder needFilterTally(boolean needFilterTally) {
            this.needFilterTally = needFilterTally;
            return this;
        }

        public Builder needLimitCount(boolean needLimitCount) {
            this.needLimitCount = needLimitCount;
            return this;
        }

        /**
         * Stores the list reference itself, so the list is shared by this builder and every
         * instance it builds.
         */
        public Builder tallies(List<FtContractProfile.FtContractTally> tallies) {
            this.tallies = tallies;
            return this;
        }
    }
}
