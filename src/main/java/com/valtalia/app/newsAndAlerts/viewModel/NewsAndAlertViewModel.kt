/*
 * Serves the news, alert, food, shopping and forum screens: each fetch or submit method hands the
 * repository the LiveData it should fill, and screens observe those fields for results. Click
 * handlers for answer, edit, delete and report questions set SingleLiveEvents to true, and share
 * posts true to one, so each action reaches observers once. The three forum request objects are
 * validated here, with messages written back into their error fields, before any network call is
 * made. setRepo must run before any fetch, delete or submit method, because reading the lateinit
 * repository earlier throws UninitializedPropertyAccessException.
 */
package com.valtalia.app.newsAndAlerts.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.createalert.model.CategoryListResponse
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest
import com.valtalia.app.newsAndAlerts.model.AddCommentToAnswerRequest
import com.valtalia.app.newsAndAlerts.model.AddForumRequest
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse
import com.valtalia.app.newsAndAlerts.model.ForumDetailResponse
import com.valtalia.app.newsAndAlerts.model.ForumListResponse
import com.valtalia.app.newsAndAlerts.model.NewsDetailResponse
import com.valtalia.app.newsAndAlerts.model.NewsListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.shoppingList.model.ShopListResponse

@SuppressLint("CheckResult")
class NewsAndAlertViewModel : ViewModelBase() {

    /**
     * Assigned only through setRepo, and every request method reads it at call time.
     */
    private lateinit var repository: NewsAndAlertRepository

    /*Set Categories List*/
    var categoryListResponse = MutableLiveData<ArrayList<CategoryListResponse>>()

    //for answer question
    var actionAnswerToQuestion: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var actionEditQuestion: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var actionDeleteQuestion: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var actionReportQuestion: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Declared as MutableLiveData but backed by a SingleLiveEvent, so each share request is consumed once.
     */
    var actionShareQuestion: MutableLiveData<Boolean>? = SingleLiveEvent()

    //for accept answer
    var acceptForumAnswerResponse: MutableLiveData<Boolean>? = MutableLiveData()
    /**
     * Failures of onForumAcceptAnswer arrive here as a one-shot event, separate from the success
     * LiveData above.
     */
    var acceptForumAnswerFailResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /* set alert category */
    var categoryValue: MutableLiveData<String> =
        MutableLiveData(LocalizationHelper.getLocalizeString(LocalizationKey.KET_ALERT_LIST_ALL_CATEGORIES))
    /**
     * Read by onFetchAlertList as the category filter; a null value is sent as an empty string.
     */
    var categoryKey: MutableLiveData<String> = MutableLiveData("")
    /*Set Variables for Add Forum*/
    val addForumRequest = AddForumRequest()
    /**
     * The request objects are vals reused across submissions, so their fields and errors persist
     * between screens until something resets them.
     */
    val addAnswerToForumRequest = AddAnswerToForumRequest()
    val addCommentToAnswerRequest = AddCommentToAnswerRequest()

    // to get forum detail
    val forumDetailResponse = MutableLiveData<ForumDetailResponse>()
    val forumDetailFailResponse = SingleLiveEvent<Boolean>()
    /**
     * The forum detail call reports through three channels: the detail LiveData, a not-exist event
     * and a failure event.
     */
    var forumDetailNotExistResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // to get forum detail answer list (pagging)
    val forumDetailAnswerListResponse = MutableLiveData<ForumDetailAnswerListResponse>()
    val forumDetailAnswerFailListResponse = SingleLiveEvent<Boolean>()

    // for delete answer
    var deleteAnswerResponse = MutableLiveData<Int>()

    // for timeline sorting
    var sortByNewestToOldest: MutableLiveData<Boolean>? = MutableLiveData(true) // true = "DESC", false="ASC"
    /**
     * Sent to forumList as "1" when true and "0" otherwise.
     */
    var myOwnQuestions: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Entries are "id:::name" strings; onFetchFoodList does not use them, only onFetchForumList
     * does.
     */
    var forumCategorySelectedList: MutableLiveData<ArrayList<String>>? = MutableLiveData(arrayListOf())
    var forumCategoryList: MutableLiveData<ArrayList<CategoryListResponse>>? = MutableLiveData(arrayListOf())
    var deleteForumResponse = MutableLiveData<String>()
    var deleteFyiResponse = MutableLiveData<String>()

    /**
     * Together with forumUuid this picks editForum over addForum in onAddForumClick.
     */
    var isForumEdit = MutableLiveData(false)
    var forumUuid = MutableLiveData("")

