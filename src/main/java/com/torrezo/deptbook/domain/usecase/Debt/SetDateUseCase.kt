/*
 * Turns a picked year, month and day into text with the pattern d MMM yyyy; the time of day stays
 * at the current moment.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import java.text.SimpleDateFormat
import java.util.Calendar

class SetDateUseCase {
    fun execute(year: Int, month: Int, day: Int): String{
        val dateFormat = SimpleDateFormat("d MMM yyyy")
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH is zero-based, so month 0 is January and 11 is December.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return dateFormat.format(calendar.time)
    }
}
