// Stand-in for Liv (com.benitobertoli:liv, form validation on TextInputLayouts), which no registry serves.
package com.benitobertoli.liv

import com.benitobertoli.liv.rule.Rule
import com.benitobertoli.liv.validator.RulesValidator
import com.benitobertoli.liv.validator.Validator
import com.google.android.material.textfield.TextInputLayout

/**
 * Checks each input when it loses focus ([start]) and all of them on [submitWhenValid], showing the
 * errors on the inputs; the submit action runs only when every check passes.
 */
class Liv private constructor(private val validators: List<Validator>, private val action: Action?) {

    interface Action {
        fun performAction()
    }

    fun start() = validators.forEach { it.start() }

    fun submitWhenValid() {
        // Every input is checked, so all errors show at once.
        if (validators.map { it.validate() }.all { it }) action?.performAction()
    }

    fun dispose() = validators.forEach { it.dispose() }

    class Builder {
        private val validators = mutableListOf<Validator>()
        private var action: Action? = null

        fun add(input: TextInputLayout, vararg rules: Rule) = apply { validators.add(RulesValidator(input, rules.toList())) }
        fun add(validator: Validator) = apply { validators.add(validator) }
        fun submitAction(action: Action) = apply { this.action = action }
        fun build() = Liv(validators, action)
    }
}
