/*
 * Keeps the chosen video filter and its slider state for the UI, and renders a filtered copy of
 * the source video. changeFilterType records the type, publishes a fresh adjuster and GL filter,
 * and seeds filterProgress from that filter's starting parameter, scaled to 0-100. startCompose
 * builds a new filter from filterType and filterProgress and runs GPUMp4Composer on
 * sourceVideoPath. It reports LOADING, then SUCCESS with the output path or FAILURE with a
 * message, through composeStatusLiveData. sourceVideoPath should be set, and usually
 * changeFilterType called, before startCompose.
 */
package com.valtalia.app.videoEffect.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daasuu.gpuv.composer.FillMode
import com.daasuu.gpuv.composer.GPUMp4Composer
import com.daasuu.gpuv.egl.filter.GlBoxBlurFilter
import com.daasuu.gpuv.egl.filter.GlBrightnessFilter
import com.daasuu.gpuv.egl.filter.GlContrastFilter
import com.daasuu.gpuv.egl.filter.GlCrosshatchFilter
import com.daasuu.gpuv.egl.filter.GlExposureFilter
import com.daasuu.gpuv.egl.filter.GlFilter
import com.daasuu.gpuv.egl.filter.GlGammaFilter
import com.daasuu.gpuv.egl.filter.GlHazeFilter
import com.daasuu.gpuv.egl.filter.GlLuminanceThresholdFilter
import com.daasuu.gpuv.egl.filter.GlMonochromeFilter
import com.daasuu.gpuv.egl.filter.GlPixelationFilter
import com.daasuu.gpuv.egl.filter.GlPosterizeFilter
import com.daasuu.gpuv.egl.filter.GlRGBFilter
import com.daasuu.gpuv.egl.filter.GlSharpenFilter
import com.daasuu.gpuv.egl.filter.GlSolarizeFilter
import com.daasuu.gpuv.egl.filter.GlSwirlFilter
import com.daasuu.gpuv.egl.filter.GlVignetteFilter
import com.daasuu.gpuv.egl.filter.GlWhiteBalanceFilter
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.videoEffect.model.ComposeStatus
import com.valtalia.app.videoEffect.utility.FilterAdjuster
import com.valtalia.app.videoEffect.utility.FilterType
import com.valtalia.app.videoEffect.utility.FilterType.*
import kotlin.math.absoluteValue

class VideoFilterViewModel : ViewModelBase() {

    val filterLiveData: LiveData<GlFilter>
        get() = filterLiveDataPrivate
    val adjusterLiveData: LiveData<FilterAdjuster>
        get() = adjusterLiveDataPrivate
    val composeStatusLiveData: LiveData<ComposeStatus>
        get() = composeStatusLiveDataPrivate

    /**
     * Only this class writes these; observers see them through the read-only LiveData getters
     * above.
     */
    private val filterLiveDataPrivate = MutableLiveData<GlFilter>()
    private val adjusterLiveDataPrivate = MutableLiveData<FilterAdjuster>()
    private val composeStatusLiveDataPrivate = MutableLiveData<ComposeStatus>()

    /**
     * Slider position on a 0-100 scale, passed to createGlFilterWithProgress when composing.
     * changeFilterType overwrites it, and because it is public, callers can change it before
     * startCompose.
     */
    var filterProgress: Int = 0
    var sourceVideoPath: String? = null
    var filterType: FilterType? = null

    /**
     * Maps source to 0-100 within [min, max] as (source - min) * 100 / (max - min), truncated
     * toward zero; e.g. brightness 0 in [-1, 1] gives one = 50, diffFromBottom = 1, result 50.
     */
    private fun getPercentage(source: Float, min: Float, max: Float): Int {
        val diffFromZero = max - min
        val one = 100.0 / diffFromZero
        val diffFromBottom = source - min
        return (diffFromBottom * one).toInt()
    }

