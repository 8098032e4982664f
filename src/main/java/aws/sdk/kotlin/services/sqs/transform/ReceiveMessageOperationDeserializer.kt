/*
 * Turns a ReceiveMessage HTTP response into a ReceiveMessageResponse. Non-success statuses are
 * handed to throwReceiveMessageError. Otherwise the whole body is read and its XML fills a
 * builder.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.ReceiveMessageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ReceiveMessageOperationDeserializer : HttpDeserialize<ReceiveMessageResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ReceiveMessageResponse {
        return if (!response.status.isSuccess()) {
            throwReceiveMessageError(context, response)
        } else {
            val builder = ReceiveMessageResponse.Builder()
            val payload = response.body.readAll()
            // A null body leaves the builder untouched, so the built response has no messages set.
            payload?.let { deserializeReceiveMessageOperationBody(builder, it) }
            builder.build()
        }
    }
}
