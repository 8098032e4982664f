/*
 * Holds one contact's display name and phone number as plain mutable values.
 */
package com.valtalia.app.chat.model

data class AddressBookContact(
    var name: String,
    var phone: String
)
