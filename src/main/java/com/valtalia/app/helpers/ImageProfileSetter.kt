/*
 * Builds a profile avatar from a user name and saves it as a PNG. generateUserProfile takes up to
 * two initials, draws them into an inflated placeholder layout through getBitmapFromInitial, then
 * writes the bitmap to app-private storage and returns the file path. isImageSame compares two
 * bitmaps by their raw pixel bytes.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valtalia.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale

object ImageProfileSetter {

    fun generateUserProfile(username: String, context: Context): String {

        // Takes the first letter of each space-separated word and keeps two, so "anna maria lopez"
        // gives "AML" and then "AM". Empty pieces from repeated spaces have no first character and
        // are dropped, so an empty name gives "".
        val initials = username.split(' ')
            .mapNotNull { it.firstOrNull()?.toString() }
            .joinToString("")
            .take(2)
            .uppercase(Locale.ENGLISH)
        val newBitmap = getBitmapFromInitial(initials, context)

        //save this image in internal storage
        return saveImageToStorage(newBitmap, username, context)
    }

    /**
     * Uses the same rule as generateUserProfile but returns only the text, with no drawing or
     * saving.
     */
    fun generateInitial(username: String): String =
        username.split(' ')
            .mapNotNull { it.firstOrNull()?.toString() }
            .joinToString("")
            .take(2)
            .uppercase(Locale.ENGLISH)

    private fun saveImageToStorage(bitmap: Bitmap, userName: String, context: Context): String{
        // private app directory named after the user
        val directory = ContextWrapper(context).getDir(userName+"_usericon", Context.MODE_PRIVATE)
        // The file is named after the user inside "<name>_usericon", so a later call for the same
        // name overwrites it.
        val mypath = File(directory, userName)

        var fos: FileOutputStream? = null
        // Any failure is only printed, and the path is still returned whether or not the file was
        // written.
        try {
            fos = FileOutputStream(mypath)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return mypath.absolutePath
    }

    fun getBitmapFromInitial(initials: String, context: Context): Bitmap {
        var bitmap: Bitmap? = null

        // inflate the placeholder view
        val placeholderView = LayoutInflater.from(context).inflate(R.layout.layout_profile_placeholder, null, false)
        // UNSPECIFIED lets the view take its natural size, and layout() gives it bounds, so the
        // bitmap has a real width and height and drawing has a position.
        placeholderView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        placeholderView.layout(0, 0, placeholderView.measuredWidth, placeholderView.measuredHeight)

        placeholderView.findViewById<AppCompatTextView>(R.id.txtPlaceHolder).text = initials
        placeholderView.invalidate()

        //draw in a bitmap
        bitmap = Bitmap.createBitmap(placeholderView.measuredWidth, placeholderView.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        placeholderView.background?.draw(canvas)
        placeholderView.draw(canvas)

        return bitmap!!
    }

    fun isImageSame(bitmap1: Bitmap, bitmap2: Bitmap): Boolean {
        // height times rowBytes covers every row, including row padding. Bitmaps whose byte counts
        // differ give arrays of different lengths, so they compare unequal.
        val buffer1 = ByteBuffer.allocate(bitmap1.height * bitmap1.rowBytes)
        bitmap1.copyPixelsToBuffer(buffer1)

        val buffer2 = ByteBuffer.allocate(bitmap2.height * bitmap2.rowBytes)
        bitmap2.copyPixelsToBuffer(buffer2)

        return buffer1.array().contentEquals(buffer2.array());
    }
}
