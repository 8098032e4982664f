/*
 * Encodes a SendMessageRequest as a form-URL-encoded body: one object descriptor declares each
 * field's wire name and kind along with the Action and Version query literals, and then each input
 * field that is set is written through a single struct serializer. Map values are handed to the
 * per-type document serializers. The calls must run in order: beginStruct, the field writes,
 * endStruct, and then toByteArray.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.SendMessageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlMapName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private fun serializeSendMessageOperationBody(context: ExecutionContext, input: SendMessageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val delaySecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DelaySeconds"))
    // Maps are flattened, and each entry uses Name as its key label and Value as its value label;
    // the system attributes map below uses the same shape.
    val messageAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("MessageAttribute"), FormUrlFlattened, FormUrlMapName("Name", "Value"))
    val messageBodyDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageBody"))
    val messageDeduplicationIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageDeduplicationId"))
    val messageGroupIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageGroupId"))
    val messageSystemAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("MessageSystemAttribute"), FormUrlFlattened, FormUrlMapName("Name", "Value"))
    val queueUrlDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("QueueUrl"))
    // Every descriptor passed to a field call is also registered here, and the QueryLiteral traits
    // add the Action and Version pairs to every body whatever the input holds.
    val objectBuilder = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SendMessageRequest"))
        trait(QueryLiteral("Action", "SendMessage"))
        trait(QueryLiteral("Version", "2012-11-05"))
        field(delaySecondsDescriptor)
        field(messageAttributesDescriptor)
        field(messageBodyDescriptor)
        field(messageDeduplicationIdDescriptor)
        field(messageGroupIdDescriptor)
        field(messageSystemAttributesDescriptor)
        field(queueUrlDescriptor)
    }
    val objectSerializer = serializer.beginStruct(objectBuilder)
    input.delaySeconds.let {
        // delaySeconds is read without a null check, so zero is the value that gets left out: 0
        // writes nothing, while 5 writes a DelaySeconds field.
        if (it != 0) objectSerializer.field(delaySecondsDescriptor, it)
    }
    input.messageAttributes?.let { mapValue ->
        objectSerializer.mapField(messageAttributesDescriptor) {
            for ((key, value) in mapValue) {
                // Each value is wrapped so that the map serializer calls
                // serializeMessageAttributeValueDocument for it, and keys are written in the map's
                // iteration order.
                entry(key, value.asSdkSerializable(::serializeMessageAttributeValueDocument))
            }
        }
    }
    // When this optional field or any of the ones below is null, it is left out of the body rather
    // than written empty.
    input.messageBody?.let { payloadValue ->
        objectSerializer.field(messageBodyDescriptor, payloadValue)
    }
    input.messageDeduplicationId?.let { payloadValue ->
        objectSerializer.field(messageDeduplicationIdDescriptor, payloadValue)
    }
    input.messageGroupId?.let { payloadValue ->
        objectSerializer.field(messageGroupIdDescriptor, payloadValue)
    }
    input.messageSystemAttributes?.let { mapValue ->
        objectSerializer.mapField(messageSystemAttributesDescriptor) {
            for ((key, value) in mapValue) {
                entry(key, value.asSdkSerializable(::serializeMessageSystemAttributeValueDocument))
            }
        }
    }
    input.queueUrl?.let { payloadValue ->
        objectSerializer.field(queueUrlDescriptor, payloadValue)
    }

    // This closes the struct opened by beginStruct, and it has to run before the bytes are taken.
    objectSerializer.endStruct()

    return serializer.toByteArray()
}
