/*
 * Bridges people between the domain HumanDomain and the storage Human, copying id, name, balance
 * and currency, and forwarding every call to HumanStorage. Calls that take or return plain values,
 * such as balances, ids and sums, pass straight through; only whole people and lists of them are
 * mapped.
 */
package repository

import com.torrezo.deptbook.data.storage.HumanStorage
import com.torrezo.deptbook.domain.model.HumanDomain
import com.torrezo.deptbook.domain.repository.HumanRepository
import entity.Human

class HumanRepositoryImpl(private val storage: HumanStorage) : HumanRepository {

    override fun insertHuman(humanDomain: HumanDomain) = storage.insertHuman(humanDomain.toData())
    override fun updateHuman(human: HumanDomain) = storage.updateHuman(human.toData())
    override fun getHumanSumDebt(humanId: Int) = storage.getHumanSumDebt(humanId)
    /**
     * The sum is signed: -30 lowers the balance by 30.
     */
    override fun addSum(humanId: Int, sum: Double) = storage.addSum(humanId, sum)
    override fun getLastHumanId() = storage.getLastHumanId()
    override fun deleteHuman(id: Int) = storage.deleteHuman(id)
    override fun getAllDebtsSum(currency: String) = storage.getAllDebtsSum(currency)
    override fun getAllHumans() = storage.getAllHumans().map { it.toDomain() }
    override fun getNegativeHumans() = storage.getNegativeHumans().map { it.toDomain() }
    override fun getPositiveHumans() = storage.getPositiveHumans().map { it.toDomain() }
    override fun replaceAllHumans(humanList: List<HumanDomain>) = storage.replaceAllHumans(humanList.map { it.toData() })

    private fun HumanDomain.toData() = Human(id, name, sumDebt, currency)
    private fun Human.toDomain() = HumanDomain(id, name, sumDebt, currency)
}
