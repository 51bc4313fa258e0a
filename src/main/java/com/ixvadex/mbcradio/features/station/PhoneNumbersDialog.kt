package com.ixvadex.mbcradio.features.station

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixvadex.mbcradio.R

/**
 * The defaults give the no-argument constructor the fragment manager re-creates it with (rotation,
 * process restore); having lost its numbers and callback then, it closes.
 */
class PhoneNumbersDialog(
    private val numbers: List<PhoneNumber> = emptyList(),
    private val callback: (PhoneNumber) -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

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
