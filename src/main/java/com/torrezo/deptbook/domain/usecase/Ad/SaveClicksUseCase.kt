/*
 * Stores a click count by handing it unchanged to AdRepository.saveClick.
 */
package com.torrezo.deptbook.domain.usecase.Ad

import com.torrezo.deptbook.domain.repository.AdRepository

class SaveClicksUseCase(val adRepository: AdRepository){
    fun execute(click: Int){
        adRepository.saveClick(click)

    }
}
