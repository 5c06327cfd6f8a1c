/*
 * Persists a single integer count of ad clicks.
 */
package com.torrezo.deptbook.data.storage

interface AdStorage {
    fun saveClick(click: Int)
    fun getClicks(): Int
}
