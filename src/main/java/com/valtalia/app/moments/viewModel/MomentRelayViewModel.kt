/*
 * Forwards each screen request for moments, relays, comments, nearby users and block status to a
 * MomentRepository held by this view model. Each request method passes its arguments plus one of
 * this class's LiveData fields to a single repository call, and views observe those fields.
 * setRepo has to run first, because every call goes through a nullable repository. Some fields are
 * shared by two request methods, so one observer can receive results from either.
 */
package com.valtalia.app.moments.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.moments.model.CommentListResponse
import com.valtalia.app.moments.model.MomentShowResponse
import com.valtalia.app.moments.model.MomentsListResponse
import com.valtalia.app.moments.model.NearByListResponse
import com.valtalia.app.moments.model.PostCommentResponse
import com.valtalia.app.moments.model.RelayDetailResponse
import com.valtalia.app.moments.model.RelayListResponse
import com.valtalia.app.moments.model.RelayParticipantUsersResponse
import com.valtalia.app.moments.repository.MomentRepository

class MomentRelayViewModel : ViewModelBase() {

    /**
     * Stays null until setRepo runs; every request below uses a safe call, so before then each one
     * does nothing, throws nothing, and its LiveData gets no new value.
     */
    private var momentRepository: MomentRepository? = null

    /**
     * Calling this again replaces the repository for all later requests; requests already handed
     * to the old one are not touched.
     */
    fun setRepo(momentRepository: MomentRepository){
        this.momentRepository=momentRepository
    }

    /**
     * Each of these String channels is passed to exactly one repository call below.
     */
    var currentLocationResponse: MutableLiveData<String> = MutableLiveData<String>()
    var momentViewResponse: MutableLiveData<String> = MutableLiveData<String>()
    var deleteMomentResponse: MutableLiveData<String> = MutableLiveData<String>()
    var deleteSavedMomentResponse: MutableLiveData<String> = MutableLiveData<String>()
    var saveMomentResponse: MutableLiveData<String> = MutableLiveData<String>()
    var momentShowResponse: MutableLiveData<MomentShowResponse> =
        MutableLiveData<MomentShowResponse>()
    /**
     * Passed to the same momentShow call as momentShowResponse, so a view showing one moment needs
     * to observe both fields.
     */
    var momentShowNotExistResponse: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    var relayDetailResponse: MutableLiveData<RelayDetailResponse> =
        MutableLiveData<RelayDetailResponse>()
    var relayDetailNotExistResponse: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    var deleteRelayResponse: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    /**
     * Typed Int, unlike the other delete results, and its only call also receives the comment's
     * list position.
     */
    var deleteCommentResponse: MutableLiveData<Int> = MutableLiveData<Int>()
    var postCommentResponse: MutableLiveData<PostCommentResponse> =
        MutableLiveData<PostCommentResponse>()
    var joinRelaySuccessResponse: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * This property has the same name as the isBlockMe(uuid) method; Kotlin tells them apart by
     * call syntax, so the bare name inside that method means this property.
     */
    var isBlockMe: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * These are nullable vars; if one is set to null, the matching request method passes null
     * straight into the repository.
     */
    var relayListResponse: MutableLiveData<RelayListResponse>? = MutableLiveData()
    var nearbylistResponse: MutableLiveData<NearByListResponse>? = MutableLiveData()
    /**
     * The declared type is MutableLiveData but the instance is a SingleLiveEvent, so callers only
     * see the MutableLiveData type.
     */
    var momentsListResponse: MutableLiveData<MomentsListResponse>? = SingleLiveEvent()
    var commentListResponse: MutableLiveData<CommentListResponse>? = MutableLiveData()
    /**
     * Both getSavedMomentsList and getMyMomentsList pass this one field, so a single observer
     * handles both lists.
     */
    var savedMomentsListResponse: MutableLiveData<MomentsListResponse>? = MutableLiveData()
    var relayParticipantUsersResponse: MutableLiveData<RelayParticipantUsersResponse>? = MutableLiveData()


