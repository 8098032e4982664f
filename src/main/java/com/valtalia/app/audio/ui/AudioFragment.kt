/*
 * Animates a call screen and reacts to a tap on it. Two view animations pulse the wave images
 * forever, and an ObjectAnimator bounces the connect image. An AnimatorSet fades three swipe
 * images on and off in sequence and restarts itself until it is cancelled. Tapping the connect
 * image cancels that set and swaps one layout group for another. onDestroyView cancels the stored
 * set, and onResume hides MainActivity's bottom bar and toolbar.
 */
package com.valtalia.app.audio.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.audio.viewModel.AudioViewModel
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.ActivityAudioCallBinding
import com.google.android.material.imageview.ShapeableImageView

class AudioFragment : FragmentBase<AudioViewModel, ActivityAudioCallBinding>() {
    /**
     * Kept so onDestroyView can stop the self-restarting swipe chain; it is null once the view is
     * gone.
     */
    private var swipeAnimatorSet: AnimatorSet? = null

    /**
     * Ease-out curve 1-(1-x)^pow: with pow 2, x=0.5 gives 1-0.25=0.75, so the motion is quick at
     * first and slows near the end; x=0 gives 0 and x=1 gives 1.
     */
    private fun getPowOut(x: Float, pow: Double): Float {
        return (1.0 - Math.pow(1.0 - x, pow)).toFloat()
    }

    /**
     * ivWave grows from 1.0 to 1.4 times its size about its centre while fading from full to half
     * opacity, and both loop with no end.
     */
    private fun setAnim1(){
        // Passing true makes both child animations share the set's interpolator.
        val outerAnimSet = AnimationSet(true)
        val outerScaleAnim =
            ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val outerAlphaAnim = AlphaAnimation(1.0f, 0.5f)
        outerScaleAnim.duration = 800

        //将动画设置为重复播放
        outerScaleAnim.repeatCount = -1
        outerAlphaAnim.repeatCount = -1

        //将两个动画依次加入到动画集合中
        outerAnimSet.addAnimation(outerScaleAnim)
        outerAnimSet.addAnimation(outerAlphaAnim)
        outerAnimSet.duration = 800

        //开始动画
        dataBinding.ivWave.startAnimation(outerAnimSet)

    }

    /**
     * Picks up where setAnim1 stops: ivWave1 scales from 1.4 to 1.8 and fades from 0.5 to 0.1,
     * also looping with no end.
     */
    private fun setAnim2(){
        val outerAnimSet = AnimationSet(true)
        val outerScaleAnim =
            ScaleAnimation(1.4f, 1.8f, 1.4f, 1.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val outerAlphaAnim = AlphaAnimation(0.5f, 0.1f)
        outerScaleAnim.duration = 800

        //将动画设置为重复播放
        outerScaleAnim.repeatCount = -1
        outerAlphaAnim.repeatCount = -1

        //将两个动画依次加入到动画集合中
        outerAnimSet.addAnimation(outerScaleAnim)
        outerAnimSet.addAnimation(outerAlphaAnim)
        outerAnimSet.duration = 800

        //开始动画
        dataBinding.ivWave1.startAnimation(outerAnimSet)

    }
    override fun initializeScreenVariables() {
        setAnim1()
        setAnim2()
        val powOut: Interpolator = object : Interpolator {
            override fun getInterpolation(x: Float): Float {
                return getPowOut(x, 2.0)
            }
        }

        // Moves imgConnect 25 px down and back over 800 ms after a 200 ms delay; repeatCount 1000
        // replays it 1000 more times rather than forever.
        ObjectAnimator.ofFloat(dataBinding.imgConnect, "translationY", 0f, 25f, 0f).apply {
            interpolator = powOut
            startDelay = 200
            duration = 800
            repeatCount = 1000
            start()
        }

        // Builds six 80 ms steps: the three images fade in one after another, then fade out in the
        // same order.
        var views = arrayOf<ShapeableImageView>(dataBinding.imgswipe,dataBinding.imgswipe1,dataBinding.imgswipe2)

        var anims: MutableList<Animator> = ArrayList()
        for (view in views) {
            anims.add(
                ObjectAnimator.ofFloat(
                    view,
                    View.ALPHA,
                    *floatArrayOf(0f, 1f)
                ).setDuration(80)
            )
        }
        for (view in views) {
            anims.add(
                ObjectAnimator.ofFloat(
                    view,
                    View.ALPHA,
                    *floatArrayOf(1f, 0f)
                ).setDuration(80)
            )
        }


        val animatorSet = AnimatorSet()
        swipeAnimatorSet = animatorSet
        // cancel() also fires onAnimationEnd, so the flag keeps a cancelled chain from restarting
        // itself.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) { //动画每次结束时，除非已取消，都重新开始
                if (!cancelled) {
                    animatorSet.start()
                }
            }
        })
        // The delay applies on every start, including restarts from the listener, so each cycle
        // opens with a 600 ms pause.
        animatorSet.startDelay = 600

        // Each animator is chained before the next, so all six run strictly one after another: 6 ×
        // 80 ms = 480 ms per cycle after the delay.
        for (i in 0 until anims.size - 1) {
            animatorSet.play(anims[i]).before(anims[i + 1])
        }
        animatorSet.start()

        // Only the swipe chain is stopped here; the wave and bounce animations keep running.
        dataBinding.imgConnect.setOnClickListener {
            animatorSet.cancel()
            dataBinding.lyAttendCall.visibility = View.GONE
            dataBinding.lyAttendedCall.visibility = View.VISIBLE

        }
    }

    override fun setupToolbar() {

    }

    override fun getViewModel(): AudioViewModel? {
        return ViewModelProvider(this).get(AudioViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_audio_call

    /**
     * Cancelling before super sets the listener's flag, so no restart runs on views being torn
     * down.
     */
    override fun onDestroyView() {
        swipeAnimatorSet?.cancel()
        swipeAnimatorSet = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }


}
