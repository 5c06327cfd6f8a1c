/*
 * Reads the stored click count by passing straight through to AdRepository.
 */
package com.torrezo.deptbook.domain.usecase.Ad

import com.torrezo.deptbook.domain.repository.AdRepository

class GetClicksUseCase(val adRepository: AdRepository) {
    fun execute(): Int{
        return adRepository.getClicks()
    }
}
