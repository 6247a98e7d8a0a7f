/*
 * Fades views in and out with ViewPropertyAnimator, toggles a container with an automatic layout
 * transition, and adds delayed smooth-scroll helpers for ScrollView. All fades take 400 ms and
 * change visibility only when the fade ends.
 */
package com.synotix.patron.util.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

object AnimationUtil {
    /**
     * Fades alpha to 0, then sets GONE so the view stops taking layout space once it is invisible.
     */
    fun viewGoneAnimator(view: View) {
        view.animate()
                .alpha(0f)
                .setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                    }
                })
    }

    /**
     * Visibility switches only when the fade ends, so a view that starts GONE stays hidden for the
     * 400 ms and appears at full alpha at the end.
     */
    fun viewVisibleAnimator(view: View) {
        view.animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.VISIBLE
                    }
                })
    }

    // Hides the scene root when the given visibility is VISIBLE, shows it otherwise
    fun animateVisibility(sceneRoot: ViewGroup, visibility: Int) {
        if (visibility == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(sceneRoot, AutoTransition())
            sceneRoot.visibility = View.GONE
        } else {
            TransitionManager.beginDelayedTransition(sceneRoot, AutoTransition())
            sceneRoot.visibility = View.VISIBLE
        }
    }

    fun ScrollView.scrollToBottom() {
        // The measurement runs 100 ms after the call, so child positions and the scroll offset are
        // read then, not at call time.
        postDelayed(object : Runnable {
            override fun run() {
                // With no child, getChildAt returns null and reading bottom throws. Example:
                // bottom 2000 plus padding 16, scrollY 500 and height 1000 give a delta of 516.
                val lastChild = getChildAt(childCount - 1)
                val bottom = lastChild.bottom + paddingBottom
                val sy = scrollY
                val sh = height
                val delta = bottom - (sy + sh)

                smoothScrollBy(0, delta)
            }
        }, 100)
    }

    fun ScrollView.scrollToTop() {
        postDelayed(object : Runnable {
            override fun run() {
                // Uses the same delayed measurement as scrollToBottom, but starts from the first
                // child's top plus the top padding.
                val firstChild = getChildAt(0)
                val top = firstChild.top + paddingTop
                val sy = scrollY
                val sh = height
                val delta = top - (sy + sh)

                smoothScrollBy(0, delta)
            }
        }, 100)
    }
}
