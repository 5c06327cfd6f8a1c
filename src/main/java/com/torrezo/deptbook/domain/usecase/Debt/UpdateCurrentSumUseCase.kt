/*
 * Returns sum minus pastSum, e.g. 150 and 100 give 50.
 */
package com.torrezo.deptbook.domain.usecase.Debt

class UpdateCurrentSumUseCase {
    fun execute(sum: Double, pastSum: Double): Double{

       return sum-pastSum
    }
}
