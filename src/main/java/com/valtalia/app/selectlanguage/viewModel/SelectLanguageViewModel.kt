/*
 * Holds the observable state of the language-selection screen and hands each user action to a
 * SelectLanguageRepository, along with the LiveData or SingleLiveEvent that the repository should
 * fill. setRepo must be called before any other method, because the repository is a lateinit field
 * and reading it earlier throws.
 */
package com.valtalia.app.selectlanguage.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse
import com.valtalia.app.selectlanguage.respository.SelectLanguageRepository

class SelectLanguageViewModel : ViewModelBase() {

    private lateinit var repository: SelectLanguageRepository
    var responseWithFileData: MutableLiveData<List<SelectLanguageResponse>> = MutableLiveData()
    var redirectOnFailure: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var updatedLangSelectClick: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var selectLangResponse: MutableLiveData<ArrayList<SelectLanguageResponse>>? =
        MutableLiveData()


    fun setRepo(repo: SelectLanguageRepository) {
        this.repository = repo
    }

    fun onFetchLangList(refresh: Boolean = true) {
        repository.fetchLangList(selectLangResponse, redirectOnFailure, refresh)
    }

    /**
     * The result does not come back as a return value. The repository is given
     * responseWithFileData, so callers observe that field.
     */
    fun downloadFiles(changedLocalizedFile: List<SelectLanguageResponse>) {
        repository.downloadLangFiles(changedLocalizedFile, responseWithFileData)
    }

    fun updateSelectedLang(preferred_code: String) {
        repository.updatedSelectedLang(preferred_code, updatedLangSelectClick)
    }

}
