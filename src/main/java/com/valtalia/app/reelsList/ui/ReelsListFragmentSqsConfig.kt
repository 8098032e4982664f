/*
 * Sets a fixed region and the given static credentials provider on an SQS client config builder,
 * applied as a Function1 to that builder.
 */
package com.valtalia.app.reelsList.ui

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.sqs.SqsClient

/**
 * Configures the SQS client's region and credentials.
 */
internal class ReelsListFragmentSqsConfig(
    private val staticCredentials: StaticCredentialsProvider
) : Function1<SqsClient.Config.Builder, Unit> {
    override fun invoke(builder: SqsClient.Config.Builder) {
        // The region is a literal here, so every client configured this way uses it.
        builder.region = "us-east-1"
        builder.credentialsProvider = staticCredentials
    }
}
