/*
 * Pushes each animated float into the slider's r and requests a redraw on the next frame.
 */
package app.slider.animation

import android.animation.ValueAnimator
import com.yandex.div.internal.widget.slider.SliderView

class SliderRangeAnimationListener(private val slider: SliderView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Throws ClassCastException unless the animator produces Float values.
        slider.r = animator.animatedValue as Float
        slider.postInvalidateOnAnimation()
    }
}
