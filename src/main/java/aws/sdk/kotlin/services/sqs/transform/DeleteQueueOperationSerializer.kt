/*
 * Turns a DeleteQueueRequest into an HTTP request: a POST to the fixed path "/" carrying the bytes
 * from serializeDeleteQueueOperationBody, labelled as a URL-encoded form.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.DeleteQueueRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteQueueOperationSerializer : HttpSerialize<DeleteQueueRequest> {
    override suspend fun serialize(context: ExecutionContext, request: DeleteQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // Since the path is constant, this body is the only place the request's contents are sent.
        builder.body = ByteArrayContent(context.serializeDeleteQueueOperationBody(request))

        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the form content type only when the builder has no Content-Type yet,
            // so an existing value is kept.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
