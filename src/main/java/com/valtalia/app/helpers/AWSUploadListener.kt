/*
 * Turns the callbacks of an S3 TransferUtility upload into the result of an RxJava Completable
 * through the emitter it holds. The emitter completes when the transfer reaches COMPLETED. It
 * fails on any transfer error, or on WAITING_FOR_NETWORK when progressCount equals totalCount.
 * Progress updates are only logged.
 */
package com.valtalia.app.helpers

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import io.reactivex.CompletableEmitter

class AWSUploadListener(
    private var emitter: CompletableEmitter?,
    private var totalCount: Int,
    private var progressCount: Int
) : TransferListener {

    override fun onError(id: Int, e: Exception?) {
        // The original exception is not passed on, only its localized message inside a new
        // Exception, so the emitter's error holds no cause.
        emitter?.onError(Exception("onError : " + e?.localizedMessage))
        DebugLog.e("Error " + e?.localizedMessage)
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        DebugLog.e(String.format("AWS Upload : onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent))
    }

    override fun onStateChanged(id: Int, state: TransferState?) {
        try {
            DebugLog.e("Transfer State : " + state?.name)
            when {
                TransferState.FAILED == state -> {
                }
                TransferState.COMPLETED == state -> {
                    try {
                        DebugLog.e("Transfer state was COMPLETED. $id")
                        emitter?.onComplete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                TransferState.WAITING_FOR_NETWORK == state -> {
                    try {
                        DebugLog.e("Transfer state was WAITING_FOR_NETWORK. $id")
                        // Both counts are fixed when the listener is built, so each instance
                        // decides this once; for example, totals of 3 and 3 fail the Completable,
                        // while 2 and 3 only log.
                        if (progressCount == totalCount) {
                            emitter?.onError(Exception("Transfer state was WAITING_FOR_NETWORK."))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
