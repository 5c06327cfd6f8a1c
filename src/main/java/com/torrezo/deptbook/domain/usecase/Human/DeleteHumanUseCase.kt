/*
 * Removes a human by id through the repository; no check is made here.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.repository.HumanRepository

class DeleteHumanUseCase(val humanRepository: HumanRepository) {
    fun execute(id: Int) {
        return humanRepository.deleteHuman(id)
    }
}
