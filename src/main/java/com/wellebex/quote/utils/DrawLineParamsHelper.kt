/*
 * Builds short labels for draw-line condition orders, such as ",买开3手" from direction "1", type "1"
 * and 3 hands, and maps a chosen action label to a DrawConditionModel direction constant. The
 * public two-argument overload turns the action label into direction and open/close codes and
 * delegates to the private three-argument builder, while drawConditionDes builds the same kind of
 * label straight from the codes. Every label starts with a comma and ends with 手.
 */
package com.wellebex.quote.utils

import com.wellebex.quote.bridge.model.detail.DrawConditionModel

/**
 *  报价模型参数
 *
 */
object DrawLineParamsHelper {

    // entrustDirection--- 1买2卖  entrustType---1开仓2平仓
    private fun getDrawLineConditionDirectionAndDesc(
        entrustDirection: String,
        entrustType: String,
        handNum: String
    ): String {
        // Direction "1" gives 平多 when closing and 买开 when opening; "2" gives 平空 or 卖开. An
        // entrustType other than "1" or "2" leaves dfOC empty, so only ",N手" remains.
        return buildString {
            append(",")
            var dfOC = ""
            if (entrustType == "1") {
                dfOC = "开"
            } else if (entrustType == "2") {
                dfOC = "平"
            }
            if (entrustDirection == "1") {
                //买入
                if (dfOC == "平") append("${dfOC}多")
                if (dfOC == "开") append("买$dfOC")
            }
            if (entrustDirection == "2") {
                //卖出
                if (dfOC == "平") append("${dfOC}空")
                if (dfOC == "开") append("卖$dfOC")
            }
            append("$handNum")
            append("手")
        }

    }
    fun getDrawLineConditionDirectionAndDesc(status: String, handNum: String): Pair<Int, String> {
        // Any status other than 买, 卖 or 平多 falls to the else branch, e.g. ("平空", "2") gives
        // Pair(ENTRUST_DIRECTION_POSITION_SELL, ",平空2手").
        return when (status) {
            "买" -> {
                Pair(DrawConditionModel.ENTRUST_DIRECTION_BUY, getDrawLineConditionDirectionAndDesc("1", "1", handNum))
            }

            "卖" -> {
                Pair(DrawConditionModel.ENTRUST_DIRECTION_SELL, getDrawLineConditionDirectionAndDesc("2", "1", handNum))
            }

            "平多" -> {
                Pair(DrawConditionModel.ENTRUST_DIRECTION_POSITION_BUY, getDrawLineConditionDirectionAndDesc("1", "2", handNum))
            }

            else -> {
                Pair(DrawConditionModel.ENTRUST_DIRECTION_POSITION_SELL, getDrawLineConditionDirectionAndDesc("2", "2", handNum))
            }
        }
    }

    /**
     * 主图上画线描述
     */
    fun drawConditionDes(direction: String, entrustType: String, amount: String): String {
        return buildString {
            append(",")
            // Here closing with direction "2" reads 平多 and direction "1" reads 平空; codes that
            // match nothing leave just the comma, amount and 手.
            if ("2" == entrustType && "2" == direction) {
                //平多
                append("平多")
            }
            if ("2" == entrustType && "1" == direction) {
                //平空
                append("平空")
            }
            if ("1" == entrustType) {
                if ("2" == direction) {
                    //卖开
                    append("卖开")
                }
                if ("1" == direction) {
                    //买开
                    append("买开")
                }
            }
            append(amount)
            append("手")
        }

    }

}
