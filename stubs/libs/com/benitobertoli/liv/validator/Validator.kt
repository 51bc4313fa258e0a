// Stand-in for Liv's validators (com.benitobertoli:liv), which no registry serves.
package com.benitobertoli.liv.validator

import com.benitobertoli.liv.rule.Rule
import com.google.android.material.textfield.TextInputLayout

/** Checks one input and shows its error on it. */
abstract class Validator(protected val input: TextInputLayout) {

    /** Checks the input now; true when it passes. */
    abstract fun validate(): Boolean

    /** Checks again each time the input loses focus. */
    open fun start() {
        input.editText?.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) validate() }
    }

    open fun dispose() {
        input.editText?.onFocusChangeListener = null
    }

    /** Shows [error] on the input, or clears it when null; true when there is none. */
    protected fun show(error: String?): Boolean {
        input.error = error
        return error == null
    }
}

/** The first failing rule's message is shown. */
class RulesValidator(input: TextInputLayout, private val rules: List<Rule>) : Validator(input) {
    override fun validate(): Boolean {
        val text = input.editText?.text?.toString().orEmpty()
        return show(rules.firstOrNull { !it.isValid(text) }?.errorMessage)
    }
}
