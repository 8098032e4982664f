/*
 * Shows up to three group images from URLs in the custom_group_profile_view_small layout, using
 * Glide only. The constructors inflate that layout into this view and keep the three image views
 * and the llSecond container. setImageData then hides the slots its list cannot fill and loads the
 * rest. Visibility is only ever set to GONE, so reusing one instance for a longer list leaves
 * earlier slots hidden.
 */
package com.valtalia.app.helpers

import android.content.Context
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

class GroupImageViewSmall : LinearLayoutCompat {

    private var imgViewOne: AppCompatImageView?=null
    private var imgViewTwo: AppCompatImageView?=null
    private var imgViewThree: AppCompatImageView?=null
    private var llSecondLayout: LinearLayout?=null

    constructor(context: Context) : super(context) {
        // Because attachToRoot is true, v is this view and findViewById searches the newly added
        // children.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_group_profile_view_small, this, true)
        imgViewOne = v.findViewById(R.id.img1)
        imgViewTwo = v.findViewById(R.id.img2)
        imgViewThree = v.findViewById(R.id.img3)
        llSecondLayout = v.findViewById(R.id.llSecond)
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet){
        val v = LayoutInflater.from(context).inflate(R.layout.custom_group_profile_view_small, this, true)
        imgViewOne = v.findViewById(R.id.img1)
        imgViewTwo = v.findViewById(R.id.img2)
        imgViewThree = v.findViewById(R.id.img3)
        llSecondLayout = v.findViewById(R.id.llSecond)
    }

    private fun loadData(url: String, imgview: AppCompatImageView?) {
        if (imgview != null){
            val options = RequestOptions()
            options.placeholder(R.drawable.ic_profile_placeholder)
            options.error(R.drawable.ic_profile_placeholder)
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()
            // The request runs asynchronously; until it finishes, or if it fails, the placeholder
            // drawable is shown.
            Glide.with(imgview.context).setDefaultRequestOptions(options).load(url).into(imgview)
        }
    }

    /**
     * Two URLs hide img3, one hides llSecond, and any other count loads indexes 0 to 2, so an
     * empty list throws IndexOutOfBoundsException.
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
}
