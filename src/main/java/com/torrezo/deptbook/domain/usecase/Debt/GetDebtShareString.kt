/*
 * Builds plain text for sharing one person's debts: a heading with the name and total, then one
 * line per debt with its date, signed sum, currency and optional info. When addSumInShareText is
 * true, each line also shows the running total after that debt, accumulated in list order, and the
 * heading and item lines share FormatDebtSum so numbers look the same throughout.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain

class GetDebtShareString() {
    fun execute(debtList: List<DebtDomain>,
                name: String,
                currency: String,
                sum: Double,
                addSumInShareText: Boolean): String{

        val formatSum = FormatDebtSum()
        val actualSumString = formatSum.execute(sum)

        val stringBuilder: StringBuilder = StringBuilder()
       // The heading shows the caller's sum, not a total computed from debtList, so the two can
       // differ.
       stringBuilder.append("$name: $actualSumString $currency\n\n")

        if (!addSumInShareText) {
            for (el in debtList) {
                var sumString = formatSum.execute(el.sum)
                // Zero and positive amounts get a plus sign so credits and debts read apart, e.g.
                // 40.0 gives "+40".
                if (!sumString.contains("-")) {
                    sumString = "+$sumString"
                }
                // A null info drops the parenthesised note entirely.
                if (el.info == null) {
                    stringBuilder.append("${el.date}: $sumString $currency\n")
                } else {
                    stringBuilder.append("${el.date}: $sumString $currency (${el.info})\n")
                }
            }

        } else {
            var actualShareSum: Double = 0.0
            for (el in debtList) {
                var sumString = formatSum.execute(el.sum)
                if (!sumString.contains("-")) {
                    sumString = "+$sumString"
                }
                // Running total in list order, e.g. debts 100 then -30 show 100 and then 70; lines
                // with info print this total without the currency.
                actualShareSum += el.sum
                val actualShareSumString = formatSum.execute(actualShareSum)

                if (el.info == null) {
                    stringBuilder.append("${el.date}: $sumString $currency  ($actualShareSumString $currency)\n")
                } else {
                    stringBuilder.append("${el.date}: $sumString $currency (${el.info}) ($actualShareSumString)\n")
                }

            }
        }
        return stringBuilder.toString()
    }
}
