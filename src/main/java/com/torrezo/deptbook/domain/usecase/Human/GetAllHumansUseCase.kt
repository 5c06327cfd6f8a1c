/*
 * Returns the repository's list of humans as domain models, without sorting or filtering here.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.repository.HumanRepository

class GetAllHumansUseCase(private val humanRepository: HumanRepository) {

    fun execute(): List<HumanDomain> {
        return humanRepository.getAllHumans()
    }
}
