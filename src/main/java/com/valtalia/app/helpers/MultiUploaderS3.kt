/*
 * Uploads a batch of local files to S3-compatible storage as one RxJava Completable. A public
 * upload method gets a TransferUtility from transferUtility, which builds an AmazonS3Client
 * through s3ClientInitialization, pointed at the endpoint from s3Endpoint with path-style
 * addressing. Each map entry then becomes its own upload Completable. Its bucket argument is a
 * flavor-dependent or fixed staging prefix plus the caller's path, and its outcome is reported
 * only through an AWSUploadListener that holds the emitter. The batch completes after every
 * per-file Completable has completed and errors as soon as one of them errors.
 */
package com.valtalia.app.helpers

import com.valtalia.app.BuildConfig
import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.valtalia.app.network.client.ApiDataProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.util.concurrent.CountDownLatch

class MultiUploaderS3 {


    /**
     * Entries are numbered 1 to n in map iteration order as they are mapped, and each number goes
     * to its listener together with the map size. flatMapCompletable subscribes to each inner
     * upload without waiting for the previous one, so the transfers can overlap.
     */
    public fun uploadMultiple(
        fileToKeyUploads: Map<File, String>,
        context: Context,
        awsPath: String
    ): Completable? {
        // count belongs to this call and is captured by the lambda. Each new call numbers from 1,
        // but subscribing the same returned Completable again continues from n+1.
        var count = 0
        // The network-loss handler is obtained before any TransferUtility is built, so the SDK can
        // pause and resume transfers when connectivity changes.
        TransferNetworkLossHandler.getInstance(context)

        return transferUtility(context)
            .flatMapCompletable { transferUtility ->
                Observable.fromIterable(fileToKeyUploads.entries)
                    .flatMapCompletable { fileToKeyUpload: Map.Entry<File, String> ->
                        count++
                        uploadSingle(
                            fileToKeyUploads.size,
                            count,
                            transferUtility,
                            fileToKeyUpload.key,
                            fileToKeyUpload.value,
                            awsPath
                        )
                    }
            }
    }


    /**
     * Same flow as uploadMultiple, but every file goes under the staging prefix whatever the build
     * flavor.
     */
    public fun uploadMultipleStaging(
        fileToKeyUploads: Map<File, String>,
        context: Context,
        awsPath: String
    ): Completable? {
        var count = 0
        TransferNetworkLossHandler.getInstance(context)

        return transferUtility(context)
            .flatMapCompletable { transferUtility ->
                Observable.fromIterable(fileToKeyUploads.entries)
                    .flatMapCompletable { fileToKeyUpload: Map.Entry<File, String> ->
                        count++
                        uploadSingleStaging(
                            fileToKeyUploads.size,
                            count,
                            transferUtility,
                            fileToKeyUpload.key,
                            fileToKeyUpload.value,
                            awsPath
                        )
                    }
            }
    }


    /**
     * The bucket is the S3 stand-in on this machine: setting VALTALIA_S3_URL (system property or
     * environment), by default the REST stand-in's /s3 path, addressed path-style. The Cognito
     * identity-pool sign-in is stood in for by fixed local credentials (no Cognito call).
     */
    public fun s3ClientInitialization(context: Context): AmazonS3 {
        val identityPoolId = "<COGNITO_IDENTITY_POOL_ID>"
        val regions = Regions.US_EAST_1

        val credentialsProvider: AWSCredentialsProvider =
            StaticCredentialsProvider(BasicAWSCredentials(identityPoolId, identityPoolId))

        val clientConfiguration = ClientConfiguration()
        // The client retries a failed request up to three times before the error reaches the
        // transfer.
        clientConfiguration.setMaxErrorRetry(3)
        clientConfiguration.connectionTimeout = 0
        clientConfiguration.socketTimeout = 0

        return AmazonS3Client(
            credentialsProvider,
            Region.getRegion(regions),
            clientConfiguration
        ).apply {
            // The endpoint override plus path-style access put the bucket argument into the URL
            // path after the endpoint instead of into the host name, so a prefix such as
            // valtalia-staging/uploads/x becomes path segments.
            setEndpoint(s3Endpoint())
            setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
    }

    /**
     * Lookup order is the JVM system property, then the environment variable. An empty value
     * counts as unset, and the fallback appends "s3" directly to ApiDataProvider.serverRoot
     * without adding a slash.
     */
    private fun s3Endpoint(): String =
        (System.getProperty("VALTALIA_S3_URL") ?: System.getenv("VALTALIA_S3_URL"))
            ?.takeIf { it.isNotEmpty() } ?: (ApiDataProvider.serverRoot + "s3")


    private fun getAWSURL(awsPath: String): String {
        return "${s3Endpoint()}/${if (BuildConfig.FLAVOR.equals("prod", ignoreCase = true)) "valtalia-assets" else "valtalia-staging"}/uploads/$awsPath"
    }


    private fun transferUtility(context: Context): Single<TransferUtility> {
        // The S3 client and TransferUtility are built afresh on each subscription, on the
        // subscribing thread, and emitted once. An exception thrown while building them reaches
        // downstream as onError.
        return Single.create { emitter: SingleEmitter<TransferUtility> ->
            val transferUtility = TransferUtility.builder()
                .s3Client(s3ClientInitialization(context))
                .context(context).build()
            emitter.onSuccess(transferUtility)
        }
    }


    /**
     * The bucket argument is valtalia-assets/uploads/<awsSubPath> when the flavor equals "prod"
     * ignoring case, and valtalia-staging/uploads/<awsSubPath> for any other flavor. For example,
     * flavor "Prod" with awsSubPath "a" gives valtalia-assets/uploads/a, with objectKey naming the
     * file under it.
     */
    private fun uploadSingle(
        numOfUploads: Int,
        uploadIndex: Int,
        transferUtility: TransferUtility,
        file: File,
        objectKey: String,
        awsSubPath: String
    ): Completable {
        // The transfer starts when this Completable is subscribed. The emitter is never signalled
        // here, so completion, error and progress depend wholly on the listener.
        return Completable.create { emitter: CompletableEmitter ->
            transferUtility
                .upload(
                    "${if (BuildConfig.FLAVOR.equals("prod", ignoreCase = true)) "valtalia-assets" else "valtalia-staging"}/uploads/${awsSubPath}",
                    objectKey,
                    file
                )
                .setTransferListener(AWSUploadListener(emitter, numOfUploads, uploadIndex))
        }
    }


    private fun uploadSingleStaging(
        numOfUploads: Int,
        uploadIndex: Int,
        transferUtility: TransferUtility,
        file: File,
        objectKey: String,
        awsSubPath: String
    ): Completable {
        // The bucket argument carries the key prefix. For example, awsSubPath "user/1" targets
        // "valtalia-staging/uploads/user/1" with the file stored under objectKey.
        return Completable.create { emitter: CompletableEmitter ->
            transferUtility
                .upload(
                    "valtalia-staging/uploads/${awsSubPath}",
                    objectKey,
                    file
                )
                .setTransferListener(AWSUploadListener(emitter, numOfUploads, uploadIndex))
        }
    }


    private fun getCredProvider(context: Context, awsConfig: AWSConfiguration): AWSCredentialsProvider? {
        val awsInitLatch = CountDownLatch(1)

        AWSMobileClient.getInstance().initialize(
            context,
            awsConfig,
            object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails?) {
                    awsInitLatch.countDown()
                }

                override fun onError(e: java.lang.Exception) {
                    awsInitLatch.countDown()
                }
            })
        try {
            awsInitLatch.await()
            return AWSMobileClient.getInstance()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }
        return null
    }
}
