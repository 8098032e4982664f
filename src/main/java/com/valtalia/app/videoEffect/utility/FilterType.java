/*
 * Lists video filter types, each paired with a drawable thumbnail, and builds GPU filter objects
 * from them. createGlFilter gives each type a fixed preset. createGlFilterWithProgress and
 * createFilterAdjuster both turn a 0-100 value into parameter values through range: the first does
 * it when the filter is built, the second on a filter that already exists. An adjuster casts its
 * argument to the concrete class that the factories create for the same type, so a filter and its
 * adjuster must come from the same FilterType. Each percentage range is written in both progress
 * paths, and the two copies must be kept in step.
 */
package com.valtalia.app.videoEffect.utility;

import android.content.Context;

import com.daasuu.gpuv.egl.filter.GlBoxBlurFilter;
import com.daasuu.gpuv.egl.filter.GlBrightnessFilter;
import com.daasuu.gpuv.egl.filter.GlBulgeDistortionFilter;
import com.daasuu.gpuv.egl.filter.GlCGAColorspaceFilter;
import com.daasuu.gpuv.egl.filter.GlContrastFilter;
import com.daasuu.gpuv.egl.filter.GlCrosshatchFilter;
import com.daasuu.gpuv.egl.filter.GlExposureFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filter.GlFilterGroup;
import com.daasuu.gpuv.egl.filter.GlGammaFilter;
import com.daasuu.gpuv.egl.filter.GlGaussianBlurFilter;
import com.daasuu.gpuv.egl.filter.GlGrayScaleFilter;
import com.daasuu.gpuv.egl.filter.GlHalftoneFilter;
import com.daasuu.gpuv.egl.filter.GlHazeFilter;
import com.daasuu.gpuv.egl.filter.GlInvertFilter;
import com.daasuu.gpuv.egl.filter.GlLuminanceFilter;
import com.daasuu.gpuv.egl.filter.GlLuminanceThresholdFilter;
import com.daasuu.gpuv.egl.filter.GlMonochromeFilter;
import com.daasuu.gpuv.egl.filter.GlPixelationFilter;
import com.daasuu.gpuv.egl.filter.GlPosterizeFilter;
import com.daasuu.gpuv.egl.filter.GlRGBFilter;
import com.daasuu.gpuv.egl.filter.GlSepiaFilter;
import com.daasuu.gpuv.egl.filter.GlSharpenFilter;
import com.daasuu.gpuv.egl.filter.GlSolarizeFilter;
import com.daasuu.gpuv.egl.filter.GlSphereRefractionFilter;
import com.daasuu.gpuv.egl.filter.GlSwirlFilter;
import com.daasuu.gpuv.egl.filter.GlToneFilter;
import com.daasuu.gpuv.egl.filter.GlVignetteFilter;
import com.daasuu.gpuv.egl.filter.GlWeakPixelInclusionFilter;
import com.daasuu.gpuv.egl.filter.GlWhiteBalanceFilter;
import com.daasuu.gpuv.egl.filter.GlZoomBlurFilter;
import com.valtalia.app.R;

import java.util.Arrays;
import java.util.List;

/**
 * values(), and so createFilterList, follows the order in which the constants are declared below.
 */
public enum FilterType {

    /**
     * DEFAULT has no case in any of the three switches. It builds a plain GlFilter and gets a null
     * adjuster.
     */
    DEFAULT(R.drawable.filter_default),
    BOX_BLUR(R.drawable.filter_box_blur),
    BRIGHTNESS(R.drawable.filter_brightness),
    BULGE_DISTORTION(R.drawable.filter_bulge_distortion),
    CGA_COLORSPACE(R.drawable.filter_cga_colorspace),
    CONTRAST(R.drawable.filter_contrast),
    CROSSHATCH(R.drawable.filter_crosshatch),
    EXPOSURE(R.drawable.filter_exposure),
    /**
     * The only constant whose filter combines two effects, sepia and vignette, in a GlFilterGroup.
     * Neither factory tunes them, and its adjuster is null.
     */
    FILTER_GROUP_SAMPLE(R.drawable.filter_filter_group_sample),
    GAMMA(R.drawable.filter_gamma),
    GAUSSIAN_FILTER(R.drawable.filter_gaussian_filter),
    GRAY_SCALE(R.drawable.filter_gray_scale),
    HALFTONE(R.drawable.filter_halftone),
    HAZE(R.drawable.filter_haze),
    INVERT(R.drawable.filter_invert),
    LUMINANCE(R.drawable.filter_luminance),
    LUMINANCE_THRESHOLD(R.drawable.filter_luminance_threshold),
    MONOCHROME(R.drawable.filter_monochrome),
    PIXELATION(R.drawable.filter_pixelation),
    POSTERIZE(R.drawable.filter_posterize),
    RGB(R.drawable.filter_rgb),
    SEPIA(R.drawable.filter_sepia),
    SHARP(R.drawable.filter_sharp),
    SOLARIZE(R.drawable.filter_solarize),
    SPHERE_REFRACTION(R.drawable.filter_sphere_refraction),
    SWIRL(R.drawable.filter_swirl),
    TONE(R.drawable.filter_tone),
    VIGNETTE(R.drawable.filter_vignette),
    WEAK_PIXEL(R.drawable.filter_weak_pixel),
    WHITE_BALANCE(R.drawable.filter_white_balance),
    ZOOM_BLUR(R.drawable.filter_zoom_blur);

