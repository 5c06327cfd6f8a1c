/*
 * Holds a finance category, its finances, and mutable totals that start at zero.
 */
package com.torrezo.deptbook.domain.model

data class FinanceCategoryWithFinances(
        val financeCategory: FinanceCategory,
        var categorySum: Double = 0.0,
        var categoryPercentage: Int = 0,
        val financeList: List<Finance>
)
