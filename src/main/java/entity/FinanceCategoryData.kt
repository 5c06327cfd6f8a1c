/*
 * Describes one finance category, whose state is a util.FinanceCategoryStateData, with its color
 * stored as a String and its image as an Int.
 */
package entity

import util.FinanceCategoryStateData

data class FinanceCategoryData(var id : Int,
                           var name : String,
                           var state : FinanceCategoryStateData,
                           var color : String,
                           var image : Int)
