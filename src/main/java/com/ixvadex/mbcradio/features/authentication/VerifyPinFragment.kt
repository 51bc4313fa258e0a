/*
 * Lets the user enter a PIN and verify it against the registration token, with a countdown that
 * must run out before the resend label works again. PinView reports each change to onCodeChanged,
 * which enables the verify button only for a complete code, and the button sends the PIN to
 * VerifyPinViewModel. A successful check yields a token, which goes to the set-password screen
 * together with the resetPassword flag. The countdown starts in onActivityCreated, restarts from
 * the resend label and is cancelled when the view is destroyed.
 */
package com.ixvadex.mbcradio.features.authentication

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.blocks.PinView
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.util.hideKeyboard
import com.ixvadex.mbcradio.util.logEvent
import java.util.Locale
import javax.inject.Inject

class VerifyPinFragment : BaseFragment(), PinView.Callback {
    //region FIELDS
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: VerifyPinViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[VerifyPinViewModel::class.java]
    }
    /**
     * False while the countdown runs, and set to true only in onFinish.
     */
    private var isResendEnabled: Boolean = false
    private var resetPassword: Boolean = false
    private var timer: CountDownTimer? = null
    //endregion

    //region LIFECYCLE
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_verification, 0, false)
    }

    override fun configureToolbar() {
        actionbar?.hide()
        actionbar?.setTitle(getString(R.string.register))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = VerifyPinFragmentArgs.fromBundle(requireArguments())
        // Must be set before verifyPin is called, since the view model reads it as a lateinit
        // property.
        viewModel.registrationToken = arguments.registrationToken
        // Handed on to SetPasswordFragment.
        resetPassword = arguments.resetPassword
        requireView().findViewById<PinView>(R.id.pinView).setCallback(this)
        requireView().findViewById<MaterialButton>(R.id.verifyButton).setOnClickListener {
            viewModel.verifyPin(requireView().findViewById<PinView>(R.id.pinView).pin)
        }
        requireView().findViewById<TextView>(R.id.resendTime).setOnClickListener {
            // Taps made while a countdown is running are ignored.
            if (isResendEnabled) restartTimer()
        }
        restartTimer()
        bindData()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/user/otpEntry")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks once the view is gone, and the callbacks also use view?. so
        // a late tick changes nothing.
        timer?.cancel()
    }
    //endregion

    //region LISTENERS

    override fun onCodeChanged(v: PinView, code: String, complete: Boolean) {
        // The button is enabled only for a full code, so a partly typed PIN leaves it disabled.
        requireView().findViewById<MaterialButton>(R.id.verifyButton)?.isEnabled = complete
        if (complete) requireView().findViewById<PinView>(R.id.pinView)?.hideKeyboard()
    }
    //endregion

    //region SETUP
    private fun restartTimer() {
        isResendEnabled = false
        val counter = requireView().findViewById<TextView>(R.id.resendTime)
        counter.visibility = View.VISIBLE
        // Counts down RESEND_TIME in steps of TIMER_UPDATE_INTERVAL. Each call replaces the field,
        // so onDestroyView cancels the most recently started timer.
        timer = object : CountDownTimer(RESEND_TIME, TIMER_UPDATE_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 59400 ms left this gives 59 seconds, which is 0 minutes and 59
                // seconds, shown as "00:59". Locale.ENGLISH keeps the digits Western whatever the
                // device locale.
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                view?.findViewById<TextView>(R.id.resendTime)?.apply {
                    text = String.format(Locale.ENGLISH, "%1\$02d:%2\$02d", minutes, seconds)
                }
            }

            override fun onFinish() {
                view?.findViewById<TextView>(R.id.resendTime)?.apply {
                    text = getString(R.string.resend)
                    // Resend becomes possible again only after the full countdown has run.
                    isResendEnabled = true
                    //TODO: get resend otp? is token still needed?
                }
            }
        }
        timer?.start()
    }
    //endregion

    //region DATA
    private fun bindData() {
        observeResource(viewModel.verifyData) {
            logEvent()
            // The success value is the token that the set-password screen needs.
            navigateToSetPassword(it)
        }
    }
    //endregion

    //region NAVIGATION
    private fun navigateToSetPassword(token: String) {
        val action = VerifyPinFragmentDirections.actionVerifyPinFragmentToSetPasswordFragment(token)
            .setResetPassword(resetPassword)
        findNavController().navigate(action)
    }
    //endregion

    //region EVENT
    private fun logEvent() {
        firebaseAnalytics.logEvent(
            "eventTracking", "userActions",
            "otpSuccess", oName = "guest", screenName = "/user/otpEntry"
        )
    }
    //endregion

    companion object {
        /**
         * 60000 ms, which is one minute, with the label updated once per second.
         */
        private const val RESEND_TIME = 1 * 60 * 1000L
        private const val TIMER_UPDATE_INTERVAL = 1000L
    }
}
