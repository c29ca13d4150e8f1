/*
 * Prices European options with a Black-Scholes-style model and formats implied volatility,
 * intrinsic value, time value and the five Greeks as display strings. Each Greek getter first runs
 * the bisection in calcImpliedVolatility on the option and underlying StockVO, then feeds that
 * volatility into D1/D2 and the normal CDF N or density n. The config value under key
 * "future_wufenxian" is passed as both the rate r and the yield q, so the carry terms cancel
 * inside d1 and d2. Missing inputs and any exception become "--"; expired options or a zero
 * underlying price become zero at four decimals.
 */
package com.wellebex.quote.utils

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.quote.model.detail.StockVO
import java.math.BigDecimal

object CalcOptionGreeceUtil {

    /**
     * Tolerance below which D1/D2 treat strike, spot, volatility or time as zero, and getGamma
     * treats its denominator as zero.
     */
    private const val EPSILON = 1e-6

    /**
     * Cumulative distribution function of the standard normal distribution (polynomial approximation)
     */
    fun N(x: Double): Double {
        // Beyond ±6 the curve is pinned to exactly 1 or 0, so the polynomial is never evaluated in
        // the far tails.
        return if (x > 6) {
            1.0
        } else if (x < -6) {
            0.0
        } else {
            // The polynomial in t gives y = N(|x|); for negative x the symmetry N(x) = 1 - N(-x)
            // is applied below. For example, at x = 0, t = 1 and the result is close to 0.5.
            val t = 1.0 / (1.0 + .2316419 * Math.abs(x))
            val y: Double =
                1.0 - Math.exp(-x * x / 2) * 0.3989423 * (t * (0.31938153 + t * (-.356563782 + t * (1.781477937 + t * (-1.821255978 + t * 1.330274429)))))
            if (x < 0) {
                1.0 - y
            } else {
                y
            }
        }
    }

    @Suppress("LocalVariableName")
    fun D1(S: Double, X: Double, r: Double, q: Double, sigma: Double, time: Double): Double {
        // Guards the log of S/X and the division by sigma·√time. Returning 0 makes N(d1) and N(d2)
        // both 0.5 instead of producing NaN or infinity.
        if (Math.abs(X) <= EPSILON || Math.abs(sigma) <= EPSILON || time <= EPSILON || Math.abs(S) <= EPSILON) {
            return 0.0
        }
        // When callers pass q equal to r, the drift reduces to 0.5σ²t. For example, with S = X, σ
        // = 0.2 and t = 1, d1 = 0.02 / 0.2 = 0.1.
        return (Math.log(S / X) + (r - q + 0.5 * sigma * sigma) * time) / (sigma * Math.sqrt(time))
    }

    @Suppress("LocalVariableName")
    fun D2(S: Double, X: Double, r: Double, q: Double, sigma: Double, time: Double): Double {
        if (Math.abs(X) <= EPSILON || Math.abs(sigma) <= EPSILON || time <= EPSILON || Math.abs(S) <= EPSILON) {
            return 0.0
        }
        // Differs from D1 only in the sign of the 0.5σ² term, so d2 = d1 - σ√time whenever the
        // guard does not fire.
        return (Math.log(S / X) + (r - q - 0.5 * sigma * sigma) * time) / (sigma * Math.sqrt(time))
    }

    private fun calcOptionPrice(
        S: Double,
        X: Double,
        r: Double,
        q: Double,
        sigma: Double,
        t: Double,
        optionType: String
    ): Double {
        // Both d values come from the same inputs, so a guarded-to-zero case yields 0.5 weights on
        // both legs. Any optionType other than "C" or "P" prices at 0.0.
        val d1 = D1(S, X, r, q, sigma, t)
        val d2 = D2(S, X, r, q, sigma, t)
        return when (optionType) {
            "C" -> S * Math.exp(-q * t) * N(d1) - X * Math.exp(-r * t) * N(d2)
            "P" -> X * Math.exp(-r * t) * N(-d2) - S * Math.exp(-q * t) * N(-d1)
            else -> 0.0
        }
    }

