/*
 * Encodes a ReceiveMessageRequest as form-url parameters. Each request member gets a field
 * descriptor naming its parameter, and the struct descriptor adds the fixed Action and Version
 * literals. Members are then written in a fixed order. endStruct is called before the bytes are
 * read.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.ReceiveMessageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

@PublishedApi
internal fun serializeReceiveMessageOperationBody(context: ExecutionContext, input: ReceiveMessageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // FormUrlFlattened writes each element under the AttributeName name itself rather than under a
    // nested member key.
    val attributeNamesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AttributeName"), FormUrlFlattened)
    val maxNumberOfMessagesDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxNumberOfMessages"))
    val messageAttributeNamesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MessageAttributeName"), FormUrlFlattened)
    val queueUrlDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("QueueUrl"))
    val receiveRequestAttemptIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReceiveRequestAttemptId"))
    val visibilityTimeoutDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VisibilityTimeout"))
    val waitTimeSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("WaitTimeSeconds"))
    val operationSerializer = serializer.beginStruct(SdkObjectDescriptor {
        trait(FormUrlSerialName("ReceiveMessageRequest"))
        trait(QueryLiteral("Action", "ReceiveMessage"))
        trait(QueryLiteral("Version", "2012-11-05"))
        field(attributeNamesDescriptor)
        field(maxNumberOfMessagesDescriptor)
        field(messageAttributeNamesDescriptor)
        field(queueUrlDescriptor)
        field(receiveRequestAttemptIdDescriptor)
        field(visibilityTimeoutDescriptor)
        field(waitTimeSecondsDescriptor)
    })
    input.attributeNames?.let {
        operationSerializer.listField(attributeNamesDescriptor) {
            for (el0 in it) {
                // Each attribute name is written as the string held in its value.
                serializeString(el0.value)
            }
        }
    }
    // Zero counts as unset for the integer members. For example, maxNumberOfMessages 0 sends no
    // MaxNumberOfMessages parameter, while 5 is sent as MaxNumberOfMessages=5. The same rule holds
    // for visibilityTimeout and waitTimeSeconds below, so an explicit zero is never sent.
    if (input.maxNumberOfMessages != 0) {
        operationSerializer.field(maxNumberOfMessagesDescriptor, input.maxNumberOfMessages)
    }
    input.messageAttributeNames?.let {
        operationSerializer.listField(messageAttributeNamesDescriptor) {
            for (el0 in it) {
                serializeString(el0)
            }
        }
    }
    // Null strings and null lists are omitted entirely, whereas a non-null list is passed to
    // listField even when empty.
    input.queueUrl?.let { operationSerializer.field(queueUrlDescriptor, it) }
    input.receiveRequestAttemptId?.let { operationSerializer.field(receiveRequestAttemptIdDescriptor, it) }
    if (input.visibilityTimeout != 0) {
        operationSerializer.field(visibilityTimeoutDescriptor, input.visibilityTimeout)
    }
    if (input.waitTimeSeconds != 0) {
        operationSerializer.field(waitTimeSecondsDescriptor, input.waitTimeSeconds)
    }
    // Closes the struct before toByteArray reads out the encoded bytes.
    operationSerializer.endStruct()
    return serializer.toByteArray()
}
