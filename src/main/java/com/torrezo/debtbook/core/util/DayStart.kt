package com.torrezo.debtbook.core.util

import java.util.Calendar

/**
 * Moves the calendar back to the local midnight that starts its day.
 */
fun Calendar.toDayStart() = apply {
    listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).forEach { set(it, 0) }
}
