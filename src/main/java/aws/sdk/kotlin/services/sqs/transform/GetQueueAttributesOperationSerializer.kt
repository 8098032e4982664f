/*
 * Builds the GetQueueAttributes request as a POST to path "/" whose body is the form-url-encoded
 * bytes from serializeGetQueueAttributesOperationBody.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.GetQueueAttributesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class GetQueueAttributesOperationSerializer : HttpSerialize<GetQueueAttributesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetQueueAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetQueueAttributesOperationBody(context, input)
        builder.body = aws.smithy.kotlin.runtime.http.content.ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the form Content-Type only when none is set yet, so a value already
            // on the builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
