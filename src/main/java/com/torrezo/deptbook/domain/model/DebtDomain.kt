package com.torrezo.deptbook.domain.model

import java.io.Serializable

/**
 * date is kept as the display string ("d MMM yyyy"); info may be null.
 */
data class DebtDomain(var id: Int, var sum: Double, var idHuman: Int, var info: String?, var date: String) : Serializable
