/*
 * Runs the login form: a country spinner and a mobile number that are validated together, plus a
 * password that must not be empty. Liv checks the fields when the button is tapped and, once they
 * are valid, calls performAction, which sends the full phone number and the password to
 * LoginViewModel. Observers on the ViewModel's LiveData fill the spinner when the countries load
 * and, after a successful login, log an analytics event and open the main activity. The
 * forgot-password link reuses the registration screen in reset mode.
 */
package com.ixvadex.mbcradio.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Country
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.getFullPhoneNumberWith
import com.ixvadex.mbcradio.util.hideKeyboard
import com.ixvadex.mbcradio.util.logEvent
import com.ixvadex.mbcradio.util.text
import com.ixvadex.mbcradio.util.validation.PhoneNumberValidator
import kotlinx.android.synthetic.main.fragment_real_login.*
import javax.inject.Inject

class RealLoginFragment : BaseFragment(), Liv.Action {

    private var liv: Liv? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The ViewModel is created lazily so that the factory is read only after injection has set it,
     * and it is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return wrap(inflater.context, R.layout.fragment_real_login, 0, false)
    }

    override fun configureToolbar() {
        actionbar?.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated can run again when the view is recreated, so any validator bound to
        // the old views is disposed before one is built for the new views.
        liv?.dispose()
        liv = initLiv()

        liv?.start()

        loginButton.setOnClickListener {
            liv?.submitWhenValid()
        }

        forgotPassword.setOnClickListener {
            logScreenEvents("/user/setPassword")
            val action =
                RealLoginFragmentDirections.actionRealLoginFragmentToRegisterFragment().setResetPassword(true)
            findNavController().navigate(action)
        }

        bindData()

        // The country list is requested each time the view is created, and the observer that
        // bindData sets up receives it and fills the spinner.
        viewModel.getCountries()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/user/loginForm")
    }

    private fun initLiv(): Liv = Liv.Builder()
        .add(
            PhoneNumberValidator(
                countriesSpinner,
                mobileNumber,
                required = true,
                requiredErrorMessage = getString(R.string.mandatory_field),
                invalidErrorMessage = getString(R.string.invalid_mobile_number)
            )
        )
        .add(password, NotEmptyRule())
        .submitAction(this)
        .build()

    private fun bindData() {
        observeResourceInline(viewModel.countriesData) {
            setupCountries(it)
        }

        observeResource(viewModel.loginData) {
            logEvent()
            navigateToMainScreen()
        }
    }

    private fun setupCountries(countries: List<Country>) {
        with(countriesSpinner) {
            // Sorting by name fixes the dropdown order, and the default selection is searched in
            // this same sorted list so that its index matches the adapter's position.
            val sortedCountries = countries.sortedBy { it.name }
            adapter = CountriesAdapter(requireContext(), sortedCountries)
            // Preselect the "+966" dialing code
            setSelection(sortedCountries.indexOfFirst { it.phonecode == "+966" })
        }
    }

    private fun navigateToMainScreen() {
        findNavController().navigate(R.id.action_realLoginFragment_to_mainActivity)
        // Finishing the host activity keeps Back from returning to the login screens.
        activity?.finish()
    }

    override fun performAction() {
        hideKeyboard(loginButton)
        viewModel.login(
            mobileNumber.getFullPhoneNumberWith(countriesSpinner),
            password.text
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        liv?.dispose()
    }

    private fun logEvent() {
        // Falls back to "none" when the session reports no logged-in user.
        val userId = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"
        firebaseAnalytics.logEvent(
            "eventTracking",
            "userActions",
            "loginSuccess",
            userId,
            userId,
            "registered",
            screenUrl = "/user/loginForm"
        )
    }

}
