package com.valtalia.app.bind

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.R
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.GlideApp
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.selectlanguage.adapter.SelectLanguageItemAdapter
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse
import com.google.android.material.textfield.TextInputLayout
import com.vanniktech.emoji.EmojiUtils
import java.io.File
import java.util.ArrayList
import java.util.Locale

class BindAdapters {
    companion object {
        /**
         * With requireAll = true, data binding uses this adapter only when a layout sets all three
         * attributes. There are three paths: an empty url draws a local fallback, an http(s) url
         * loads a bitmap from the network, and any other string is loaded as a file path.
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(value = ["bind:imageSet", "bind:isQrCode", "bind:userName"], requireAll = true)
        fun bindImageData(
            imageView: AppCompatImageView,
            url: String?,
            isQrCode: Boolean,
            name: String?
        ) {
            var initials = ""
            if (url.isNullOrEmpty()) {
                // Clearing cancels any pending Glide request on this view, so a late load (for
                // example in a recycled row) cannot replace the fallback set just below.
                Glide.with(imageView.context).clear(imageView)
                if (isQrCode)
                    imageView.setImageResource(R.drawable.ic_myprofile_qr)
                else {
                    if (!name.isNullOrEmpty()) {
                        // Takes the first character of each space-separated word, keeps two and
                        // uppercases them: "ada lovelace" gives "AL" and "Mary Ann Lee" gives
                        // "MA". Empty pieces from doubled spaces have no first character and are
                        // dropped by mapNotNull.
                        initials = name.split(" ").mapNotNull { it.firstOrNull()?.toString() }
                            .joinToString("").take(2).uppercase(Locale.ENGLISH)
                    }
                    // Up to the first two characters, used when the name starts with emojis
                    var charCount = 0
                    val builder = StringBuilder()
                    if (EmojiUtils.emojisCount(name) > 0) {
                        for (c in name!!.toCharArray()) {
                            // The post-increment breaks on the third pass, so at most two UTF-16
                            // chars are copied. One emoji outside the Basic Multilingual Plane is
                            // a surrogate pair, so those two chars can form a single emoji.
                            if (charCount++ == 2) {
                                break
                            } else {
                                builder.append(c)
                            }
                        }
                    }

                    // The emoji prefix is drawn only when the copied chars are emojis alone. A
                    // name such as "Sam" leaves the builder empty, and a name such as "Sam 😀"
                    // gives "Sa", which is not only emojis, so both fall back to the letter
                    // initials.
                    val initialsBitmap = if (builder.isNotEmpty() && EmojiUtils.isOnlyEmojis(builder))
                        getBitmapFromInitial(
                            builder.toString(),
                            imageView.context
                        )
                    else
                        getBitmapFromInitial(
                            initials,
                            imageView.context
                        )

                    // The bitmap is null only when the chosen text is empty, for example when name
                    // is null or empty; then the generic placeholder drawable is shown.
                    if (initialsBitmap != null)
                        imageView.setImageBitmap(initialsBitmap)
                    else
                        imageView.setImageResource(R.drawable.ic_profile_placeholder)
                }
                // Returning here keeps Glide from being asked to load an empty model.
                return
            }

            // The initials are computed again for the network path, where they serve only as the
            // fallback when the load fails.
            if (!name.isNullOrEmpty()) {
                initials = name.split(" ").mapNotNull { it.firstOrNull()?.toString() }
                    .joinToString("").take(2)
                    .uppercase(Locale.ENGLISH)
            }
            // The fallback is rendered before the request starts. It is used only in onLoadFailed
            // of the non-QR network target, and stays null when name is empty.
            val bitmapPlaceholder = getBitmapFromInitial(
                initials,
                imageView.context
            )

            // These option calls change this new instance in place and their return values are
            // ignored, which is what the CheckResult suppression covers.
            val options = RequestOptions()
            // QR images use the QR drawable as both placeholder and error and are not cropped.
            // Other images get a center crop and no error drawable, because their failure is
            // handled by the custom target below.
            if (isQrCode) {
                options.placeholder(R.drawable.ic_myprofile_qr)
                options.error(R.drawable.ic_myprofile_qr)
            } else {
                options.placeholder(R.drawable.ic_profile_placeholder)
                options.transforms(CenterCrop())
            }
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()

            val requestBuilder = if (url.contains("https://") || url.contains("http://")) {
                if (isQrCode)
                    // The QR request is only built here; it is started by the into call at the end
                    // of the method.
                    GlideApp.with(imageView.context).setDefaultRequestOptions(options).asBitmap()
                        .load(url)
                else {
                    // into() starts this request at once with a custom target, so the view
                    // receives the decoded bitmap through the callbacks below and not through
                    // Glide's ImageView target.
                    GlideApp.with(imageView.context).setDefaultRequestOptions(options).asBitmap()
                        .load(url).into(object : CustomViewTarget<AppCompatImageView, Bitmap>(imageView) {
                            // Called when Glide clears the request, for example when the view is
                            // reused; it shows the placeholder Glide passes in, which can be null.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                imageView.setImageDrawable(placeholder)
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                imageView.setImageBitmap(resource)
                            }

                            // No error drawable was set for this path, so errorDrawable is
                            // ignored. The initials bitmap is shown, or the placeholder drawable
                            // when there were no initials.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (bitmapPlaceholder != null)
                                    imageView.setImageBitmap(bitmapPlaceholder)
                                else
                                    imageView.setImageResource(R.drawable.ic_profile_placeholder)
                            }
                        })
                    // The request has already been started, so the method must return before the
                    // shared into call below, which would start a second load.
                    return
                }

            } else
                GlideApp.with(imageView.context).setDefaultRequestOptions(options).load(File(url))

            requestBuilder.into(imageView)
        }

        /**
         * Renders the placeholder layout off screen into an ARGB_8888 bitmap that shows the given
         * text, and returns null for empty text without inflating anything. The view is measured
         * with UNSPECIFIED so it takes its natural size, then laid out at that size so it can
         * draw. Bitmap.createBitmap throws if that size has a zero width or height.
         */
        fun getBitmapFromInitial(initials: String, context: Context): Bitmap? {
            var returnedBitmap: Bitmap? = null
            if (initials.isNotEmpty()) {
                val view = View.inflate(context, R.layout.layout_profile_placeholder, null)
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                view.findViewById<AppCompatTextView>(R.id.txtPlaceHolder)!!.text = initials
                view.invalidate()
                returnedBitmap = Bitmap.createBitmap(
                    view.measuredWidth,
                    view.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(returnedBitmap)
                // The background is painted onto the canvas first, then the view draws itself and
                // its children on top.
                val bgDrawble = view.background
                if (bgDrawble != null) {
                    bgDrawble.draw(canvas)
                }
                view.draw(canvas)
            }
            return returnedBitmap
        }

        /**
         * Loads a group picture with a center crop and then rounded corners. Glide applies the
         * transforms in the given order, so the corners are rounded on the cropped frame. An empty
         * url sets the placeholder directly without starting a request.
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(value = ["profileImage"], requireAll = true)
        fun bindGroupProfileImageData(
            imageView: AppCompatImageView,
            url: String?
        ) {
            if (url.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.ic_profile_placeholder)
                return
            }

            val options = RequestOptions()
            options.placeholder(R.drawable.ic_profile_placeholder)
            options.error(R.drawable.ic_profile_placeholder)
            // RoundedCorners takes its radius in pixels, so 25 here is 25 px at every screen
            // density.
            options.transforms(CenterCrop(), RoundedCorners(25))
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()

            val requestBuilder = if (url.contains("https://") || url.contains("http://")) {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(url)
            } else {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(File(url))
            }
            requestBuilder.into(imageView)
        }

        /**
         * Follows the same path as the group image but with alert drawables. A failed load shows
         * the chat media placeholder, which is not the drawable shown while loading.
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(value = ["bind:image"], requireAll = true)
        fun bindCreateAlertImageData(
            imageView: AppCompatImageView,
            url: String?
        ) {
            if (url.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.bg_create_alert_image)
                return
            }

            val options = RequestOptions()
            options.placeholder(R.drawable.bg_create_alert_image)
            options.error(R.drawable.chat_media_placeholder)
            options.transforms(CenterCrop(), RoundedCorners(25))
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()

            val requestBuilder = if (url.contains("https://") || url.contains("http://")) {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(url)
            } else {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(File(url))
            }
            requestBuilder.into(imageView)
        }

        @JvmStatic
        @BindingAdapter(value = ["bind:selectLangList"], requireAll = true)
        fun bindSelectLanguage(
            view: RecyclerView,
            list: ArrayList<SelectLanguageResponse>
        ) {
            // A new adapter is created on every binding change and given the same list instance,
            // so the RecyclerView is rebuilt, not updated.
            view.adapter = SelectLanguageItemAdapter(list)
        }

        /**
         * Loads a detail picture with a center crop. Empty, loading and failed states all show the
         * same detail placeholder.
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(value = ["bind:detailImageSet"], requireAll = true)
        fun bindDetailImageData(
            imageView: AppCompatImageView,
            url: String?
        ) {
            if (url.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.ic_profiledetail_placeholder)
                return
            }

            val options = RequestOptions()
            options.placeholder(R.drawable.ic_profiledetail_placeholder)
            options.error(R.drawable.ic_profiledetail_placeholder)
            options.transforms(CenterCrop())
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()

            val requestBuilder = if (url.contains("https://") || url.contains("http://")) {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(url)
            } else {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(File(url))
            }
            requestBuilder.into(imageView)
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(value = ["app:src"], requireAll = true)
        fun bindImage(imageView: AppCompatImageView, resource: Drawable) {
            // Sets the drawable directly with no Glide request, so any request still pending on
            // this view is not cancelled.
            imageView.setImageDrawable(resource)
        }

        // Each step of the font size preference adds 3.575 px
        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(value = ["textSizeSingle"], requireAll = true)
        fun bindFontSingleSize(
            textView: TextView,
            largeTextSize: Float
        ) {
            // The preference chooses the offset: "small" uses largeTextSize as given, "medium"
            // adds one step and "large" adds two. For 40 px that gives 40, 43.575 and 47.15. A
            // stored value other than these three matches no branch and leaves the text size
            // unchanged.
            try {
                // This check only writes a log line for the view with id txtDate; it does not
                // change the size.
                if (textView.id == R.id.txtDate) {
                    DebugLog.e("TextDate")
                }
                val mContext = textView.context
                // The preference store is set up again before every read, so the adapter does not
                // depend on anything having initialised it earlier.
                MyPreference.init(mContext)
                when (MyPreference.getRememberValueString(
                    "selectedFontSize",
                    "medium"
                )) {

                    "small" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            largeTextSize
                        )
                    }
                    "large" -> {
                        // 3.575 is a Double, so the sum is a Double and has to be converted back
                        // to Float for setTextSize.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (largeTextSize + 2 * 3.575).toFloat()
                        )
                    }
                    "medium" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (largeTextSize + 3.575).toFloat()
                        )
                    }
                }
            } catch (ex: java.lang.Exception) {
                // If anything in the block throws, the text falls back to the medium size, one
                // step above largeTextSize.
                ex.printStackTrace()
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (largeTextSize + 3.575).toFloat()
                )
            }
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(
            value = ["app:smallTextSize", "app:largeTextSize", "app:mediumTextSize"],
            requireAll = true
        )
        /**
         * Picks one of three sizes by the stored preference and adds the same 3.575 px to each.
         * With small 12, medium 14 and large 16, a "medium" setting gives 17.575 px. Sizes are
         * applied as raw pixels, so the bound values must already be in px.
         */
        fun bindFontSize(
            textView: TextView,
            smallTextSize: Float,
            largeTextSize: Float,
            mediumTextSize: Float
        ) {
            try {
                if (textView.id == R.id.txtDate) {
                    DebugLog.e("TextDate")
                }
                val mContext = textView.context
                MyPreference.init(mContext)
                when (MyPreference.getRememberValueString(
                    "selectedFontSize",
                    "medium"
                )) {

                    "small" -> {
                        // Float plus Double gives a Double, hence the toFloat before the value is
                        // passed on.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (smallTextSize + 3.575).toFloat()
                        )
                    }
                    "large" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (largeTextSize + 3.575).toFloat()
                        )
                    }
                    "medium" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (mediumTextSize + 3.575).toFloat()
                        )
                    }
                }
            } catch (ex: java.lang.Exception) {
                // On any exception the medium size, plus the same offset, is used.
                ex.printStackTrace()
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (mediumTextSize + 3.575).toFloat()
                )
            }
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(
            value = ["app:smallTextSize", "app:largeTextSize", "app:mediumTextSize"],
            requireAll = true
        )
        /**
         * Uses the same attributes and arithmetic as bindFontSize. On an AppCompatButton, data
         * binding chooses this adapter because its view type is more specific than TextView.
         */
        fun bindFontSizeForButton(
            textView: AppCompatButton,
            smallTextSize: Float,
            largeTextSize: Float,
            mediumTextSize: Float
        ) {
            try {
                val mContext = textView.context
                MyPreference.init(mContext)
                when (MyPreference.getRememberValueString(
                    "selectedFontSize",
                    "medium"
                )) {

                    "small" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (smallTextSize + 3.575).toFloat()
                        )
                    }
                    "large" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (largeTextSize + 3.575).toFloat()
                        )
                    }
                    "medium" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (mediumTextSize + 3.575).toFloat()
                        )
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (mediumTextSize + 3.575).toFloat()
                )
            }
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(
            value = ["app:smallTextSize", "app:largeTextSize", "app:mediumTextSize"],
            requireAll = true
        )
        /**
         * Same preference lookup and +3.575 px offset as bindFontSize, chosen by data binding for
         * AppCompatEditText views.
         */
        fun bindFontSizeForEditText(
            textView: AppCompatEditText,
            smallTextSize: Float,
            largeTextSize: Float,
            mediumTextSize: Float
        ) {
            try {
                val mContext = textView.context
                MyPreference.init(mContext)
                when (MyPreference.getRememberValueString(
                    "selectedFontSize",
                    "medium"
                )) {

                    "small" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (smallTextSize + 3.575).toFloat()
                        )
                    }
                    "large" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (largeTextSize + 3.575).toFloat()
                        )
                    }
                    "medium" -> {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            (mediumTextSize + 3.575).toFloat()
                        )
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (mediumTextSize + 3.575).toFloat()
                )
            }
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter(
            value = ["app:applyHintFontSize"],
            requireAll = true
        )
        /**
         * Maps the font size preference to one of three hint text appearance styles. An unknown
         * stored value leaves the hint style unchanged, and an exception falls back to the medium
         * style.
         */
        fun bindFontSizeForTextInputLayout(
            textView: TextInputLayout,
            applyHintFontSize: Boolean
        ) {
            try {
                val mContext = textView.context
                MyPreference.init(mContext)
                when (MyPreference.getRememberValueString(
                    "selectedFontSize",
                    "medium"
                )) {

                    "small" -> {
                        textView.setHintTextAppearance(R.style.hint_appearance_small)
                    }
                    "large" -> {
                        textView.setHintTextAppearance(R.style.hint_appearance_large)
                    }
                    "medium" -> {
                        textView.setHintTextAppearance(R.style.hint_appearance_medium)
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                textView.setHintTextAppearance(R.style.hint_appearance_medium)
            }
            // Runs on every path, so the layout is always asked to redraw after the style call.
            textView.invalidate()
        }

        /**
         * Loads a user picture with a center crop, using the user placeholder for the empty,
         * loading and failed states.
         */
        @SuppressLint("CheckResult")
        @JvmStatic
        @BindingAdapter("app:userProfile")
        fun bindScheduleMessage(
            imageView: AppCompatImageView,
            url: String?
        ) {
            if (url.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.ic_placeholder_user)
                return
            }

            val options = RequestOptions()
            options.placeholder(R.drawable.ic_placeholder_user)
            options.error(R.drawable.ic_placeholder_user)
            options.transforms(CenterCrop())
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()

            val requestBuilder = if (url.contains("https://") || url.contains("http://")) {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(url)
            } else {
                Glide.with(imageView.context).setDefaultRequestOptions(options).load(File(url))
            }
            requestBuilder.into(imageView)
        }

        @BindingAdapter(value = ["imageUrl"], requireAll = true)
        @JvmStatic
        fun bindImageForMedia(imageView: AppCompatImageView, url: String?) {
            // Even the empty case goes through Glide, so the new request replaces any earlier load
            // still pending on this view.
            if (url.isNullOrEmpty()) {
                val requestBuilder = Glide.with(imageView.context)
                    .load(R.drawable.ic_no_image).centerCrop()
                requestBuilder.into(imageView)
            } else {
                // The url string goes straight to Glide with no File wrapping, so Glide itself
                // decides how to read it. A failed load shows the no-image drawable.
                val requestBuilder = Glide.with(imageView.context)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.chat_media_placeholder)
                    .error(R.drawable.ic_no_image)
                requestBuilder.into(imageView)
            }
        }

        @BindingAdapter(value = ["app:errorText"], requireAll = true)
        @JvmStatic
        fun setErrorMessage(view: TextInputLayout, errorText: String?) {

            // A null or empty text clears the error message.
            if (errorText.isNullOrEmpty()) {
                view.error = null
                view.errorIconDrawable = null
            } else {
                view.error = errorText
            }
            // This runs after both branches, so the error icon never shows next to an error.
            view.errorIconDrawable = null
        }

        @JvmStatic
        @BindingAdapter(value = ["paddingView"], requireAll = true)
        fun setMarginTop(
            view: View,
            addTop: Boolean
        ) {
            // Sets the top padding to the status bar height and sets start, end and bottom to
            // zero, replacing any padding the layout declared.
            view.setPaddingRelative(0, Utils.getStatusBarHeight(), 0, 0)
        }


        @JvmStatic
        @BindingAdapter(value = ["loadCenterImage"], requireAll = false)
        fun loadFitCenterImage(img: AppCompatImageView, url: String?) {
            // post defers the work until the view's message queue runs, after the current binding
            // pass. With requireAll = false the adapter can also be called with a null url, which
            // shows the placeholder.
            img.post {
                if (url.isNullOrEmpty()) {
                    img.setImageResource(R.drawable.chat_media_placeholder)
                    return@post
                }

                // No transform is set, so when loading into an ImageView Glide takes its default
                // scaling from the view's scaleType.
                val options = RequestOptions()
                    .placeholder(R.drawable.chat_media_placeholder)
                    .error(R.drawable.chat_media_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()

                val requestBuilder = if (url.contains("https://") || url.contains("http://")) {
                    Glide.with(img.context).setDefaultRequestOptions(options).load(url)
                } else {
                    Glide.with(img.context).setDefaultRequestOptions(options).load(File(url))
                }
                requestBuilder.into(img)

            }
        }

        @JvmStatic
        @BindingAdapter(value = ["shimmerUrl"], requireAll = false)
        fun loadShimmerUrl(img: AppCompatImageView, url: String?) {
            img.post {
                if (url.isNullOrEmpty()) {
                    img.setImageResource(R.drawable.chat_media_placeholder)
                    return@post
                }

                // These options, with the error drawable and center crop, apply only to the local
                // file branch below; the network branch does not use them.
                val options = RequestOptions()
                    .error(R.drawable.chat_media_placeholder)
                    .transforms(CenterCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()

                val requestBuilder = if (!url.contains("https://") && !url.contains("http://")) {
                    Glide.with(img.context).setDefaultRequestOptions(options).load(
                        File(
                            url
                        )
                    )
                } else {
                    // Network loads skip the memory cache and show a center-cropped placeholder
                    // thumbnail until the full image arrives.
                    GlideApp.with(img.context).load(url)
                        .skipMemoryCache(true)
                        .thumbnail(Glide.with(img.context).load(R.drawable.chat_media_placeholder).centerCrop())
                        .listener(object : RequestListener<Drawable> {
                        // Returning true tells Glide the failure is handled, so the target does
                        // not apply an error drawable; only the scale type changes.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            img.scaleType = ImageView.ScaleType.CENTER_CROP
                            return true
                        }

                        // Returning true stops Glide from setting the resource on the target, so
                        // the drawable is set here by hand along with the center crop scale type.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            img.setImageDrawable(resource)
                            img.scaleType = ImageView.ScaleType.CENTER_CROP
                            return true
                        }
                    })
                }

                requestBuilder.into(img)
            }
        }



        /**
         * Follows the same path as loadShimmerUrl, including the center crop on local files. For
         * network images it shows an uncropped thumbnail and stretches the result with FIT_XY.
         */
        @JvmStatic
        @BindingAdapter(value = ["shimmerUrlWithoutCrop"], requireAll = false)
        fun loadShimmerUrlWithoutCrop(img: AppCompatImageView, url: String?) {
            img.post {
                if (url.isNullOrEmpty()) {
                    img.setImageResource(R.drawable.chat_media_placeholder)
                    return@post
                }

                val options = RequestOptions()
                    .error(R.drawable.chat_media_placeholder)
                    .transforms(CenterCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()

                val requestBuilder = if (!url.contains("https://") && !url.contains("http://")) {
                    Glide.with(img.context).setDefaultRequestOptions(options).load(
                        File(
                            url
                        )
                    )
                } else {
                    GlideApp.with(img.context).load(url)
                        .skipMemoryCache(true)
                        .thumbnail(Glide.with(img.context).load(R.drawable.chat_media_placeholder))
                        .listener(object : RequestListener<Drawable> {
                            // The failure is marked as handled, so no error drawable is applied;
                            // only the scale type changes to FIT_XY.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                img.scaleType = ImageView.ScaleType.FIT_XY
                                return true
                            }

                            // The drawable is set by hand because returning true keeps Glide from
                            // delivering it to the target.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                img.setImageDrawable(resource)
                                img.scaleType = ImageView.ScaleType.FIT_XY
                                return true
                            }
                        })
                }

                requestBuilder.into(img)
            }
        }
    }
}
