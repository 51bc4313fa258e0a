/*
 * Shows a date picker dialog whose start date, display mode and optional clear button come from
 * the arguments built by newInstance. onCreateDialog reads those arguments, builds a
 * DatePickerDialog with this fragment as its date listener, and applies any limits stored through
 * setMinDate, setMaxDate or disablePast. A chosen date reaches the caller through onDateSet, which
 * forwards it to the listener given to setOnDateSetListener. The clear button reports to the
 * OnClearDateListener instead. Limits and listeners are plain fields, so they must be set before
 * the dialog is created.
 */
package com.ixvadex.mbcradio.features.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.ixvadex.mbcradio.R
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * If this is left null, a chosen date reaches no one.
     */
    private var onDateSetListener: DatePickerDialog.OnDateSetListener? = null
    private var onClearDateListener: OnClearDateListener? = null
    /**
     * Epoch milliseconds; 0 stands for no limit, as the checks in onCreateDialog show.
     */
    private var minDate: Long = 0
    private var maxDate: Long = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments the picker opens on these defaults. The month is zero-based, as
        // DatePickerDialog expects, so 1 is February.
        val year = if (arguments != null) arguments!!.getInt("year") else 1940
        val month = if (arguments != null) arguments!!.getInt("month") else 1
        val day = if (arguments != null) arguments!!.getInt("day") else 1
        val showCalendarMode = if (arguments != null) arguments!!.getBoolean("show_calendar") else true
        val addClearButton = if (arguments != null) arguments!!.getBoolean("clear_button") else false

        val dialog: DatePickerDialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (showCalendarMode) {
                dialog = DatePickerDialog(requireContext(), this, year, month, day)
            } else {
                // In this mode the view is not switched in code; only the dialog style differs
                // from the other branch.
                dialog = DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, this, year, month, day)
            }

            if (addClearButton) {
                // Replacing the positive button removes the dialog's own date callback, so this
                // handler reads the picker's current values and calls onDateSet itself.
                val okText = context?.getText(android.R.string.ok)
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, okText) { dialogInterface, i -> onDateSet(dialog.datePicker, dialog.datePicker.year, dialog.datePicker.month, dialog.datePicker.dayOfMonth) }

                val cancelText = context?.getText(android.R.string.cancel)
                // The empty handler still lets the button dismiss the dialog, with no callback.
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { dialogInterface, i -> }

                val clearText = context?.getText(R.string.clear)
                // Clearing bypasses onDateSet. Only the clear listener hears it, and it gets the
                // picker so it can read the shown date if needed.
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, clearText) { dialogInterface, i ->
                    if (onClearDateListener != null) {
                        onClearDateListener!!.onClearDate(dialog.datePicker)
                    }
                }
            }

            // A limit of 0 was never set (or was lost when the fragment was recreated): the picker
            // keeps its own.
            if (minDate != 0L) dialog.datePicker.minDate = minDate
            if (maxDate != 0L) dialog.datePicker.maxDate = maxDate

            // Keep the positive and negative buttons readable regardless of the dialog theme
            dialog.setOnShowListener {
                // getButton returns null until the dialog is shown, which is why this runs in the
                // show listener.
                val okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                okButton.setTextColor(Color.BLACK)
                okButton.setBackgroundColor(Color.TRANSPARENT)
                val cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                cancelButton.setTextColor(Color.BLACK)
                cancelButton.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            // On older versions the dialog is built on the activity, and the mode is set by
            // toggling the calendar view and spinners directly. The buttons are not recoloured on
            // this path.
            if (showCalendarMode) {
                dialog = DatePickerDialog(requireActivity(), this, year, month, day)
                dialog.datePicker.calendarViewShown = true
                dialog.datePicker.setSpinnersShown(false)
            } else {
                dialog = DatePickerDialog(requireActivity(), this, year, month, day)
                dialog.datePicker.setCalendarViewShown(false)
                dialog.datePicker.setSpinnersShown(true)
            }

            if (addClearButton) {
                val okText = context?.getText(android.R.string.ok)
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, okText) { dialogInterface, i -> onDateSet(dialog.datePicker, dialog.datePicker.year, dialog.datePicker.month, dialog.datePicker.dayOfMonth) }

                val cancelText = context?.getText(android.R.string.cancel)
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { dialogInterface, i -> }

                val clearText = context?.getText(R.string.clear)
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, clearText) { dialogInterface, i ->
                    if (onClearDateListener != null) {
                        onClearDateListener!!.onClearDate(dialog.datePicker)
                    }
                }
            }

            if (minDate != 0L) dialog.datePicker.minDate = minDate
            if (maxDate != 0L) dialog.datePicker.maxDate = maxDate
        }

        return dialog
    }

    /**
     * Called by the dialog's own OK button or by the replacement positive button. The values are
     * forwarded unchanged, with the month still zero-based.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        onDateSetListener?.onDateSet(view, year, month, day)
    }

    fun setOnDateSetListener(onDateSetListener: DatePickerDialog.OnDateSetListener) {
        this.onDateSetListener = onDateSetListener
    }

    fun setOnClearDateListener(onClearDateListener: OnClearDateListener) {
        this.onClearDateListener = onClearDateListener
    }

    /**
     * This value is read only in onCreateDialog, so a call made after the dialog exists does not
     * change the picker.
     */
    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
    }

    fun disablePast() {
        // Uses the time of this call as the lower limit. Like setMinDate, it must come before the
        // dialog is built.
        this.minDate = Calendar.getInstance().timeInMillis
    }

    interface OnClearDateListener {
        fun onClearDate(view: DatePicker)
    }

    companion object {
        /**
         * Generates a Java overload without addClearButton, in which it defaults to false.
         */
        @JvmOverloads
        fun newInstance(year: Int, month: Int, day: Int, showCalendar: Boolean, addClearButton: Boolean = false): DatePickerFragment {
            val fragment = DatePickerFragment()
            // Arguments survive fragment recreation, unlike the limit and listener fields, so the
            // start date and mode come back with the dialog.
            val args = Bundle()
            args.putInt("year", year)
            args.putInt("month", month)
            args.putInt("day", day)
            args.putBoolean("show_calendar", showCalendar)
            args.putBoolean("clear_button", addClearButton)
            fragment.arguments = args
            return fragment
        }
    }
}
