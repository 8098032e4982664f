/*
 * Starts a system download of the stored URL once the awaited permission is granted, saving it in
 * the public Downloads folder under fileName; a denial does nothing.
 */
package com.valtalia.app

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.app.easypermission.PermissionHandler

class DownloadPermissionHandler(
    val url: String,
    val fileName: String,
    val activity: MainActivity
) : PermissionHandler() {
    override fun onGranted() {
        // fileName serves both as the notification title and as the name of the saved file.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setDescription(activity.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        val manager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue hands the request to the system download service, which runs it and shows the
        // completion notification; the returned id is not kept.
        manager.enqueue(request)
    }

    override fun onDenied() {
    }
}
