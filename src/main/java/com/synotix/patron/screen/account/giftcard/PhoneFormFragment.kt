package com.synotix.patron.screen.account.giftcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Form for entering a phone number. Callers read the number from formSpec in their primary
 * click handler; a contact-support link is offered behind a feature flag.
 */
@AndroidEntryPoint
class PhoneFormFragment : Hilt_PhoneFormFragment() {
    @Inject
    lateinit var ff: FeatureFlag

    companion object {
        @JvmStatic
        fun newInstance(formSpec: FormSpec?): PhoneFormFragment {
            val fragment = PhoneFormFragment()
            val args = Bundle()
            args.putParcelable("form_spec", formSpec)
            fragment.arguments = args
            return fragment
        }

        /**
         * Hands every lifecycle event of the fragment to hook, starting with ON_CREATE when added
         * before the fragment is created.
         */
        @JvmStatic
        fun hookLifeCycle(
            frag: PhoneFormFragment,
            hook: (LifecycleOwner, Lifecycle.Event) -> Unit
        ) {
            frag.lifecycle.addObserver(LifecycleEventObserver { owner, event -> hook(owner, event) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ff.shouldShowContactSupportInGiftCardPhoneForm) {
            binding.textSecondary.apply {
                visibility = View.VISIBLE
                LunchboxTheme.getMainTheme().themeLabel(this, formSpec?.theme, "secondary")
                setText(R.string.register_help)
                setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this@PhoneFormFragment.resources.getString(R.string.register_help_url)))
                    startActivity(intent)
                }
            }
        }
    }
}
