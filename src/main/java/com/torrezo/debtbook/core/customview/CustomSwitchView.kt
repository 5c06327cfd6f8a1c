package com.torrezo.debtbook.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.torrezo.debtbook.R

/**
 * Two options side by side, enabledText and disabledText; a click switches to the other one. The
 * chosen option takes its state's background and text colours, the other one backgroundColor and
 * textColor.
 */
class CustomSwitchView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val enabledTextView = TextView(context)
    private val disabledTextView = TextView(context)
    private val colors: IntArray
    private var listener: ((Boolean) -> Unit)? = null

    /**
     * True while the enabledText option is chosen.
     */
    var isChecked = true
        set(value) {
            field = value
            showState()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchView)
        enabledTextView.text = a.getString(R.styleable.CustomSwitchView_enabledText)
        disabledTextView.text = a.getString(R.styleable.CustomSwitchView_disabledText)
        colors = intArrayOf(
            R.styleable.CustomSwitchView_enabledBackgroundColor, R.styleable.CustomSwitchView_enabledTextColor,
            R.styleable.CustomSwitchView_disabledBackgroundColor, R.styleable.CustomSwitchView_disabledTextColor,
            R.styleable.CustomSwitchView_backgroundColor, R.styleable.CustomSwitchView_textColor
        ).map { a.getColor(it, 0) }.toIntArray()
        val checked = a.getBoolean(R.styleable.CustomSwitchView_enabled, true)
        a.recycle()
        listOf(enabledTextView, disabledTextView).forEach {
            it.gravity = Gravity.CENTER
            addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        isChecked = checked
        setOnClickListener {
            isChecked = !isChecked
            listener?.invoke(isChecked)
        }
    }

    /**
     * listener gets the new state after each click.
     */
    fun setOnSwitchListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    private fun showState() {
        val (enabledColors, disabledColors) = if (isChecked) 0 to 4 else 4 to 2
        enabledTextView.setBackgroundColor(colors[enabledColors])
        enabledTextView.setTextColor(colors[enabledColors + 1])
        disabledTextView.setBackgroundColor(colors[disabledColors])
        disabledTextView.setTextColor(colors[disabledColors + 1])
    }
}
