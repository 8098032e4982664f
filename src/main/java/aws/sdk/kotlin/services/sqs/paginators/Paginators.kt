package aws.sdk.kotlin.services.sqs.paginators

import aws.sdk.kotlin.services.sqs.SqsClient
import aws.sdk.kotlin.services.sqs.model.ListDeadLetterSourceQueuesRequest
import aws.sdk.kotlin.services.sqs.model.ListDeadLetterSourceQueuesResponse
import aws.sdk.kotlin.services.sqs.model.ListQueuesRequest
import aws.sdk.kotlin.services.sqs.model.ListQueuesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * Paginate over [ListDeadLetterSourceQueuesResponse] results
 *
 * This method provides an easy way to iterate over paginated results. This abstraction
 * handles making a new request with the [ListDeadLetterSourceQueuesRequest.nextToken]
 * set to the [ListDeadLetterSourceQueuesResponse.nextToken]. The returned Flow will continue
 * to emit response objects until the service responds with a null or empty
 * [ListDeadLetterSourceQueuesResponse.nextToken].
 *
 * @param initialRequest the initial request to send to the service
 */
public fun SqsClient.listDeadLetterSourceQueuesPaginated(initialRequest: ListDeadLetterSourceQueuesRequest): Flow<ListDeadLetterSourceQueuesResponse> = flow {
    // the first page is always requested without a token
    var currRequest = initialRequest.copy {
        this.nextToken = null
    }
    // A do-while always sends at least one request, so the flow emits at least one page, even when
    // that page holds no results.
    do {
        // Nothing is sent until the flow is collected, and each new collection starts again from
        // the first page. A failed call ends the flow with its exception.
        val currResponse = listDeadLetterSourceQueues(currRequest)
        val nextToken = currResponse.nextToken
        // emit suspends until the collector has handled the page, so a collector that stops early
        // (for example with take) prevents the next request.
        emit(currResponse)
        currRequest = currRequest.copy {
            // When the token is null or empty the loop ends below and this copied request goes
            // unused.
            this.nextToken = nextToken
        }
    } while (!nextToken.isNullOrEmpty())
}

/**
 * Paginate over [ListDeadLetterSourceQueuesResponse] results
 *
 * This method provides an easy way to iterate over paginated results. This abstraction
 * handles making a new request with the [ListDeadLetterSourceQueuesRequest.nextToken]
 * set to the [ListDeadLetterSourceQueuesResponse.nextToken]. The returned Flow will continue
 * to emit response objects until the service responds with a null or empty
 * [ListDeadLetterSourceQueuesResponse.nextToken].
 *
 * @param block Lambda block used to construct the initial request to send
 * to the service
 */
public fun SqsClient.listDeadLetterSourceQueuesPaginated(block: ListDeadLetterSourceQueuesRequest.Builder.() -> Unit): Flow<ListDeadLetterSourceQueuesResponse> = listDeadLetterSourceQueuesPaginated(ListDeadLetterSourceQueuesRequest.Builder().apply(block).build())

/**
 * Transforms a flow of [ListDeadLetterSourceQueuesResponse] into a flow of the queue URLs
 * contained in each response.
 */
@kotlin.jvm.JvmName("listDeadLetterSourceQueuesResponseString")
public fun Flow<ListDeadLetterSourceQueuesResponse>.queueUrls(): Flow<String> = transform { response ->
    response.queueUrls?.forEach { value ->
        emit(value)
    }
}

/**
 * Paginate over [ListQueuesResponse] results
 *
 * This method provides an easy way to iterate over paginated results. This abstraction
 * handles making a new request with the [ListQueuesRequest.nextToken]
 * set to the [ListQueuesResponse.nextToken]. The returned Flow will continue
 * to emit response objects until the service responds with a null or empty
 * [ListQueuesResponse.nextToken].
 *
 * @param initialRequest the initial request to send to the service
 */
public fun SqsClient.listQueuesPaginated(initialRequest: ListQueuesRequest): Flow<ListQueuesResponse> = flow {
    // the first page is always requested without a token
    var currRequest = initialRequest.copy {
        this.nextToken = null
    }
    // Paging follows the same rules as listDeadLetterSourceQueuesPaginated: at least one request,
    // and a new start from the first page on each collection.
    do {
        val currResponse = listQueues(currRequest)
        val nextToken = currResponse.nextToken
        // A collector that stops early prevents the next request, because emit suspends until the
        // page is handled.
        emit(currResponse)
        currRequest = currRequest.copy {
            this.nextToken = nextToken
        }
    } while (!nextToken.isNullOrEmpty())
}

/**
 * Paginate over [ListQueuesResponse] results
 *
 * This method provides an easy way to iterate over paginated results. This abstraction
 * handles making a new request with the [ListQueuesRequest.nextToken]
 * set to the [ListQueuesResponse.nextToken]. The returned Flow will continue
 * to emit response objects until the service responds with a null or empty
 * [ListQueuesResponse.nextToken].
 *
 * @param block Lambda block used to construct the initial request to send
 * to the service
 */
public fun SqsClient.listQueuesPaginated(block: ListQueuesRequest.Builder.() -> Unit): Flow<ListQueuesResponse> = listQueuesPaginated(ListQueuesRequest.Builder().apply(block).build())

/**
 * Transforms a flow of [ListQueuesResponse] into a flow of the queue URLs
 * contained in each response.
 */
@kotlin.jvm.JvmName("listQueuesResponseString")
public fun Flow<ListQueuesResponse>.queueUrls(): Flow<String> = transform { response ->
    response.queueUrls?.forEach { value ->
        emit(value)
    }
}
