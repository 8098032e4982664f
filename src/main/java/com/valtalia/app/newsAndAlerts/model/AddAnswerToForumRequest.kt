/*
 * Holds the form state for writing or editing an answer to a forum question, each value a LiveData
 * a bound view can observe, starting empty, false or "Public".
 */
package com.valtalia.app.newsAndAlerts.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class AddAnswerToForumRequest: BaseObservable() {
    val isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    val editUUID: MutableLiveData<String> = MutableLiveData("")
    var question: MutableLiveData<String> = MutableLiveData("")
    var forumId: MutableLiveData<String> = MutableLiveData("")
    var answer: MutableLiveData<String> = MutableLiveData("")
    var answerError: MutableLiveData<String> = MutableLiveData("")
    var privacy: MutableLiveData<String> = MutableLiveData("Public")
}