    /*Set Variables for News and Alert*/
    var newsListResponse: MutableLiveData<NewsListResponse>? = MutableLiveData()
    var alertListResponse: MutableLiveData<NewsListResponse>? = MutableLiveData()
    var foodListResponse: MutableLiveData<NewsListResponse>? = MutableLiveData()
    var shopListResponse: MutableLiveData<ShopListResponse>? = MutableLiveData()
    var forumListResponse: MutableLiveData<ForumListResponse>? = MutableLiveData()
    var newsDetailsResponse: MutableLiveData<NewsDetailResponse>? = MutableLiveData()
    var alertDetailsResponse: MutableLiveData<NewsDetailResponse>? = MutableLiveData()
    var foodDetailsResponse: MutableLiveData<NewsDetailResponse>? = MutableLiveData()
    var addForumResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addAnswerToForumResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addCommentToAnswerResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    // ------------------------------ User Actions ------------------------------

    fun answerToQuestion() {
        actionAnswerToQuestion?.value = true
    }
    /**
     * The list position is passed through with the two ids; deleteAnswerResponse is the Int
     * LiveData the repository receives for the result.
     */
    fun deleteAnswer(forum_uuid: String, answer_uuid: String, position: Int) {
        repository.deleteAnswer(forum_uuid,answer_uuid,position,deleteAnswerResponse)
    }
    fun deleteForum(forum_uuid: String) {
        repository.deleteForum(forum_uuid,deleteForumResponse)
    }
    fun deleteFyi(fyi_uuid: String) {
        repository.deleteFyi(fyi_uuid,deleteFyiResponse)
    }

    /**
     * Like answerToQuestion, this only raises a one-shot event; the screen observing it performs
     * the action.
     */
    fun deleteToQuestion() {
        actionDeleteQuestion?.value = true
    }

    fun editToQuestion(){
        actionEditQuestion?.value = true
    }

    fun fetchAlertsDetails(uuid: String) {
        repository.alertDetails(uuid, alertDetailsResponse)
    }

    /**
     * Food details go through repository.newsDetails, matching onFetchFoodList which uses newsList
     * with the "Food" type, but land in foodDetailsResponse so food and news screens observe
     * separate data.
     */
    fun fetchFoodDetails(uuid: String) {
        repository.newsDetails(uuid, foodDetailsResponse)
    }

    fun fetchForumDetails(post_uuid: String, isRefresh: Boolean) {
        repository.forumDetails(
            post_uuid, forumDetailResponse,forumDetailNotExistResponse,
            forumDetailFailResponse,isRefresh
        )
    }

    fun fetchForumDetailsAnswerList(
        pageStart: String,
        pageLength: String,
        post_uuid: String,
        isShowProgress: Boolean
    ) {
        // The last argument is the negation of isShowProgress, so a call with true passes false to
        // the repository.
        repository.forumDetailsAnswerList(
            pageStart, pageLength, post_uuid, forumDetailAnswerListResponse,
            forumDetailAnswerFailListResponse, isShowProgress.not()
        )
    }

    fun fetchNewsDetails(uuid: String) {
        repository.newsDetails(uuid, newsDetailsResponse)
    }

    fun getCategoryList(){
        repository.getCategoryList(categoryListResponse)
    }

    /**
     * Both category methods fill the same categoryListResponse, so an observer cannot tell which
     * call produced a given list.
     */
    fun getForumCategoryList() {
        repository.getForumCategoryList(categoryListResponse)
    }