    /**
     * Probability density function of the standard normal distribution
     */
    fun n(x: Double): Double {
        // Standard normal density; for example, n(0) = 1/√(2π) ≈ 0.3989. Used by Gamma, Theta and
        // Vega.
        return Math.exp(-x * x / 2) / Math.sqrt(2 * Math.PI)
    }

    // ------------------------------------------- public fun --------------------------------------------------------------------

    fun getImpliedVolatility(stockVO: StockVO, bdStockVO: StockVO): String {
        // The raw volatility is a decimal fraction and becomes a two-decimal percentage; for
        // example, "0.25347" becomes "25.35%". The "--" sentinel passes through, but "0" becomes
        // "0.00%".
        val impliedVolatility = calcImpliedVolatility(stockVO, bdStockVO)
        return if ("--" == impliedVolatility) impliedVolatility else
            BigDecimal(impliedVolatility).multiply(BigDecimal(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "%"
    }

    /**
     * Finds the volatility by bisection so that the model price matches the option's latest price
     */
    private fun calcImpliedVolatility(stockVO: StockVO, bdStockVO: StockVO): String {
        // Requires the option's price, strike, days left and call/put flag, plus the underlying's
        // price. Any blank value stops the search with "--".
        if (DataUtil.isTrimEmpty(stockVO.newPrice) || DataUtil.isTrimEmpty(stockVO.exercisePrice) ||
            DataUtil.isEmpty(stockVO.leftTime) || DataUtil.isEmpty(bdStockVO.newPrice) ||
            DataUtil.isEmpty(stockVO.callPut)
        ) {
            return "--"
        }
        val leftTime = stockVO.leftTime!!
        // Expired options and a zero underlying price return "0" rather than "--", so callers see
        // a numeric volatility.
        if (leftTime.toInt() <= 0) return "0"
        val bdNewPrice = bdStockVO.newPrice!!
        if (bdNewPrice.toDouble() == 0.0) return "0"
        var vol: String
        try {
            // The same config value is used as both r and q. A missing value makes rate!! throw,
            // which the catch turns into "--".
            val rate = JTConfigProxy.getConfig("future_wufenxian")
            // Bisection brackets volatility in [0, 50000] and halves until the width is at most
            // 0.0001, which takes about 29 iterations (log2 of 5×10⁸).
            var high = 50000.0
            var low = 0.0
            while ((high - low) > 0.0001) {
                val price = calcOptionPrice(
                    bdStockVO.newPrice!!.toDouble(),
                    stockVO.exercisePrice!!.toDouble(),
                    rate!!.toDouble(),
                    rate.toDouble(),
                    (high + low) / 2,
                    stockVO.leftTime!!.toDouble() / 365,
                    stockVO.callPut!!
                )
                // Relies on model price rising with volatility: if the model overshoots the market
                // price, the true volatility lies in the lower half.
                if (price > stockVO.newPrice!!.toDouble()) {
                    high = (high + low) / 2
                } else {
                    low = (high + low) / 2
                }
            }
            vol = ((high + low) / 2).toString()
        } catch (e: Exception) {
            // Parse failures of any numeric field, or a missing rate, end up here rather than
            // propagating to the UI.
            vol = "--"
        }
        return vol
    }

    fun getTimeValue(direction: String?, bdNewPrice: String?, exercisePrice: String?, optionPrice: String?): String {
        // Time value = option price minus intrinsic value, with both read from strings.
        val innerValue = getInnerValue(direction, bdNewPrice, exercisePrice)
        if ("--" == innerValue) return "--"
        if (innerValue.toDouble() < 0) {
            return optionPrice ?: "--"
        }
        val optionPriceValue: BigDecimal?
        try {
            // A null or non-numeric optionPrice makes the constructor throw, which is logged and
            // reported as "--".
            optionPriceValue = BigDecimal(optionPrice)
        } catch (e: Exception) {
            HsLog.e(e)
            return "--"
        }
        if (optionPriceValue == null) return "--"
        // For example, an option price of 0.80 and intrinsic value of 0.50 give 0.30. A result
        // that rounds to zero or below is shown as "--".
        val timeValue = optionPriceValue.subtract(BigDecimal(innerValue))
        val roundedTimeValue = timeValue.setScale(2, BigDecimal.ROUND_HALF_UP)
        return if (roundedTimeValue.toDouble() <= 0) "--" else roundedTimeValue.toPlainString()
    }

    fun getInnerValue(direction: String?, bdNewPrice: String?, exercisePrice: String?): String {
        // Only "C" is treated as a call; any other non-blank direction is priced as a put.
        if (DataUtil.isTrimEmpty(direction) || DataUtil.isTrimEmpty(bdNewPrice) ||
            DataUtil.isTrimEmpty(exercisePrice)
        ) {
            return "--"
        }
        val newPrice = BigDecimal(bdNewPrice)
        val exPrice = BigDecimal(exercisePrice)
        // Intrinsic value is floored at "0.00"; for example, underlying 10.5 and strike 10 give
        // "0.50" for a call and "0.00" for a put.
        return if ("C" == direction) {
            // 认购期权
            newPrice.subtract(exPrice).setScale(2, BigDecimal.ROUND_HALF_UP)
                .let {
                    if (it.toDouble() > 0) it.toPlainString() else "0.00"
                }
        } else {
            // 认沽期权
            exPrice.subtract(newPrice).setScale(2, BigDecimal.ROUND_HALF_UP)
                .let {
                    if (it.toDouble() > 0) it.toPlainString() else "0.00"
                }
        }
    }

    /**
     * 希腊字母 Delta
     */
    @Suppress("LocalVariableName")
    fun getDelta(stockVO: StockVO, bdStockVO: StockVO): String {
        // The exercise price and call/put flag are not checked here. An empty one makes
        // calcImpliedVolatility return "--" below, so the later !! are reached only with both
        // present.
        if (DataUtil.isTrimEmpty(stockVO.newPrice) ||
            DataUtil.isEmpty(stockVO.leftTime) ||
            DataUtil.isEmpty(bdStockVO.newPrice)
        ) {
            return "--"
        }
        val leftTime = stockVO.leftTime!!
        // Expired contracts report zero Delta formatted to four places as "0.0000".
        if (leftTime.toInt() <= 0) {
            return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        }
        val bdNewPrice = bdStockVO.newPrice!!
        if (bdNewPrice.toDouble() == 0.0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        // Volatility is recomputed by a full bisection on every Greek call; nothing is cached
        // between getters.
        val iv = calcImpliedVolatility(stockVO, bdStockVO)
        if ("--" == iv) return "--"
        var delta: String
        try {
            val rate = JTConfigProxy.getConfig("future_wufenxian") ?: return "--"
            val d1 = D1(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                stockVO.leftTime!!.toDouble() / 365
            )
            // With q = r, a call's Delta is e^(-rt)·N(d1) and a put's is -e^(-rt)·N(-d1). For
            // example, N(d1) = 0.6 with e^(-rt) = 0.98 gives 0.5880. An unknown flag gives "0.0".
            delta = when (stockVO.callPut) {
                "C" -> (Math.exp(-rate.toDouble() * stockVO.leftTime!!.toDouble() / 365) * N(d1))
                    .run { BigDecimal(this) }
                    .setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
                "P" -> (-Math.exp(-rate.toDouble() * stockVO.leftTime!!.toDouble() / 365) * N(-d1))
                    .run { BigDecimal(this) }
                    .setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
                else -> "0.0"
            }
        } catch (e: Exception) {
            delta = "--"
        }
        return delta
    }

    /**
     * 希腊字母 Gamma
     */
    @Suppress("LocalVariableName")
    fun getGamma(stockVO: StockVO, bdStockVO: StockVO): String {
        if (DataUtil.isTrimEmpty(stockVO.newPrice) ||
            DataUtil.isEmpty(stockVO.leftTime) ||
            DataUtil.isEmpty(bdStockVO.newPrice)
        ) {
            return "--"
        }
        val leftTime = stockVO.leftTime!!
        if (leftTime.toInt() <= 0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val bdNewPrice = bdStockVO.newPrice!!
        if (bdNewPrice.toDouble() == 0.0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val iv = calcImpliedVolatility(stockVO, bdStockVO)
        if ("--" == iv) return "--"
        return try {
            val rate = JTConfigProxy.getConfig("future_wufenxian") ?: return "--"
            val d1 = D1(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                stockVO.leftTime!!.toDouble() / 365
            )
            // Protects the division below; a near-zero S·σ·√t returns "0.0".
            if (Math.abs(bdStockVO.newPrice!!.toDouble() * iv.toDouble() * Math.sqrt(stockVO.leftTime!!.toDouble() / 365))
                <= EPSILON
            ) {
                return "0.0"
            }
            // Gamma = e^(-rt)·n(d1) / (S·σ·√t). A NaN or infinite result makes BigDecimal throw,
            // which the catch turns into "--".
            var gamma = Math.exp(-rate.toDouble() * stockVO.leftTime!!.toDouble() / 365) * n(d1)
            gamma /= (bdStockVO.newPrice!!.toDouble() * iv.toDouble() * Math.sqrt(stockVO.leftTime!!.toDouble() / 365))
            BigDecimal(gamma).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * 希腊字母 Theta
     */
    @Suppress("LocalVariableName")
    fun getTheta(stockVO: StockVO, bdStockVO: StockVO): String {
        if (DataUtil.isTrimEmpty(stockVO.newPrice) || DataUtil.isEmpty(stockVO.leftTime) ||
            DataUtil.isEmpty(bdStockVO.newPrice)
        ) {
            return "--"
        }
        val leftTime = stockVO.leftTime!!
        if (leftTime.toInt() <= 0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val bdNewPrice = bdStockVO.newPrice!!
        if (bdNewPrice.toDouble() == 0.0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val iv = calcImpliedVolatility(stockVO, bdStockVO)
        if ("--" == iv) return "--"
        return try {
            val rate = JTConfigProxy.getConfig("future_wufenxian") ?: return "--"
            // Time in years from days; for example, 73 days gives 0.2.
            val t = stockVO.leftTime!!.toDouble() / 365
            val d1 = D1(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                t
            )
            val d2 = D2(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                t
            )
            // Annual Theta: a volatility decay term scaled by 0.5/√t plus rate terms on the strike
            // and spot legs. The signs are mirrored between call and put. An unknown flag returns
            // "0.0" directly.
            val theta = when (stockVO.callPut) {
                "C" -> {
                    -Math.exp(-rate.toDouble() * t) * bdStockVO.newPrice!!.toDouble() * iv.toDouble() * n(d1) * .5 / Math.sqrt(
                        t
                    ) -
                            rate.toDouble() * stockVO.exercisePrice!!.toDouble() * Math.exp(-rate.toDouble() * t) * N(
                        d2
                    ) +
                            rate.toDouble() * bdStockVO.newPrice!!.toDouble() * Math.exp(-rate.toDouble() * t) * N(
                        d1
                    )
                }

                "P" -> {
                    -Math.exp(-rate.toDouble() * t) * bdStockVO.newPrice!!.toDouble() * iv.toDouble() * n(d1) * .5 / Math.sqrt(
                        t
                    ) +
                            rate.toDouble() * stockVO.exercisePrice!!.toDouble() * Math.exp(-rate.toDouble() * t) * N(
                        -d2
                    ) -
                            rate.toDouble() * bdStockVO.newPrice!!.toDouble() * Math.exp(-rate.toDouble() * t) * N(
                        -d1
                    )
                }

                else -> return "0.0"
            }
            // Rounded to four decimals like the other Greeks; the value is per year because t is
            // in years.
            return BigDecimal(theta).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * 希腊字母 Vega
     */
    @Suppress("LocalVariableName")
    fun getVega(stockVO: StockVO, bdStockVO: StockVO): String {
        if (DataUtil.isTrimEmpty(stockVO.newPrice) || DataUtil.isEmpty(stockVO.leftTime) ||
            DataUtil.isEmpty(bdStockVO.newPrice)
        ) {
            return "--"
        }
        val leftTime = stockVO.leftTime!!
        if (leftTime.toInt() <= 0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val bdNewPrice = bdStockVO.newPrice!!
        if (bdNewPrice.toDouble() == 0.0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val iv = calcImpliedVolatility(stockVO, bdStockVO)
        if ("--" == iv) return "--"
        return try {
            val rate = JTConfigProxy.getConfig("future_wufenxian") ?: return "--"
            // Vega = e^(-rt)·S·n(d1)·√t, the same for calls and puts. It is measured per 1.0
            // change in volatility, not per percentage point.
            val t = stockVO.leftTime!!.toDouble() / 365
            val d1 = D1(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                t
            )
            (Math.exp(-rate.toDouble() * t) * bdStockVO.newPrice!!.toDouble() * n(d1) * Math.sqrt(t))
                .run { BigDecimal(this) }
                .setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * 希腊字母 Rho
     */
    @Suppress("LocalVariableName")
    fun getRho(stockVO: StockVO, bdStockVO: StockVO): String {
        if (DataUtil.isTrimEmpty(stockVO.newPrice) || DataUtil.isEmpty(stockVO.leftTime) ||
            DataUtil.isEmpty(bdStockVO.newPrice)
        ) {
            return "--"
        }
        val leftTime = stockVO.leftTime!!
        if (leftTime.toInt() <= 0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val bdNewPrice = bdStockVO.newPrice!!
        if (bdNewPrice.toDouble() == 0.0) return BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        val iv = calcImpliedVolatility(stockVO, bdStockVO)
        if ("--" == iv) return "--"
        return try {
            val rate = JTConfigProxy.getConfig("future_wufenxian") ?: return "--"
            val d1 = D1(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                stockVO.leftTime!!.toDouble() / 365
            )
            val d2 = D2(
                bdStockVO.newPrice!!.toDouble(),
                stockVO.exercisePrice!!.toDouble(),
                rate.toDouble(),
                rate.toDouble(),
                iv.toDouble(),
                stockVO.leftTime!!.toDouble() / 365
            )
            // Rho here is -t times the discounted model price, (S·N(d1) - X·N(d2)) for calls and
            // (X·N(-d2) - S·N(-d1)) for puts. An unknown flag returns "0.0".
            val rho = when (stockVO.callPut) {
                "C" -> -stockVO.leftTime!!.toDouble() / 365 * Math.exp(-rate.toDouble() * stockVO.leftTime!!.toDouble() / 365) *
                        (bdStockVO.newPrice!!.toDouble() * N(d1) - stockVO.exercisePrice!!.toDouble() * N(d2))

                "P" -> -stockVO.leftTime!!.toDouble() / 365 * Math.exp(-rate.toDouble() * stockVO.leftTime!!.toDouble() / 365) *
                        (stockVO.exercisePrice!!.toDouble() * N(-d2) - bdStockVO.newPrice!!.toDouble() * N(
                    -d1
                ))

                else -> return "0.0"
            }
            // A NaN result from bad inputs throws inside BigDecimal and is reported as "--" by the
            // catch.
            BigDecimal(rho).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString()
        } catch (e: Exception) {
            "--"
        }
    }
}
