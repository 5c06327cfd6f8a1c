/*
 * Fields that a debt list can be sorted by: date or sum.
 */
package com.torrezo.deptbook.domain.util

enum class DebtOrderAttribute { Date, Sum }
