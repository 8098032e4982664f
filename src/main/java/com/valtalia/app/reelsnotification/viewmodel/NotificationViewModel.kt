/*
 * Passes paging requests to a NotificationRepository, which posts the results into
 * notificationListResponse. setRepo must be called before getNotificationList.
 */
package com.valtalia.app.reelsnotification.viewmodel

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.reelsnotification.model.Original
import com.valtalia.app.reelsnotification.repository.NotificationRepository

class NotificationViewModel: ViewModelBase() {
    /**
     * Calling getNotificationList before setRepo makes this lateinit access throw.
     */
    private lateinit var repository: NotificationRepository
    var notificationListResponse: SingleLiveEvent<Original> = SingleLiveEvent()

    fun getNotificationList(page: Int, pageSize: Int){
        repository.getNotifications(notificationListResponse, page, pageSize)
    }

    fun setRepo(repo: NotificationRepository) {
        this.repository = repo
    }
}
