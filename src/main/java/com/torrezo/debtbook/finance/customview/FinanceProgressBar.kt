/*
 * Draws a horizontal stacked bar. setCategories turns each category into a parsed colour and its
 * fraction of the total, then calls invalidate so that onDraw runs. onDraw fills the whole view
 * with the background colour and then lays the fractions end to end from the left, in list order.
 */
package com.torrezo.debtbook.finance.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torrezo.debtbook.R
import com.torrezo.deptbook.domain.model.FinanceCategoryWithFinances

/**
 * A bar in financeBackgroundColor over which the categories take their shares of the overall sum,
 * each in its colour, one after another from the start.
 */
class FinanceProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val financeBackgroundColor: Int
    private var shares = listOf<Pair<Int, Double>>()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FinanceProgressBar)
        // The background colour comes from the financeBackgroundColor attribute, or light grey
        // when that attribute is not set.
        financeBackgroundColor = a.getColor(R.styleable.FinanceProgressBar_financeBackgroundColor, Color.LTGRAY)
        a.recycle()
    }

    fun setCategories(categories: List<FinanceCategoryWithFinances>) {
        val overallSum = categories.sumOf { it.categorySum }
        // For example, sums of 30 and 10 give shares of 0.75 and 0.25. On a view 200 px wide, the
        // segments then span 0 to 150 and 150 to 200.
        shares = categories.map { Color.parseColor(it.financeCategory.color) to it.categorySum / overallSum }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = financeBackgroundColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        var left = 0f
        shares.forEach { (color, share) ->
            paint.color = color
            // Each right edge becomes the next left edge, so the segments meet without
            // overlapping.
            val right = left + (share * width).toFloat()
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            left = right
        }
    }
}
