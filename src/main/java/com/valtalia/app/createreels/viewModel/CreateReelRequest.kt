/*
 * Holds the reel-creation form as observable LiveData fields that data binding can read and write.
 * Each field starts as an empty string or an empty map, and CreateReelViewModel hands one shared
 * instance to the repository's createReelsAPI call.
 */
package com.valtalia.app.createreels.viewModel

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class CreateReelRequest : BaseObservable() {
    var captionDescription: MutableLiveData<String> = MutableLiveData("")
    var locationName: MutableLiveData<String> = MutableLiveData("")
    var locationLatitude: MutableLiveData<String> = MutableLiveData("")
    var locationLongitude: MutableLiveData<String> = MutableLiveData("")
    var privacyReel: MutableLiveData<String> = MutableLiveData("")
    var commentEnable: MutableLiveData<String> = MutableLiveData("")

    var video = MutableLiveData<java.util.HashMap<String, String>>(HashMap())
    /**
     * Unlike video, which is keyed by String, both upload maps here are keyed by Int.
     */
    var awsFilesVideo = MutableLiveData<HashMap<Int, String>>(HashMap())
    var awsFilesThumbnail = MutableLiveData<HashMap<Int, String>>(HashMap())
    var videoThumbnailMoment: MutableLiveData<String> = MutableLiveData("")


}
