/*
 * Defines integer column-type codes from 100 to 120, plus four enums that pair those codes with
 * Chinese column titles. The four enums cover the hold, pending, entrust and business lists. Each
 * enum's list2String joins its titles with commas in declaration order, and only the hold enum
 * offers lookups by title or code. The four title strings are mutable and start empty.
 */
package com.wellebex.trade.view.model

open class TradeHomeTitle {
    companion object{
        /**
         * TYPE_BASE is not used by any enum here. Codes are shared across the enums, so
         * TYPE_CONTRACT_NAME (101) starts all four lists.
         */
        const val TYPE_BASE = 100
        const val TYPE_CONTRACT_NAME = 101
        const val TYPE_TODAY_CURRENT_AMOUNT = 102
        const val TYPE_AV_POSITION_PRICE = 103
        const val TYPE_FUTU_AVERAGE_PRICE = 104
        const val TYPE_HOLD_MARGIN = 105
        const val TYPE_CHASES_PROFIT = 106
        const val TYPE_HOLD_PROFIT = 107
        const val TYPE_FUTURE_DIRECTION = 108
        const val TYPE_ENTRUST_BS = 109
        const val TYPE_FUTU_ENTRUST_PRICE = 110
        const val TYPE_ENTRUST_AMOUNT = 111
        const val TYPE_ENTRUST_AMOUNT2BUSINESS_AMOUNT = 112
        const val TYPE_ENTRUST_STATUS = 113
        const val TYPE_ENTRUST_STATUS_NAME = 114
        const val TYPE_BUSINESS_AMOUNT = 115
        const val TYPE_ENTRUST_TIME = 116
        const val TYPE_FUTU_BUSINESS_PRICE = 117
        /**
         * TYPE_BUSINESS_AMOUN (118) is separate from TYPE_BUSINESS_AMOUNT (115).
         * BusinessListEnum.BUSINESS_AMOUNT uses 118, while EntrustListEnum.BUSINESS_AMOUNT uses
         * 115.
         */
        const val TYPE_BUSINESS_AMOUN = 118
        const val TYPE_BUSINESS_TIME = 119
        const val TYPE_PENDING_AMOUNT = 120
    }

    /**
     * Nothing in this class assigns the four title fields, so they stay empty until set elsewhere.
     */
    var holdTitle = ""

    var entrustTitle = ""

    var businessTitle = ""

    var pendingTitle = ""

    //持仓列表
    enum class HoldListEnum(val code:Int,val title:String) {
        /**
         * Declaration order sets column order, not code order. For example, FUTU_AVERAGE_PRICE
         * (104) comes after CHASES_PROFIT (106).
         */
        CONTRACT_NAME(TYPE_CONTRACT_NAME,"合约"),

        TODAY_CURRENT_AMOUNT(TYPE_TODAY_CURRENT_AMOUNT,"可用/持仓"),

        AV_POSITION_PRICE(TYPE_AV_POSITION_PRICE,"开仓均价"),

        CHASES_PROFIT(TYPE_CHASES_PROFIT,"逐笔浮盈"),

        FUTU_AVERAGE_PRICE(TYPE_FUTU_AVERAGE_PRICE,"持仓均价"),

        HOLD_PROFIT(TYPE_HOLD_PROFIT,"盯市浮盈"),

        HOLD_MARGIN(TYPE_HOLD_MARGIN,"保证金");

        companion object {
            /**
             * Does a linear scan and returns the first exact title match, or null. For example,
             * "保证金" gives 105.
             */
            fun getCodeByName(name:String):Int?{
                for (item in values()) {
                    if(item.title == name){
                        return item.code
                    }
                }
                return null
            }

            /**
             * A code that belongs to no hold column returns null. For example, 104 gives
             * FUTU_AVERAGE_PRICE, but 108 gives null.
             */
            fun getEnumByCode(code:Int):HoldListEnum?{
                for (item in values()) {
                    if(item.code == code){
                        return item
                    }
                }
                return null
            }

            /**
             * Appends a comma after every title, then deletes the final character. The result is
             * "合约,可用/持仓,开仓均价,逐笔浮盈,持仓均价,盯市浮盈,保证金".
             */
            fun list2String():String{
                val buffer = StringBuffer()
                for (item in values()) {
                    buffer.append(item.title)
                    buffer.append(",")
                }
                buffer.deleteCharAt(buffer.length-1)
                return buffer.toString()
            }
        }
    }

