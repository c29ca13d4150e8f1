package com.wellebex.quote.view.widget.main

/**
 * 合约种类
 */
class JTContractKindIndexLayout
