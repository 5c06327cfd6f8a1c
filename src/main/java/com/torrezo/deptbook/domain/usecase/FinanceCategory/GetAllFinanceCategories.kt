/*
 * Returns every finance category as the category repository lists them, without any filtering
 * applied in this class.
 */
package com.torrezo.deptbook.domain.usecase.FinanceCategory

import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository

class GetAllFinanceCategories (private val financeCategoryRepository: FinanceCategoryRepository) {
    fun execute(): List<FinanceCategory> {
        return financeCategoryRepository.getAllFinanceCategories()
    }

}
