/*
 * Passes a whole list of humans to the repository's replace-all call, unchanged and unchecked.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.repository.HumanRepository

class ReplaceAllHumans(private val humanRepository: HumanRepository) {

    fun execute(humanList: List<HumanDomain>) {
        return humanRepository.replaceAllHumans(humanList)
    }

}
