/*
 * Gets one human's debt total as a Double straight from the repository, by id.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.repository.HumanRepository

class GetHumanSumDebtUseCase(val humanRepository: HumanRepository) {
    fun execute(humanId: Int): Double {
        return humanRepository.getHumanSumDebt(humanId)
    }
}
