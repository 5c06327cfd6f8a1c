/*
 * Sends an edited human model to the repository's update call as is, without checks of its own.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.repository.HumanRepository

class UpdateHuman(private val humanRepository: HumanRepository) {

    fun execute(humanDomain: HumanDomain) {
        return humanRepository.updateHuman(humanDomain)
    }

}
