package repository

import com.torrezo.deptbook.data.storage.FinanceCategoryStorage
import com.torrezo.deptbook.domain.model.FinanceCategory
import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances
import com.torrezo.deptbook.domain.repository.FinanceCategoryRepository
import com.torrezo.deptbook.domain.util.FinanceCategoryState
import entity.FinanceCategoryData
import util.FinanceCategoryStateData

class FinanceCategoryRepositoryImpl(private val storage: FinanceCategoryStorage) : FinanceCategoryRepository {

    override fun setFinanceCategory(financeCategory: FinanceCategory) = storage.setFinanceCategory(financeCategory.toData())
    override fun getAllFinanceCategories() = storage.getAllFinanceCategories().map { it.toDomain() }
    /**
     * EXPENSE becomes FinanceCategoryStateData.EXPENSE before the query, and each row found is
     * mapped back.
     */
    override fun getFinanceCategoriesByState(financeCategoryState: FinanceCategoryState) =
        storage.getFinanceCategoriesByState(FinanceCategoryStateData.valueOf(financeCategoryState.name)).map { it.toDomain() }

    // categorySum and categoryPercentage keep their defaults; the finance screen computes them per period.
    override fun getAllCategoriesWithFinances() = storage.getAllCategoriesWithFinances().map { (category, finances) ->
        FinanceCategoryWithFinances(financeCategory = category.toDomain(), financeList = finances.map { it.toDomain() })
    }

    /**
     * The whole list is converted first, then passed to the storage in one call.
     */
    override fun replaceAllFinanceCategories(financeCategoryList: List<FinanceCategory>) =
        storage.replaceAllFinanceCategories(financeCategoryList.map { it.toData() })
    override fun deleteFinanceCategory(financeCategory: FinanceCategory) = storage.deleteFinanceCategory(financeCategory.toData())

    private fun FinanceCategory.toData() =
        FinanceCategoryData(id, name, FinanceCategoryStateData.valueOf(state.name), color, image)
    private fun FinanceCategoryData.toDomain() =
        FinanceCategory(id, name, FinanceCategoryState.valueOf(state.name), color, image)
}
