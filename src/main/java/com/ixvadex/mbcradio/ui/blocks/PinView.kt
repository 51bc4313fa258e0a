/*
 * A PIN entry widget that inflates a layout holding an EditText and four digit TextViews, and
 * mirrors the EditText's text into those digits one character per view. Typing is capped at the
 * digit count by a length filter. Each change first reports the code and whether it is complete to
 * the optional Callback, then redraws the digits. Clicking the widget focuses the EditText and
 * asks for the soft keyboard.
 */
package com.ixvadex.mbcradio.ui.blocks

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvadex.mbcradio.R

class PinView : LinearLayout, TextWatcher {

    /**
     * Filled in init in display order; its size (4) sets both the input length limit and the
     * completeness test in onTextChanged.
     */
    private val digits: MutableList<TextView> = mutableListOf()
    private var callback: Callback? = null

    /** GETTER + SETTER */

    var pin: String
        get() = findViewById<EditText>(R.id.pinViewEditText).text.toString()
        set(pin) {
            // setText runs through the length filter and this view's TextWatcher, so the digits
            // and callback update as if the code had been typed.
            findViewById<EditText>(R.id.pinViewEditText).setText(pin)
        }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        this.isClickable = true

        // Must run before the findViewById calls below, which look up children of this inflated
        // layout.
        View.inflate(getContext(), R.layout.blocks_pin_view, this)

        // Define digits
        var pinDigitTextView = findViewById<TextView>(R.id.pinDigit1)
        digits.add(pinDigitTextView)
        pinDigitTextView = findViewById<TextView>(R.id.pinDigit2)
        digits.add(pinDigitTextView)
        pinDigitTextView = findViewById<TextView>(R.id.pinDigit3)
        digits.add(pinDigitTextView)
        pinDigitTextView = findViewById<TextView>(R.id.pinDigit4)
        digits.add(pinDigitTextView)

        // Define filters & listeners
        findViewById<EditText>(R.id.pinViewEditText).setFilters(arrayOf(InputFilter.LengthFilter(digits.size)))
        // With the filter capping input at digits.size, onTextChanged never gets more characters
        // than there are digit views.
        findViewById<EditText>(R.id.pinViewEditText).addTextChangedListener(this)

        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.PinView, defStyle, 0)

            val pinDigitBackgroundDrawable = attributeArray.getDrawable(R.styleable.PinView_pinDigitBackground)
            pinDigitBackgroundDrawable?.let {
                setDigitBackground(pinDigitBackgroundDrawable)
            }
            // Falls back to black, so a text colour is always applied even when the attribute is
            // absent.
            val pinDigitTextColor = attributeArray.getColor(R.styleable.PinView_pinDigitTextColor, Color.BLACK)
            setDigitTextColor(pinDigitTextColor)
            // -1f marks a missing attribute; a given size is in pixels, matching COMPLEX_UNIT_PX
            // in setDigitTextSize.
            val pinDigitTextSizeDimension = attributeArray.getDimension(R.styleable.PinView_pinDigitTextSize, -1f)

            if (pinDigitTextSizeDimension != -1f)
                setDigitTextSize(pinDigitTextSizeDimension)

            attributeArray.recycle()
        }

        setOnClickListener {
            findViewById<EditText>(R.id.pinViewEditText).requestFocus()
            val editText = findViewById<EditText>(R.id.pinViewEditText)
            showKeyboard(editText)
        }
    }

    private fun showKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }

    /**
     * Does nothing if the resource lookup returns null.
     */
    fun setDigitBackground(resId: Int) {
        val drawable = ContextCompat.getDrawable(getContext(), resId)
        drawable?.let {
            setDigitBackground(it)
        }
    }

    /**
     * The same Drawable instance is set on every digit view.
     */
    fun setDigitBackground(d: Drawable) {
        for (digit in digits) {
            digit.background = d
        }
    }

    fun setDigitTextColor(color: Int) {
        for (digit in digits) {
            digit.setTextColor(color)
        }
    }

    fun setDigitTextSize(size: Float) {
        for (digit in digits) {
            digit.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    /**
     * Empty; only onTextChanged is needed from TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Example: after "123" becomes "12", the callback gets ("12", false), and the buffer is padded
     * to "12  ". Digit 3 then shows a space instead of the stale "3".
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val buf = StringBuilder(s.toString())

        val callback = this.callback
        if (callback != null)
            // Called before padding, so the reported code has no trailing spaces.
            callback.onCodeChanged(this, buf.toString(), buf.length == digits.size)

        for (i in buf.length until digits.size) {
            buf.append(" ")
        }
        // buf now has exactly digits.size characters, so every index maps to a digit view.
        for (i in buf.indices) {
            val digit = Character.toString(buf[i])
            digits[i].text = digit
        }

    }

    override fun afterTextChanged(s: Editable) {

    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onCodeChanged(v: PinView, code: String, complete: Boolean)
    }
}
