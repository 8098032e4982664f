/*
 * Decodes ReceiveMessage XML success bodies and error bodies. The body parser steps into the
 * ReceiveMessageResponse root and checks that its first child is ReceiveMessageResult. It then
 * reads that element's Message entries into the builder and skips anything else. The error path
 * reads the body and parses a REST-XML error, then maps its code to a specific exception or a
 * generic SqsException, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.sqs.model.Message
import aws.sdk.kotlin.services.sqs.model.ReceiveMessageResponse
import aws.sdk.kotlin.services.sqs.model.SqsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

@PublishedApi
internal fun deserializeReceiveMessageOperationBody(builder: ReceiveMessageResponse.Builder, payload: ByteArray) {
    val reader = XmlDeserializer(payload)
    // This is a "wrapped" operation response and we need to unwrap its member into
    // the top-level builder
    val resultWrapperDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ReceiveMessageResult"))
    val structResponseDescriptor = SdkObjectDescriptor {
        trait(XmlSerialName("ReceiveMessageResponse"))
        field(resultWrapperDescriptor)
    }
    // Only the first child of the root is checked; if there is none (null index) or it is not the
    // result wrapper, parsing stops with DeserializationException.
    val wrapperIdx = reader.deserializeStruct(structResponseDescriptor).findNextFieldIndex()
    if (wrapperIdx != resultWrapperDescriptor.index) throw DeserializationException("failed to unwrap ReceiveMessage response")

    // Flattened means each Message element sits directly under the result with no enclosing list
    // element, so repeated Message siblings form the list.
    val messagesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Message"), Flattened)
    val resultDescriptor = SdkObjectDescriptor {
        trait(XmlNamespace("http://queue.amazonaws.com/doc/2012-11-05/"))
        trait(XmlSerialName("ReceiveMessageResult"))
        field(messagesDescriptor)
    }
    val fieldIterator = reader.deserializeStruct(resultDescriptor)

    loop@while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            messagesDescriptor.index -> {
                val elementIterator = reader.deserializeList(messagesDescriptor)
                val col0 = mutableListOf<Message>()
                while (elementIterator.hasNextElement()) {
                    // Entries without a value are consumed but not added, so three entries of
                    // which one is null yield a list of two.
                    if (elementIterator.nextHasValue()) {
                        col0.add(deserializeMessageDocument(reader))
                    } else {
                        elementIterator.deserializeNull()
                    }
                }
                builder.messages = col0
            }
            // The loop ends when no fields remain, and unrecognised elements are skipped so they
            // do not fail parsing.
            null -> break@loop
            else -> { fieldIterator.skipValue() }
        }
    }
}

@PublishedApi
internal suspend fun throwReceiveMessageError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val errorResponse = response.withPayload(payload)
    val errorDetails = try {
        // An absent body and any parse failure both become a generic SqsException that wraps the
        // cause, with metadata set but no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = SqsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(err, errorResponse, null)
        throw err
    }

    // Only OverLimit maps to a dedicated exception; every other code becomes an SqsException
    // carrying the parsed message.
    val err = when (errorDetails.code) {
        "OverLimit" -> OverLimitDeserializer().deserialize(context, errorResponse)
        else -> { SqsException(errorDetails.message) }
    }
    setAseErrorMetadata(err, errorResponse, errorDetails)

    throw err
}
