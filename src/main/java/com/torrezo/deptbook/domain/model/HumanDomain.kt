/*
 * Holds a person's id, name, debt sum and currency, all mutable.
 */
package com.torrezo.deptbook.domain.model

data class HumanDomain(var id: Int, var name: String, var sumDebt: Double, var currency: String)
