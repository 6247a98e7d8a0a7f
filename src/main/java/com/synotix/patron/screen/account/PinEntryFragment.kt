package com.synotix.patron.screen.account

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentPinEntryBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.SimpleLiveEvent
import com.synotix.patron.util.ui.FragmentSoftInputModeHelper

/**
 * UI for entering a PIN code
 */
class PinEntryFragment : Fragment() {

  /**
   * Scoped to the activity in onAttach, so this fragment and its children get the same instance
   * and share the PIN, phone and click events.
   */
  private lateinit var mVm: PinEntryViewModel
  private lateinit var mVmTop: TopNavViewModel
  private lateinit var mBinding: FragmentPinEntryBinding

  private var mSoftInputHelper: FragmentSoftInputModeHelper? = null
  /**
   * Must be set through setTOSOnClick before onViewCreated runs whenever the layout contains
   * text_link; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var tosOnClick: View.OnClickListener

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // ViewModel to be shared by both parent fragment and its children
    val activity = requireActivity()
    LifecycleHandler.initializeStandardLifecycle(lifecycle, activity)

    mVm = ViewModelProvider(activity).get(PinEntryViewModel::class.java)
    // Scoped to this fragment, unlike mVm, so the title and back-button state belong to this
    // screen only.
    mVmTop = ViewModelProvider(this).get(TopNavViewModel::class.java)
    mVmTop.title.value = getString(R.string.pin_title)
    mSoftInputHelper = FragmentSoftInputModeHelper(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    mBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_pin_entry, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mBinding.lifecycleOwner = viewLifecycleOwner
    mBinding.vm = mVm
    mBinding.nav.vm = mVmTop

    // Request focus for the PIN field
    mBinding.pin.focus()

    // Listen for the back button being clicked
    mVmTop.onLeftButtonClick.observe(viewLifecycleOwner) {
      parentFragmentManager.popBackStack()
    }

    // Listen for user entering their final PIN digit
    mBinding.pin.setOnPinEnteredListener {
      // Entering the last digit fires the same event as the submit button, so both paths share one
      // handler.
      mVm.onButtonClick.notifyEvent()
    }

    // Listen for the help link text being clicked
    mBinding.textPrimary.setOnClickListener { mVm.onHelpClick.notifyEvent() }

    // Listen for the resend button being clicked
    mVm.onResendClick.observe(viewLifecycleOwner) {
      // Disable the button for 30 seconds to prevent spamming
      temporarilyDisableView(mBinding.buttonSecondary, 30 * 1000L)
      // A null cached phone makes resendPinCode fall back to the phone of the stored user.
      resendPinCode(mVm.cachedPhone.value)
    }

    // Listen for help events launching web page
    mVm.onHelpClick.observe(viewLifecycleOwner) {
      val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(resources.getString(R.string.pin_button_help_url))
      )
      startActivity(intent)
    }

    // Apply theme changes for all relevant components for this screen
    val theme = LunchboxTheme.getMainTheme()
    theme.themeView(mBinding.root, THEME_SCREEN_NAME, "background")
    theme.themeLabel(mBinding.textPrimary, THEME_SCREEN_NAME, "primary")
    theme.themeNavigationView(
      mBinding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
    theme.themeLabel(mBinding.pin, THEME_SCREEN_NAME, "pin")
    theme.themeLabel(mBinding.pinCodeSubtitle, THEME_SCREEN_NAME, "subtitle")
    theme.themeView(mBinding.bgButton, THEME_SCREEN_NAME, "button")
    theme.themeButton(mBinding.button, THEME_SCREEN_NAME, "bottom")
    theme.themeButton(mBinding.buttonSecondary, THEME_SCREEN_NAME, "alternate")
    theme.themeView(mBinding.root.findViewById(R.id.divider_horizontal), THEME_SCREEN_NAME, "divider")

    // Themed "back" image for the nav bar's left button
    mVmTop.leftButtonImage.value = theme.getNavigationViewUpImage(
      THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Back)

    // Themes status bar for nav bar and background
    val window = requireActivity().window
    theme.themeStatusBar(window, THEME_SCREEN_NAME, "standard")

    theme.themeStatusBar(window, THEME_SCREEN_NAME, "background")

    // Themes header (if present)
    mBinding.root.findViewById<TextView>(R.id.header)?.let {
      theme.themeLabel(it, THEME_SCREEN_NAME, "header")
    }

    // Themes "Terms of Service" link, and attach OnClick handler
    mBinding.root.findViewById<TextView>(R.id.text_link)?.let {
      theme.themeButton(it, THEME_SCREEN_NAME, "termsLink")
      it.setOnClickListener(tosOnClick)
    }

    // Themes "Terms of Service" description
    mBinding.root.findViewById<TextView>(R.id.text_detail)?.let {
      theme.themeButton(it, THEME_SCREEN_NAME, "termsDescription")
    }
  }

  /**
   * @param onClick The OnClick listener that will be attached to the "Terms of Service" URL
   * link.
   */
  fun setTOSOnClick(onClick: View.OnClickListener) {
    tosOnClick = onClick
  }

  companion object {
    const val ARG_CONTAINER = "container"
    private const val THEME_SCREEN_NAME = "pincode"

    @JvmStatic
    fun newInstance(): PinEntryFragment {
      return PinEntryFragment()
    }
  }

  /**
   * Shared state across fragment and its children.
   */
  class PinEntryViewModel : ViewModel() {

    //
    // Fields
    // ---------------------------------------------------------------------------------------------

