/*
 * Turns a GetQueueUrl HTTP response into a GetQueueUrlResponse. A success status reads the body
 * into a builder through deserializeGetQueueUrlOperationBody and skips that step when the body is
 * null. Any other status hands the context and response to throwGetQueueUrlError.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.GetQueueUrlResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetQueueUrlOperationDeserializer : HttpDeserialize<GetQueueUrlResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetQueueUrlResponse {
        return if (response.status.isSuccess()) {
            val builder = GetQueueUrlResponse.Builder()
            response.body.readAll()?.let { deserializeGetQueueUrlOperationBody(builder, it) }
            builder.build()
        } else {
            throwGetQueueUrlError(context, response)
        }
    }
}
