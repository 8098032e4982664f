/*
 * Pairs a category name with a selection flag, both starting unset.
 */
package com.valtalia.app.newsAndAlerts.model

class ForumCategorySelectedModel {
    var isSelected = false
    var category = ""
}
