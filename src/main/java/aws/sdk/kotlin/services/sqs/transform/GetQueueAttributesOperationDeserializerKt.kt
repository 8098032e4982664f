/*
 * Reads awsQuery XML replies for GetQueueAttributes. The body reader makes two passes over one
 * XmlDeserializer. The first checks that the response element opens with the result element. The
 * second reads that result's Attribute entries into a String map on the builder. The error path
 * reads the body once, parses the error envelope, picks an exception by error code, attaches
 * metadata and throws.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.sqs.model.GetQueueAttributesResponse
import aws.sdk.kotlin.services.sqs.model.SqsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlMapName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeGetQueueAttributesOperationBody(builder: GetQueueAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    // the first field of the response envelope must be the result element
    run {
        val descriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("GetQueueAttributesResult"))
        val rootDescriptor = SdkObjectDescriptor.build {
            trait(XmlSerialName("GetQueueAttributesResponse"))
            field(descriptor)
        }
        deserializer.deserializeStruct(rootDescriptor) {
            // Any other first child, or none, ends the whole parse with a DeserializationException
            // before any attribute is read.
            if (findNextFieldIndex() != descriptor.index) {
                throw DeserializationException("failed to unwrap GetQueueAttributes response")
            }
        }
    }

    run {
        // Flattened means each entry is its own Attribute element directly under the result,
        // holding Name and Value children, so
        // <Attribute><Name>A</Name><Value>1</Value></Attribute> becomes the map entry A to 1.
        val descriptor = SdkFieldDescriptor(SerialKind.Map, XmlSerialName("Attribute"), Flattened, XmlMapName(key = "Name", value = "Value"))
        val rootDescriptor = SdkObjectDescriptor.build {
            trait(XmlNamespace("http://queue.amazonaws.com/doc/2012-11-05/"))
            trait(XmlSerialName("GetQueueAttributesResult"))
            field(descriptor)
        }
        deserializer.deserializeStruct(rootDescriptor) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    descriptor.index -> builder.attributes = deserializer.deserializeMap(descriptor) {
                        val tmp0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            // Entries whose Value is missing are dropped rather than stored, so
                            // the map holds only present values.
                            if (value0 != null) {
                                tmp0[key0] = value0
                            }
                        }
                        tmp0
                    }
                    // A null index marks the end of the result element; unknown child elements are
                    // skipped by the else branch so they don't stop the loop.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}

internal suspend fun throwGetQueueAttributesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once and reattached with withPayload, so the modeled error deserializer and
    // the metadata setter both see the same bytes.
    val payload = response.body.readAll()
    val responseWithPayload = response.withPayload(payload)

    val errorDetails: ErrorDetails

    try {
        // An empty body is turned into an exception here so that it goes through the same catch as
        // a malformed one.
        val payloadNonNull = payload ?: error("unable to parse error from empty response")
        errorDetails = parseRestXmlErrorResponse(payloadNonNull)
    } catch (e: Exception) {
        val ex = SqsException("Failed to parse response as 'awsQuery' error", e)
        // Error details are null because neither a code nor a message could be parsed.
        ex.setAseErrorMetadata(responseWithPayload, null)
        throw ex
    }

    // Only InvalidAttributeName gets its own exception type; any other code becomes a plain
    // SqsException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidAttributeName" -> InvalidAttributeNameDeserializer().deserialize(context, responseWithPayload)
        else -> SqsException(errorDetails.message)
    }

    ex.setAseErrorMetadata(responseWithPayload, errorDetails)
    throw ex
}
