/*
 * Turns a GetQueueAttributes HTTP response into a GetQueueAttributesResponse. On a success status
 * it fills a builder from the body, and on any other status it defers to
 * throwGetQueueAttributesError, which returns Nothing and so always throws.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.GetQueueAttributesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetQueueAttributesOperationDeserializer : HttpDeserialize<GetQueueAttributesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetQueueAttributesResponse {
        return if (response.status.isSuccess()) {
            val builder = GetQueueAttributesResponse.Builder()
            // A null body skips parsing, so build() runs on a builder with nothing read into it.
            response.body.readAll()?.let { deserializeGetQueueAttributesOperationBody(builder, it) }
            builder.build()
        } else {
            throwGetQueueAttributesError(context, response)
        }
    }
}
