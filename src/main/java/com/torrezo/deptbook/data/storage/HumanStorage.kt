package com.torrezo.deptbook.data.storage

import entity.Human

interface HumanStorage {
    fun insertHuman(human: Human)
    fun updateHuman(human: Human)
    fun getHumanSumDebt(humanId: Int): Double
    /**
     * Adds sum to the stored sumDebt.
     */
    fun addSum(humanId: Int, sum: Double)
    fun getLastHumanId(): Int
    fun deleteHuman(id: Int)
    /**
     * The sumDebt of each human with this currency.
     */
    fun getAllDebtsSum(currency: String): List<Double>
    fun getAllHumans(): List<Human>
    fun getNegativeHumans(): List<Human>
    fun getPositiveHumans(): List<Human>
    /**
     * Deletes every human, then inserts the given ones with their ids.
     */
    fun replaceAllHumans(humanList: List<Human>)
}
