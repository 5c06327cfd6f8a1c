/*
 * Fetches the debt amounts stored for each of two currency codes and splits each list into a sum
 * of its positive amounts and a sum of the sizes of its negative amounts. It returns a pair of
 * texts: the first holds the positive totals with a leading plus, and the second holds the
 * negative totals with a leading minus. Each line ends with its currency code, and the first
 * currency's line comes before the second's, joined by a newline. A currency whose sum is zero
 * adds no line, so either text may be empty.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.repository.HumanRepository
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.abs

class GetAllDebtsSumUseCase(val humanRepository: HumanRepository) {
    /**
     * The pattern groups digits in threes and keeps at most two fraction digits, e.g. 1234567.891
     * prints as 1 234 567.89 once the space separator is set.
     */
    val decimalFormat = DecimalFormat("###,###,###.##")
    val customSymbol = DecimalFormatSymbols()
    fun execute(firstCurrency: String, secondCurrency: String): Pair<String, String> {
        // The format keeps its own copy of the symbols, so the changed symbols must be set on it
        // again before any format call.
        customSymbol.groupingSeparator = ' '
        decimalFormat.decimalFormatSymbols = customSymbol

        val debtsListFirst = humanRepository.getAllDebtsSum(firstCurrency)
        val debtsListSecond = humanRepository.getAllDebtsSum(secondCurrency)

        var positiveSumText = ""
        var negativeSumText = ""
        if (debtsListFirst.isNotEmpty()) {
            var positiveSum = 0.0
            var negativeSum = 0.0
            // Zero entries go into neither sum, e.g. [50.0, -20.0, 0.0, -5.0] gives a positive sum
            // of 50.0 and a negative sum of 25.0.
            repeat(debtsListFirst.size) {
                if (debtsListFirst[it] > 0)
                    positiveSum += debtsListFirst[it]
                if (debtsListFirst[it] < 0)
                    negativeSum += abs(debtsListFirst[it])
            }
            if (positiveSum != 0.0)
                // The text is still empty here, so only the first branch runs for the first
                // currency.
                positiveSumText =
                    if (positiveSumText.isEmpty())
                        "+" + decimalFormat.format(positiveSum) + " " + firstCurrency
                    else
                        positiveSumText + "\n+" + decimalFormat.format(positiveSum) + " " + firstCurrency
            if (negativeSum != 0.0)
                negativeSumText =
                    if (negativeSumText.isEmpty())
                        "-" + decimalFormat.format(negativeSum) + " " + firstCurrency
                    else
                        negativeSumText + "\n-" + decimalFormat.format(negativeSum) + " " + firstCurrency
        }
        if (debtsListSecond.isNotEmpty()) {
            var positiveSum = 0.0
            var negativeSum = 0.0
            repeat(debtsListSecond.size) {
                if (debtsListSecond[it] > 0)
                    positiveSum += debtsListSecond[it]
                if (debtsListSecond[it] < 0)
                    negativeSum += abs(debtsListSecond[it])
            }
            if (positiveSum != 0.0) {
                // If the first currency gave a line, this one is added after a newline, e.g. "+50
                // A" becomes "+50 A\n+10 B".
                positiveSumText =
                    if (positiveSumText.isEmpty())
                        "+" + decimalFormat.format(positiveSum) + " " + secondCurrency
                    else
                        positiveSumText + "\n+" + decimalFormat.format(positiveSum) + " " + secondCurrency
            }
            if (negativeSum != 0.0) {
                negativeSumText =
                    if (negativeSumText.isEmpty())
                        "-" + decimalFormat.format(negativeSum) + " " + secondCurrency
                    else
                        negativeSumText + "\n-" + decimalFormat.format(negativeSum) + " " + secondCurrency
            }
        }
        return Pair(positiveSumText, negativeSumText)
    }
}