    //挂单列表
    enum class PendingListEnum(private val code:Int, private val title:String){
        /**
         * Code and title are private here, so list2String is the only way the titles leave this
         * enum, and there is no lookup by code.
         */
        CONTRACT_NAME(TYPE_CONTRACT_NAME,"合约"),

        FUTURE_DIRECTION(TYPE_FUTURE_DIRECTION,"开平"),

        FUTU_ENTRUST_PRICE(TYPE_FUTU_ENTRUST_PRICE,"委托价"),

        ENTRUST_AMOUNT(TYPE_ENTRUST_AMOUNT,"委托量"),

        ENTRUST_AMOUNT2BUSINESS_AMOUNT(TYPE_ENTRUST_AMOUNT2BUSINESS_AMOUNT,"挂单量");

        companion object {
            /**
             * Uses the same comma join as the hold list, giving "合约,开平,委托价,委托量,挂单量".
             */
            fun list2String():String{
                val buffer = StringBuffer()
                for (item in values()) {
                    buffer.append(item.title)
                    buffer.append(",")
                }
                buffer.deleteCharAt(buffer.length-1)
                return buffer.toString()
            }
        }
    }

    //委托列表
    enum class EntrustListEnum(private val code:Int,private val title:String){
        /**
         * Has eight columns in declaration order. PENDING_AMOUNT (120) sits before BUSINESS_AMOUNT
         * (115), so the codes are not in ascending order.
         */
        CONTRACT_NAME(TYPE_CONTRACT_NAME,"合约"),

        FUTURE_DIRECTION(TYPE_FUTURE_DIRECTION,"开平"),

        ENTRUST_STATUS(TYPE_ENTRUST_STATUS,"状态"),

        FUTU_ENTRUST_PRICE(TYPE_FUTU_ENTRUST_PRICE,"委托价"),

        ENTRUST_AMOUNT(TYPE_ENTRUST_AMOUNT,"委托量"),

        PENDING_AMOUNT(TYPE_PENDING_AMOUNT,"未成"),

        BUSINESS_AMOUNT(TYPE_BUSINESS_AMOUNT,"已成"),

        ENTRUST_TIME(TYPE_ENTRUST_TIME,"时间");

        companion object {
            /**
             * Gives "合约,开平,状态,委托价,委托量,未成,已成,时间".
             */
            fun list2String():String{
                val buffer = StringBuffer()
                for (item in values()) {
                    buffer.append(item.title)
                    buffer.append(",")
                }
                buffer.deleteCharAt(buffer.length-1)
                return buffer.toString()
            }
        }
    }

    //成交列表
    enum class BusinessListEnum(private val code:Int,private val title:String){
        /**
         * This list's BUSINESS_AMOUNT carries code 118, unlike the entrust list's 115.
         */
        CONTRACT_NAME(TYPE_CONTRACT_NAME,"合约"),

        FUTURE_DIRECTION(TYPE_FUTURE_DIRECTION,"开平"),

        FUTU_BUSINESS_PRICE(TYPE_FUTU_BUSINESS_PRICE,"成交价"),

        BUSINESS_AMOUNT(TYPE_BUSINESS_AMOUN,"成交量"),

        BUSINESS_TIME(TYPE_BUSINESS_TIME,"成交时间");

        companion object {
            /**
             * Gives "合约,开平,成交价,成交量,成交时间".
             */
            fun list2String():String{
                val buffer = StringBuffer()
                for (item in values()) {
                    buffer.append(item.title)
                    buffer.append(",")
                }
                buffer.deleteCharAt(buffer.length-1)
                return buffer.toString()
            }
        }
    }
}
