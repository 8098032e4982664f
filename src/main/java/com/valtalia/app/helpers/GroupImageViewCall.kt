/*
 * Fills up to three image slots of the custom_group_profile_view_call layout, either with images
 * fetched by Glide from URLs or with Bitmaps the caller already holds. The constructors inflate
 * that layout into this view and store the three image views and the llSecond container, which the
 * setters later read. Each setter branches on list size, sets unused views to GONE and fills the
 * remaining slots from index 0 upward. Since nothing here restores visibility, a view that once
 * hid a slot keeps it hidden.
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

class GroupImageViewCall : LinearLayoutCompat {

    /**
     * All four stay null until a constructor runs, and each use checks for null, so an id absent
     * from the layout just leaves that slot unfilled.
     */
    private var imgViewOne: AppCompatImageView?=null
    private var imgViewTwo: AppCompatImageView?=null
    private var imgViewThree: AppCompatImageView?=null
    private var llSecondLayout: LinearLayout?=null

    constructor(context: Context) : super(context) {
        val v = LayoutInflater.from(context).inflate(R.layout.custom_group_profile_view_call, this, true)
        imgViewOne = v.findViewById(R.id.img1)
        imgViewTwo = v.findViewById(R.id.img2)
        imgViewThree = v.findViewById(R.id.img3)
        llSecondLayout = v.findViewById(R.id.llSecond)
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet){
        val v = LayoutInflater.from(context).inflate(R.layout.custom_group_profile_view_call, this, true)
        imgViewOne = v.findViewById(R.id.img1)
        imgViewTwo = v.findViewById(R.id.img2)
        imgViewThree = v.findViewById(R.id.img3)
        llSecondLayout = v.findViewById(R.id.llSecond)
    }

    /**
     * Placeholder and error share one drawable, every fetched result is stored in Glide's disk
     * cache, and dontAnimate shows the image without a transition.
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
     * For example, a list of one URL hides llSecond and loads only img1, four URLs load the first
     * three, and an empty list throws at urlList[0].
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
