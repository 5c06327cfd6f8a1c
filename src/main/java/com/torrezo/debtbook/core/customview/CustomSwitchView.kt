package com.torrezo.debtbook.core.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torrezo.debtbook.R

class CustomSwitchView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchView).recycle()
    }
}
