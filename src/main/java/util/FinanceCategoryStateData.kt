package util

/**
 * Data-side mirror of FinanceCategoryState; stored by name.
 */
enum class FinanceCategoryStateData { EXPENSE, REVENUE }
