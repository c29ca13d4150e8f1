/*
 * Wraps the native QuoteQformula engine for computing chart formulas. The companion checks and
 * registers formula definitions once into a process-wide map. Each instance owns one native data
 * group handle, which the first call to appendFormulaData, modifyLastFormulaData or set creates.
 * calc runs a registered formula over that group and returns the output series as FormulaDots.
 * dispose frees the handle so that a later data call starts a new group. install should run before
 * calc, and data should be fed before calc.
 */
package com.wellebex.formula.model

import android.util.Log
import androidx.annotation.MainThread
import com.wellebex.quote.base.QuoteQformula

class FormulaSet {

    companion object {

        private val TAG = FormulaSet::class.java.simpleName
        /**
         * Registry keyed by formula name and filled only by registerFormula. calc looks formulas
         * up here, so a name missing from it gives an empty result.
         */
        private val formulas = mutableMapOf<String, FormulaItem>()

        /**
         * Zero marks an instance with no native data group yet. The data-feeding methods treat it
         * as the cue to create one.
         */
        private const val INVALID_HANDLE = 0L

        @MainThread
        private fun registerFormula(formula: FormulaItem) {
            // One buffer collects the native error text for both calls, and that text becomes the
            // exception message on failure.
            val error = StringBuffer()
            if (0 != QuoteQformula.CheckFormula(
                    formula.name,
                    formula.content,
                    formula.defaultParams,
                    error
                )
            ) {
                throw RuntimeException(error.toString())
            }

            if (0 != QuoteQformula.AddFormula(
                    formula.name,
                    formula.content,
                    formula.defaultParams,
                    error
                )
            ) {
                throw RuntimeException(error.toString())
            }

            // A formula is stored only after both native calls return zero, so the map never holds
            // a formula the engine rejected.
            formulas[formula.name] = formula
        }

        var items = listOf<FormulaItem>()

        @MainThread
        fun install(dataSet: List<FormulaItem>) {
            // This runs only while nothing is registered: once any registration succeeds, later
            // calls return without touching items. If a registration throws, the catch ends the
            // loop and keeps the formulas already registered.
            if (formulas.isEmpty()) {
                try {
                    items = dataSet
                    items.forEach { formula ->
                        if (formula.name != "神奇电波") {
                            registerFormula(formula)
                        }
                    }
                } catch (throwable: Throwable) {
                    Log.e(TAG, "Failed to initialize formulas", throwable)
                }
            }
        }
    }

    @Volatile
    private var groupId: Long = INVALID_HANDLE

    private fun checkGroupValid() {
        if (!hasGroup()) {
            throw RuntimeException("Formula Data group is now a invalid id...")
        }
    }

    private fun hasGroup(): Boolean {
        return groupId != INVALID_HANDLE
    }

    /**
     * Creates the data group on first use, then appends each named series with its own length. A
     * key that fails is logged, and the remaining keys are still sent.
     */
    fun appendFormulaData(values: Map<String, DoubleArray>) {
        var groupId = this.groupId
        if (groupId == INVALID_HANDLE) {
            groupId = QuoteQformula.CreateFormulaDataGroup()
            this.groupId = groupId
        }
        values.entries.forEach {
            val ret = QuoteQformula.AppendFormulaData(groupId, it.key, it.value, it.value.size)
            if (ret != 0) {
                Log.e(TAG, "Append formula data failed.")
            }
        }
    }

    /**
     * Sends one value per key, with the caller's size, to ModifyFormulaData on the same lazily
     * created group.
     */
    fun modifyLastFormulaData(values: Map<String, Double>, size: Int) {
        var groupId = this.groupId
        if (groupId == INVALID_HANDLE) {
            groupId = QuoteQformula.CreateFormulaDataGroup()
            this.groupId = groupId
        }
        values.entries.forEach {
            val ret = QuoteQformula.ModifyFormulaData(groupId, it.key, it.value, size)
            if (ret != 0) {
                Log.e(TAG, "Modify formula data failed.")
            }
        }
    }

    /**
     * Creates the group the same lazy way, but sends each series through AddFormulaData instead of
     * AppendFormulaData.
     */
    fun set(values: Map<String, DoubleArray>) {
        var groupId = this.groupId
        if (groupId == INVALID_HANDLE) {
            groupId = QuoteQformula.CreateFormulaDataGroup()
            this.groupId = groupId
        }
        values.entries.forEach {
            val ret = QuoteQformula.AddFormulaData(groupId, it.key, it.value, it.value.size)
            if (ret != 0) {
                Log.e(TAG, "Add formula data failed.")
            }
        }
    }

    /**
     * A name not in the registry, a non-zero engine result or any exception gives an empty list
     * instead of output series.
     */
    fun calc(name: String, args: DoubleArray): List<FormulaDots> {
        val formula = formulas[name] ?: return emptyList()
        return try {
            val ret = QuoteQformula.CalcFormula(
                groupId,
                formula.name,
                args,
                args.size
            )
            if (0 != ret) {
                Log.e(TAG, "Calc returns: %d".format(ret))
                emptyList()
            } else {
                (0 until QuoteQformula.GetFormulaVariableCount(name)).filter {
                    QuoteQformula.GetFormulaVariableStyleByIndex(
                        name,
                        it
                    ) == 2
                }.map {
                    val variableName = QuoteQformula.GetFormulaVariableName(name, it)
                    val length = QuoteQformula.GetFormulaDataItemLen(
                        groupId,
                        name,
                        variableName
                    )
                    if (length <= 0) {
                        // This is a non-local return out of the inline map, so one empty variable
                        // discards every series and calc returns an empty list.
                        return emptyList()
                    }
                    val data = DoubleArray(length)
                    QuoteQformula.GetFormulaDataItem(groupId, name, variableName, data, length, false)
                    val style = QuoteQformula.GetFormulaVariableLineStyleByIndex(
                        name,
                        it
                    )
                    FormulaDots(
                        variableName,
                        data,
                        LineStyle.from(style)
                    )
                }
            }
        } catch (exception: Exception) {
            Log.e(TAG, exception.message, exception)
            emptyList()
        }
    }

    fun dispose() {
        if (groupId >= 0 ) {
            QuoteQformula.ReleaseFormulaDataGroup(groupId)
        }

        // Resetting the handle means the next data call creates a fresh group instead of reusing
        // the released one.
        this.groupId = INVALID_HANDLE
    }
}
