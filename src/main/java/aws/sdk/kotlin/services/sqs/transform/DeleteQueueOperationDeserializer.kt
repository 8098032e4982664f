/*
 * Maps a delete-queue HTTP response to a DeleteQueueResponse; a non-success status goes to
 * throwDeleteQueueError, which returns Nothing and so always throws.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.DeleteQueueResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteQueueOperationDeserializer : HttpDeserialize<DeleteQueueResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteQueueResponse {
        if (!response.status.isSuccess()) {
            throwDeleteQueueError(context, response)
        }
        // On success the body is never read, and the built response has no fields set.
        val builder = DeleteQueueResponse.Builder()
        return builder.build()
    }
}