    /**
     * Drawable resource id of the thumbnail. The constructor sets it for every constant, so the
     * initial 0 never survives.
     */
    private int filterThumbResId = 0;

    FilterType(int filterThumbResId) {
        this.filterThumbResId = filterThumbResId;
    }

    public int getFilterThumbResId() {
        return filterThumbResId;
    }

    /**
     * Arrays.asList wraps the fresh array from values(), so the list is fixed-size: set works, but
     * add or remove throws UnsupportedOperationException. Each call returns a new list.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }

    /**
     * Linear map of a percentage onto start..end with no clamping. For example, range(50, -1, 1) =
     * 2 * 50 / 100 + -1 = 0 and range(0, 1, 100) = 1, while 150 would go past end. The float
     * difference makes the whole expression float, so no integer division truncates.
     */
    private static float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100.0f + start;
    }

    /**
     * Builds a new filter for filterType with its parameter set from progress, using the same
     * ranges as createFilterAdjuster. Types with no parameter ignore progress. A null filterType
     * throws NullPointerException at the switch. For example, CONTRAST at 50 gives range(50, 0, 2)
     * = 1.0.
     */
    public static GlFilter createGlFilterWithProgress(FilterType filterType, Context context, int progress) {
        GlFilter filter;
        switch (filterType) {

            case CONTRAST:
                GlContrastFilter contrastFilter = new GlContrastFilter();
                contrastFilter.setContrast(range(progress, 0.0f, 2.0f));
                filter = contrastFilter;
                break;
            case GAMMA:
                GlGammaFilter gammaFilter = new GlGammaFilter();
                gammaFilter.setGamma(range(progress, 0.0f, 3.0f));
                filter = gammaFilter;
                break;
            case BRIGHTNESS:
                GlBrightnessFilter glBrightnessFilter = new GlBrightnessFilter();
                // Brightness is centred, giving 0 at progress 50, -1 at 0 and 1 at 100.
                glBrightnessFilter.setBrightness(range(progress, -1.0f, 1.0f));
                filter = glBrightnessFilter;
                break;
            case SEPIA:
                filter = new GlSepiaFilter();
                break;
            case GRAY_SCALE:
                filter = new GlGrayScaleFilter();
                break;
            case SHARP:
                GlSharpenFilter sharpFilter = new GlSharpenFilter();
                // Sharpness runs from -4 to 4, so progress 25 gives -2.
                sharpFilter.setSharpness(range(progress, -4.0f, 4.0f));
                filter = sharpFilter;
                break;
            case SOLARIZE:
                GlSolarizeFilter solarizeFilter = new GlSolarizeFilter();
                solarizeFilter.setThreshold(range(progress, 0.0f, 1.0f));
                filter = solarizeFilter;
                break;
            case SPHERE_REFRACTION:
                filter = new GlSphereRefractionFilter();
                break;
            case SWIRL:
                GlSwirlFilter swirlFilter = new GlSwirlFilter();
                swirlFilter.setAngle(range(progress, 0.0f, 2.0f));
                filter = swirlFilter;
                break;
            case TONE:
                filter = new GlToneFilter();
                break;
            case VIGNETTE:
                GlVignetteFilter vignetteFilter = new GlVignetteFilter();
                vignetteFilter.setVignetteStart(range(progress, 0.0f, 1.0f));
                filter = vignetteFilter;
                break;
            case WEAK_PIXEL:
                filter = new GlWeakPixelInclusionFilter();
                break;
            case WHITE_BALANCE:
                GlWhiteBalanceFilter balanceFilter = new GlWhiteBalanceFilter();
                // Temperature spans 2000 to 8000, so progress 50 gives 6000 * 0.5 + 2000 = 5000.
                // Tint stays at 2 whatever the progress, matching createGlFilter, and the adjuster
                // never changes it.
                balanceFilter.setTemperature(range(progress, 2000.0f, 8000.0f));
                balanceFilter.setTint(2.0f);
                filter = balanceFilter;
                break;
            case ZOOM_BLUR:
                filter = new GlZoomBlurFilter();
                break;
            case CGA_COLORSPACE:
                filter = new GlCGAColorspaceFilter();
                break;
            case BULGE_DISTORTION:
                filter = new GlBulgeDistortionFilter();
                break;
            case BOX_BLUR:
                GlBoxBlurFilter glBoxBlurFilter = new GlBoxBlurFilter();
                glBoxBlurFilter.setBlurSize(range(progress, 0.0f, 1.0f));
                filter = glBoxBlurFilter;
                break;
            case CROSSHATCH:
                GlCrosshatchFilter glCrosshatchFilter = new GlCrosshatchFilter();
                // Spacing and line width rise together from one progress value, so the width is
                // always a tenth of the spacing, for example 0.03 and 0.003 at 50.
                glCrosshatchFilter.setCrossHatchSpacing(range(progress, 0.0f, 0.06f));
                glCrosshatchFilter.setLineWidth(range(progress, 0.0f, 0.006f));
                filter = glCrosshatchFilter;
                break;
            case EXPOSURE:
                GlExposureFilter glExposureFilter = new GlExposureFilter();
                glExposureFilter.setExposure(range(progress, -10.0f, 10.0f));
                filter = glExposureFilter;
                break;
            case FILTER_GROUP_SAMPLE:
                // Progress is ignored here, and both grouped filters keep their own defaults.
                filter = new GlFilterGroup(new GlSepiaFilter(), new GlVignetteFilter());
                break;
            case GAUSSIAN_FILTER:
                filter = new GlGaussianBlurFilter();
                break;
            case HALFTONE:
                filter = new GlHalftoneFilter();
                break;
            case HAZE:
                GlHazeFilter glHazeFilter = new GlHazeFilter();
                // Slope and distance get the same value, from -0.3 at 0 through 0 at 50 to 0.3 at
                // 100.
                glHazeFilter.setSlope(range(progress, -0.3f, 0.3f));
                glHazeFilter.setDistance(range(progress, -0.3f, 0.3f));
                filter = glHazeFilter;
                break;
            case INVERT:
                filter = new GlInvertFilter();
                break;
            case LUMINANCE:
                filter = new GlLuminanceFilter();
                break;
            case LUMINANCE_THRESHOLD:
                GlLuminanceThresholdFilter glLuminanceThresholdFilter = new GlLuminanceThresholdFilter();
                glLuminanceThresholdFilter.setThreshold(range(progress, 0.0f, 1.0f));
                filter = glLuminanceThresholdFilter;
                break;
            case MONOCHROME:
                GlMonochromeFilter glMonochromeFilter = new GlMonochromeFilter();
                glMonochromeFilter.setIntensity(range(progress, 0.0f, 1.0f));
                filter = glMonochromeFilter;
                break;
            case PIXELATION:
                GlPixelationFilter glPixelationFilter = new GlPixelationFilter();
                // Pixel size starts at 1 rather than 0: progress 0 gives 1 and progress 100 gives
                // 100.
                glPixelationFilter.setPixel(range(progress, 1.0f, 100.0f));
                filter = glPixelationFilter;
                break;
            case POSTERIZE:
                GlPosterizeFilter glPosterizeFilter = new GlPosterizeFilter();
                // The int cast truncates: progress 50 gives 49 * 0.5 + 1 = 25.5, so 25 levels.
                // Only 100 reaches 50, and 0 gives 1.
                glPosterizeFilter.setColorLevels((int) range(progress, 1.0f, 50.0f));
                filter = glPosterizeFilter;
                break;
            case RGB:
                GlRGBFilter glRGBFilter = new GlRGBFilter();
                // Only red follows progress. Green and blue keep the filter's own values.
                glRGBFilter.setRed(range(progress, 0.0f, 1.0f));
                filter = glRGBFilter;
                break;
            // Reached only by DEFAULT, since every other constant has a case above.
            default:
                filter = new GlFilter();
                break;
        }
        return filter;
    }

    /**
     * Builds a new filter with a fixed preset and no progress input. Types not set here keep the
     * library's default parameters. Some presets lie outside what the adjuster can reach, such as
     * contrast 2.5 against the adjuster's 0 to 2 and haze slope -0.5 against -0.3 to 0.3. After an
     * adjuster has moved such a filter once, the preset cannot be restored through it.
     */
    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        GlFilter filter;
        switch (filterType) {

            case CONTRAST:
                GlContrastFilter contrastFilter = new GlContrastFilter();
                contrastFilter.setContrast(2.5f);
                filter = contrastFilter;
                break;
            case GAMMA:
                GlGammaFilter gammaFilter = new GlGammaFilter();
                gammaFilter.setGamma(2f);
                filter = gammaFilter;
                break;
            case BRIGHTNESS:
                GlBrightnessFilter glBrightnessFilter = new GlBrightnessFilter();
                glBrightnessFilter.setBrightness(0.2f);
                filter = glBrightnessFilter;
                break;
            case SEPIA:
                filter = new GlSepiaFilter();
                break;
            case GRAY_SCALE:
                filter = new GlGrayScaleFilter();
                break;
            case SHARP:
                GlSharpenFilter sharpFilter = new GlSharpenFilter();
                sharpFilter.setSharpness(4f);
                filter = sharpFilter;
                break;
            case SOLARIZE:
                GlSolarizeFilter solarizeFilter = new GlSolarizeFilter();
                filter = solarizeFilter;
                break;
            case SPHERE_REFRACTION:
                GlSphereRefractionFilter glSphereRefractionFilter = new GlSphereRefractionFilter();
                filter = glSphereRefractionFilter;
                break;
            case SWIRL:
                GlSwirlFilter swirlFilter = new GlSwirlFilter();
                filter = swirlFilter;
                break;
            case TONE:
                filter = new GlToneFilter();
                break;
            case VIGNETTE:
                GlVignetteFilter vignetteFilter = new GlVignetteFilter();
                filter = vignetteFilter;
                break;
            case WEAK_PIXEL:
                filter = new GlWeakPixelInclusionFilter();
                break;
            case WHITE_BALANCE:
                GlWhiteBalanceFilter balanceFilter = new GlWhiteBalanceFilter();
                // 2400 sits near the bottom of the adjuster's 2000 to 8000 span, at about 6.7
                // percent: (2400 - 2000) / 6000 * 100.
                balanceFilter.setTemperature(2400f);
                balanceFilter.setTint(2f);
                filter = balanceFilter;
                break;
            case ZOOM_BLUR:
                filter = new GlZoomBlurFilter();
                break;
            case CGA_COLORSPACE:
                filter = new GlCGAColorspaceFilter();
                break;
            case BULGE_DISTORTION:
                filter = new GlBulgeDistortionFilter();
                break;
            case BOX_BLUR:
                filter = new GlBoxBlurFilter();
                break;
            case CROSSHATCH:
                GlCrosshatchFilter crosshatchFilter = new GlCrosshatchFilter();
                filter = crosshatchFilter;
                break;
            case EXPOSURE:
                GlExposureFilter exposureFilter = new GlExposureFilter();
                filter = exposureFilter;
                break;
            case FILTER_GROUP_SAMPLE:
                filter = new GlFilterGroup(new GlSepiaFilter(), new GlVignetteFilter());
                break;
            case GAUSSIAN_FILTER:
                filter = new GlGaussianBlurFilter();
                break;
            case HALFTONE:
                filter = new GlHalftoneFilter();
                break;
            case HAZE:
                GlHazeFilter hazeFilter = new GlHazeFilter();
                // Only the slope is preset. Distance keeps the filter's own value until an
                // adjuster sets both.
                hazeFilter.setSlope(-0.5f);
                filter = hazeFilter;
                break;
            case INVERT:
                filter = new GlInvertFilter();
                break;
            case LUMINANCE:
                filter = new GlLuminanceFilter();
                break;
            case LUMINANCE_THRESHOLD:
                filter = new GlLuminanceThresholdFilter();
                break;
            case MONOCHROME:
                filter = new GlMonochromeFilter();
                break;
            case PIXELATION:
                filter = new GlPixelationFilter();
                break;
            case POSTERIZE:
                filter = new GlPosterizeFilter();
                break;
            case RGB:
                GlRGBFilter rgbFilter = new GlRGBFilter();
                // Red is set to 0, the same value the RGB adjuster gives at percentage 0.
                rgbFilter.setRed(0f);
                filter = rgbFilter;
                break;
            default:
                filter = new GlFilter();
                break;
        }
        return filter;
    }

    /**
     * Returns an adjuster that maps a 0-100 percentage onto the filter's parameter,
     * or null if the filter type has no adjustable parameter.
     */
    public static FilterAdjuster createFilterAdjuster(FilterType filterType) {
        // Each adjuster casts its argument to the concrete class built for the same type, so
        // passing a filter of another type throws ClassCastException. A null filterType throws
        // NullPointerException here. Types with no case, such as DEFAULT, SEPIA, GRAY_SCALE or
        // TONE, fall out of the switch to the final null, as do the five that return null
        // explicitly. Each call creates a new stateless adjuster.
        switch (filterType) {

            case CONTRAST:
                // Contrast runs from 0 to 2, so percentage 50 gives 1.0.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlContrastFilter) filter).setContrast(range(percentage, 0.0f, 2.0f));
                    }
                };
            case GAMMA:
                // Gamma runs from 0 to 3, so percentage 50 gives 1.5.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlGammaFilter) filter).setGamma(range(percentage, 0.0f, 3.0f));
                    }
                };
            case BRIGHTNESS:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlBrightnessFilter) filter).setBrightness(range(percentage, -1.0f, 1.0f));
                    }
                };
            case SHARP:
                // Sharpness is symmetric around 0, which it reaches at percentage 50.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlSharpenFilter) filter).setSharpness(range(percentage, -4.0f, 4.0f));
                    }
                };
            case SOLARIZE:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlSolarizeFilter) filter).setThreshold(range(percentage, 0.0f, 1.0f));
                    }
                };
            case VIGNETTE:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlVignetteFilter) filter).setVignetteStart(range(percentage, 0.0f, 1.0f));
                    }
                };
            case SWIRL:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlSwirlFilter) filter).setAngle(range(percentage, 0.0f, 2.0f));
                    }
                };
            case WHITE_BALANCE:
                // Sets only temperature. The tint of 2 chosen when the filter was built is left as
                // it is.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlWhiteBalanceFilter) filter).setTemperature(range(percentage, 2000.0f, 8000.0f));
                    }
                };
            case BOX_BLUR:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlBoxBlurFilter) filter).setBlurSize(range(percentage, 0.0f, 1.0f));
                    }
                };

            case CROSSHATCH:
                // Both setters act on the same filter, so spacing and width move together with the
                // same tenfold ratio as in createGlFilterWithProgress.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlCrosshatchFilter) filter).setCrossHatchSpacing(range(percentage, 0.0f, 0.06f));
                        ((GlCrosshatchFilter) filter).setLineWidth(range(percentage, 0.0f, 0.006f));
                    }
                };
            case EXPOSURE:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlExposureFilter) filter).setExposure(range(percentage, -10.0f, 10.0f));
                    }
                };
            case FILTER_GROUP_SAMPLE:
                // The filter for this type is a GlFilterGroup, which none of these casts would
                // fit.
                return null;
            case GAUSSIAN_FILTER:
                return null;
            case HALFTONE:
                return null;
            case HAZE:
                // Distance and slope receive the same value, so the -0.5 slope from the
                // createGlFilter preset is replaced on the first call.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlHazeFilter) filter).setDistance(range(percentage, -0.3f, 0.3f));
                        ((GlHazeFilter) filter).setSlope(range(percentage, -0.3f, 0.3f));
                    }
                };
            case INVERT:
                return null;
            case LUMINANCE:
                return null;
            case LUMINANCE_THRESHOLD:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlLuminanceThresholdFilter) filter).setThreshold(range(percentage, 0.0f, 1.0f));
                    }
                };
            case MONOCHROME:
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlMonochromeFilter) filter).setIntensity(range(percentage, 0.0f, 1.0f));
                    }
                };
            case PIXELATION:
                // Minimum pixel size is 1, as in createGlFilterWithProgress.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlPixelationFilter) filter).setPixel(range(percentage, 1.0f, 100.0f));
                    }
                };
            case POSTERIZE:
                // Truncated to int: percentage 99 gives 49 * 0.99 + 1 = 49.51, so 49 levels.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlPosterizeFilter) filter).setColorLevels((int) range(percentage, 1.0f, 50.0f));
                    }
                };
            case RGB:
                // Red only, from 0 to 1, so percentage 50 gives 0.5.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlRGBFilter) filter).setRed(range(percentage, 0.0f, 1.0f));
                    }
                };
        }
        // Reached by DEFAULT and every other type without a case, so callers must check for null
        // before calling adjust.
        return null;
    }

}
