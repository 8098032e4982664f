/*
 * Turns a DeleteMessageRequest into an HTTP request: a POST to the root path whose body comes from
 * serializeDeleteMessageOperationBody and is labelled as a URL-encoded form.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.DeleteMessageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteMessageOperationSerializer : HttpSerialize<DeleteMessageRequest> {
    override suspend fun serialize(context: ExecutionContext, request: DeleteMessageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The path never varies, so anything request-specific reaches the server only through
        // these bytes.
        builder.body = ByteArrayContent(context.serializeDeleteMessageOperationBody(request))

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place and adds the form
            // type only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
