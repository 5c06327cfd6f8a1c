/*
 * Hands the ad click count to AdStorage and back unchanged; both layers use a plain Int, so
 * nothing is mapped.
 */
package repository

import com.torrezo.deptbook.data.storage.AdStorage
import com.torrezo.deptbook.domain.repository.AdRepository

class AdRepositoryImpl(private val storage: AdStorage) : AdRepository {

    override fun saveClick(click: Int) = storage.saveClick(click)
    override fun getClicks() = storage.getClicks()
}
