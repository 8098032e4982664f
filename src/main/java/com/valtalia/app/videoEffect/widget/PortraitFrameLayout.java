/*
 * FrameLayout that measures normally and then sets its height to a 16/9 multiple of its measured
 * width, ignoring the height spec.
 */
package com.valtalia.app.videoEffect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * FrameLayout whose height is derived from its measured width in a 9:16 portrait ratio.
 */
public class PortraitFrameLayout extends FrameLayout {

    public PortraitFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PortraitFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int originalWidth = getMeasuredWidth();
        // The division happens first and in integers, so widths not divisible by 9 round down. For
        // example, 1080 gives 120*16 = 1920, while 100 gives 11*16 = 176 instead of about 177.
        int calculatedHeight = (originalWidth / 9 ) * 16;
        setMeasuredDimension(originalWidth, calculatedHeight);
    }
}
