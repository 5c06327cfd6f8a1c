/*
 * Contract for storing and reading back a single integer click count.
 */
package com.torrezo.deptbook.domain.repository

interface AdRepository {
    fun saveClick(click: Int)
    fun getClicks(): Int
}
