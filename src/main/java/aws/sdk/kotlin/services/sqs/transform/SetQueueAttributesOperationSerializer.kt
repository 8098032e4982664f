/*
 * Builds the SetQueueAttributes HTTP request, a POST to the root path whose form-encoded body
 * comes from serializeSetQueueAttributesOperationBody.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.SetQueueAttributesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class SetQueueAttributesOperationSerializer : HttpSerialize<SetQueueAttributesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SetQueueAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeSetQueueAttributesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the form content type only when no Content-Type header is already
            // present, so a header set earlier is kept.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
