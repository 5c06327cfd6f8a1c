/*
 * Bridges finance records between the domain Finance and the storage FinanceData, copying id, sum,
 * date, info and category id, and forwards each call to FinanceStorage. The conversion to the
 * domain is a top-level function, while toData stays private to this class.
 */
package repository

import com.torrezo.deptbook.data.storage.FinanceStorage
import com.torrezo.deptbook.domain.model.Finance
import com.torrezo.deptbook.domain.repository.FinanceRepository
import entity.FinanceData

/**
 * Also maps the records that FinanceCategoryRepositoryImpl returns with their categories.
 */
internal fun FinanceData.toDomain() = Finance(id, sum, date, info, financeCategoryId)

class FinanceRepositoryImpl(private val storage: FinanceStorage) : FinanceRepository {

    override fun setFinance(finance: Finance) = storage.setFinance(finance.toData())
    override fun getAllFinance() = storage.getAllFinance().map { it.toDomain() }
    override fun getFinanceByCategoryId(categoryId: Int) = storage.getFinanceByCategoryId(categoryId).map { it.toDomain() }
    override fun replaceAllFinances(financeList: List<Finance>) = storage.replaceAllFinances(financeList.map { it.toData() })
    override fun deleteFinance(finance: Finance) = storage.deleteFinance(finance.toData())
    // Goes by category id only, so every record of that category is removed at once.
    override fun deleteFinanceByCategoryId(financeCategoryId: Int) = storage.deleteFinanceByCategoryId(financeCategoryId)
    override fun updateFinance(finance: Finance) = storage.updateFinance(finance.toData())

    private fun Finance.toData() = FinanceData(id, sum, date, info, financeCategoryId)
}
