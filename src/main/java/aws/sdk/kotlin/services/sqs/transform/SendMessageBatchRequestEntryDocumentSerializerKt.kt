/*
 * Writes one batch entry into an enclosing form-url serializer. Descriptors map each property to
 * its wire name, then serializeStruct emits id, body, delay, the two attribute maps and the
 * deduplication and group ids, skipping null properties. Each attribute value is passed to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.SendMessageBatchRequestEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlMapName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun serializeSendMessageBatchRequestEntryDocument(serializer: Serializer, input: SendMessageBatchRequestEntry) {
    val delaySecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DelaySeconds"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Id"))
    // This map is flattened with Name/Value keys, so each map entry becomes an indexed
    // MessageAttribute pair: the key is written under Name and the serialized value under Value.
    val messageAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("MessageAttribute"), FormUrlFlattened, FormUrlMapName("Name", "Value"))
    val messageBodyDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageBody"))
    val messageDeduplicationIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageDeduplicationId"))
    val messageGroupIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageGroupId"))
    val messageSystemAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("MessageSystemAttribute"), FormUrlFlattened, FormUrlMapName("Name", "Value"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SendMessageBatchRequestEntry"))
        field(delaySecondsDescriptor)
        field(idDescriptor)
        field(messageAttributesDescriptor)
        field(messageBodyDescriptor)
        field(messageDeduplicationIdDescriptor)
        field(messageGroupIdDescriptor)
        field(messageSystemAttributesDescriptor)
    }
    // Fields are emitted in a different order from the descriptor list. The descriptors only
    // supply wire names and kinds, so the calls below set the order in which fields appear in the
    // body.
    serializer.serializeStruct(objectDescriptor) {
        input.id?.let { field(idDescriptor, it) }
        input.messageBody?.let { field(messageBodyDescriptor, it) }
        // delaySeconds is compared as a plain value, and 0 counts as unset and is left out. An
        // explicit 0 and an omitted delay therefore produce the same body: 0 writes nothing, while
        // 5 writes DelaySeconds=5 under the entry's prefix.
        if (input.delaySeconds != 0) {
            field(delaySecondsDescriptor, input.delaySeconds)
        }
        input.messageAttributes?.let { map ->
            mapField(messageAttributesDescriptor) {
                map.forEach { entry(it.key, it.value.asSdkSerializable(::serializeMessageAttributeValueDocument)) }
            }
        }
        input.messageSystemAttributes?.let { map ->
            mapField(messageSystemAttributesDescriptor) {
                map.forEach { entry(it.key, it.value.asSdkSerializable(::serializeMessageSystemAttributeValueDocument)) }
            }
        }
        input.messageDeduplicationId?.let { field(messageDeduplicationIdDescriptor, it) }
        input.messageGroupId?.let { field(messageGroupIdDescriptor, it) }
    }
}
