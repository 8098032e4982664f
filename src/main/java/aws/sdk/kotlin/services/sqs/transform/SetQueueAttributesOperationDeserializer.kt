/*
 * Turns a SetQueueAttributes HTTP response into an empty result or a thrown SqsException. On an
 * error status, the body is read once and re-attached to the response, parsed for an error code,
 * and mapped to an exception that gets error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.sqs.model.SetQueueAttributesResponse
import aws.sdk.kotlin.services.sqs.model.SqsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class SetQueueAttributesOperationDeserializer : HttpDeserialize<SetQueueAttributesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SetQueueAttributesResponse {
        // throwSetQueueAttributesError returns Nothing, so the builder below runs only for success
        // statuses, and the body is never read on that path.
        if (!response.status.isSuccess()) throwSetQueueAttributesError(context, response)

        return SetQueueAttributesResponse.Builder().build()
    }
}

private suspend fun throwSetQueueAttributesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    // readAll consumes the body, so later deserializers are given a response that carries the
    // bytes already read.
    val wrappedResponse = response.withPayload(body)
    val errorDetails = try {
        checkNotNull(body) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(body)
    } catch (ex: Exception) {
        // An empty body or any parse failure becomes a generic SqsException that wraps the cause
        // and gets metadata with no parsed details.
        throw SqsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only InvalidAttributeName has its own exception type; any other code gives an SqsException
    // that holds the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidAttributeName" -> {
            InvalidAttributeNameDeserializer().deserialize(context, wrappedResponse)
        }
        else -> SqsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
