/*
 * Contract for persisting person records, each with a debt sum read or added to by person id, plus
 * per-currency totals and lists split by negative or positive balance.
 */
package com.torrezo.deptbook.domain.repository

import com.torrezo.deptbook.domain.model.HumanDomain

interface HumanRepository {
    fun insertHuman(humanDomain: HumanDomain)
    fun updateHuman(human: HumanDomain)
    fun getHumanSumDebt(humanId: Int): Double
    fun addSum(humanId: Int, sum: Double)
    fun getLastHumanId(): Int
    fun deleteHuman(id: Int)
    fun getAllDebtsSum(currency: String): List<Double>
    fun getAllHumans(): List<HumanDomain>
    fun getNegativeHumans(): List<HumanDomain>
    fun getPositiveHumans(): List<HumanDomain>
    fun replaceAllHumans(humanList: List<HumanDomain>)
}
