package com.valtalia.app.reelsList.ui

import aws.sdk.kotlin.services.sqs.model.SendMessageRequest
import com.valtalia.app.helpers.Utils
import com.valtalia.app.reelsList.model.SqsModel

/**
 * Fills in the SQS send request with the queue URL and the model as JSON.
 */
internal class ReelsListFragmentSendRequest(
    private val sqsUrl: String?,
    private val sqsModel: SqsModel?
) : Function1<SendMessageRequest.Builder, Unit> {
    override fun invoke(builder: SendMessageRequest.Builder) {
        builder.queueUrl = sqsUrl
        // If Utils.gson is null the body is null, and a null sqsModel becomes the JSON text null.
        builder.messageBody = Utils.getGson()?.toJson(sqsModel)
        // delay delivery of the message by 1 second
        builder.delaySeconds = 1
    }
}
