/*
 * Declares the step that turns a filter param into an integer strategy code for FtContractFilter.
 */
package com.wellebex.quote.cloud.analyzer

import com.wellebex.quote.bridge.model.search.FtContractFilterParam

interface IFilterStrategyAnalyzer {
    /**
     * param中market、category、tally等参数是否存在会影响到所需过滤策略的选择，
     * 所以这里使用一个单独的IFilterStrategyAnalyzer对象获取所需使用的过滤策略。
     */
    fun obtainStrategy(param: FtContractFilterParam): Int
}
