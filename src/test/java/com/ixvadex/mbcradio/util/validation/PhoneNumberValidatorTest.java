/*
 * Builds a Spinner holding two countries and a TextInputLayout that wraps a TextInputEditText,
 * then hands both to a PhoneNumberValidator. check() writes the text into the field and runs
 * validate(), and the tests read the error message back from the layout. JUnit makes a new
 * instance for each test, so the spinner selection and the error state do not carry over from one
 * test to another.
 */
package com.ixvadex.mbcradio.util.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.data.entity.Country;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in and sign-up phone field: checked against the country picked in the spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNumberValidatorTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Spinner spinner = new Spinner(context);
    private final TextInputLayout input = new TextInputLayout(context);
    private final PhoneNumberValidator validator = new PhoneNumberValidator(spinner, input, true, "required", "invalid");

    public PhoneNumberValidatorTest() {
        // The spinner starts at position 0, so +966 (Saudi Arabia) is the picked country until
        // setSelection changes it.
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                Arrays.asList(new Country("Saudi Arabia", "+966", "SA"), new Country("United Arab Emirates", "+971", "AE"))));
        // Without a child edit text, input.getEditText() would return null in check().
        input.addView(new TextInputEditText(context));
    }

    private boolean check(String number) {
        input.getEditText().setText(number);
        return validator.validate();
    }

    @Test
    public void emptyNumberIsRequired() {
        // A single space counts as empty and gives the "required" message.
        assertFalse(check(" "));
        assertEquals("required", input.getError());
    }

    @Test
    public void numberIsCheckedForThePickedCountry() {
        assertTrue(check("0501234567"));
        // A valid number leaves the layout with no error.
        assertNull(input.getError());
        // A +971 number is rejected while +966 is picked; after selecting index 1 (+971) the same
        // number is accepted.
        assertFalse(check("+971501234567"));
        spinner.setSelection(1);
        assertTrue(check("+971501234567"));
    }
}
