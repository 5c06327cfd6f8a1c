package com.torrezo.debtbook.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.torrezo.debtbook.R

/**
 * A switch between two options side by side: enabledText (chosen while isEnabled is true) and
 * disabledText. A click toggles it. The chosen option shows its own text and background colours,
 * the other one textColor on backgroundColor. Colours not given in the layout come from
 * CustomSwitchViewTheme. isEnabled here means the first option, not the view's enabled state.
 * A listener set with setOnSwitchListener gets the new isEnabled after each click.
 */
class CustomSwitchView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val enabledTextView = TextView(context)
    private val disabledTextView = TextView(context)
    private val textColor: Int
    private val backgroundColor: Int
    private val enabledTextColor: Int
    private val enabledBackgroundColor: Int
    private val disabledTextColor: Int
    private val disabledBackgroundColor: Int
    private var first = true
    private var listener: ((Boolean) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchView, 0, R.style.CustomSwitchViewTheme)
        enabledTextView.text = a.getString(R.styleable.CustomSwitchView_enabledText)
        disabledTextView.text = a.getString(R.styleable.CustomSwitchView_disabledText)
        textColor = a.getColor(R.styleable.CustomSwitchView_textColor, 0)
        backgroundColor = a.getColor(R.styleable.CustomSwitchView_backgroundColor, 0)
        enabledTextColor = a.getColor(R.styleable.CustomSwitchView_enabledTextColor, 0)
        enabledBackgroundColor = a.getColor(R.styleable.CustomSwitchView_enabledBackgroundColor, 0)
        disabledTextColor = a.getColor(R.styleable.CustomSwitchView_disabledTextColor, 0)
        disabledBackgroundColor = a.getColor(R.styleable.CustomSwitchView_disabledBackgroundColor, 0)
        val enabled = a.getBoolean(R.styleable.CustomSwitchView_enabled, true)
        a.recycle()
        for (option in listOf(enabledTextView, disabledTextView)) {
            option.gravity = Gravity.CENTER
            addView(option, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        isEnabled = enabled
        setOnClickListener {
            isEnabled = !isEnabled
            listener?.invoke(first)
        }
    }

    fun setOnSwitchListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun isEnabled() = first

    override fun setEnabled(enabled: Boolean) {
        first = enabled
        enabledTextView.setTextColor(if (enabled) enabledTextColor else textColor)
        enabledTextView.setBackgroundColor(if (enabled) enabledBackgroundColor else backgroundColor)
        disabledTextView.setTextColor(if (enabled) textColor else disabledTextColor)
        disabledTextView.setBackgroundColor(if (enabled) backgroundColor else disabledBackgroundColor)
    }
}
