/*
 * Builds a new human from a name, a debt amount and a currency code, and hands it to the
 * repository for insertion.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.repository.HumanRepository

class SetHumanUseCase(private val humanRepository: HumanRepository) {

    fun execute(name: String, sumDebt: Double, currency: String) {
        // The id is given as 0.
        val human = HumanDomain(0, name, sumDebt, currency)
        return humanRepository.insertHuman(human)
    }
}
