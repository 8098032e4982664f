package com.valtalia.app.createdoodle.model

/**
 * One hour slot of the doodle grid: its label ("9:00") and whether it is picked.
 */
class DoodleTimeModel {
    var time: String? = null
    var selected = false
}
