/*
 * Collects a new password and its confirmation, checks both fields with Liv, and sends the
 * password to SetPasswordViewModel with the token from the navigation arguments. onActivityCreated
 * sets things up in order: it gives the token to the view model, logs analytics, starts the
 * validator, wires the button and then observes the result. On success it opens the main activity
 * and finishes the current one.
 */
package com.ixvadex.mbcradio.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.ConfirmPasswordRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.util.TextInputLayoutUtils
import com.ixvadex.mbcradio.util.logEvent
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

class SetPasswordFragment : BaseFragment(), Liv.Action {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which first happens in onActivityCreated, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: SetPasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SetPasswordViewModel::class.java]
    }
    /**
     * Nullable because it is built only once the view exists, and it is disposed in onDestroy.
     */
    private var liv: Liv? = null

    //region LIFECYCLE
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_set_password, 0, false)
    }

    override fun configureToolbar() {
        actionbar?.hide()
        actionbar?.setTitle(getString(R.string.set_password))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The token must be set before any submit, because setPassword reads the lateinit token
        // and throws if it is unset.
        val arguments = SetPasswordFragmentArgs.fromBundle(requireArguments())
        viewModel.token = arguments.token
        logNewAccountEvent()
        liv = initLiv()
        liv?.start()
        // The button never calls the view model directly: Liv runs the rules and calls
        // performAction only when they pass.
        requireView().findViewById<MaterialButton>(R.id.setPasswordButton).setOnClickListener { liv?.submitWhenValid() }
        bindData()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/user/setPassword")
    }

    override fun onDestroy() {
        super.onDestroy()
        liv?.dispose()
    }
    //endregion

    //region SETUP
    private fun initLiv(): Liv {
        val notEmpty = NotEmptyRule()
        val confirmPassword = ConfirmPasswordRule(
            requireView().findViewById<TextInputLayout>(R.id.password),
            requireView().findViewById<TextInputLayout>(R.id.confirmPassword)
        )

        // The password must be non-empty, and the confirmation must be non-empty and match the
        // password field through ConfirmPasswordRule. submitAction(this) makes this fragment the
        // target of a valid submit.
        return Liv.Builder()
            .add(requireView().findViewById<TextInputLayout>(R.id.password), notEmpty)
            .add(requireView().findViewById<TextInputLayout>(R.id.confirmPassword), notEmpty, confirmPassword)
            .submitAction(this)
            .build()
    }
    //endregion

    //region DATA
    override fun performAction() {
        viewModel.setPassword(TextInputLayoutUtils.getText(requireView().findViewById<TextInputLayout>(R.id.password)))
    }

    private fun bindData() {
        // Only the success callback is given here, and observeResource handles the other states.
        observeResource(viewModel.setPasswordData) { navigateToMain() }
    }
    //endregion

    //region NAVIGATION
    private fun navigateToMain() {
        findNavController().navigate(R.id.action_setPasswordFragment_to_mainActivity)
        // Finishing the host activity keeps back navigation from returning to this flow once the
        // main activity opens.
        activity?.finish()
    }
    //endregion

    //region EVENT_TRACKING
    private fun logNewAccountEvent() {
        // Falls back to "none" when no session exists, and the same string fills both id arguments
        // of the event.
        val userId = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"
        firebaseAnalytics.logEvent(
            "eventTracking", "userActions",
            "newAccount", userId, userId, "registered", screenName = "/user/setPassword"
        )
    }
    //endregion
}
