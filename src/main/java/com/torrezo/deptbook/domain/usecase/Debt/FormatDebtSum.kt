/*
 * Formats a sum with grouping and up to two decimals, e.g. 1234.567 gives "1,234.57".
 */
package com.torrezo.deptbook.domain.usecase.Debt

import java.text.DecimalFormat

class FormatDebtSum {
    fun execute(sum: Double): String {
        val df = DecimalFormat("###,###,###.##")
        return df.format(sum)
    }
}
