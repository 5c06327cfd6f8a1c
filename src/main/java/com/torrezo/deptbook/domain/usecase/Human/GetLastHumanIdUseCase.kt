/*
 * Asks the repository for the last human id; callers must use the method name exectute as spelled.
 */
package com.torrezo.deptbook.domain.usecase.Human

import com.torrezo.deptbook.domain.repository.HumanRepository

class GetLastHumanIdUseCase(val humanRepository: HumanRepository) {
    fun exectute(): Int {
        return humanRepository.getLastHumanId()
    }
}
