/*
 * Collects a gift card order (amount, recipient name, email or phone, state, note and payment
 * card) and hands it to GiftCardSendViewModel to send. The tab choice lives in the ViewModel, and
 * both its flow and the tab listener swap a single recipient field between the email item and the
 * phone item. The activity-scoped balance ViewModel supplies the primary card for the payment row,
 * and it is fetched again on every resume. Pressing send validates the fields, disables the button
 * and calls the ViewModel. The giftCardSent flow then drives the loading overlay, a result dialog
 * and a form reset. onViewCreated must run resetForm only after the binding has been inflated.
 */
package com.synotix.patron.screen.account.giftcard

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.synotix.patron.R
import com.synotix.patron.data.StateData.State
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentGiftcardSendBinding
import com.synotix.patron.screen.account.CardManagementActivity
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel.Tabs
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.CustomTabLayout
import com.synotix.patron.util.ui.LoadingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardSendFragment : Hilt_GiftCardSendFragment() {

  @Inject
  lateinit var uiFlags: UIFlags

  private val vm: GiftCardSendViewModel by viewModels()
  private val vmBalance: GiftCardBalanceViewModel by activityViewModels()
  private lateinit var loadingFragmentHelper: LoadingFragment.LoadingFragmentHelper

  /**
   * Built lazily because getString needs an attached context. The same instance is put back into
   * the shared recipient field each time the Email tab is chosen.
   */
  private val emailFormItem by lazy {
    FormSpec.FormItem(
      id = "email",
      label = getString(R.string.giftcard_form_email_label),
      placeholder = getString(R.string.giftcard_form_email_hint),
      value = "",
      buttonText = null, flags = 8,
      screenName = "giftShare",
      styleName = "standard"
    )
  }

  /**
   * Shares the formEmail view with emailFormItem, so only one recipient field is on screen at a
   * time.
   */
  private val phoneFormItem by lazy {
    FormSpec.FormItem(
      id = "phone",
      label = getString(R.string.giftcard_form_phone_label),
      placeholder = getString(R.string.giftcard_form_phone_hint),
      value = "",
      buttonText = null, flags = 32,
      screenName = "giftShare",
      styleName = "standard"
    )
  }

  // Handles amounts with and without any decimal points
  fun formatAmount(amount: String): String {
    // A blank input stays blank, so clearing the field leaves it empty instead of showing 0.00.
    if (amount.isBlank()) {
      return ""
    }
    // Every separator is dropped and the digits are read as cents. For example "1,234.5"
    // becomes "12345" and then 123.45, and typing a digit after "20.00" gives "20000" and then
    // 200.00. Dividing by 100 always terminates, so divide() needs no rounding mode.
    val amountBigDec =
      if (amount == ".") {
        // A lone decimal point has no digits to read, so it becomes zero and is shown as "0.00".
        BigDecimal.ZERO
      } else {
        BigDecimal(
          amount.filter { it.isDigit() }
        ).divide(BigDecimal(100))
      }
    // The pattern always prints at least one integer digit and exactly two decimals, with
    // grouping. For example, typing "5" gives 0.05, shown as "0.05", and 1234.5 is shown as
    // "1,234.50".
    val format = DecimalFormat("#,##0.00")
    return format.format(amountBigDec)
  }

  private lateinit var binding: FragmentGiftcardSendBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = FragmentGiftcardSendBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Uses the activity's fragment manager, so the loading overlay covers the whole activity and
    // not just this fragment's view.
    loadingFragmentHelper = LoadingFragment.LoadingFragmentHelper(requireActivity().supportFragmentManager)

    binding.vm = vm
    // Fills every field with its default before the listeners below are attached. This includes
    // the recipient item for the tab the ViewModel already holds.
    resetForm()

    // Restores the recipient field from the ViewModel's tab, for example after the view is
    // recreated while the ViewModel survives.
    vm.selectedTab.collectWithLifecycle(viewLifecycleOwner) {
      when (it) {
        Tabs.Email -> {
          binding.formEmail.item = emailFormItem
          binding.formEmail.textBody.inputType = InputType.TYPE_CLASS_TEXT
        }

        Tabs.Phone -> {
          binding.formEmail.item = phoneFormItem
          binding.formEmail.textBody.inputType = InputType.TYPE_CLASS_NUMBER
        }

        else -> {}
      }
    }

    // Ready with no card data shows the no-card string. onSendGiftCardClick compares against that
    // exact string to block sending.
    vmBalance.primaryCard.collectWithLifecycle(viewLifecycleOwner) { stateData ->
      when (stateData.state) {
        State.Ready -> {
          val user = stateData.data
          val price = user?.cardText ?: getString(R.string.giftcard_form_payment_no_card)
          binding.formPayment.item = FormSpec.FormItem(
            id = "payment",
            label = getString(R.string.giftcard_form_payment_label),
            placeholder = null,
            value = price,
            buttonText = getString(R.string.giftcard_form_payment_button),
            flags = 2,
            screenName = "checkout",
            styleName = "primary"
          ).apply {
            // Falls back to the default payment icon when there is no card.
            prefixIcon = user?.getCardIconRes() ?: R.drawable.icon_payment_default
          }
        }

        State.Error -> ErrorUtils.displayErrorDialog(context, stateData.message)
        State.NetworkError -> ErrorUtils.displayNetworkErrorToast(context)
        else -> {}
      }
    }

    // Opens card management in quick-edit mode. When the user comes back, onResume fetches the
    // primary card again, so the payment row is refreshed.
    binding.formPayment.button.setOnClickListener {
      val intent = Intent(context, CardManagementActivity::class.java)
      intent.putExtra("QUICK_EDIT", true)
      startActivity(intent)
    }

    // setup tabs
    for (tab in Tabs.values()) {
      // Each tab's tag holds its Tabs value, which onTabSelected casts back.
      binding.tabs.tabs.addTab(binding.tabs.tabs.newTab().setTag(tab).setText(getString(tab.title)))
    }

    binding.tabs.tabs.addOnTabSelectedListener(object :
      CustomTabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: CustomTabLayout.Tab) {
        // Records the choice in the ViewModel, which is what validation and sending read. The
        // field is also swapped here right away.
        vm.setSelectedTab(tab.tag as Tabs)
        when (tab.tag) {
          Tabs.Email -> {
            binding.formEmail.item = emailFormItem
            binding.formEmail.textBody.inputType = InputType.TYPE_CLASS_TEXT
          }
          Tabs.Phone -> {
            binding.formEmail.item = phoneFormItem
            binding.formEmail.textBody.inputType = InputType.TYPE_CLASS_NUMBER
          }
          else -> {}
        }
      }

      override fun onTabUnselected(tab: CustomTabLayout.Tab) {}

      override fun onTabReselected(tab: CustomTabLayout.Tab) {}
    })

    // apply custom view to tabs
    for (i in 0..binding.tabs.tabs.tabCount) {
      // The safe call skips any index where getTabAt returns no tab.
      binding.tabs.tabs.getTabAt(i)?.setCustomView(R.layout.tab_giftcard_send)
    }

    // apply theme styles
    val theme = LunchboxTheme.getMainTheme()
    theme.themeView(binding.root, "giftShare", "background")
    theme.themeSegmentView(
      binding.tabs, "giftShare", "secondary"
    )
    theme.themeLabel(binding.textTitle, "giftShare", "primary")
    theme.themeLabel(binding.inputNote, "giftShare", "secondary")
    theme.themeLabel(
      binding.root.findViewById(R.id.text_tertiary), "giftShare",
      "tertiary"
    )
    theme.themeInput(
      binding.formEmail.root as ViewGroup, "giftShare", "standard"
    )
    theme.themeInput(
      binding.formName.root as ViewGroup, "giftShare", "standard"
    )
    theme.themeInput(
      binding.formAmount.root as ViewGroup, "giftShare", "standard"
    )
    theme.themeInput(
      binding.formState.root as ViewGroup, "giftShare", "standard"
    )
    theme.themeCell(binding.formPayment.root, "giftShare", "primary")
    theme.themeButton(binding.button, "giftShare", "bottom")
    theme.themeView(binding.root.findViewById(R.id.divider), "giftShare", "divider")
    theme.themeView(binding.root.findViewById(R.id.divider_horizontal), "giftShare", "divider")

    val tabLayout = binding.tabs.tabs
    tabLayout.setSelectedTabIndicator(R.drawable.drawable_giftcard_send_tab_indicator)
    tabLayout.setSelectedTabIndicatorGravity(
      tabLayout.resources.getInteger(R.integer.giftcard_send_tab_indicator_gravity)
    )
    // The tab background is drawn only when this UI flag is on.
    if (uiFlags.shouldUseTabBackgroundInGiftCard) {
      tabLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.tab_background)
    }

    // The ViewModel's click event is routed here for validation. binding.vm, set above, lets the
    // layout reach the ViewModel.
    vm.onSendGiftCardClick.observe(viewLifecycleOwner) {
      onSendGiftCardClick()
    }

    vm.giftCardSent.collectWithLifecycle(viewLifecycleOwner) { stateData ->
      val state = stateData.state
      val loading = state == State.Loading
      loadingFragmentHelper.showLoading(loading)
      // Every emission re-enables the button that onSendGiftCardClick disabled before sending.
      binding.button.isEnabled = true

      // Reset the form after a successful send
      if (state == State.Ready) {
        resetForm()
      }

      val stringRes =
        when (state) {
          State.Ready -> R.string.giftcard_send_dialog_success
          State.Error -> R.string.giftcard_send_dialog_failure
          State.NetworkError -> R.string.giftcard_send_dialog_network_error
          else -> return@collectWithLifecycle
        }
      val builder =
        AlertDialog.Builder(context).setMessage(stringRes)
          .setPositiveButton(R.string.giftcard_send_dialog_confirm, null)
      builder.show()
    }

    // Prepare the amount input for receiving all numerical values and automatically formatting them
    // with 2 decimal places
    val amountInput = binding.formAmount.textBody
    amountInput.addTextChangedListener(
      object : com.synotix.patron.util.TextWatcher() {
        // Holds the text from before the edit, so onTextChanged can measure the cursor distance
        // from the right end.
        private var beforeText: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
          beforeText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          // Store the position of the cursor from the right side
          val cursor = beforeText.length - (start + before)
          // Format the text and move the cursor back to avoid jumpy behavior
          val newText: String = formatAmount(s.toString())
          // Worked example: with "20.00" and a "5" typed at the end, start is 5 and before is 0,
          // so cursor is 0. Formatting "20.005" gives "200.05", and newCursor is 6, which is the
          // end. Deleting the last char of "20.00" gives "2.00", with the cursor at 4.
          val newCursor = newText.length - cursor
          // Detaching the listener first stops setText from firing onTextChanged again and looping
          // forever.
          amountInput.removeTextChangedListener(this)
          amountInput.setText(newText)
          amountInput.setSelection(newCursor)
          amountInput.addTextChangedListener(this)
        }

        override fun afterTextChanged(editable: Editable?) {}
      }
    )
  }

  /**
   * Restores the defaults: 20.00 for the amount, a blank name, the last saved state, an empty note
   * and the recipient item for the current tab. It runs at view creation and after each successful
   * send.
   */
  private fun resetForm() {
    binding.formAmount.item = FormSpec.FormItem(
    id = "amount",
    label = getString(R.string.giftcard_form_amount_label),
    placeholder =  getString(R.string.giftcard_form_amount_hint),
    prefix = "$",
    value = "20.00",
    buttonText = null, flags =  32,
    screenName = "giftShare",
    styleName = "standard"
  )
    binding.formAmount.textBody.inputType =
      InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    binding.formName.item = FormSpec.FormItem(
    id = "name",
    label = getString(R.string.giftcard_form_name_label),
    placeholder =  getString(R.string.giftcard_form_name_hint),
    value = "",
    buttonText = null, flags =  64,
    screenName = "giftShare",
    styleName = "standard"
  )

    binding.formState.item = FormSpec.FormItem(
      id = "state",
      label = getString(R.string.giftcard_form_state_title),
      placeholder = getString(R.string.giftcard_form_state_hint),
      value = LocalStorage(context).load(String::class.java, "state", null),
      buttonText = null, flags = 2048,
      autocomplete = FormValidationUtils.STATES,
      screenName = "giftReload",
      styleName = "standard")

    // The adapter gives the state field drop-down suggestions from the same STATES list used by
    // isValidState.
    val stateAdapter =
      ArrayAdapter(
        requireContext(), R.layout.item_autofill, FormValidationUtils.STATES
      )
    binding.formState.textBody.setAdapter(stateAdapter)
    when (vm.selectedTab.value) {
      Tabs.Email -> {
        binding.formEmail.item = emailFormItem
        binding.formEmail.textBody.inputType = InputType.TYPE_CLASS_TEXT
      }

      Tabs.Phone -> {
        binding.formEmail.item = phoneFormItem
        binding.formEmail.textBody.inputType = InputType.TYPE_CLASS_NUMBER
      }

      else -> {}
    }

    // The note is a plain view, not a FormItem, so it is cleared directly.
    binding.inputNote.setText("")
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the return from card management, so the payment row reflects
    // the current primary card.
    vmBalance.fetchPrimaryCard()
  }

  fun onSendGiftCardClick() {
    // The amount field is formatted with the locale's separators, which the float parser can't
    // read; formatAmount always leaves two decimals, so the digits are cents.
    val amount = binding.formAmount.textBody.text.toString().filter { it.isDigit() }
      .let { if (it.isEmpty()) "" else it.toBigDecimal().movePointLeft(2).toPlainString() }
    // On the Phone tab this same field holds the phone number, because both tabs share formEmail.
    val email = binding.formEmail.textBody.text.toString()
    val name = binding.formName.textBody.text.toString()
    val note = binding.inputNote.text.toString()
    val state = binding.formState.textBody.text.toString()
    // This is the payment row's shown text. It equals the no-card string when the balance
    // ViewModel had no card.
    val payment = binding.formPayment.textBody.text.toString()

    val messageRes =
      when {
        // The checks run in order and the first failure picks the message. 0 means every check
        // passed. Separators were stripped above, so toFloat sees a plain decimal.
        amount.isBlank() || amount.toFloat() <= 0 -> R.string.giftcard_invalid_amount_message
        name.isBlank() -> R.string.giftcard_invalid_name_message
        vm.selectedTab.value == Tabs.Phone &&
          !FormValidationUtils.isValidPhoneNumber(email) -> R.string.giftcard_invalid_phone_message
        vm.selectedTab.value == Tabs.Email &&
          !FormValidationUtils.isValidEmail(email) -> R.string.giftcard_invalid_email_message
        !FormValidationUtils.isValidState(state) -> R.string.giftcard_invalid_state_message
        payment == getString(R.string.giftcard_form_payment_no_card) -> R.string.giftcard_invalid_card_message
        else -> 0
      }

    // Any failed check shows a dialog and returns before anything is saved or sent.
    if (messageRes != 0) {
      val builder =
        AlertDialog.Builder(context).setMessage(messageRes)
          .setPositiveButton(android.R.string.ok, null)
      builder.show()
      return
    }

    // Save the state for future convenience
    LocalStorage(context).save(state, "state")
    // Disabling the button blocks repeat sends until giftCardSent emits and re-enables it.
    binding.button.isEnabled = false

    // The tab decides whether the recipient text goes out as an email or as a phone number. The
    // amount is the cent-derived decimal string computed above.
    when (vm.selectedTab.value) {
      GiftCardSendViewModel.Tabs.Email -> {
        vm.sendGiftCardToEmail(
          email = email, amount = amount.toFloat(), recipientName = name, message = note, state = state
        )
      }
      GiftCardSendViewModel.Tabs.Phone -> {
        vm.sendGiftCardToPhone(
          phone = email, amount = amount.toFloat(), recipientName = name, message = note, state = state
        )
      }
      else -> { }
    }
  }
}
