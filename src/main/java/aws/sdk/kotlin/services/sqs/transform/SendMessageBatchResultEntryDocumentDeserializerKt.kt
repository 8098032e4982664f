/*
 * Reads one SendMessageBatchResultEntry from an XML deserializer. Descriptors name the six child
 * elements, and a loop over findNextFieldIndex fills a builder field by field until the struct
 * ends. The builder then produces the entry.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.SendMessageBatchResultEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeSendMessageBatchResultEntryDocument(deserializer: Deserializer): SendMessageBatchResultEntry {
    val builder = SendMessageBatchResultEntry.Builder()
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Id"))
    val md5OfMessageAttributesDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MD5OfMessageAttributes"))
    val md5OfMessageBodyDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MD5OfMessageBody"))
    val md5OfMessageSystemAttributesDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MD5OfMessageSystemAttributes"))
    val messageIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MessageId"))
    val sequenceNumberDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SequenceNumber"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SendMessageBatchResultEntry"))
        // Declares the XML namespace attached to this element's descriptor.
        trait(XmlNamespace("http://queue.amazonaws.com/doc/2012-11-05/"))
        field(idDescriptor)
        field(md5OfMessageAttributesDescriptor)
        field(md5OfMessageBodyDescriptor)
        field(md5OfMessageSystemAttributesDescriptor)
        field(messageIdDescriptor)
        field(sequenceNumberDescriptor)
    }
    // Elements absent from the XML leave their builder properties unset, so any of the six values
    // may be missing from the built entry.
    deserializer.deserializeStruct(objectDescriptor) {
    loop@while (true) {
        // Each pass reads one element. If the same element appears twice, the later value
        // overwrites the earlier one. Unrecognised elements are skipped, so extra response fields
        // do not stop parsing.
        when (findNextFieldIndex()) {
            idDescriptor.index -> builder.id = deserializeString()
            md5OfMessageAttributesDescriptor.index -> builder.md5OfMessageAttributes = deserializeString()
            md5OfMessageBodyDescriptor.index -> builder.md5OfMessageBody = deserializeString()
            md5OfMessageSystemAttributesDescriptor.index -> builder.md5OfMessageSystemAttributes = deserializeString()
            messageIdDescriptor.index -> builder.messageId = deserializeString()
            sequenceNumberDescriptor.index -> builder.sequenceNumber = deserializeString()
            // A null index means the struct has no more fields, and this is the only way out of
            // the loop.
            null -> break@loop
            else -> skipValue()
        }
    }
}
    return builder.build()
}
