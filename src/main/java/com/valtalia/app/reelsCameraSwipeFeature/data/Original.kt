/*
 * Groups a nullable list of Data with a nullable Input and three nullable Int counters.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class Original(
    var data: List<Data>?,
    var draw: Int?,
    var input: Input?,
    var recordsFiltered: Int?,
    var recordsTotal: Int?
)
