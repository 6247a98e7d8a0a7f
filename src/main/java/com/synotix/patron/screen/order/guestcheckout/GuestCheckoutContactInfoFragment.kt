/*
 * Collects a guest's email, first name, last name and phone in four form rows and writes them into
 * a GuestCheckoutViewModel that is shared across the activity. Each row pairs an ItemFormBinding
 * with a FormSpec.FormItem, and a text watcher keeps the item's value in step with the typed text.
 * Saving validates every item, builds a GuestUser, marks the user verified, and then moves to
 * review or to payment. setUpContactInfo must fill contactInfoFormItems before the observers and
 * theming run, because they read the rows by position.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.synotix.patron.R
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.data.model.User
import com.synotix.patron.databinding.ContentGuestCheckoutContactInfoBinding
import com.synotix.patron.databinding.ItemFormBinding
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.TextWatcher
import com.synotix.patron.util.ToolTipUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestCheckoutContactInfoFragment : Hilt_GuestCheckoutContactInfoFragment() {

    /**
     * Scoped to the activity, so the other checkout screens see the same guestUser and
     * verification flags.
     */
    private val vm: GuestCheckoutViewModel by activityViewModels()

    private var _binding: ContentGuestCheckoutContactInfoBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding: ContentGuestCheckoutContactInfoBinding get() = _binding!!

    /**
     * The rows stay in insertion order: index 0 is email, 1 first name, 2 last name and 3 phone,
     * and the guestUser observer depends on that order.
     */
    private val contactInfoFormItems = mutableListOf<ItemFormBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.content_guest_checkout_contact_info, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // setUpContactInfo adds four rows each time a view is created, so without this clear a
        // recreated view would leave stale bindings at indexes 0 to 3.
        contactInfoFormItems.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpContactInfo()

        // When Google Pay turns on, an already verified user goes straight to review; otherwise
        // the form is validated and saved first.
        vm.isUsingGooglePay.observe(viewLifecycleOwner)
        { if (it) if (vm.verifiedUser.value == true) goToReview() else saveContactInfo() }

        // A verified user gets a check icon with no text, and an unverified one gets the themed
        // step number "1" back.
        vm.verifiedUser.observe(viewLifecycleOwner) {
            if (it) {
                binding.buttonSecondary.text = ""
                binding.buttonSecondary.background = AppCompatResources.getDrawable(
                    requireActivity(), R.drawable.ic_icon_check
                )
            } else {
                binding.buttonSecondary.text = "1"
                binding.buttonSecondary.background = null
                LunchboxTheme.getMainTheme().themeButton(
                    binding.buttonSecondary,
                    "guestCheckout",
                    "step"
                )
            }
        }

        // The flag is reset first so that a failed validation leaves it false; a successful save
        // sets it true again.
        vm.onSaveContactInfoClicked.observe(viewLifecycleOwner) {
            vm.verifiedUser.value = false
            saveContactInfo()
        }

        // Only non-blank stored values overwrite a row, so a partly filled GuestUser leaves the
        // other rows' values alone.
        vm.guestUser.observe(viewLifecycleOwner) { guestUser -> guestUser ?: return@observe
            if (!guestUser.email?.value.isNullOrBlank())
                contactInfoFormItems[0].item?.value = guestUser.email?.value
            if (!guestUser.firstName.isNullOrBlank())
                contactInfoFormItems[1].item?.value = guestUser.firstName
            if (!guestUser.lastName.isNullOrBlank())
                contactInfoFormItems[2].item?.value = guestUser.lastName
            if (!guestUser.phone?.value.isNullOrBlank())
                contactInfoFormItems[3].item?.value = guestUser.phone?.value
        }

        val lunchBoxTheme = LunchboxTheme.getMainTheme()
        lunchBoxTheme.themeCell(binding.root,
            "guestCheckout",
            "guestCheckoutStep"
        )
        // This runs after setUpContactInfo, so all four rows receive the cell theme.
        themeCells(lunchBoxTheme)
    }

    private fun setUpContactInfo() {
        /** EMAIL **/
        binding.email.let { itemForm ->
            val spec = FormSpec.FormItem(
                id = "email",
                label = null, placeholder = "Email", value = null, buttonText = null, prefix = null,
                buttonImage = R.drawable.tooltip_question_mark_toggle,
                flags = 8, autocomplete = null,
                screenName = "guestCheckout",
                styleName = "standard", prefixIcon = 0
            )
            val toolTipContent = getString(R.string.guest_checkout_email_tool_tip)
            ToolTipUtils.setUpToolTip(requireContext(),viewLifecycleOwner, toolTipContent, itemForm.image)

            // The numeric flags go through FormFragment.inputTypeFromFlag to set the keyboard
            // type.
            itemForm.textBody.inputType = FormFragment.inputTypeFromFlag(spec.flags)
            // The row is added before the spec is attached, and the add order fixes its index in
            // the list.
            contactInfoFormItems.add(itemForm)
            itemForm.item = spec
            setTextActions(itemForm)
        }
        /** FIRST NAME **/
        binding.firstName.let { itemForm ->
            val spec = FormSpec.FormItem(
                id = "f_name",
                label = null, placeholder = "First name",
                flags = 64,
                screenName = "guestCheckout",
                styleName = "standard"
            )
            itemForm.textBody.inputType = FormFragment.inputTypeFromFlag(spec.flags)
            contactInfoFormItems.add(itemForm)
            itemForm.item = spec
            setTextActions(itemForm)
        }
        /** LAST NAME **/
        binding.lastName.let { itemForm ->
            val spec = FormSpec.FormItem(
                id = "l_name",
                label = null, placeholder = "Last name",
                flags = 64,
                screenName = "guestCheckout",
                styleName = "standard"
            )
            itemForm.textBody.inputType = FormFragment.inputTypeFromFlag(spec.flags)
            contactInfoFormItems.add(itemForm)
            itemForm.item = spec
            setTextActions(itemForm)
        }
        /** PHONE **/
        binding.phone.let { itemForm ->
            val spec = FormSpec.FormItem(
                id = "phone",
                label = null, placeholder = "Phone Number", value = null, buttonText = null, prefix = null,
                flags = 288, autocomplete = null,
                buttonImage = R.drawable.tooltip_question_mark_toggle,
                screenName = "phone",
                styleName = "standard", prefixIcon = 0
            )
            val toolTipContent = getString(R.string.guest_checkout_phone_tool_tip)
            ToolTipUtils.setUpToolTip(requireContext(),viewLifecycleOwner, toolTipContent, itemForm.image, true)

            itemForm.textBody.inputType = FormFragment.inputTypeFromFlag(spec.flags)
            contactInfoFormItems.add(itemForm)
            itemForm.item = spec
            setTextActions(itemForm)
        }
    }

    fun saveContactInfo() {
        // The specs are passed in row order; a null item is passed through as it is.
        if (FormValidationUtils.validate(getContactInfoFormItemsArray().toTypedArray())) {
            // Values are looked up by spec id ("email", "f_name", "l_name", "phone"), and the map
            // is rebuilt for each field.
            vm.guestUser.value = GuestUser(
                email = User.VerifiableDetail(true, getContactInfoValues()["email"]),
                firstName = getContactInfoValues()["f_name"],
                lastName = getContactInfoValues()["l_name"],
                phone = User.VerifiableDetail(true, getContactInfoValues()["phone"])
            )
            vm.verifiedUser.value = true
            // Example: with Google Pay off and verifiedPayment false, the guest goes to payment;
            // if either flag is true, the guest goes to review.
            if (vm.isUsingGooglePay.value == true || vm.verifiedPayment.value == true) goToReview()
            else vm.goToPayment()

        } else {
            vm.verifiedUser.value = false
            checkForErrors()
        }
    }
    fun goToReview() {
        // Marking payment verified here means later saves also go straight to review.
        vm.verifiedPayment.value = true
        vm.goToReview()
    }

    private fun checkForErrors() {
        contactInfoFormItems.forEach {
            setErrorMessage(it)
        }
    }

    /**
     * Returns false at the first row whose value is null or empty; it is used to enable the save
     * button.
     */
    private fun checkForEmptyValues(): Boolean {
        contactInfoFormItems.forEach { item ->
            if (item.item?.value.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when the item fails validation and shows its error on the field, so a true
     * result under IME_ACTION_NEXT consumes the action.
     */
    private fun setErrorMessage(item: ItemFormBinding): Boolean {
        if (!FormValidationUtils.validateItem(item.item)) {
            item.textBody.error = item.item?.error
            return true
        }
        return false
    }

    private fun themeCells(lunchboxTheme: LunchboxTheme){
        contactInfoFormItems.forEach { itemFormBinding ->
            lunchboxTheme.themeCell(itemFormBinding.root, "guestCheckout",
                "primary")
        }
    }

    /**
     * The list holds one entry per row, which is null where a row has no item.
     */
    private fun getContactInfoFormItemsArray() = mutableListOf<FormSpec.FormItem?>().apply {
        contactInfoFormItems.forEach { add(it.item) }
    }

    /**
     * A row with no item adds a null key, and rows with the same id overwrite each other.
     */
    private fun getContactInfoValues() = HashMap<String?, String?>(contactInfoFormItems.size)
        .apply { contactInfoFormItems.forEach { put(it.item?.id, it.item?.value) } }

    private fun setTextActions(itemForm: ItemFormBinding) {
        itemForm.textBody.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> setErrorMessage(itemForm)
                // Done goes through the onSaveContactInfoClicked event, so the observer resets
                // verification before it saves.
                EditorInfo.IME_ACTION_DONE -> {
                    vm.onSaveContactInfoClicked.notifyEvent()
                    SystemBarUtils.hideSoftKeyboard(itemForm.textBody)
                    true
                }
                else -> false
            }
        }
        setTextWatcher(itemForm)
    }

    private fun setTextWatcher(itemForm: ItemFormBinding) {
        itemForm.textBody.addTextChangedListener(object : TextWatcher() {
            // The item is captured once, when the watcher is created; setTextActions runs after
            // the spec is attached, so this is that spec.
            val item: FormSpec.FormItem? = itemForm.item
            override fun afterTextChanged(s: Editable?) {

                if (item == null) return
                // Clearing any field disables the button at once without checking the other rows.
                if (s.toString().isEmpty()) {
                    item.value = null
                    vm.contactInfoButtonEnabled.value = false
                } else {
                    // Non-empty text is stored, and the button is enabled only when all four
                    // values are non-empty.
                    item.value = s.toString()
                    vm.contactInfoButtonEnabled.value = checkForEmptyValues()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }
}