    /**
     * Holds the value of the PIN code currently entered by the user, via [R.layout.fragment_pin_entry]
     */
    @JvmField
    var pin = MutableLiveData<String>()

    /**
     * Current value of the phone number the PIN code is sent to.
     */
    @JvmField
    var cachedPhone = MutableLiveData<String>()

    /**
     * Listen to the 'Submit PIN code' button click event(s)
     */
    @JvmField
    var onButtonClick = SimpleLiveEvent()

    /**
     * Listen to resend PIN code button click event(s)
     */
    @JvmField
    var onResendClick = SimpleLiveEvent()

    /**
     * Listen to help link click event(s)
     */
    var onHelpClick = SimpleLiveEvent()

    /**
     * Listen to update phone click event(s)
     */
    @JvmField
    var onUpdateClick = SimpleLiveEvent()

    /*
     * Properties
     * ---------------------------------------------------------------------------------------
     */

    /**
     * @return The last four digits of the cached phone number, or an empty string
     */
    val lastFourDigitsOfPhoneNumber get() = cachedPhone.value?.takeLast(4).orEmpty()

    /**
     * @return The formatted phone number of the user, or an empty string
     */
    val formattedPhoneNumber get() = cachedPhone.value?.let { Formatting.phone(it) }.orEmpty()
  }

  /**
   * Only an enabled view is disabled and given a re-enable callback, so repeated calls while it is
   * disabled never queue extra callbacks. With 30 * 1000L the view comes back after 30000 ms.
   */
  private fun temporarilyDisableView(v: View, delayMillis: Long) {
    if (v.isEnabled) {
      v.isEnabled = false
      v.postDelayed({ v.isEnabled = true }, delayMillis)
    }
  }

  /**
   * Attempt to resend a PIN code to the given phone number, or to the stored user's phone.
   */
  private fun resendPinCode(cachedPhone: String?) {
    val context = context
    val phone = cachedPhone ?: LocalStorage(context).load(
      User::class.java
    ).getPhone()

    // Capacity 1 because the request carries just the phone entry.
    val params: MutableMap<String, String> = ArrayMap(1)
    params["phone"] = phone

    // Sends only while the fragment is attached; with no context nothing is requested.
    if (context != null) {
      sendPinCodeFromBackend(context, params)
    }
  }

  /**
   * Lead user to a screen where the phone number of the patron can be updated
   */
  private fun goToUpdatePhone() {
    val fspec = FormSpec(
      "phone",
      "Update Number",
      0,
      arrayOf(
        FormSpec.FormItem(
          "phone_update",
          "Phone Number",
          "Phone Number goes here",
          mVm.cachedPhone.value,
          null,
          288,
          "phone",
          "standard"
        )
      ),
      "Update",
      null,
      true
    )

    val frag = PhoneFormFragment.newInstance(fspec)
    // The form's TopNavViewModel is scoped to the form fragment, so its back button has to be
    // wired once that fragment is created.
    PhoneFormFragment.hookLifeCycle(frag) { _: LifecycleOwner, event: Lifecycle.Event ->
      if (event == Lifecycle.Event.ON_CREATE) {
        val frgVm: TopNavViewModel = ViewModelProvider(frag).get(
          TopNavViewModel::class.java)
        frgVm.onLeftButtonClick.observe(frag) {
          parentFragmentManager.popBackStack()
        }
      }
    }
    frag.setPrimaryOnClick {
      if (FormValidationUtils.validate(frag.formSpec?.formItems)) {
        // The form is popped before the new number is cached and the code is resent to it.
        parentFragmentManager.popBackStack()
        updatePinCodeDestination(frag.formSpec?.values?.get("phone_update"))
      } else {
        // On failed validation the form stays open and its items are redrawn.
        frag.notifyFormItemsChanged()
      }
    }

    val args = arguments
    // ARG_CONTAINER holds the id of the container view to replace. Without arguments the form is
    // never shown.
    if (args != null) {
      val trans = parentFragmentManager.beginTransaction()
        .replace(args.getInt(ARG_CONTAINER), frag)
      // Added to the back stack so popping it returns to this PIN screen.
      trans.addToBackStack(null)
      trans.commit()
    }
  }

  /**
   * Request a new PIN code from the backend, and confirm it with a dialog
   */
  private fun sendPinCodeFromBackend(context: Context, params: Map<String, String>) {
    Backend.getInstance(context).apiLegacy.sendCode(params)
      .enqueue(object : Backend.Callback<Map<String, String>>() {
        override fun getContext(): Context {
          return context
        }

        override fun onSuccess(data: Map<String, String>) {
          super.onSuccess(data)
          if (!isAdded) return
          // The dialog shows the number the request was actually sent to, formatted by
          // PhoneNumberUtils.
          AlertDialog.Builder(context)
            .setTitle(getString(R.string.dialog_pin_resend_tile))
            .setMessage(
              getString(
                R.string.dialog_pin_resend_body,
                PhoneNumberUtils.formatNumber(params["phone"])
              )
            )
            .setPositiveButton(R.string.dialog_pin_resend_confirm, null)
            .show()
        }
      })
  }

  /**
   * Update the cached phone number and resend the PIN code to it
   */
  private fun updatePinCodeDestination(updatedPhone: String?) {
    // The new number is cached first, so later resends and the phone properties use it.
    mVm.cachedPhone.value = updatedPhone
    mVm.onUpdateClick.notifyEvent()

    // Resends with the new value directly rather than reading the cache back.
    resendPinCode(updatedPhone)
  }
}
