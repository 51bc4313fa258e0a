/*
 * Profile screen that loads the user's profile into form fields, validates and saves edits, and
 * deletes the account. onActivityCreated wires the date picker and the buttons, starts Liv
 * validation, attaches observers to the ProfileViewModel's LiveData, and then requests the
 * profile. Save goes through Liv, which calls back performAction. Delete asks for confirmation
 * first, and its result clears the session and restarts the app at RootActivity. The calendar
 * field is shared between opening the picker and onDateSet.
 */
package com.ixvadex.mbcradio.features.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.onesignal.OneSignal
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.features.launch.RootActivity
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.TextInputLayoutUtils
import com.ixvadex.mbcradio.util.hideKeyboard
import kotlinx.android.synthetic.main.fragment_profile.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ProfileFragment : BaseFragment(), Liv.Action, DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory must be injected before the first access, which happens in
     * onActivityCreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    private var liv: Liv? = null

    /**
     * Holds the date the picker opens at. Only onDateSet changes it, so until a date is picked the
     * picker opens at the moment this fragment was created, not at the loaded date of birth.
     */
    private var calendar = Calendar.getInstance()

    /**
     * The fixed pattern and Locale.ENGLISH keep the text independent of the device language. Dates
     * are still formatted in the device time zone.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_profile, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupDateOfBirth()

        // liv is null until initLiv runs below. Once its rules pass, it calls performAction, which
        // this fragment registers as its submit action.
        saveButton.setOnClickListener {
            liv?.submitWhenValid()
        }

        deleteAccountBt.setOnClickListener {
            showMessageDialog(getString(R.string.delete_account_message),
                    getString(R.string.delete)) {
                viewModel.deleteMyAccount()
            }
        }

        initLiv()
        bindData()
        viewModel.getProfile()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvents("/user/profile/edit")
    }

    override fun configureToolbar() {
        super.configureToolbar()

        actionbar?.hide()
    }

    private fun initLiv() {
        val nonEmptyRule = NotEmptyRule()
        val emailRule = EmailRule()

        // One NotEmptyRule instance serves both name fields. Date of birth and phone number have
        // no rule, so they can be empty when submitted.
        liv = Liv.Builder()
                .add(firstName, nonEmptyRule)
                .add(lastName, nonEmptyRule)
                .add(email, emailRule)
                .submitAction(this)
                .build()
                .also { it.start() }
    }

    private fun setupDateOfBirth() {
        dateOfBirthEditText.setOnClickListener {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            DatePickerFragment.newInstance(year, month, day, false).apply {
                setOnDateSetListener(this@ProfileFragment)

                // Limits the picker to the last 100 years up to now. Both bounds are recomputed on
                // each click.
                val calendar100YearsAgo = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -100)
                }.timeInMillis
                setMinDate(calendar100YearsAgo)

                val calendarToday = Calendar.getInstance().timeInMillis
                setMaxDate(calendarToday)

                show(this@ProfileFragment.childFragmentManager, "date_picker")
            }
        }
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based like Calendar.MONTH, so picking 5 March 1990 gives 2 here and
        // the field shows 1990-03-05.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        dateOfBirthEditText.setText(formatter.format(calendar.time))
    }

    override fun performAction() {
        // Sends the text of four fields. The phone number is filled in by bindData but is not
        // passed to updateProfile.
        saveButton.hideKeyboard()

        viewModel.updateProfile(
                TextInputLayoutUtils.getText(firstName),
                TextInputLayoutUtils.getText(lastName),
                TextInputLayoutUtils.getText(email),
                TextInputLayoutUtils.getText(dateOfBirth)
        )
    }

    private fun bindData() {
        observeResourceInline(viewModel.profileData) { profile ->
            TextInputLayoutUtils.setText(firstName, profile.firstName ?: "")
            TextInputLayoutUtils.setText(lastName, profile.lastName ?: "")
            TextInputLayoutUtils.setText(phoneNumber, profile.phoneNumber)
            TextInputLayoutUtils.setText(email, profile.email ?: "")
            // A null dob leaves the field unchanged. For example, 86400 seconds becomes 86400000
            // ms and shows 1970-01-02 in a UTC time zone.
            profile.dob?.let {
                // dob is in seconds
                TextInputLayoutUtils.setText(dateOfBirth, formatter.format(it * 1000L))
            }
        }
        observeResource(viewModel.updateProfile) {
            showMessageDialog(getString(R.string.profile_updated),
                    getString(R.string.close)) {
                // Closing the success dialog pops this fragment and returns to the previous
                // screen.
                findNavController().popBackStack()
            }
        }
        observeResource(viewModel.deleteAccount) {
            // The local session is invalidated and the Online tag is set to 0 before the app
            // restarts.
            session.invalidateSession()
            OneSignal.sendTag("Online", "0")
            startRootActivity()
        }
    }
    private fun startRootActivity() {
        startActivity(Intent(activity, RootActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK clears the existing task, so Back cannot return to this
            // screen after the account is deleted.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
