/*
 * Shows a form screen built on an inherited binding and formSpec, with a detail text and a
 * tappable link styled from the form's theme, and hides the secondary button. Callers may set the
 * link listener and the login pattern visibility before the view exists; both are stored and
 * applied in onViewCreated. When a feature flag is on, a help label opens a help URL from
 * resources.
 */
package com.synotix.patron.screen.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LinkFormFragment: Hilt_LinkFormFragment() {
    @Inject
    lateinit var ff: FeatureFlag

    /**
     * Read only in onViewCreated, so setLoginPatterVisible takes effect only if called before the
     * view is created.
     */
    private var loginPatternVisibility: Int = View.GONE

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(formSpec: FormSpec?, styleScreenName: String? = null): LinkFormFragment {
            val fragment = LinkFormFragment()
            val args = Bundle()
            args.putParcelable("form_spec", formSpec)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        LifecycleHandler.initializeStandardLifecycle(
            lifecycle,
            requireActivity(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutLink = view.findViewById<TextView>(R.id.text_link)
        val textDetail = view.findViewById<TextView>(R.id.text_detail)
        binding.buttonSecondary.visibility = View.GONE
        binding.imageLoginPattern.visibility = loginPatternVisibility

        // The spec's secondaryButton text is shown as the detail text.
        textDetail.text = formSpec?.secondaryButton
        layoutLink.setOnClickListener(onLinkClick)

        val mainTheme = LunchboxTheme.getMainTheme()
        mainTheme.themeButton(textDetail, formSpec?.theme, "termsDescription")
        mainTheme.themeButton(layoutLink, formSpec?.theme, "termsLink")

        // When the flag is on, the help label is made visible, themed, and opens the help URL
        // through an ACTION_VIEW intent.
        if (ff.shouldShowContactSupportOptionInEmailEntry) {
            view.findViewById<TextView>(R.id.text_secondary).apply {
                visibility = View.VISIBLE
                mainTheme.themeLabel(this, formSpec?.theme, "secondary")
                setText(R.string.register_help)
                setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this@LinkFormFragment.resources.getString(R.string.register_help_url)))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Kept so that a listener set before the view exists is still attached in onViewCreated.
     */
    private var onLinkClick: View.OnClickListener? = null
    fun setOnLinkClick(onClick: View.OnClickListener?) {
        onLinkClick = onClick
        // Once the view exists, the new listener also replaces the one on the link at once.
        if (view != null) {
            requireView().findViewById<View>(R.id.text_link).setOnClickListener(onClick)
        }
    }
    /**
     * Works only before onViewCreated, and nothing here sets the pattern back to hidden.
     */
    fun setLoginPatterVisible() {
        loginPatternVisibility = View.VISIBLE
    }
}
