/*
 * Helpers that read and write the text of a TextInputLayout through its inner EditText and build a
 * phone number from that text and a country spinner, plus an object that exposes the same helpers
 * as plain functions.
 */
package com.ixvadex.mbcradio.util

import android.widget.Spinner
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.mbcradio.data.entity.Country
import com.ixvadex.mbcradio.util.validation.PhoneNumberHelper

/**
 * Gives "" when the layout has no EditText or the text is null.
 */
fun TextInputLayout.getText(): String = editText?.text?.toString().orEmpty()
val TextInputLayout.text: String @JvmName("textOf") get() = getText()
fun TextInputLayout.setText(text: CharSequence) {
    editText?.setText(text)
}
fun TextInputLayout.setText(@StringRes resId: Int) {
    editText?.setText(resId)
}
/**
 * Blank input leaves the current text untouched.
 */
fun TextInputLayout.setTextWhenNotBlank(text: CharSequence) {
    if (text.isNotBlank()) setText(text)
}

fun TextInputLayout.getFullPhoneNumberWith(countryForPhoneSpinner: Spinner): String {
    // A selection that is not a Country gives an empty country code rather than an exception.
    val selectedCountry = countryForPhoneSpinner.selectedItem as? Country
    val countryCode = selectedCountry?.phonecode.orEmpty()
    // Gives "" when the helper returns null.
    return PhoneNumberHelper.getFormattedIfValid(countryCode, getText(), 2).orEmpty()
}

/** The same helpers called as functions, e.g. `TextInputLayoutUtils.getText(til)`. */
object TextInputLayoutUtils {
    fun getText(til: TextInputLayout) = til.getText()
    fun setText(til: TextInputLayout, text: CharSequence) = til.setText(text)
    fun getFullPhoneNumberWith(til: TextInputLayout, countryForPhoneSpinner: Spinner) = til.getFullPhoneNumberWith(countryForPhoneSpinner)
}
