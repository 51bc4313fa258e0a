package com.ixvadex.mbcradio.features.station

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixvadex.mbcradio.R

class PhoneNumbersDialog(
    private val numbers: List<PhoneNumber>,
    private val callback: (PhoneNumber) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val adapter = PhoneNumberAdapter(requireContext(), numbers)
        // The click index i lines up with numbers because the adapter was built from the same list
        // in the same order.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.call_us)
            .setAdapter(adapter) { _, i ->
                callback(numbers[i])
            }
            .create()
    }
}
