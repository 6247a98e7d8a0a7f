package com.synotix.patron.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * Soft keyboard and system bar helpers.
 */
object SystemBarUtils {
    private const val DARKEN_RATIO = 0.2f
    private const val TRANSLUCENT_DARK = 0x40000000

    @JvmStatic
    fun showSoftKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard from whatever view of the activity holds focus; the decor view stands in
     * when none does.
     */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        hideSoftKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    /**
     * A darkened bar gets the color mixed 20% toward black.
     */
    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int, darken: Boolean) {
        window.statusBarColor = if (darken) ColorUtils.blendARGB(color, Color.BLACK, DARKEN_RATIO) else color
    }

    /**
     * Lets the content draw behind a fully transparent status bar.
     */
    @JvmStatic
    fun setStatusBarTranslucent(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Like setStatusBarTranslucent, with a dark scrim behind the status icons.
     */
    @JvmStatic
    fun setStatusBarTranslucentDark(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = TRANSLUCENT_DARK
    }

    @JvmStatic
    fun setNavColor(window: Window, color: Int) {
        window.navigationBarColor = color
    }
}