    private fun setDefaultFilterProgress(filter: GlFilter) {
        // Each branch casts to the filter class for the current type, so a filter of another class
        // throws ClassCastException. For example, POSTERIZE with colorLevels 10 gives (10 - 1) *
        // 100 / 49 = 18.37, truncated to 18. Types without a branch give 0.
        filterProgress = when (filterType) {
            BOX_BLUR -> getPercentage((filter as GlBoxBlurFilter).blurSize, 0.0f, 1.0f)
            BRIGHTNESS -> getPercentage((filter as GlBrightnessFilter).brightness, -1f, 1f)
            CONTRAST -> getPercentage((filter as GlContrastFilter).contrast, 0f, 2f)
            CROSSHATCH -> getPercentage(
                (filter as GlCrosshatchFilter).crossHatchSpacing,
                0f,
                0.06f
            )
            EXPOSURE -> getPercentage((filter as GlExposureFilter).exposure, -10f, 10f)
            GAMMA -> getPercentage((filter as GlGammaFilter).gamma, 0f, 3f)
            HAZE -> getPercentage((filter as GlHazeFilter).distance, 0f, 3f)
            LUMINANCE_THRESHOLD -> getPercentage(
                (filter as GlLuminanceThresholdFilter).threshold,
                0f,
                1f
            )
            MONOCHROME -> getPercentage((filter as GlMonochromeFilter).intensity, 0f, 1f)
            PIXELATION -> getPercentage((filter as GlPixelationFilter).pixel, 0f, 100f)
            POSTERIZE -> getPercentage((filter as GlPosterizeFilter).colorLevels.toFloat(), 1f, 50f)
            RGB -> getPercentage((filter as GlRGBFilter).red, 0f, 1f)
            SHARP -> getPercentage((filter as GlSharpenFilter).sharpness, -4f, 4f)
            SOLARIZE -> getPercentage((filter as GlSolarizeFilter).threshold, 0f, 1f)
            SWIRL -> getPercentage((filter as GlSwirlFilter).angle, 0f, 2f)
            VIGNETTE -> getPercentage((filter as GlVignetteFilter).vignetteStart, 0f, 1f)
            WHITE_BALANCE -> getPercentage(
                (filter as GlWhiteBalanceFilter).temperature,
                2000f,
                8000f
            )
            else -> 0
        }
    }

    fun changeFilterType(context: Context, filterType: FilterType) {
        // Must be assigned before setDefaultFilterProgress, which reads the field rather than the
        // parameter.
        this.filterType = filterType
        adjusterLiveDataPrivate.value = FilterType.createFilterAdjuster(filterType)
        val gpuFilter = FilterType.createGlFilter(filterType, context)
        // The field was just set from a non-null parameter, so this block always runs.
        this.filterType?.let {
            setDefaultFilterProgress(gpuFilter)
        }
        // The same instance that seeded filterProgress is the one published.
        filterLiveDataPrivate.value = gpuFilter
    }

    fun startCompose(context: Context) {
        // Without a prior changeFilterType, DEFAULT is used with whatever filterProgress holds, 0
        // unless a caller set it.
        if (filterType == null) {
            filterType = FilterType.DEFAULT
        }

        // A mutable property cannot be smart-cast, so a local copy is checked instead.
        val fType = filterType
        if (fType != null) {
            // Set synchronously with value, which LiveData only allows on the main thread. The
            // listener callbacks use postValue, which works from any thread.
            composeStatusLiveDataPrivate.value = ComposeStatus.LOADING

            val filter = FilterType.createGlFilterWithProgress(
                fType, context, filterProgress
            )
            // The file is named after the type, for example SWIRL.mp4 in the cache directory, so
            // composing the same type again targets the same path.
            val outputVideoPath = "${context.cacheDir.absolutePath}/${fType.name}.mp4"

            GPUMp4Composer(sourceVideoPath, outputVideoPath)
                .fillMode(FillMode.PRESERVE_ASPECT_CROP)
                .filter(filter)
                .mute(false)
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(object : GPUMp4Composer.Listener {
                    // Progress is not forwarded, so observers only see LOADING until the job ends.
                    override fun onProgress(progress: Double) {
                    }

                    override fun onCompleted() {
                        composeStatusLiveDataPrivate.postValue(
                            ComposeStatus.SUCCESS(destPath = outputVideoPath)
                        )
                    }

                    // Nothing is posted on cancel, so the status stays LOADING.
                    override fun onCanceled() {

                    }

                    // Falls back to toString when the exception has no localized message.
                    override fun onFailed(exception: Exception) {
                        composeStatusLiveDataPrivate.postValue(
                            ComposeStatus.FAILURE(exception = exception.localizedMessage ?: exception.toString())
                        )
                    }

                }).start()
        }
    }
}
