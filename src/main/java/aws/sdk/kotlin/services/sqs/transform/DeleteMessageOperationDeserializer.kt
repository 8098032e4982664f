/*
 * Maps a delete-message HTTP response to a DeleteMessageResponse; a non-success status goes to
 * throwDeleteMessageError, which returns Nothing and so always throws.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.DeleteMessageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteMessageOperationDeserializer : HttpDeserialize<DeleteMessageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteMessageResponse {
        if (!response.status.isSuccess()) {
            throwDeleteMessageError(context, response)
        }
        // On success the body is never read, and the built response has no fields set.
        val builder = DeleteMessageResponse.Builder()
        return builder.build()
    }
}
