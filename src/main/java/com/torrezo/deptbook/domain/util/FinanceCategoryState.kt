/*
 * Whether a finance category counts expenses or revenue.
 */
package com.torrezo.deptbook.domain.util

enum class FinanceCategoryState { EXPENSE, REVENUE }
