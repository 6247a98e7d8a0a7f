/*
 * Collects a free-text support message and files it as a Zendesk support request. onAttach sets
 * the nav title and back action, initializes Zendesk with an identity taken from the stored user
 * when logged in (anonymous otherwise), and then initializes Support from that configured
 * instance. onCreateView inflates the binding, enables sending only for non-blank text and focuses
 * the field with the keyboard. onViewCreated themes the views, wires the send button, shifts the
 * button container as the visible window frame changes, and creates the loading helper that
 * showLoading relies on. The binding exists only between onCreateView and onDestroyView.
 */
package com.synotix.patron.screen.account

import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentContactBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.ui.LoadingFragment
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

class ContactFragment : Fragment() {
    companion object {
        fun newInstance(): ContactFragment {
            return ContactFragment()
        }
        private const val THEME_SCREEN_NAME = "contact"
        private val TAG = ContactFragment::class.java.name
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws, so async callbacks must check _binding first.
     */
    private var _binding: FragmentContactBinding? = null
    val binding get() = _binding!!
    private val mVmNav: TopNavViewModel by viewModels()
    private lateinit var loadingFragmentHelper: LoadingFragment.LoadingFragmentHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mVmNav.title.value = getString(R.string.contact_title)
        // Observed with the fragment as lifecycle owner, so a tap on the nav left button pops this
        // screen off the back stack.
        mVmNav.onLeftButtonClick.observe(this, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                parentFragmentManager.popBackStack()
            }
        })

        Zendesk.INSTANCE.init(
            context,
            context.getString(R.string.zendesk_url),
            context.getString(R.string.zendesk_appId),
            context.getString(R.string.zendesk_clientId))
        // A logged-in user's full name and email become the Zendesk identity, so requests filed
        // here carry that contact; otherwise a blank anonymous identity is used.
        when (User.isLoggedIn(this.context)) {
            true -> {
                val user = LocalStorage(context).load(User::class.java)
                Zendesk.INSTANCE.setIdentity(
                    AnonymousIdentity.Builder()
                        .withNameIdentifier(user.fullName)
                        .withEmailIdentifier(user.email.value)
                        .build()
                )
            }
            else -> Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        }

        Support.INSTANCE.init(Zendesk.INSTANCE)
        LifecycleHandler.initializeStandardLifecycle(
            lifecycle,
            requireActivity(),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        binding.lifecycleOwner = this

        binding.nav.vm = mVmNav
        // Starts disabled; the watcher enables it only once the body is non-blank, so a message of
        // only spaces cannot be sent.
        binding.buttonPrimary.isEnabled = false
        binding.textBody.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.buttonPrimary.isEnabled = !s.isNullOrBlank()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Posted to the view's queue so focus and the keyboard are requested after the view is
        // attached, not during inflation.
        binding.textBody.post {
            binding.textBody.requestFocus()
            SystemBarUtils.showSoftKeyboard(
                binding.textBody.context,
                binding.textBody
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainTheme = LunchboxTheme.getMainTheme()
        mainTheme.themeView(binding.root, THEME_SCREEN_NAME, "background")
        mainTheme.themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
        mainTheme.themeInput(binding.layoutInput, THEME_SCREEN_NAME, "standard")
        mainTheme.themeView(binding.bgButton, THEME_SCREEN_NAME, "button")
        mainTheme.themeButton(binding.buttonPrimary, THEME_SCREEN_NAME, "bottom")

        activity?.let {
            // Both status bar styles are applied in this order, so the "background" style is
            // applied last.
            mainTheme.themeStatusBar(requireActivity().window, THEME_SCREEN_NAME, "standard")
            mainTheme.themeStatusBar(requireActivity().window, THEME_SCREEN_NAME, "background")
        }

        mVmNav.leftButtonImage.value = mainTheme.getNavigationViewUpImage(
            THEME_SCREEN_NAME,
            "standard",
            LunchboxTheme.NavigationViewUpImage.Back)

        binding.buttonPrimary.setOnClickListener {
            sendZendeskTicket(binding.textBody.text.toString())
        }

        // Sampled once, before the posted keyboard request runs: originalHeight is the visible
        // frame height without the keyboard, and bottomNavHeight is the bottom bar's height at
        // this moment.
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val bottomNav = requireActivity().findViewById<View>(R.id.bottom_navigation)
        val bottomNavHeight = bottomNav.height
        val originalHeight = rect.height()
        // Moves the button container along with the soft keyboard when the visible frame shrinks
        binding.root.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                val visibleFrame = Rect()
                binding.root.getWindowVisibleDisplayFrame(visibleFrame)

                if (visibleFrame.height() == originalHeight) {
                    binding.bgButton.translationY = 0f
                } else {
                    // Example: originalHeight 1800 and a frame shrunk to 1000 give keyboardSize
                    // -800; with a 150 px bottom bar, translationY is -650, lifting the container
                    // 650 px.
                    val keyboardSize = (visibleFrame.height() - originalHeight).toFloat()
                    binding.bgButton.translationY = keyboardSize + bottomNavHeight
                }
            }
        })

        // Created last here; a send tap, and so showLoading, can only happen after this point.
        loadingFragmentHelper = LoadingFragment.LoadingFragmentHelper(requireActivity().supportFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // A nonzero translation means the layout listener last saw a frame shorter than
        // originalHeight; the container is reset and the soft input toggled.
        if (binding.bgButton.translationY != 0f) {
            binding.bgButton.translationY = 0f
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    /**
     * Posts the text under the "text" key to the legacy contact endpoint; on success shows the
     * response's "success" value as a toast and pops this screen.
     */
    fun sendLunchboxTicket(text: String) {
        val params = ArrayMap<String, String>(1).apply {
            put("text", text)
        }
        Backend.getInstance(context).apiLegacy.contactSupport(params).enqueue(object : Backend.Callback<Map<String?, String?>?>() {
            override fun onSuccess(result: Map<String?, String?>?) {
                super.onSuccess(result)
                Toast.makeText(
                    context,
                    result?.get("success"),
                    Toast.LENGTH_SHORT,
                ).show()
                parentFragmentManager.popBackStack()
            }

            // Null once the fragment is detached; Backend.Callback then drops the response.
            override fun getContext(): Context? {
                return this@ContactFragment.context
            }
        })
    }

    /**
     * Shows the loading overlay, then files a request whose subject is the restaurant name plus "
     * Support", tagged with the restaurant name and "Android", with the typed text as its
     * description.
     */
    private fun sendZendeskTicket(text: String) {
        showLoading(true)
        val createRequest = CreateRequest()
        createRequest.subject = getString(R.string.restaurant_name) + " Support"
        createRequest.tags = ArrayList<String>(2).apply {
            add(getString(R.string.restaurant_name))
            add("Android")
        }
        createRequest.description = text
        Support.INSTANCE.provider()?.requestProvider()?.createRequest(createRequest, object : ZendeskCallback<Request?>() {
            override fun onSuccess(request: Request?) {
                // Returns early once the fragment is detached or its view destroyed, because
                // showLoading reads binding, which would throw.
                if (!isAdded || _binding == null) return
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.contact_success_message)
                    .setPositiveButton(R.string.contact_success_confirmation, null)
                    .show()
                // popBackStack is asynchronous, so binding is still set when showLoading runs
                // next.
                parentFragmentManager.popBackStack()
                showLoading(false)
            }

            override fun onError(errorResponse: ErrorResponse) {
                if (!isAdded || _binding == null) return
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.contact_error_message)
                    .setPositiveButton(R.string.contact_error_confirmation, null)
                    .show()
                Log.e(TAG, errorResponse.reason)
                showLoading(false)
            }
        }) ?: run {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.contact_error_message)
                .setPositiveButton(R.string.contact_error_confirmation, null)
                .show()
            showLoading(false)
        }
    }

    /**
     * Disables the send button while loading so the same text cannot be submitted twice; on false
     * the button is enabled whatever the text holds.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.buttonPrimary.isEnabled = !isLoading
        loadingFragmentHelper.showLoading(isLoading)
    }
}
