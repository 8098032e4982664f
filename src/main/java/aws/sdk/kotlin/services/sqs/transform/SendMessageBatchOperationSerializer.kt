/*
 * Turns a SendMessageBatchRequest into an HTTP POST to the root path. Its body is the
 * form-url-encoded bytes built by serializeSendMessageBatchOperationBody, so the operation and its
 * arguments travel in the body rather than the URL.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.SendMessageBatchRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class SendMessageBatchOperationSerializer : HttpSerialize<SendMessageBatchRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SendMessageBatchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeSendMessageBatchOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // Content-Type is set only when the body is not Empty. setMissing keeps any Content-Type
        // already present on the headers instead of overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
