/*
 * Throws the exception for a failed delete-message call: the error body is read once and parsed as
 * XML, and its code selects the exception type, which gets error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.sqs.model.SqsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteMessageError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // A null payload fails this check, and the catch turns that into an SqsException without
        // parsed details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SqsException("Failed to parse response as 'awsQuery' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // "InvalidIdFormat" and "ReceiptHandleIsInvalid" get their own deserializers, and any other
    // code becomes a plain SqsException.
    val ex = when (errorDetails.code) {
        "InvalidIdFormat" -> InvalidIdFormatDeserializer().deserialize(context, wrappedResponse)
        "ReceiptHandleIsInvalid" -> ReceiptHandleIsInvalidDeserializer().deserialize(context, wrappedResponse)
        else -> SqsException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
