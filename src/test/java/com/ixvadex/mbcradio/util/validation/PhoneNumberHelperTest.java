/*
 * Checks PhoneNumberHelper.getFormattedIfValid through the full helper, which always passes 2 as
 * the third argument; valid national numbers come back as the country code joined to the digits.
 */
package com.ixvadex.mbcradio.util.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The full number that login and registration send: "+<code><national number>" when valid for the picked country. */
public class PhoneNumberHelperTest {

    private static String full(String countryCode, String number) {
        return PhoneNumberHelper.INSTANCE.getFormattedIfValid(countryCode, number, 2);
    }

    @Test
    public void validNumbersGetTheirCountryCodeWithOrWithoutTheTrunkZero() {
        // The trunk 0 is dropped, so "0501234567" gives "+966" + "501234567"; spaces and dashes in
        // the next lines are removed the same way.
        assertEquals("+966501234567", full("+966", "0501234567"));
        assertEquals("+966501234567", full("+966", "50 123 4567"));
        assertEquals("+971501234567", full("+971", "050-123-4567"));
        assertEquals("+201001234567", full("+20", "01001234567"));
    }

    @Test
    public void noPickedCountryGivesNull() {
        // An empty country code gives null, even for a number that is valid with +966.
        assertNull(full("", "0501234567"));
    }
}
