package com.valtalia.app.reelsList.ui

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider

/**
 * Sets the access key and secret key on the static credentials builder.
 */
internal class ReelsListFragmentStaticCredentials(
    private val accessKey: String?,
    private val secretKey: String?
) : Function1<StaticCredentialsProvider.Builder, Unit> {
    override fun invoke(builder: StaticCredentialsProvider.Builder) {
        // Keys are set as given, even when null; nothing here checks them.
        builder.accessKeyId = accessKey
        builder.secretAccessKey = secretKey
    }
}
