package com.valtalia.app.blocklist.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.blocklist.model.BlockUsersListResponse
import com.valtalia.app.blocklist.repository.BlockUsersListRepository

class BlockedUserListViewModel : ViewModelBase() {
    var blockUsersListResponse: MutableLiveData<BlockUsersListResponse>? = MutableLiveData()
    /**
     * setRepo must run before either call below, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: BlockUsersListRepository
    var unBlockResponse:MutableLiveData<Int> = MutableLiveData()

    fun onBlockUsersList(pageStart: String, pageLength: String) {
        repository.blockUsersList(
            blockListLiveData = blockUsersListResponse,
            pageStart = pageStart,
            pageLength = pageLength
        )
    }

    /**
     * The row position is passed through to the repository along with the uuid.
     */
    fun onUnBlockUsers(uuid: String, position: Int) {
        repository.unBlockUser(
            data = unBlockResponse,
            uuid = uuid,
            blockType = "Unblock",
            position = position
        )
    }


    fun setRepo(repo: BlockUsersListRepository) {
        this.repository = repo
    }

}
