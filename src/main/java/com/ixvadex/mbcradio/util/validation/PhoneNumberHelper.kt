package com.ixvadex.mbcradio.util.validation

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat

object PhoneNumberHelper {

    /** By getFormattedIfValid's format: 0 national, 1 international, 2 E.164 (e.g. "+966501234567"). */
    private val formats = arrayOf(PhoneNumberFormat.NATIONAL, PhoneNumberFormat.INTERNATIONAL, PhoneNumberFormat.E164)

    /**
     * The number, typed as dialled in the country of [countryCode] (e.g. "+966", with or without
     * the trunk 0) or with its own "+" code, in the given format; null when it is not a valid
     * number of that country.
     */
    fun getFormattedIfValid(countryCode: String, number: String, format: Int): String? {
        val util = PhoneNumberUtil.getInstance()
        val code = countryCode.filter { it.isDigit() }.toIntOrNull() ?: return null
        val phoneNumber = try {
            util.parse(number, util.getRegionCodeForCountryCode(code))
        } catch (e: NumberParseException) {
            return null
        }
        if (phoneNumber.countryCode != code || !util.isValidNumber(phoneNumber)) return null
        return util.format(phoneNumber, formats[format])
    }
}
