package com.valtalia.app.newsAndAlerts.model

/** Reply data of `alert/update`; its callers only need to know that the update went through. */
class UpdateAlertResponse
