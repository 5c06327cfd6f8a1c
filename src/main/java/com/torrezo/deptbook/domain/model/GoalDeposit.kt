/*
 * A dated deposit sum tied to a goal through goalId; id defaults to zero.
 */
package com.torrezo.deptbook.domain.model

import java.util.Date

data class GoalDeposit(
        var id: Int = 0,
        var sum: Double,
        var date: Date,
        var goalId: Int
)
