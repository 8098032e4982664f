/*
 * Checks a user report against three rules and then sends it through the repository, either as a
 * user report or as a relay report. The reason list and the submission result come back through
 * the LiveData fields that are passed to the repository. The screen must call setRepo before
 * onReasonList or onReportUserClick. Otherwise reading the lateinit repository throws
 * UninitializedPropertyAccessException.
 */
package com.valtalia.app.reportuser.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reportuser.model.ReasonListResponse
import com.valtalia.app.reportuser.model.ReportUserRequest
import com.valtalia.app.reportuser.repository.ReportUserRepository

class ReportUserViewModel : ViewModelBase() {
    /**
     * A value of 0 means no reason is chosen, and onReportUserClick will not submit while it stays
     * 0.
     */
    var selected_reason_id = 0
    val reportUserRequest = ReportUserRequest()
    private lateinit var repository: ReportUserRepository
    var user_uuid:String=""
    var report_type:String=""

    var reportUserResponse: SingleLiveEvent<Boolean?>? = SingleLiveEvent()
    var reasonListResponse: MutableLiveData<ArrayList<ReasonListResponse>?>? = MutableLiveData()

    fun setRepo(repo: ReportUserRepository) {
        repository = repo
    }
    fun onReasonList() {
        repository.reportReasonList(reasonListResponse)
    }
    /**
     * The parameter shadows the reportUserRequest property, so checking and submission use
     * whatever request the caller passes in.
     */
    fun onReportUserClick(reportUserRequest: ReportUserRequest) {
        reportUserRequest.userReasonError?.value = ""
        reportUserRequest.userOutlineError?.value = ""
        // Both error texts are cleared first, and when stops at the first failed check, so only
        // one error shows at a time.
        when {
            selected_reason_id==0 -> {
                reportUserRequest.userReasonError?.value= LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_REASON)
            }
            reportUserRequest.userOutline?.value.toString().trim().isEmpty() -> {
                reportUserRequest.userOutlineError?.value=LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_OUTLINE_EMPTY)
            }
            // The outline must have at least 30 characters after trimming: a 29-character outline
            // sets the policy error, and a 30-character one goes on to submission.
            reportUserRequest.userOutline?.value.toString().trim().isNotEmpty() && reportUserRequest.userOutline?.value.toString().trim().count() < 30 -> {
                reportUserRequest.userOutlineError?.value=LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_OUTLINE_POLICY)
            }
            else -> {
                // An empty report_type sends a plain user report, and any other value is passed to
                // reportRelay along with the type.
                if(report_type.isEmpty()){
                    repository.reportUser(reportUserRequest, reportUserResponse,selected_reason_id,user_uuid)
                }
                else{
                    repository.reportRelay(reportUserRequest, reportUserResponse,selected_reason_id,user_uuid,report_type)
                }

            }
        }

    }

}
