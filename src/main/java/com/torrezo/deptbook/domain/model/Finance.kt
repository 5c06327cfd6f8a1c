package com.torrezo.deptbook.domain.model

import java.io.Serializable
import java.util.Date

/**
 * id defaults to 0 for a new record; info may be null.
 */
data class Finance(
        var id: Int = 0,
        var sum: Double,
        var date: Date,
        var info: String?,
        var financeCategoryId: Int
) : Serializable
