package com.synotix.patron

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper for [millis], or until [done] holds, giving the app's network and worker threads real time
 * meanwhile. A wait for [done] gets at least 15 s, as a loaded machine may answer slowly.
 */
fun settle(millis: Long = 2000, done: (() -> Boolean)? = null) {
    val end = System.currentTimeMillis() + if (done == null) millis else maxOf(millis, 15000)
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done?.invoke() == true) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts the user sees under [view]. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** [view] and every view under it, shown or not. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The first shown view under [view] that [match]es. */
fun find(view: View, match: (View) -> Boolean): View? = when {
    view.visibility != View.VISIBLE -> null
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/** Taps the shown text [text] under [root], through the nearest view that takes taps. */
fun clickText(root: View, text: String) {
    var view = find(root) { it is TextView && it.text.toString() == text }!!
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    settle(200)
}

/** Whether each picture shown under [root], given a second to load, is shorter than the window. */
fun picturesFit(root: View): Boolean {
    settle(1000)
    return views(root).filter { it is ImageView && it.isShown }.all { it.height < root.rootView.height }
}

/** Taps the middle of [view] as a finger does: a touch sent to its window there, taken by whatever lies on top. */
fun tap(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    settle(200)
}
