/*
 * Builds the form-url-encoded body for SendMessageBatch. A descriptor tree names each field, then
 * serializeStruct writes the Action and Version literals followed by whichever request fields are
 * non-null. Each entry is handed to serializeSendMessageBatchRequestEntryDocument.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.SendMessageBatchRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeSendMessageBatchOperationBody(context: ExecutionContext, input: SendMessageBatchRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Because the list is flattened, each entry's keys sit directly under the
    // SendMessageBatchRequestEntry name with an index, with no separate wrapper element for the
    // list.
    val entriesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SendMessageBatchRequestEntry"), FormUrlFlattened)
    val queueUrlDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("QueueUrl"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SendMessageBatchRequest"))
        // These literals come from the object descriptor rather than the input, so every body
        // names the action and API version even when no request field is set.
        trait(QueryLiteral("Action", "SendMessageBatch"))
        trait(QueryLiteral("Version", "2012-11-05"))
        field(entriesDescriptor)
        field(queueUrlDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null entries list or a null queueUrl is simply left out of the body; nothing here
        // checks that either is present before sending.
        input.entries?.let { list ->
            listField(entriesDescriptor) {
                list.forEach { el ->
                    serializeSdkSerializable(el.asSdkSerializable(::serializeSendMessageBatchRequestEntryDocument))
                }
            }
        }
        input.queueUrl?.let { field(queueUrlDescriptor, it) }
    }
    return serializer.toByteArray()
}
