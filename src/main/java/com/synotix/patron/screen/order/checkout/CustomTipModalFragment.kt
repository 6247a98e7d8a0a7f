/*
 * A bottom-sheet dialog where the user types a custom tip amount. When the view is created, it
 * copies the subtotal and any cached tip from the activity's PricesViewModel into the shared
 * CustomTipModalViewModel. Each keystroke is reformatted through vm.formatAmount, written back
 * with the cursor kept in place, and sent to vm.setTipInput. When the vm signals onCustomTipSaved,
 * the dialog confirms either the typed amount rounded up to cents or the previous tip, then
 * dismisses. It also dismisses whenever vm.isModalOpen turns false.
 */
package com.synotix.patron.screen.order.checkout

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentCustomTipBottomSheetBinding
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.TextWatcher
import com.synotix.patron.util.collectWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class CustomTipModalFragment : Hilt_CustomTipModalFragment() {

    companion object {
        /**
         * Cell name looked up under the "checkout" section when the root view is themed.
         */
        const val THEME_CELL_NAME = "customTipModal"

        fun newInstance(): CustomTipModalFragment {
            return CustomTipModalFragment()
        }
    }

    private var _binding: FragmentCustomTipBottomSheetBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; any access before that throws.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.CustomTipDialogTheme
    }

    /**
     * Scoped to the activity, so the same vm instance is shared beyond this dialog's own lifetime.
     */
    private val vm: CustomTipModalViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomTipBottomSheetBinding.inflate(inflater, container, false).apply {
            // Gives the layout's data binding the vm, and a view lifecycle owner so bound LiveData
            // updates the views.
            this.vm = this@CustomTipModalFragment.vm
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // assign subtotal to vm
        val pricesVm = ViewModelProvider(activity as AppCompatActivity).get(PricesViewModel::class.java)
        // The subtotal is read once when the view opens; later price changes are not pushed into
        // the vm.
        vm.setPriceSubtotal(pricesVm.displayPrices.value.subtotal)
        // A previous tip is set only when a cached custom tip exists.
        pricesVm.cachedCustomTip.value?.let { vm.setPreviousTipAmount(it.toFloat()) }

        // Lets the vm close the dialog by setting isModalOpen to false.
        vm.isModalOpen.collectWithLifecycle(this) { isOpen: Boolean -> if (!isOpen) dismiss() }

        // request focus on custom tip input field
        binding.textSecondary.requestFocus()

        binding.textSecondary.addTextChangedListener(object : TextWatcher() {
            // Captures the text before each edit so onTextChanged can count how many characters
            // followed the edited region.
            private var beforeText: String = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts the unchanged characters after the edit. For example, with "$12.50" and a
                // digit inserted at start 3 with before 0, tail is 6 - 3 = 3 (".50"), so the
                // cursor ends up just before ".50" however the formatting changed the front.
                val tailLength = beforeText.length - (start + before)
                val formattedAmount = vm.formatAmount(s.toString().removePrefix("$"))
                val cursorPosition = formattedAmount.length - tailLength

                // prevent infinite loop by removing listener before setting the text
                binding.textSecondary.removeTextChangedListener(this)
                binding.textSecondary.setText(formattedAmount)
                binding.textSecondary.setSelection(cursorPosition)
                // Re-attached so that the next user edit is handled again.
                binding.textSecondary.addTextChangedListener(this)

                // An emptied field (formatAmount gives "") resets the tip input to 0.
                val tip = formattedAmount.removePrefix("$").toFloatOrNull()
                // Any text that does not parse as a float, not only an empty field, becomes 0.
                vm.setTipInput(tip ?: 0f)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // A payload-free save event; a non-empty field takes priority over the previous tip.
        vm.onCustomTipSaved.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(value: Void?) {
                if (binding.textSecondary.text.toString().length > 0) {
                    val tip = binding.textSecondary.text.toString().removePrefix("$").toFloat()
                    // Building the BigDecimal from the float's string avoids its binary expansion;
                    // scale 2 with UP rounds away from zero, so 12.341 becomes 12.35 and 3.0
                    // becomes 3.00.
                    vm.confirmTip(BigDecimal(tip.toString()).setScale(2, RoundingMode.UP).toFloat())
                } else {
                    // With an empty field and no previous tip, nothing is confirmed, but the
                    // dialog still closes.
                    vm.previousTip.value?.let { vm.confirmTip(it.toFloat()) }
                }
                dismiss()
            }
        })

        binding.buttonClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        LunchboxTheme.getMainTheme().themeCell(binding.root, "checkout", THEME_CELL_NAME)

        // The keyboard's Done action runs the primary button's click. Returning true consumes
        // every editor action, not only Done.
        binding.textSecondary.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.buttonPrimary.callOnClick()
            }
            true
        }

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
