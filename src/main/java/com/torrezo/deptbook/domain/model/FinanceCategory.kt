package com.torrezo.deptbook.domain.model

import com.torrezo.deptbook.domain.util.FinanceCategoryState
import java.io.Serializable

/**
 * id defaults to 0 for a new category; color is a colour string ("#RRGGBB") and image an
 * emoji code point.
 */
data class FinanceCategory(
        var id: Int = 0,
        var name: String,
        var state: FinanceCategoryState,
        var color: String,
        var image: Int
) : Serializable
