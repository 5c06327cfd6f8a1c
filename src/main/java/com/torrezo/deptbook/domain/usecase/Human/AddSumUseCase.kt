/*
 * Forwards a human id and an amount to the repository's add-sum call; zero or negative amounts are
 * not rejected here.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.repository.HumanRepository

class AddSumUseCase(val humanRepository: HumanRepository) {

    fun execute(humanId: Int, sum: Double) {
        return humanRepository.addSum(humanId, sum)
    }

}
