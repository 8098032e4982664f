/*
 * Holds one country's code, dial code and name as plain values.
 */
package com.valtalia.app.register.model

data class CountryCodeBean (

        val code: String,

        val dial_code: String,

        val name: String

)
