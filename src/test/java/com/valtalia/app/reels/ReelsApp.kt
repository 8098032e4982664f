package com.valtalia.app.reels

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.instagram.PictureSelectorInstagramStyleActivity
import com.luck.picture.lib.instagram.PictureSelectorPreviewActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.reelsCameraSwipeFeature.ui.CameraFragment
import com.valtalia.app.reelsCameraSwipeFeature.ui.CameraSwipeFragment
import com.valtalia.app.reelsList.ui.ReelsListFragment
import com.valtalia.app.testsupport.TestApp
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app as the reels tests drive it: a returning user (agreement accepted, language chosen,
 * logged in through the REST stand-in) opening the app from the launcher, and helpers to wait for
 * screens while the main looper runs.
 */
object ReelsApp {

    /** What the login screen stores for a signed-in user. */
    fun loginAs(user: ReelsBackend.User) =
        TestApp.storeLogin(user.token, user.uuid, user.id, user.name, user.phone, "channelName" to user.channel)

    fun launch(): MainActivity {
        // The system creates the manifest's content providers when the process starts; here the
        // androidx.startup one, which sets up WorkManager.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.valtalia.app.androidx-startup")
        controller = TestApp.launch()
        return controller.get()
    }

    /** The controller of the last launched MainActivity: after the activity is recreated, get() is the new one. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Runs the main looper (and lets the network threads work) until [done] holds, or fails after 20 s. */
    fun <T> waitFor(what: String, done: () -> T?): T = TestApp.runLooperUntil(20, { "timed out waiting for $what" }, done)

    fun idle(ms: Long) = TestApp.runLooper(ms)

    /** The destination fragment the navigation host shows (dialogs included). */
    fun current(activity: MainActivity): Fragment? = TestApp.current(activity)

    inline fun <reified F : Fragment> screen(activity: MainActivity): F =
        waitFor(F::class.java.simpleName) { current(activity) as? F }

    fun texts(view: View): List<String> = TestApp.texts(view)

    /** A clip file as the camera would leave it. */
    fun clip(): File = File(RuntimeEnvironment.getApplication().cacheDir, "clip_${System.nanoTime()}.mp4")
        .apply { writeBytes(ByteArray(6_000) { (it % 251).toByte() }) }

    /** The next activity the app started for a result, of the given class. */
    fun startedForResult(from: Activity, type: Class<*>) = waitFor("${type.simpleName} started") {
        generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == type.name }
    }

    /**
     * [user] opens the app, Feed > "+" opens the camera page, its gallery button, the system picker
     * returns [clip], the picked-media screen's Next. Returns the app, on its way to the preview.
     */
    fun pickFromCameraGallery(user: ReelsBackend.User, clip: File): MainActivity {
        loginAs(user)
        val activity = launch()
        screen<ReelsListFragment>(activity).dataBinding.ivReelsPlus.performClick()
        val swipe = screen<CameraSwipeFragment>(activity)
        val camera = waitFor("camera page") {
            swipe.childFragmentManager.fragments.filterIsInstance<CameraFragment>().firstOrNull { it.isResumed }
        }
        Robolectric.setupContentProvider(PickedMediaProvider::class.java, PickedMediaProvider.AUTHORITY)
        val uri = PickedMediaProvider.uriFor(clip)
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, clip.inputStream())
        camera.dataBinding.btnGallery.performClick()
        val galleryRequest = startedForResult(activity, PictureSelectorInstagramStyleActivity::class.java)
        val gallery = Robolectric.buildActivity(PictureSelectorInstagramStyleActivity::class.java, galleryRequest.intent).setup().get()
        val picker = shadowOf(gallery).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        val previewIntent = waitFor("picked clip handed on") {
            generateSequence { shadowOf(gallery).nextStartedActivity }
                .firstOrNull { it.component?.className == PictureSelectorPreviewActivity::class.java.name }
        }
        val picked = Robolectric.buildActivity(PictureSelectorPreviewActivity::class.java, previewIntent).setup().get()
        waitFor("picked clip shown") { picked.findViewById<ViewPager2>(R.id.pagerMediaList).adapter?.itemCount == 1 }
        picked.findViewById<View>(R.id.tv_next).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picked).resultCode)
        shadowOf(activity).receiveResult(galleryRequest.intent, Activity.RESULT_OK, shadowOf(picked).resultIntent)
        return activity
    }
}
