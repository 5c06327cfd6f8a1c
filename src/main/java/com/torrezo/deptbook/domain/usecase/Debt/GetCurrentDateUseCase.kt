/*
 * Formats the current date with the pattern d MMM yyyy in the default locale, the same pattern
 * SetDateUseCase uses.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import java.text.SimpleDateFormat
import java.util.Calendar

class GetCurrentDateUseCase{
    fun execute(): String{
        val dateFormat = SimpleDateFormat("d MMM yyyy")
        val calendar = Calendar.getInstance()

        return dateFormat.format(calendar.time)
    }
}
