/*
 * Encodes a GetQueueAttributesRequest as an awsQuery form body. The object descriptor's
 * QueryLiteral traits add fixed Action and Version pairs. Each non-null request field is then
 * written under its serial name, and the serializer's bytes become the request payload.
 */
package aws.sdk.kotlin.services.sqs.transform

import aws.sdk.kotlin.services.sqs.model.GetQueueAttributesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetQueueAttributesOperationBody(context: ExecutionContext, input: GetQueueAttributesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // FormUrlFlattened writes list items under numbered AttributeName keys with no member segment,
    // so names [All] give AttributeName.1=All.
    val attributeNamesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AttributeName"), FormUrlFlattened)
    val queueUrlDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("QueueUrl"))
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("GetQueueAttributesRequest"))
        trait(QueryLiteral("Action", "GetQueueAttributes"))
        trait(QueryLiteral("Version", "2012-11-05"))
        field(attributeNamesDescriptor)
        field(queueUrlDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null attributeNames or queueUrl is left out of the body entirely; each list element is
        // written as its value string.
        input.attributeNames?.let {
            listField(attributeNamesDescriptor) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        input.queueUrl?.let { field(queueUrlDescriptor, it) }
    }
    return serializer.toByteArray()
}