    fun sendCurrentLocation(lat: String, lng: String, nearbyFlag: Boolean) {
        momentRepository?.sendcurrentLocation(lat, lng, currentLocationResponse, nearbyFlag)
    }

    /**
     * position goes to the repository together with the uuid, so the caller's list index travels
     * with the request.
     */
    fun getMomentView(uuid: String, position: Int) {
        momentRepository?.momentView(uuid, position, momentViewResponse)
    }


    /**
     * Paging values stay Strings here and are passed on without any parsing or range check.
     */
    fun getMomentsList(pageStart: String, pageLength: String) {
        momentRepository?.momentsList(pageStart, pageLength, momentsListResponse)
    }

    fun getSavedMomentsList(pageStart: String, pageLength: String) {
        momentRepository?.savedMomentsList(pageStart, pageLength, savedMomentsListResponse)
    }

    fun getMyMomentsList(pageStart: String, pageLength: String) {
        momentRepository?.myMomentsList(pageStart, pageLength, savedMomentsListResponse)
    }


    fun deleteMoment(uuid: String) {
        momentRepository?.deleteMoment(uuid, deleteMomentResponse)
    }

    fun deleteSavedMoment(uuid: String) {
        momentRepository?.deleteSavedMoment(uuid, deleteSavedMomentResponse)
    }


    fun savedMoment(uuid: String) {
        momentRepository?.saveMoment(uuid, saveMomentResponse)
    }

    fun getMomentShow(uuid: String) {
        momentRepository?.momentShow(uuid, momentShowResponse, momentShowNotExistResponse)
    }

    fun getRelayDetail(uuid: String) {
        momentRepository?.relayDetails(uuid, relayDetailResponse, relayDetailNotExistResponse)
    }

    fun deleteMyRelay(uuid: String) {
        momentRepository?.deleteRelay(uuid, deleteRelayResponse)
    }

    fun getCommentList(pageStart: String, pageLength: String, post_uuid: String) {
        momentRepository?.momentCommentList(
            pageStart,
            pageLength,
            post_uuid,
            commentListResponse
        )
    }

    /**
     * parent_id is passed through as given; this method does not check it against the post.
     */
    fun postComment(post_uuid: String, comment: String, parent_id: String) {
        momentRepository?.postComment(
            post_uuid,
            comment,
            parent_id,
            postCommentResponse
        )
    }

    fun deleteComment(comment_uuid: String, position: Int) {
        momentRepository?.deleteComment(comment_uuid, position, deleteCommentResponse)
    }

    /**
     * getMyRelayList passes this same relayListResponse, so either call can produce the value
     * observers see.
     */
    fun getRelayList(pageStart: String, pageLength: String) {
        momentRepository?.relaysList(pageStart, pageLength, relayListResponse)
    }

    fun getMyRelayList(pageStart: String, pageLength: String) {
        momentRepository?.myRelaysList(pageStart, pageLength, relayListResponse)
    }

    /**
     * Coordinates and range are forwarded as Strings in this order: paging, lat, lng, range, then
     * the result channel.
     */
    fun getNearby(pageStart: String, pageLength: String, lat: String, lng: String, range: String) {
        momentRepository?.nearbyList(pageStart, pageLength, lat, lng, range, nearbylistResponse)
    }

    fun getJoinRelay(relayUuid: String, status: String) {
        momentRepository?.joinRelay(relayUuid, status, joinRelaySuccessResponse)
    }

    fun getRelayUsersList(relayUuid: String, pageStart: String, pageLength: String) {
        momentRepository?.relayUsersList(
            relayUuid,
            pageStart,
            pageLength,
            relayParticipantUsersResponse
        )
    }

    fun isBlockMe(uuid: String) {
        momentRepository?.userBlockMe(uuid, isBlockMe)
    }

}
