/*
 * Holds the state of a relay form as MutableLiveData fields, so bound views can observe and change
 * each value. Most inputs have a paired Error holder that starts as an empty string. Nothing here
 * validates or computes anything; other code reads and writes these holders.
 */
package com.valtalia.app.moments.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList
import java.util.HashMap

class AddRelayRequest : BaseObservable() {
    var relayTitle = MutableLiveData("")
    var relayTitleError = MutableLiveData("")

    var relayEventAddress = MutableLiveData("")
    var relayEventAddressError = MutableLiveData("")

    var relayDate = MutableLiveData("")
    var relayDatePass = MutableLiveData("")
    var relayDateError = MutableLiveData("")

    var relayEntryFee = MutableLiveData("")
    var relayEntryFeeError = MutableLiveData("")

    var relayRegWebsite = MutableLiveData("")
    var relayRegWebsiteError = MutableLiveData("")

    var userCountry = MutableLiveData("")

    var relayTime = MutableLiveData("")
    var relayTimeError = MutableLiveData("")

    /**
     * Counts are kept as text and start as "0" rather than empty, unlike the other inputs.
     */
    var relayTotalParticipant = MutableLiveData("0")
    var relayTotalParticipantError = MutableLiveData("")

    var relayUsers = MutableLiveData("0")
    var relayUsersError = MutableLiveData("")

    var relayDesc = MutableLiveData("")
    var relayDescError = MutableLiveData("")

    /**
     * Starts as "Public", the only non-count field with a non-empty default.
     */
    var made_for = MutableLiveData("Public")

    var groupDialogId = MutableLiveData("")
    var groupDialogName = MutableLiveData("")

    var image = MutableLiveData(HashMap<String, String>())

    var isEdit = MutableLiveData(false)
    var relayUuid = MutableLiveData("")

    var removedImage = MutableLiveData(ArrayList<String>())

    var awsFiles = MutableLiveData(HashMap<Int, String>())
}
