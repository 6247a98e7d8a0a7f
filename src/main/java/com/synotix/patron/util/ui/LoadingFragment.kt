package com.synotix.patron.util.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dimmed full-screen overlay with a spinner that swallows touches. Added to a container it
 * covers that container; shown on its own (as LoadingFragmentHelper does) it is a dialog over the
 * whole window that back cannot dismiss.
 */
class LoadingFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Restored with a recreated activity, the overlay belongs to no helper (each helper is
        // rebuilt with its screen and shows its own while loading goes on), so it removes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            setBackgroundColor(SCRIM_COLOR)
            isClickable = true
            isFocusable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Shows at most one LoadingFragment at a time on the given manager.
     */
    class LoadingFragmentHelper(private val fragmentManager: FragmentManager) {
        private var loadingFragment: LoadingFragment? = null

        fun showLoading(show: Boolean) {
            if (!show) {
                hideLoading()
                return
            }
            if (loadingFragment != null) return
            loadingFragment = LoadingFragment().also {
                fragmentManager.beginTransaction().add(it, TAG).commitAllowingStateLoss()
            }
        }

        fun hideLoading() {
            loadingFragment?.dismissAllowingStateLoss()
            loadingFragment = null
        }
    }

    companion object {
        private const val TAG = "LoadingFragment"
        private const val SCRIM_COLOR = 0x66000000
    }
}
