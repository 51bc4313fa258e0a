package com.ixvadex.mbcradio.util.validation

import android.widget.Spinner
import com.benitobertoli.liv.validator.Validator
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.mbcradio.util.getFullPhoneNumberWith
import com.ixvadex.mbcradio.util.getText

/**
 * Checks the number in [input] against the country picked in [spinner]; an empty field fails only
 * when [required].
 */
class PhoneNumberValidator(
    private val spinner: Spinner,
    input: TextInputLayout,
    private val required: Boolean,
    private val requiredErrorMessage: String,
    private val invalidErrorMessage: String
) : Validator(input) {

    override fun validate() = show(
        when {
            input.getText().isBlank() -> if (required) requiredErrorMessage else null
            input.getFullPhoneNumberWith(spinner).isEmpty() -> invalidErrorMessage
            else -> null
        }
    )
}
