/*
 * Holds an access token with a name, email and phone number, all mutable and non-null.
 */
package com.ixvadex.mbcradio.data.entity

data class User(

        var accessToken: String,
        var name: String,
        var email: String,
        var phoneNumber: String

)
