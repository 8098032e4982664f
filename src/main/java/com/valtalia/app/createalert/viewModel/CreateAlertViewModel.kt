/*
 * Holds the state of the alert create and edit screen, validates the form and passes requests to a
 * CreateAlertRepository, which receives the LiveData fields that carry its results. setRepo must
 * run before addAlert, fetchAlertsDetails, getCategoryList or updateAlert. onCreateAlertClick
 * checks the fields in a fixed order and stops at the first failure, either by setting an error
 * LiveData or by showing a toast. On success it only fires editCreateButtonClick and sends nothing
 * to the repository.
 */
package com.valtalia.app.createalert.viewModel

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.createalert.model.CategoryListResponse
import com.valtalia.app.createalert.model.CreateAlertRequest
import com.valtalia.app.createalert.repository.CreateAlertRepository
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.NewsDetailResponse
import com.valtalia.app.newsAndAlerts.model.UpdateAlertResponse

/**
 * View model for creating and updating alerts
 *
 */
class CreateAlertViewModel : ViewModelBase() {


    /**
     * Calling any repository method before setRepo throws UninitializedPropertyAccessException,
     * because this lateinit field is still unset.
     */
    private lateinit var repository: CreateAlertRepository
    /**
     * addAlert and updateAlert send this instance, while onCreateAlertClick validates whichever
     * request it is passed, so the two can be different objects.
     */
    val createAlertRequest = CreateAlertRequest()
    var screenFrom : String = ""
    /**
     * updateAlert compares this value with the current imageAlert value to tell whether the image
     * changed.
     */
    var existingImage : String = ""


    /**
     * Fired only when every validation in onCreateAlertClick passes.
     */
    var editCreateButtonClick = SingleLiveEvent<Boolean?>()


    var categoryListResponse = MutableLiveData<ArrayList<CategoryListResponse>>()
    var createAlertResponse: SingleLiveEvent<Boolean?>? = SingleLiveEvent<Boolean?>()
    var alertDetailsResponse: MutableLiveData<NewsDetailResponse>? = MutableLiveData<NewsDetailResponse>()
    var updateAlertResponse: MutableLiveData<UpdateAlertResponse>? = MutableLiveData<UpdateAlertResponse>()


    /**
     * call for request
     *
     */
    fun addAlert() {

        repository.createAlert(createAlertRequest,createAlertResponse)
    }

    fun fetchAlertsDetails(uuid: String) {
        repository.alertDetails(uuid,alertDetailsResponse)
    }


    fun getCategoryList() {
        repository.getCategoryList(categoryListResponse)
    }



    /**
     * set repo
     *
     * @param repo connection with viewmodel to repository
     */
    fun setRepo(repo: CreateAlertRepository) {
        this.repository = repo
    }


    /**
     * on create alert button click method where all validations apply.
     *
     * @param view   represents current view
     * @param createAlertRequest  received request model
     * @param isFromUpdate  screen the request comes from
     */


    fun onCreateAlertClick(view: View  , createAlertRequest: CreateAlertRequest, isFromUpdate: String) {

        // All error messages are cleared first, so that only the message for the current first
        // failure remains.
        createAlertRequest.userTitleError.value = ""
        createAlertRequest.userDescError.value = ""
        createAlertRequest.toDateError.value = ""
        createAlertRequest.fromDateError.value = ""
        createAlertRequest.categoryError.value = ""
        createAlertRequest.meetingDateError.value = ""




        // On a null LiveData value, toString() returns "null", which has length 4, so a null title
        // passes this emptiness check.
        if (createAlertRequest.userTitle.value.toString().trim().length == 0) {
            createAlertRequest.userTitleError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_TITLE)
            return
        }else if (createAlertRequest.userCountry.value.toString().trim().length == 0) {
            Toast.makeText(view.context,LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_SELECT_LOCATION),Toast.LENGTH_SHORT).show()
            return
        } else if (createAlertRequest.categoryKey.value.toString().trim().length == 0) {
            createAlertRequest.categoryError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_ALERT_SELECT_CATEGORY_VALIDATION)
            return
        }else if (createAlertRequest.userDesc.value.toString().trim().length == 0) {
            createAlertRequest.userDescError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_DESCRIPTION)
            return
        }else if (createAlertRequest.userDesc.value.toString().trim().length < 30) {
            createAlertRequest.userDescError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_DESCRIPTION_POLICY)
            return
        } else if (createAlertRequest.meetingDate.value.toString().trim().length == 0) {
            createAlertRequest.meetingDateError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_YOUR_ALERT_MEETING_DATE_VALIDATION)
            return
        }else{
            // SUCCESS
            if(isFromUpdate == "my_activity_alert" || createAlertRequest.imageAlert.value.toString().trim().length != 0){
                editCreateButtonClick.call()
            }else{
                Toast.makeText(view.context,LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_IMAGE),Toast.LENGTH_SHORT).show()
                return
            }
        }


    }

    fun updateAlert()
    {
        // The third argument is true when the image is unchanged. For example, an existingImage of
        // "" and an imageAlert of "" give true.
        repository.updateAlert(createAlertRequest , updateAlertResponse , (existingImage==createAlertRequest.imageAlert.value))
    }





}