    fun onAddAnswerToForumClick() {
        // Cleared first so an error from an earlier attempt disappears when the input is now
        // valid.
        addAnswerToForumRequest.answerError.value = ""
        if (addAnswerToForumRequest.answer.value.toString().trim().isEmpty()) {
            addAnswerToForumRequest.answerError.value =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_WRITE_ANSWER_VALIDATION)
        }  else {
            // Only an explicit true edits; false or null adds a new answer.
            if (addAnswerToForumRequest.isEdit.value == true) {
                repository.editAnswerToForum(
                    addAnswerToForumRequest,
                    addAnswerToForumResponse
                )
            }else {
                repository.addAnswerToForum(
                    addAnswerToForumRequest,
                    addAnswerToForumResponse
                )
            }
        }
    }


    fun onAddCommentToAnswerClick() {
        addCommentToAnswerRequest.commentError.value = ""
        if (addCommentToAnswerRequest.comment.value.toString().trim().isEmpty()) {
            addCommentToAnswerRequest.commentError.value =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ADD_COMMENT_VALIDATION)
        } else {
            // Same rule as answers: isEdit true edits the comment, otherwise a new comment is
            // added.
            if (addCommentToAnswerRequest.isEdit.value == true) {
                repository.editCommentToAnswer(
                    addCommentToAnswerRequest,
                    addCommentToAnswerResponse
                )
            }else {
                repository.addCommentToAnswer(
                    addCommentToAnswerRequest,
                    addCommentToAnswerResponse
                )
            }
        }
    }


    fun onAddForumClick() {
        addForumRequest.categoryError.value = ""
        addForumRequest.titleQuestionError.value = ""
        addForumRequest.userDescError.value = ""
        // Checks run in order and stop at the first failure, so with both category and title empty
        // only categoryError is set.
        when {
            addForumRequest.categoryKey.value.toString().trim().isEmpty() -> {
                addForumRequest.categoryError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_ALERT_SELECT_CATEGORY_VALIDATION)
            }
            addForumRequest.titleQuestion.value.toString().trim().isEmpty() -> {
                addForumRequest.titleQuestionError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_TITLE_QUESTION_VALIDATION)
            }
            addForumRequest.userDesc.value.toString().trim().isEmpty() -> {
                addForumRequest.userDescError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_DESCRIPTION)
            }
            // Length is measured after trimming: 29 characters plus trailing spaces fails with the
            // policy message, 30 passes.
            addForumRequest.userDesc.value.toString().trim().length < 30 -> {
                addForumRequest.userDescError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_DESCRIPTION_POLICY)
            }
            else -> {
                // Only an explicit false adds a new forum; true or null edits the forum identified
                // by forumUuid, sent as an empty string when null.
                if (isForumEdit.value == false) {
                    repository.addForum(
                        addForumRequest,
                        addForumResponse
                    )
                }else {
                    repository.editForum(
                        forumUuid.value?:"",
                        addForumRequest,
                        addForumResponse
                    )
                }
            }
        }
    }

    fun onFetchAlertList(pageStart: String, pageLength: String, uuid:String = "") {
        // uuid defaults to an empty string when the caller does not pass one.
        repository.alertList(alertListResponse, pageStart, pageLength, categoryKey.value?:"",uuid)
    }

    fun onFetchFoodList(pageStart: String, pageLength: String) {
        // Food items share the news list endpoint, distinguished only by the "Food" type string.
        repository.newsList(foodListResponse, pageStart, pageLength, "Food")
    }

    fun onFetchForumList(pageStart: String, pageLength: String, search: String) {
        val requirmentIds = arrayListOf<String>()
        // With no selected categories the id list stays empty and is still stringified and sent.
        if (!forumCategorySelectedList?.value.isNullOrEmpty()) {
            // entries are "id:::name"; only the id part is sent
            forumCategorySelectedList?.value?.forEach {
                // For example "12:::Health" contributes "12"; an entry without the separator
                // contributes the whole entry.
                val data = it.split(":::")
                if (data.isNotEmpty()) {
                    requirmentIds.add(data[0])
                }
            }
        }
        // Sort order is "DESC" only when sortByNewestToOldest is true; false or null sends "ASC".
        repository.forumList(
            forumListResponse,
            pageStart,
            pageLength,
            if (myOwnQuestions.value == true) "1" else "0",
            if (sortByNewestToOldest?.value == true) "DESC" else "ASC",
            StringifyArrayList(requirmentIds).itemsAsString,
            search
        )
    }

    fun onFetchNewsList(pageStart: String, pageLength: String) {
        // Same endpoint as onFetchFoodList with the "News" type, writing to newsListResponse
        // instead.
        repository.newsList(newsListResponse, pageStart, pageLength, "News")

    }

    fun onForumAcceptAnswer(forum_uuid: String,isAccepted: Boolean) {
        // Success goes to acceptForumAnswerResponse, a plain MutableLiveData that replays its last
        // value to new observers, while failure goes to the one-shot event.
        repository.getForumAcceptAnswer(forum_uuid,acceptForumAnswerResponse,acceptForumAnswerFailResponse,isAccepted)
    }

    fun onShoppingList(pageStart: String, pageLength: String) {
        // Shopping items use their own repository call and ShopListResponse type rather than the
        // news list endpoint.
        repository.shoppingList(shopListResponse, pageStart, pageLength)
    }

    fun reportToQuestion() {
        actionReportQuestion?.value = true
    }
    /*Set Repository*/
    fun setRepo(repo: NewsAndAlertRepository) {
        this.repository = repo
    }

    fun shareQuestion() {
        // Like the other question actions this is backed by a SingleLiveEvent, so the true value is
        // delivered once, and postValue allows the call from any thread.
        actionShareQuestion?.postValue(true)
    }
}
