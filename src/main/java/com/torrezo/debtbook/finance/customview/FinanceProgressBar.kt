package com.torrezo.debtbook.finance.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.torrezo.debtbook.R

class FinanceProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        context.obtainStyledAttributes(attrs, R.styleable.FinanceProgressBar).recycle()
    }
}
