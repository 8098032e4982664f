/*
 * Exposes report reasons, a report-submitted event and the progress flag to the UI, and hands all
 * network work to ReportRepository. setRepo must be called first: it assigns the lateinit
 * repository, marks progress true and loads the reasons. Any other call before it throws
 * UninitializedPropertyAccessException.
 */
package com.valtalia.app.reelsList.reports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valtalia.app.bind.SingleLiveEvent

class ReportViewModel : ViewModel() {

    lateinit var reportRepository: ReportRepository

    var listOfReason: MutableLiveData<ArrayList<ReasonResponse>> = MutableLiveData()

    val responseOfReportComment = SingleLiveEvent<Any>()

    fun getReportReason(){
        reportRepository.getReportReasons(listOfReason)
    }

    fun reportComment(commentId: Int, message: String, type: String, additionalInfo: String?) {
        reportRepository.userReportComment(commentId,message,type,additionalInfo,responseOfReportComment)
    }

    fun setRepo(reportRepository: ReportRepository){
        this.reportRepository = reportRepository
        this.shouldShowProgress().postValue(true)
        getReportReason()
    }

    fun shouldShowProgress(): MutableLiveData<Boolean?>{
        return reportRepository.showProgress
    }
}
