/*
 * Pairs a file to upload with its status, URL, message type and name.
 */
package com.valtalia.app.xmpp.model

data class UploadFileResult(var file: MediaFileToUpload, var fileStatus:UploadFileStatus,
                            var fileURL: String, var fileType: MessageType, var fileName: String)
