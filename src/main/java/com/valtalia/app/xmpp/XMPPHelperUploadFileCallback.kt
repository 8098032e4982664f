package com.valtalia.app.xmpp

import android.content.Context
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Result of one HTTP PUT of the upload queue: marks that file's result SUCCESS (2xx reply) or
 * FAILURE (other reply or no reply), takes the file off the queue and uploads the next one; after
 * the last file the whole result list goes to the callback. Callers keep the SUCCESS entries.
 */
class XMPPHelperUploadFileCallback(private val callback: XMPPHelper.OnResultCallBack<List<UploadFileResult>>, private val context: Context, private val fileUrl: String?): Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        try {
            val uploadResultList = XMPPHelper.getFileResultList()
            val index = uploadResultList.indexOfFirst { it.fileURL == fileUrl }

            if (index != -1) {
                XMPPHelper.getFileResultList()[index].fileStatus = UploadFileStatus.FAILURE
            }
            // The failed file is not retried: it leaves the queue like an uploaded one.
            uploadNextOrFinish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val successful = response.isSuccessful
            response.close()
            val uploadResultList = XMPPHelper.getFileResultList()
            val index = uploadResultList.indexOfFirst { it.fileURL == fileUrl }

            if (index != -1) {
                XMPPHelper.getFileResultList()[index].fileStatus =
                    if (successful) UploadFileStatus.SUCCESS else UploadFileStatus.FAILURE
            }
            uploadNextOrFinish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun uploadNextOrFinish() {
        XMPPHelper.filesToUpload.removeAt(0)
        if (XMPPHelper.filesToUpload.isNotEmpty() && XMPPHelper.filesToUpload.size > 0) {
            XMPPHelper.uploadFileToServer(callback, context)
        } else {
            callback.onSuccess(XMPPHelper.getFileResultList())
        }
    }
}
