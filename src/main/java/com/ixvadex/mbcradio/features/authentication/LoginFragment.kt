/*
 * Shows the entry screen of the authentication flow with the action bar hidden, and offers three
 * ways forward: the login form, registration, or skipping straight to the main activity. Each
 * button only navigates through the navigation graph and reads no input. A screen-view event is
 * logged every time the fragment resumes.
 */
package com.ixvadex.mbcradio.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import kotlinx.android.synthetic.main.fragment_login.*
import javax.inject.Inject

class LoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_login, 0, false)
    }

    override fun configureToolbar() {
        actionbar?.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listeners are set here because the synthetic view lookups need the view that
        // onCreateView returned.
        loginButton.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_realLoginFragment)
        }

        registerButton.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }

        skipButton.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_mainActivity_skip)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/user/main")
    }
}
