package com.valtalia.app.xmpp

import android.content.Context
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class XMPPHelperUploadFileCallback(private val callback: XMPPHelper.OnResultCallBack<List<UploadFileResult>, Boolean>, private val context: Context, private val fileUrl: String?): Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        try {
            val uploadResultList = XMPPHelper.getFileResultList()
            val index = uploadResultList.indexOfFirst { it.fileURL == fileUrl }

            if (index != -1) {
                XMPPHelper.getFileResultList()[index].fileStatus = UploadFileStatus.FAILURE
            }
            XMPPHelper.uploadFileToServer(callback, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val uploadResultList = XMPPHelper.getFileResultList()
            val index = uploadResultList.indexOfFirst { it.fileURL == fileUrl }

            if (index != -1) {
                XMPPHelper.getFileResultList()[index].fileStatus = UploadFileStatus.SUCCESS
            }
            XMPPHelper.filesToUpload.removeAt(0)
            if (XMPPHelper.filesToUpload.isNotEmpty() && XMPPHelper.filesToUpload.size > 0) {
                XMPPHelper.uploadFileToServer(callback, context)
            } else {
                callback.onSuccess(XMPPHelper.getFileResultList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
