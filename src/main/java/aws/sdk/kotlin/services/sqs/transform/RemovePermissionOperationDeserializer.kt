/*
 * Handles RemovePermission responses. Non-success statuses go to throwRemovePermissionError, while
 * success returns a response built from an empty builder.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.RemovePermissionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class RemovePermissionOperationDeserializer : HttpDeserialize<RemovePermissionResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RemovePermissionResponse {
        return if (!response.status.isSuccess()) {
            throwRemovePermissionError(context, response)
        } else {
            val builder = RemovePermissionResponse.Builder()
            // The body is never read on success, and nothing is set on the builder before build.
            builder.build()
        }
    }
}
