// Stand-in for Liv's rules (com.benitobertoli:liv), which no registry serves.
package com.benitobertoli.liv.rule

import android.util.Patterns
import com.google.android.material.textfield.TextInputLayout

/** One check of an input's text, with the error shown when it fails. */
abstract class Rule(val errorMessage: String) {
    abstract fun isValid(text: String): Boolean
}

class NotEmptyRule(errorMessage: String = "This field is required") : Rule(errorMessage) {
    override fun isValid(text: String) = text.isNotBlank()
}

/** An empty text passes: add a NotEmptyRule where the email is required. */
class EmailRule(errorMessage: String = "Invalid email address") : Rule(errorMessage) {
    override fun isValid(text: String) = text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()
}

class ConfirmPasswordRule(
    private val password: TextInputLayout,
    private val confirmPassword: TextInputLayout,
    errorMessage: String = "Passwords do not match"
) : Rule(errorMessage) {
    override fun isValid(text: String) = password.editText?.text.toString() == confirmPassword.editText?.text.toString()
}
