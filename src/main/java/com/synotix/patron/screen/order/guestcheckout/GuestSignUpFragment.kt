/*
 * Runs the guest sign-up screen shown after an order: it collects a password and registers the
 * guest using the name, email, phone and order id held in the activity-shared
 * OrderSuccessViewModel. onCreateView binds the layout to that view model, and onViewCreated sets
 * up the password field, theming and the login and sign-up observers. Each edit stores the
 * password and toggles the sign-up button. A sign-up click calls SignUpUtils.register, whose
 * callback hands its result to handleResult, which either opens the account tab or shows a dialog.
 * setWorking relies on the loading helper created in onAttach.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.facebook.internal.Mutable
import com.synotix.patron.R
import com.synotix.patron.data.model.ErrorResponse
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.databinding.ContentGuestSignUpBinding
import com.synotix.patron.databinding.ItemFormBinding
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.OrderSuccessViewModel
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.SignUpUtils
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.ui.LoadingFragment
import com.synotix.patron.util.ui.PasswordFormUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestSignUpFragment : Hilt_GuestSignUpFragment() {

    /**
     * Set in onCreateView; the binding getter throws if it is read before then.
     */
    private var _binding : ContentGuestSignUpBinding? = null
    /**
     * Latest password text, written by the text watcher. It stays null until the first edit and is
     * passed to register as it stands.
     */
    internal var passwordInput: Mutable<String?> = Mutable(null)

    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so guest details and click events are shared with the activity's
     * other screens.
     */
    internal val vm: OrderSuccessViewModel by activityViewModels()
    /**
     * Built in onAttach with parentFragmentManager; the loadingFragment getter throws if it is
     * used before onAttach.
     */
    private var _loadingFragment: LoadingFragment.LoadingFragmentHelper? = null
    private val loadingFragment get() = _loadingFragment!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.content_guest_sign_up, container, false)
        // Lets the layout's data-bound LiveData values follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _loadingFragment = LoadingFragment.LoadingFragmentHelper(parentFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFormItem()

        // Ensures the primary text is painted on top of the other views
        binding.textPrimary.bringToFront()

        // Theme
        val theme = LunchboxTheme.getMainTheme()
        theme.themeCell(binding.root, "orderConfirmation", "signup")
        theme.themeCell(binding.password.root, "guestCheckout", "primary")

        // A plain login opens the account tab with no phone or email extras.
        vm.onLoginClick.observe(viewLifecycleOwner){
            goToAccount()
        }

        vm.onSignUpClick.observe(viewLifecycleOwner){
            // Disables the button and shows the loader before the request; handleResult turns both
            // off again.
            setWorking(true)

            // The same snapshot is handed to handleResult, so the email offered after
            // "patronEmailExists" is the one that was sent. Missing fields go to register as empty
            // strings.
            val user = vm.guestUser.value
            SignUpUtils.register(
                requireContext(),
                user?.firstName ?: "",
                user?.lastName ?:"",
                user?.email?.value ?:"",
                passwordInput.value,
                user?.phone?.value ?: "",
                vm.orderId.value ?: ""
            ) {
                handleResult(it, user)
            }
        }
    }

    private fun setUpFormItem(){
        // The flags value is turned into an EditText input type by FormFragment.inputTypeFromFlag
        // below.
        val item = FormSpec.FormItem(
            "password",
            null,
            getString(R.string.register_password_placeholder),
            272,
            "register",
            "standard"
        )

        binding.password.apply {
            textBody.inputType = FormFragment.inputTypeFromFlag(item.flags)

            // Adds the show/hide control to this field.
            PasswordFormUtil.setVisibilityButton(this, item)

            //DONE Button Listener
            textBody.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    if (vm.enableSignUpButton.value == true) {
                        vm.onSignUpClick.notifyEvent()
                        SystemBarUtils.hideSoftKeyboard(textBody)
                        return@setOnEditorActionListener false
                    }
                }
                setErrorMessage(this)
            }

            // The item must be on the binding before validation, because setErrorMessage reads
            // item.item.
            this.item = item
            setTextWatcher(this)
        }
    }

    /**
     * Both arguments are optional, and null ones add no extra. The order id is always put, even
     * when null. The activity is finished after the new one starts.
     */
    private fun goToAccount(phoneResult: String? = null, email: String? = null){
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.putExtra("tab", MainActivity.TAB_ACCOUNT)
        phoneResult?.let { intent.putExtra("guest_user_phone", it) }
        email?.let { intent.putExtra("user_email", it) }

        intent.putExtra("guest_order_id", vm.orderId.value)
        intent.putExtra("tab_data", "goToHistoryAfterLogin")
        setWorking(false)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * A String result counts as success and becomes the guest phone extra. An ErrorResponse shows
     * a dialog chosen by errorCode. An email clash offers login with the email passed along, and a
     * phone clash offers login without extras. An invalid phone, an unknown code or an empty code
     * gives only a dismiss button. Any other result, null included, shows the generic
     * unknown-error message.
     */
    private fun handleResult(result: Any?, user: GuestUser?){
        setWorking(false)
        // A string result is passed on to the account screen as the guest phone
        if (result is String){
            goToAccount(result.toString())
        } else if (result is ErrorResponse){
            val msg = result.message
            val errorCode = result.errorCode
            if (!errorCode.isNullOrEmpty()){
                when (errorCode){
                    //Email already Exist
                    "patronEmailExists" -> {
                        // BadTokenException is caught here and in the dialogs below so a failed
                        // show only prints the stack trace and does not crash.
                        try {
                            AlertDialog.Builder(requireContext())
                                .setMessage(msg)
                                .setNegativeButton(R.string.guest_signup_dialog_cancel, null)
                                .setPositiveButton(R.string.guest_signup_dialog_login){_, _ ->
                                    goToAccount(email = user?.email?.value)
                                }
                                .show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                    }

                    //Phone already exist
                    "patronPhoneExists" -> {
                        try {
                            AlertDialog.Builder(requireContext())
                                .setMessage(msg)
                                .setNegativeButton(R.string.guest_signup_dialog_cancel, null)
                                .setPositiveButton(R.string.guest_signup_dialog_login){_, _ ->
                                    goToAccount()
                                }
                                .show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                    }

                    //Phone invalid
                    "patronPhoneInvalid" -> {
                        try {
                            AlertDialog.Builder(requireContext())
                                .setMessage(msg)
                                .setNegativeButton(R.string.guest_signup_dialog_cancel, null)
                                .show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                    }

                    else -> {
                        try {
                            AlertDialog.Builder(requireContext())
                                .setMessage(msg)
                                .setNegativeButton(context?.getString(R.string.unknown_error_button), null)
                                .show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                try {
                    AlertDialog.Builder(requireContext())
                        .setMessage(msg)
                        .setNegativeButton(context?.getString(R.string.unknown_error_button), null)
                        .show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                AlertDialog.Builder(requireContext())
                    .setMessage(context?.getString(R.string.state_unknown_error))
                    .setNegativeButton(context?.getString(R.string.unknown_error_button), null)
                    .show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true and puts the item's error text on the field when validation fails. When the
     * item is valid it returns false and leaves any earlier error as it is.
     */
    internal fun setErrorMessage(item: ItemFormBinding): Boolean{
        return if (!FormValidationUtils.validateItem(item.item)){
            item.textBody.error = item.item?.error
            true
        } else false
    }

    private fun setTextWatcher(itemForm: ItemFormBinding){
        itemForm.textBody.addTextChangedListener(object : com.synotix.patron.util.TextWatcher() {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit. The button is enabled only while
            // FormValidationUtils.isValidPassword accepts the whole text. An emptied field stores
            // "" rather than null.
            override fun afterTextChanged(s: Editable?) {
                vm.enableSignUpButton.value = FormValidationUtils.isValidPassword(s.toString())
                passwordInput.value = s.toString()
            }
        })
    }

    /**
     * true disables the primary button and shows the loader; false reverses both.
     */
    internal fun setWorking(working: Boolean){
        binding.buttonPrimary.isEnabled = !working
        loadingFragment.showLoading(working)
    }
}
