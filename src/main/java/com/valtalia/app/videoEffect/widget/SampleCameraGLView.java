package com.valtalia.app.videoEffect.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Camera capturing GLSurfaceView
 */
public class SampleCameraGLView extends GLSurfaceView implements View.OnTouchListener {
    private TouchListener touchListener;

    public SampleCameraGLView(Context context) {
        this(context, null);
    }

    public SampleCameraGLView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The view listens to its own touches. Another setOnTouchListener call would replace this
        // and stop TouchListener callbacks.
        setOnTouchListener(this);
    }

    /**
     * When the surface where the camera footage is displayed is touched
     *
     */
    public interface TouchListener {
        void onTouch(MotionEvent e, int width, int height);
    }

    /**
     * Register callback
     *
     * @param listen touch callback
     */
    public void setTouchListener(TouchListener listen) {
        touchListener = listen;
    }

    /**
     * Called when the user touches the screen,
     * issues the onTouch (MotionEvent e, int width, int height) by touch listener;
     * passes a MotionEvent for the touch position,
     * and the width and height of the current GLSurfaceView to the onTouch () callback.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getActionMasked()) {
            // Only the first finger down is reported. Moves, ups and extra pointers are ignored.
            case MotionEvent.ACTION_DOWN:
                if (touchListener != null) touchListener.onTouch(e, v.getWidth(), v.getHeight());
                break;
        }
        // Returning false leaves the touch unconsumed, so it still goes to the view's own
        // onTouchEvent.
        return false;
    }

}
