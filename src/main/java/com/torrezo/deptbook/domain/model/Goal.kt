/*
 * Models a savings goal: target and saved sums, currency, creation date, optional deadline and
 * photo path.
 */
package com.torrezo.deptbook.domain.model

import java.io.Serializable
import java.util.Date

data class Goal(
        val id: Int = 0,
        var name: String,
        var sum: Double,
        var savedSum: Double,
        var currency: String,
        var photoPath: String?,
        var creationDate: Date,
        var goalDate: Date?
) : Serializable
