/*
 * Shows up to three group member images, loaded from URLs through Glide or set from ready Bitmaps,
 * in a view inflated from custom_group_profile_view. Each constructor inflates the layout into
 * this view and keeps the three image views and the llSecond container. The two setters choose a
 * branch by list size, hide unused views, then fill the rest in order. No code here sets a view
 * back to VISIBLE, so hiding done by one call persists into later calls.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valtalia.app.R

class GroupImageView : LinearLayoutCompat {

    private var imgViewOne: AppCompatImageView?=null
    private var imgViewTwo: AppCompatImageView?=null
    private var imgViewThree: AppCompatImageView?=null
    private var llSecondLayout: LinearLayout?=null

    constructor(context: Context) : super(context) {
        // With attachToRoot true the layout's children join this view, and the returned v is this
        // view itself.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_group_profile_view, this, true)
        imgViewOne = v.findViewById(R.id.img1)
        imgViewTwo = v.findViewById(R.id.img2)
        imgViewThree = v.findViewById(R.id.img3)
        llSecondLayout = v.findViewById(R.id.llSecond)
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet){
        val v = LayoutInflater.from(context).inflate(R.layout.custom_group_profile_view, this, true)
        imgViewOne = v.findViewById(R.id.img1)
        imgViewTwo = v.findViewById(R.id.img2)
        imgViewThree = v.findViewById(R.id.img3)
        llSecondLayout = v.findViewById(R.id.llSecond)
    }

    /**
     * Starts an asynchronous load; the same placeholder drawable shows while loading and on
     * failure, and a null view skips the load.
     */
    private fun loadData(url: String, imgview: AppCompatImageView?) {
        if (imgview != null){
            val options = RequestOptions()
            options.placeholder(R.drawable.ic_profile_placeholder)
            options.error(R.drawable.ic_profile_placeholder)
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()
            Glide.with(imgview.context).setDefaultRequestOptions(options).load(url).into(imgview)
        }
    }

    fun loadUserData(bitmap: Bitmap, imgview: AppCompatImageView?) {
        if (imgview != null){
            imgview.setImageBitmap(bitmap)
        }
    }

    /**
     * Size 2 hides the third image, size 1 hides llSecond, and any other size fills all three. So
     * an empty list throws IndexOutOfBoundsException at index 0, and items past the third are
     * ignored.
     */
    fun setImageData(urlList: ArrayList<String>) {
        if (urlList.size == 2) {
            imgViewThree?.visibility = View.GONE
            loadData(urlList[0], imgViewOne)
            loadData(urlList[1], imgViewTwo)
        }
        else if (urlList.size == 1) {
            llSecondLayout?.visibility = View.GONE
            loadData(urlList[0], imgViewOne)
        }
        else {
            loadData(urlList[0], imgViewOne)
            loadData(urlList[1], imgViewTwo)
            loadData(urlList[2], imgViewThree)
        }
    }

    /**
     * Sets bitmaps at once with no Glide caching or placeholder, using the same size branches as
     * setImageData.
     */
    fun setMultipleImageData(usersBitmaps: ArrayList<Bitmap>) {
        if (usersBitmaps.size == 2) {
            imgViewThree?.visibility = View.GONE
            loadUserData(usersBitmaps[0], imgViewOne)
            loadUserData(usersBitmaps[1], imgViewTwo)
        }
        else if (usersBitmaps.size == 1) {
            llSecondLayout?.visibility = View.GONE
            loadUserData(usersBitmaps[0], imgViewOne)
        }
        else {
            loadUserData(usersBitmaps[0], imgViewOne)
            loadUserData(usersBitmaps[1], imgViewTwo)
            loadUserData(usersBitmaps[2], imgViewThree)
        }
    }
}
