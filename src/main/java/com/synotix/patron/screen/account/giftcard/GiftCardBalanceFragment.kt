/*
 * Shows the gift card balance screen and overlays a reload form, built by FormFragment from a
 * shared FormSpec, when the view model reports that add value was clicked. Submitting the form
 * reads the amount and state from the spec, stores the state and asks the activity-scoped view
 * model to add value. The view model's flows then drive the form's payment row, the loading
 * overlay, the form's button and result dialogs. The form must be built in onAttach, before any
 * observer touches it, and the primary card is refetched on each resume so the payment row follows
 * edits made in CardManagementActivity.
 */
package com.synotix.patron.screen.account.giftcard

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.StateData.State
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentGiftcardBalanceBinding
import com.synotix.patron.screen.account.CardManagementActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.TextWatcher
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.LoadingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GiftCardBalanceFragment : Hilt_GiftCardBalanceFragment() {

    private lateinit var binding: FragmentGiftcardBalanceBinding

    private lateinit var loadingFragmentHelper: LoadingFragment.LoadingFragmentHelper

    @Inject
    lateinit var uiFlags: UIFlags

    /**
     * Scoped to the host activity, so this fragment and any other fragment of that activity get
     * the same instance, and its state outlives this fragment's view.
     */
    private val vm: GiftCardBalanceViewModel by activityViewModels()

    /**
     * Built lazily on first read, which happens in onAttach after super.onAttach, where the
     * injected uiFlags and a context are both available. The state item is prefilled with the last
     * state saved under STATE_ID, so a user who reloaded before sees it again.
     */
    private val formSpec by lazy {
        FormSpec(
            "giftReload",
            getString(R.string.giftcard_reload_title),
            getString(R.string.giftcard_reload_subtitle),
            0,
            arrayOf(
                FormSpec.FormItem(VALUE_ID,
                         getString(R.string.giftcard_reload_form_amount_label),
                         getString(R.string.giftcard_form_amount_hint),
                         "$",
                         768,
                         "giftReload",
                         "standard"),

                FormSpec.FormItem(STATE_ID,
                         getString(R.string.giftcard_reload_form_state_label),
                         getString(R.string.giftcard_reload_form_state_hint),
                         LocalStorage(context).load(String::class.java, STATE_ID, null),
                         null,
                         2048,
                         FormValidationUtils.STATES,
                         "giftReload",
                         "standard"),

                FormSpec.FormItem("payment",
                         getString(R.string.giftcard_reload_form_payment_label),
                         null,
                         getString(R.string.giftcard_reload_form_payment_no_card),
                         getString(R.string.giftcard_reload_form_payment_button),
                         2,
                         "checkout",
                         "primary")),

            getString(R.string.giftcard_reload_button),
            null,
            true
        ).showTosDetails(uiFlags.shouldShowTosDetailsInGiftCardAddBalance)
            .showTosLink(uiFlags.shouldShowTosLinkInGiftCardAddBalance)
    }

    private lateinit var addValueFragment: FormFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The same FormFragment instance is reused each time the form is opened, and it holds its
        // own reference to the form spec.
        addValueFragment = FormFragment.newInstance(formSpec).apply {
            setPrimaryOnClick { view: View ->
                if (FormValidationUtils.validate(formSpec?.formItems)) {

                    // The handler does nothing if no amount has been entered. The field is formatted
                    // with two decimals and the locale's separators, so its digits are cents.
                    val value = formSpec?.values?.get(VALUE_ID)?.filter { it.isDigit() }?.toFloatOrNull()?.div(100) ?: return@setPrimaryOnClick

                    // A missing state leaves the handler without effect. Otherwise the state is
                    // saved for the next prefill, and the button is disabled until a non-Loading
                    // valueAddedToCard emission re-enables it. Example: an entry of "$12.50" keeps
                    // the digits "1250", which gives 1250 / 100 = 12.5.
                    formSpec?.values?.get(STATE_ID)?.let {
                        LocalStorage(context).save(it, STATE_ID)
                        view.isEnabled = false
                        vm.addValue(value, it)
                    }

                } else notifyFormItemsChanged()
            }

            // Both click parameters are ignored, so every form item click opens the card manager
            // in quick edit mode. The chosen card comes back through fetchPrimaryCard in onResume.
            setFormItemOnClick { _, _ ->
                val intent = Intent(context, CardManagementActivity::class.java).apply {
                    putExtra("QUICK_EDIT", true)
                }
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentGiftcardBalanceBinding.inflate(inflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from CardManagementActivity, so the payment
        // row shows the current primary card.
        vm.fetchPrimaryCard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        // Uses the activity's fragment manager so the loading overlay covers the whole activity,
        // the reload form included.
        loadingFragmentHelper = LoadingFragment.LoadingFragmentHelper(requireActivity().supportFragmentManager)

        // format card number
        binding.containerTransfer.textTertiary.addTextChangedListener(object : TextWatcher() {
            val space = ' '
            // Edits to s call this method again. A string that is already formatted passes through
            // without changes, which ends the repeat calls.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s ?: return
                var i = 0
                while (i < s.length) {
                    val c = s[i]
                    if (space == c) {
                        // A space is kept only at indexes 4, 9, 14 and so on, and never as the
                        // last character. Example: "12 34" has a space at index 2, and 3 % 5 != 0,
                        // so it becomes "1234".
                        if ((i + 1) % 5 != 0 || (i + 1) == s.length) {
                            s.delete(i, i + 1) // delete space if position is not a multiple of 5
                            continue
                        }
                    }
                    i++
                }

                // Inserts a space before a digit found at each group boundary. Example: "12345678"
                // has '5' at index 4 and becomes "1234 5678". The next check is index 9, which is
                // not below the length of 9, so the loop stops.
                var groupStart = 4
                while (groupStart < s.length) {
                    val c = s[groupStart]
                    if ("0123456789".indexOf(c) >= 0) {
                        s.insert(groupStart, "" + space)
                    }
                    groupStart += 5
                }
            }
        })

        // Applies the current theme's label, button and cell styles under the "giftBalance" keys.
        LunchboxTheme.mainTheme.apply {
            themeLabel(binding.textPrimary, "giftBalance", "primary")
            themeLabel(binding.textSecondary, "giftBalance", "secondary")
            themeButton(binding.button, "giftBalance", "primary")
            themeCell(binding.containerTransfer.root, "giftBalance", "transfer")
        }

        vm.onAddValueClicked.observe(viewLifecycleOwner) {
            // The same fragment instance cannot be added twice, so repeated clicks while the form
            // is showing are ignored.
            if (addValueFragment.isAdded) {
                return@observe
            } else {
                parentFragmentManager.beginTransaction().run {
                    // Added over the activity's whole content area. The "addCard" tag and back
                    // stack name let the valueAddedToCard observer find the form and pop it.
                    add(android.R.id.content, addValueFragment, "addCard")
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    addToBackStack("addCard")
                    commit()
                }

            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Loading states are dropped, and an emission passes only when the state or the card
            // id changes. Repeated resumes with the same card therefore neither redraw the row nor
            // show the same error again.
            vm.primaryCard.flowWithLifecycle(lifecycle).filter {
                it.state != StateData.State.Loading
            }.distinctUntilChanged { old, new ->
                old.state == new.state && old.data?.id == new.data?.id
            }.collect {
                when (it.state) {
                    State.Ready -> {
                        val cardText  = it.data?.cardText ?: "No Card Linked"
                        val item = formSpec.find("payment")
                        item?.value = cardText
                        item?.prefixIcon = it.data?.getCardIconRes() ?:R.drawable.icon_payment_default
                        // Redraws only the payment row, found by its index in the spec, after its
                        // text and icon are changed in place.
                        addValueFragment.notifyItemChanged(formSpec.findIndex("payment"))
                    }
                    State.Error -> ErrorUtils.displayErrorDialog(context, it.message)
                    State.NetworkError -> ErrorUtils.displayNetworkErrorToast(context)
                    else -> {}
                }
            }
        }

        // Here the stored balance only drives the loading overlay. The three other result flows
        // toggle the same overlay, so the latest emission decides whether it is shown.
        vm.storedBalance.collectWithLifecycle(viewLifecycleOwner) {
            loadingFragmentHelper.showLoading(it.state == State.Loading)
        }

        vm.valueAddedToCard.collectWithLifecycle(viewLifecycleOwner) {
            // Looked up by the "addCard" tag so the form's button is re-enabled on every emission
            // except Loading.
            if (it.state != State.Loading) parentFragmentManager.findFragmentByTag("addCard")?.view
                ?.findViewById<Button>(R.id.button_primary)?.isEnabled = true

            loadingFragmentHelper.showLoading(it.state == State.Loading)

            // A successful add updates the shown card, then removes the form and everything above
            // it on the back stack.
            if (it.state == State.Ready) {
                vm.setStoredValueCard(it)
                parentFragmentManager.popBackStack("addCard", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            // Loading and any other state return early, so only Ready, Error and NetworkError show
            // a dialog.
            when (it.state) {
                State.Ready -> R.string.giftcard_add_dialog_success
                State.Error -> R.string.giftcard_add_dialog_failure
                State.NetworkError -> R.string.giftcard_add_dialog_network_error
                else -> return@collectWithLifecycle
            }.let { message ->
                AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.giftcard_add_dialog_confirm, null)
                    .show()
            }
        }

        vm.redeemedGiftCard.collectWithLifecycle(viewLifecycleOwner) {
            loadingFragmentHelper.showLoading(it.state == State.Loading)

            if (it.state == State.Ready) {
                vm.setStoredValueCard(it)
            }

            // Runs on every redeem emission, so the redeem button is enabled and the code field is
            // cleared whatever the result.
            binding.containerTransfer.button.isEnabled = true
            binding.containerTransfer.textTertiary.setText("")

            when (it.state) {
                State.Ready -> R.string.giftcard_redeem_dialog_success
                State.Error -> R.string.giftcard_redeem_dialog_failure
                State.NetworkError -> R.string.giftcard_redeem_dialog_network_error
                else -> return@collectWithLifecycle
            }.let { message ->
                AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.giftcard_redeem_dialog_confirm, null)
                    .show()
            }
        }
    }

    private companion object {
        /**
         * Used both as the form item id and as the LocalStorage key for the last chosen state.
         */
        val STATE_ID = "state"
        val VALUE_ID = "value"
    }
}
