/*
 * Holds the form state for adding or editing a comment on a forum answer; each field is a LiveData
 * a bound view can observe, starting empty, false or "Public".
 */
package com.valtalia.app.newsAndAlerts.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class AddCommentToAnswerRequest : BaseObservable() {
    val isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    val editUUID: MutableLiveData<String> = MutableLiveData("")
    var forumId: MutableLiveData<String> = MutableLiveData("")
    var comment: MutableLiveData<String> = MutableLiveData("")
    var commentError: MutableLiveData<String> = MutableLiveData("")
    var privacy: MutableLiveData<String> = MutableLiveData("Public")
    var forumParentId: MutableLiveData<String> = MutableLiveData("")
}
