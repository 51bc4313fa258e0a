/*
 * Shows a phone-number form that serves two flows, registering and resetting a password, chosen by
 * the resetPassword navigation argument. In onActivityCreated it builds a Liv validator over the
 * country spinner and the mobile field, wires the buttons, subscribes to the view model's LiveData
 * and then requests the country list. Each submit button sets registerViaWhatsApp and asks Liv to
 * submit. Liv then calls performAction, which sends the full phone number to the matching view
 * model method. Both registration results lead to PIN verification with the returned token and the
 * resetPassword flag.
 */
package com.ixvadex.mbcradio.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.benitobertoli.liv.Liv
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Country
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.TextInputLayoutUtils
import com.ixvadex.mbcradio.util.logEvent
import com.ixvadex.mbcradio.util.validation.PhoneNumberValidator
import javax.inject.Inject

class RegisterFragment : BaseFragment(), Liv.Action {

    /**
     * Copied from the navigation arguments; it picks the message text, skips the new-account
     * analytics event and is passed on to PIN verification.
     */
    var resetPassword = false
    /**
     * Set by whichever button was clicked just before submitWhenValid, so performAction knows
     * which view model call to make.
     */
    var registerViaWhatsApp = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so viewModelFactory has been injected before the first access creates the view model.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java) }
    private var liv: Liv? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        wrap(inflater.context, R.layout.fragment_register, 0, false)

    override fun configureToolbar() {
        actionbar?.hide()
        actionbar?.setTitle(getString(R.string.register))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = RegisterFragmentArgs.fromBundle(requireArguments())
        resetPassword = args.resetPassword
        if (resetPassword)
            view!!.findViewById<TextView>(R.id.message).setText(R.string.reset_password_message)
        else view!!.findViewById<TextView>(R.id.message).setText(R.string.register_message)
        // Disposing any previous validator before building a new one leaves a single active Liv
        // instance if this method runs again for a new view.
        liv?.dispose()
        liv = initLiv()
        liv?.start()

        // The flag must be set before submitWhenValid, because performAction reads it to choose
        // the endpoint.
        view!!.findViewById<MaterialButton>(R.id.registerButton).setOnClickListener {
            registerViaWhatsApp = false
            liv?.submitWhenValid()
        }

        view!!.findViewById<MaterialButton>(R.id.registerWhatsAppButton).setOnClickListener {
            registerViaWhatsApp = true
            liv?.submitWhenValid()
        }

        view!!.findViewById<TextView>(R.id.acceptTerms).setOnClickListener {
            findNavController().navigate(R.id.privacyPolicyFragment)
        }

        bindData()
        viewModel.getCountries()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/user/signUp")
    }

    private fun initLiv(): Liv {
        // Validates the mobile field against the selected country, with separate messages for an
        // empty field and an invalid number. It registers this fragment as the submit action.
        return Liv.Builder()
            .add(
                PhoneNumberValidator(
                    view!!.findViewById(R.id.countriesSpinner),
                    view!!.findViewById(R.id.mobileNumber),
                    true,
                    getString(R.string.mandatory_field),
                    getString(R.string.invalid_mobile_number)
                )
            )
            .submitAction(this)
            .build()
    }

    /**
     * Both branches build the same number from the mobile field and the country spinner; only the
     * view model method differs.
     */
    override fun performAction() {
        if (registerViaWhatsApp)
            viewModel.registerViaWhatsApp(
                TextInputLayoutUtils.getFullPhoneNumberWith(
                    view!!.findViewById<TextInputLayout>(R.id.mobileNumber),
                    view!!.findViewById<Spinner>(R.id.countriesSpinner)
                )
            )
        else viewModel.register(
            TextInputLayoutUtils.getFullPhoneNumberWith(
                view!!.findViewById<TextInputLayout>(R.id.mobileNumber),
                view!!.findViewById<Spinner>(R.id.countriesSpinner)
            )
        )
    }


    private fun bindData() {
        observeResourceInline(viewModel.getCountriesData()) {
            setupCountries(it)
        }
        // Only the standard registration logs the new-account event, and only outside the
        // reset-password flow. WhatsApp results navigate without logging.
        observeResource(viewModel.getRegisterData()) {
            if (!resetPassword)
                logEvent()
            navigateToPinVerification(it.registrationToken)
        }
        observeResource(viewModel.getRegisterViaWhatsAppData()) {
            navigateToPinVerification(it.registrationToken)
        }
    }

    private fun setupCountries(countries: List<Country>) {
        // The adapter and the default selection both use this name-sorted list, so spinner
        // positions match list indexes.
        val countriesList = countries.sortedBy { it.name }
        val spinner = view!!.findViewById<Spinner>(R.id.countriesSpinner)
        spinner.adapter = CountriesAdapter(requireContext(), countriesList)
        // The position of the first sorted country whose phonecode equals this code becomes the
        // preselected entry.
        val defPosition = countriesList.indexOfFirst { it.phonecode == "+966" }
        spinner.setSelection(defPosition)
    }

    private fun navigateToPinVerification(registrationToken: String) {

        // Carries the registration token and the reset flag, so the PIN screen can tell which flow
        // started it.
        val directions = RegisterFragmentDirections.actionRegisterFragmentToVerifyPinFragment(registrationToken)
            .setResetPassword(resetPassword)

        findNavController().navigate(directions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the validator built in onActivityCreated together with the fragment.
        liv?.dispose()
    }

    private fun logEvent() {
        // Uses the session's user id when logged in, otherwise "none"; the same value fills both
        // label arguments.
        val name = if (sessionRepo.isLoggedIn()) "${sessionRepo.userId}" else "none"
        firebaseAnalytics.logEvent(
            "eventTracking",
            "userActions",
            "newAccount",
            name,
            name,
            "registered",
            screenName = "/user/signUp"
        )
    }
}
