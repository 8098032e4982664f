/*
 * Models an export's progress: loading, success with an output path, or failure message.
 */
package com.valtalia.app.videoEffect.model

sealed class ComposeStatus {
    object LOADING : ComposeStatus()
    data class SUCCESS(val destPath: String):ComposeStatus()
    data class FAILURE(val exception: String):ComposeStatus()
}
