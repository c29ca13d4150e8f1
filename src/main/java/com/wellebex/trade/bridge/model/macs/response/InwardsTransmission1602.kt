/*
 * Holds one response record of exercise-related fields as mutable String properties, with no logic
 * of its own. Each property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1602 {
    lateinit var exerciseNo: String

    lateinit var fundAccount: String

    lateinit var futuresAccount: String

    lateinit var futuExchType: String

    lateinit var contractCode: String

    lateinit var rightsType: String

    /**
     * Amounts, flags and times are all kept as raw Strings, so any numeric parsing or checking
     * falls to callers.
     */
    lateinit var applyAmount: String

    lateinit var applyReserveFlag: String

    lateinit var autoDropFlag: String

    lateinit var exerciseTime: String

    lateinit var entrustOccasion: String

    lateinit var hedgeType: String

    lateinit var entrustProp: String

    lateinit var confirmId: String

    lateinit var entrustStatus: String

    lateinit var exerciseReference: String

    lateinit var sessionNo: String

    lateinit var realExerciseNo: String

    lateinit var optionsType: String

    lateinit var underlyingCode: String

    lateinit var futuresDirection: String

    lateinit var positionFlag: String

}
