/*
 * Shows a scrollable form of items described by a parcelable FormSpec, with a nav bar, header
 * texts and up to two bottom buttons. newInstance stores the spec in the arguments, onCreateView
 * reads it back, and displayForm builds a FormAdapter over its items; onViewCreated then applies
 * theming and calls displayForm again. Each FormVH row binds one FormItem to a text field and
 * writes typed text back into the item's value, reformatting currency-flagged fields as the user
 * types. Listener setters may be called before or after the view exists, and
 * notifyFormItemsChanged refreshes rows after callers change item errors.
 */
package com.synotix.patron.screen.account.form

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentFormBinding
import com.synotix.patron.databinding.ItemFormBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.OnBackPressedInterface
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.account.form.FormSpec.FormItem
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.ui.PasswordFormUtil
import com.synotix.patron.util.ui.SpacerHelper
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Handles stuff needed for form display.
 */

open class FormFragment : Fragment(), OnBackPressedInterface {

    /**
     * Scoped to this fragment; it supplies the nav bar's title, visibility and left button image,
     * and its left-button event drives back navigation.
     */
    private lateinit var vmNav: TopNavViewModel

    // Arguments
    var formSpec: FormSpec? = null
        private set
    /**
     * Listeners are held here because they can be set before the view exists; onViewCreated
     * applies them to the buttons.
     */
    private var primaryOnClick: View.OnClickListener? = null
    private var secondaryOnClick: View.OnClickListener? = null

    /**
     * Kept so that each new adapter built by displayForm receives the current item click handler.
     */
    internal var itemOnClick: ((View, FormSpec.FormItem) -> Unit)? = null
    private var adapter: FormAdapter? = null

    private var _binding: FragmentFormBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    internal val binding get() = _binding!!

    /**
     * Dropping the adapter and binding releases view references, so the setters afterwards only
     * store their listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        vmNav = ViewModelProvider(this).get(TopNavViewModel::class.java)
        // The observer is tied to the fragment lifecycle, not the view's, and pops this fragment
        // off the back stack on each left-button event.
        vmNav.onLeftButtonClick.observe(this, Observer { this.parentFragmentManager.popBackStack() })

        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View {
        super.onCreateView(inflater, container, savedInstance)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.nav.vm = vmNav

        // Without arguments formSpec stays null, the nav bar keeps its defaults and the form is
        // not built here.
        arguments?.let {
            formSpec = it.getParcelable(ARG_FORM_SPEC)
            vmNav.title.value = formSpec?.title
            vmNav.show.value = formSpec?.showNav

            displayForm()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reapplies listeners stored by setters that ran while there was no binding.
        binding.buttonPrimary.setOnClickListener(primaryOnClick)
        binding.buttonSecondary.setOnClickListener(secondaryOnClick)

        val theme = LunchboxTheme.getMainTheme()
        theme.themeView(view, formSpec?.theme, "background")

        theme.themeLabel(binding.textPrimary, formSpec?.theme, "primary")
        theme.themeLabel(binding.textTertiary, formSpec?.theme, "tertiary")
        theme.themeNavigationView(binding.nav.root as ViewGroup, formSpec?.theme, "standard")

        theme.themeView(binding.bgButton, formSpec?.theme, "button")
        theme.themeButton(binding.buttonPrimary, formSpec?.theme, "bottom")
        theme.themeButton(binding.buttonSecondary, formSpec?.theme, "alternate")
        if (activity != null) {
            // Both status bar calls run, in this order, on every view creation.
            theme.themeStatusBar(requireActivity().window, formSpec?.theme, "standard")
            theme.themeStatusBar(requireActivity().window, formSpec?.theme, "background")
        }
        // The up image is set only when showNavUp is true; null or false leaves the nav bar's
        // default.
        if (formSpec?.showNavUp == true) {
            vmNav.leftButtonImage.value = theme.getNavigationViewUpImage(
                formSpec?.theme,
                "standard",
                LunchboxTheme.NavigationViewUpImage.Back)
        }

        if (formSpec?.showImage == true) {
            // Safe-call lookups let layouts without these views skip the step.
            view.findViewById<ImageView>(R.id.image)?.visibility = View.VISIBLE
        }

        if (formSpec?.showTosDetails == true) {
            view.findViewById<TextView>(R.id.text_detail)?.visibility = View.VISIBLE
        }

        if (formSpec?.showTosLink == true) {
            view.findViewById<TextView>(R.id.text_link)?.visibility = View.VISIBLE
        }

        // The list is hidden and displayForm shows it again, so with arguments present displayForm
        // runs twice per view creation and builds a fresh adapter each time.
        binding.recyclerview.visibility = View.GONE

        displayForm()
    }

    // Update the view from formSpec
    private fun displayForm() {
        // With no spec the list stays hidden from the step above.
        if (formSpec == null)
            return

        // Each label and button is hidden when its spec field is null, and shown with that text
        // otherwise.
        binding.textPrimary.visibility = if (formSpec?.subtitle == null) View.GONE else View.VISIBLE
        binding.textPrimary.text = formSpec?.subtitle
        binding.textTertiary.visibility = if (formSpec?.headerText == null) View.GONE else View.VISIBLE
        binding.textTertiary.text = formSpec?.headerText
        binding.buttonPrimary.visibility = if (formSpec?.primaryButton == null) View.GONE else View.VISIBLE
        binding.buttonPrimary.text = formSpec?.primaryButton
        binding.buttonSecondary.visibility =
            if (formSpec?.secondaryButton == null) View.GONE else View.VISIBLE
        binding.buttonSecondary.text = formSpec?.secondaryButton

        // The adapter exists only if the spec has items. Pressing Done on any field clicks the
        // primary button, and returning false reports the action as unconsumed.
        adapter = formSpec?.formItems?.let { FormAdapter(it, TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                binding.buttonPrimary.callOnClick()

            false
        }, formSpec?.focusFirstEmptyItem == true, formSpec?.selectAutoFilled == true) }
        adapter?.setFormItemOnClick(itemOnClick)

        // View type 0 is the only type, since getItemViewType is not overridden, so no detached
        // rows are pooled for reuse.
        binding.recyclerview.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.visibility = View.VISIBLE

        val context = context
        val orientation =
            (binding.recyclerview.layoutManager as? LinearLayoutManager)?.orientation
                ?: LinearLayoutManager.VERTICAL
        // displayForm runs more than once per view; without this check the spacing decorations
        // would stack.
        if (binding.recyclerview.itemDecorationCount == 0)
            binding.recyclerview.addItemDecoration(
                SpacerHelper.getSpacerDecoration(context, orientation, formSpec?.spacingDimensRes ?: 0))
    }

    fun setPrimaryOnClick(primaryOnClick: View.OnClickListener?) {
        this.primaryOnClick = primaryOnClick
        // Applies the listener at once if the view exists; otherwise onViewCreated applies it
        // later.
        _binding?.buttonPrimary?.setOnClickListener(this.primaryOnClick)
    }

    fun setSecondaryOnClick(secondaryOnClick: View.OnClickListener?) {
        this.secondaryOnClick = secondaryOnClick
        _binding?.buttonSecondary?.setOnClickListener(this.secondaryOnClick)
    }

    /**
     * Stored for adapters built later, and pushed into the current adapter if one exists.
     */
    fun setFormItemOnClick(formItemOnClick: (View, FormSpec.FormItem) -> Unit) {
        itemOnClick = formItemOnClick

        // Make sure the adapter also has access to the onClick listener
        adapter?.setFormItemOnClick(formItemOnClick)
    }

    /**
     * Expects formItems to be non-null whenever a spec is set. After rebinding every row it
     * scrolls to the first item with an error; for example, with errors on items 2 and 4 it
     * scrolls to position 2.
     */
    open fun notifyFormItemsChanged() {
        adapter?.notifyDataSetChanged()

        // Scroll down to the first error
        formSpec?.let { spec ->
            val items = spec.formItems!!
            for (i in items.indices) {
                if (items[i].error != null) {
                    _binding?.recyclerview?.layoutManager?.scrollToPosition(i)
                    break
                }
            }
        }
    }

    /**
     * Rebinds a single row; position indexes the spec's formItems array.
     */
    open fun notifyItemChanged(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    /**
     * Emits the same event as the nav bar's left button, so the observer from onAttach pops the
     * back stack.
     */
    override fun onBackPressed() {
        vmNav.onLeftButtonClick.notifyEvent()
    }

    /**
     * The three constructors differ in whether rows get a blank-check handler and whether the
     * first empty field is auto-focused.
     */
    class FormAdapter : RecyclerView.Adapter<FormVH> {
        val items: Array<FormItem>
        /**
         * True means no auto-focus is pending. Only the third constructor can start it as false,
         * and it flips back once an empty item is bound, so at most one field is focused per
         * adapter.
         */
        private var foundEmptyField = true
        private var selectAutoFilled = false
        private var editorActionListener: TextView.OnEditorActionListener? = null
        private var handler: CheckForBlankInterface? = null
        private var formItemOnClick: ((View, FormItem) -> Unit)? = null
        /**
         * Holds only the most recently created holder.
         */
        var form: FormVH? = null

        constructor(items: Array<FormItem>,
                    editorActionListener: TextView.OnEditorActionListener?): super() {
            this.items = items
            this.editorActionListener = editorActionListener
        }

        constructor(items: Array<FormItem>,
                    editorActionListener: TextView.OnEditorActionListener,
                    handler: CheckForBlankInterface): super() {

            this.items = items
            this.editorActionListener = editorActionListener
            this.handler = handler
        }

        /**
         * focusFirstEmptyItem is inverted into foundEmptyField: true gives false, so the first
         * empty row bound requests focus.
         */
        constructor(items: Array<FormItem>,
                    editorActionListener: TextView.OnEditorActionListener,
                    focusFirstEmptyItem: Boolean,
                    selectAutoFilled: Boolean): super() {

            this.items = items
            foundEmptyField = !focusFirstEmptyItem
            this.selectAutoFilled = selectAutoFilled
            this.editorActionListener = editorActionListener
        }

        fun setFormItemOnClick(formItemOnClick: ((View, FormItem) -> Unit)?) {
            this.formItemOnClick = formItemOnClick
            // Rebinds all rows, although buttonOnClick reads the listener at click time.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FormVH {
            val binding = DataBindingUtil.inflate<ItemFormBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_form,
                viewGroup,
                false)
            val vh = FormVH(binding)
            // All holders share one listener, so a handler set after the holders were created
            // still applies.
            binding.button.setOnClickListener(buttonOnClick)

            form = vh
            return vh
        }

        /**
         * Rows built with a handler also report every text change to it.
         */
        override fun onBindViewHolder(formVH: FormVH, position: Int) {
            if (handler != null) {
                formVH.bind(items[position], editorActionListener, handler!!)
            } else {
                formVH.bind(items[position], editorActionListener)
            }

            // Rows are checked in bind order, and emptiness is judged by isEmptyField with the
            // selectAutoFilled setting.
            if (!foundEmptyField && items[position].isEmptyField(selectAutoFilled)) {
                foundEmptyField = true
                formVH.selectEmptyField()
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun interface CheckForBlankInterface {
            fun checkForBlank()
        }

        private val buttonOnClick = View.OnClickListener { view ->
            formItemOnClick?.let {
                // The cast requires the clicked button's tag to hold its row's FormItem; anything
                // else throws.
                val formItem = view.tag as FormItem
                it(view, formItem) }
        }

        /**
         * Linear scan that returns the first item with a matching id, or null if none match.
         */
        fun find(id: String): FormItem? {
            for (item in items)
                if (item.id == id)
                    return item

            return null
        }
    }

    class FormVH(var binding: ItemFormBinding) : RecyclerView.ViewHolder(binding.root) {
        var mFormItem: FormItem? = null
        var textWatcher: TextWatcher? = null

        /**
         * Posting with DELAY gives the row time to attach before focus and the soft keyboard are
         * requested.
         */
        fun selectEmptyField() {
            val editor = binding.textBody
            editor.postDelayed({
                // Put the cursor inside the field and bring up the soft keyboard
                editor.requestFocus()
                SystemBarUtils.showSoftKeyboard(itemView.context, editor) },
                DELAY.toLong())
        }

        /**
         * After the common binding, every text change calls handler.checkForBlank.
         */
        fun bind(item: FormItem, editorActionListener: TextView.OnEditorActionListener?, handler: FormAdapter.CheckForBlankInterface) {
            initBind(item, editorActionListener)

            binding.textBody.addTextChangedListener(object: com.synotix.patron.util.TextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    handler.checkForBlank()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }

        fun bind(item: FormItem, editorActionListener: TextView.OnEditorActionListener?) {
            initBind(item, editorActionListener)
        }

        private fun initBind(item: FormItem, editorActionListener: TextView.OnEditorActionListener?) {
            // Force a new binding
            mFormItem = null
            // With mFormItem null, the value watchers skip writes until the new item is assigned
            // below.
            binding.item = null

            // Item
            if (item.autoCompletes == null) {
                // Rows without suggestions clear any adapter left from a previous binding of this
                // recycled view.
                binding.textBody.setAdapter(null)
            } else {
                binding.textBody.setAdapter<ArrayAdapter<String?>>(ArrayAdapter(
                    itemView.context,
                    android.R.layout.simple_spinner_dropdown_item,
                    item.autoCompletes!!
                ))
            }

            // Value
            if (textWatcher != null) {
                // Removes the watcher from the previous binding so a recycled row does not write
                // into two items.
                binding.textBody.removeTextChangedListener(textWatcher)
                textWatcher = null
            }

            // Currency fields
            if ((item.flags and 0x200) != 0) {
                textWatcher =
                    object : com.synotix.patron.util.TextWatcher() {
                        private var beforeText = ""

                        override fun beforeTextChanged(
                            s: CharSequence, start: Int, count: Int, after: Int
                        ) {
                            beforeText = s.toString()
                        }

                        override fun onTextChanged(
                            s: CharSequence, start: Int, before: Int, count: Int
                        ) {
                            // offset is the number of characters after the edited region, so the
                            // cursor keeps its distance from the end. Typing 4 at the end of 1.23
                            // gives offset 4-4-0=0, new text 12.34, cursor at 5.
                            val offset = beforeText.length - start - before
                            val newText = formatAmount(s.toString())
                            val selectPosition = (newText.length - offset).coerceAtLeast(0)

                            // The watcher is detached around setText so that the reformatted text
                            // does not retrigger it.
                            binding.textBody.removeTextChangedListener(this)
                            binding.textBody.setText(newText)
                            binding.textBody.setSelection(selectPosition)

                            // Writes only real changes, and stores an empty result as null.
                            if ((mFormItem != null) &&
                                (mFormItem!!.value != newText)) {

                                if (newText.isEmpty())
                                    mFormItem!!.value = null
                                else
                                    mFormItem!!.value = newText
                            }
                            binding.textBody.addTextChangedListener(this)
                        }

                        override fun afterTextChanged(editable: Editable) {}
                    }
            } else {
                // Other fields share the plain watcher that copies the text into the item.
                textWatcher = formItemValueTextWatcher
            }
            binding.textBody.addTextChangedListener(textWatcher)

            // Bind new view
            mFormItem = item
            binding.item = item
            // Hidden items get zero height instead of being removed, so adapter positions still
            // match the items array.
            binding.root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (item.isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0)

            // Keyboard type
            if (item.isVisible) {
                // Input type is derived from flags only for visible items.
                binding.textBody.inputType = inputTypeFromFlag(item.flags)
            }

            // Link onClick listeners to views
            setOnClickListeners(item)

            // A null error clears any error shown by a previous binding.
            binding.textBody.error = item.error
            binding.textBody.setOnEditorActionListener(editorActionListener)


        }

        private fun setOnClickListeners(item: FormItem) {
            // Expects buttonImage to hold a value. An image without button text forwards taps to
            // the row button, and through it to buttonOnClick.
            if (item.buttonImage.get()!!.toInt() > 0 && item.buttonText == null)
                binding.image.setOnClickListener { binding.button.performClick() }

            // Password fields
            if ((item.flags and 0x10) == 0x10) {
                PasswordFormUtil.setVisibilityButton(binding, item)
            }

            // Read-only rows drop the title tap handler and use cell styling; editable rows use
            // input styling.
            if (!item.isEditable) {
                binding.textBody.isSelected = false
                binding.textTitle.setOnClickListener(null)

                val theme = LunchboxTheme.getMainTheme()
                theme.themeCell(itemView as ViewGroup, item.screenName, item.styleName)
            } else {
                binding.textTitle.setOnClickListener {
                    // Posted so that focus and the keyboard are requested after the current click
                    // is handled.
                    binding.textBody.post {
                        binding.textBody.requestFocusFromTouch()
                        val imm = binding.textBody.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(binding.textBody, 0)
                    }
                }

                val theme = LunchboxTheme.getMainTheme()
                theme.themeInput(itemView as ViewGroup, item.screenName, item.styleName)
            }
        }

        /**
         * Writes text into the bound item only when it differs, and stores empty text as null.
         */
        val formItemValueTextWatcher =
            object : com.synotix.patron.util.TextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if ((mFormItem != null) &&
                        (mFormItem!!.value != s.toString())) {

                        if (s.toString().isEmpty())
                            mFormItem!!.value = null
                        else
                            mFormItem!!.value = s.toString()
                    }
                }
            }

        companion object {
            /**
             * Delay in milliseconds before focusing an empty field.
             */
            private const val DELAY = 200
        }
    }

    interface OnFormItemClickListener {
        fun onFormItemButtonClick(view: View, item: FormItem)
    }

    companion object {
        const val ARG_FORM_SPEC = "form_spec"

        /**
         * The first matching bit wins, in the order 0x08, 0x10, 0x20, 0x200, 0x40, 0x800; for
         * example, flag 0x18 yields an email type because 0x08 is checked first.
         */
        fun inputTypeFromFlag(flag: Int): Int {
            val inputType: Int =
                if ((flag and 0x08) != 0)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                else if ((flag and 0x10) != 0)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else if ((flag and 0x20) != 0)
                    InputType.TYPE_CLASS_NUMBER
                else if ((flag and 0x200) != 0)
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else if ((flag and 0x40) != 0)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                else if ((flag and 0x800) != 0)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                else
                    InputType.TYPE_CLASS_TEXT

            return inputType
        }

        /**
         * Blank input gives an empty string and a lone "." gives zero. Otherwise only digits and
         * minus signs are kept and read as cents: "1,234.5" becomes 12345, then 123.45, giving
         * "123.45". Input that leaves no number, such as "-", makes the BigDecimal constructor
         * throw NumberFormatException. Symbols follow the default locale.
         */
        fun formatAmount(amount: String): String {
            if (amount.isBlank())
                return ""
            else if (amount == ".")
                return DecimalFormat("#,##0.00").format(BigDecimal.ZERO)

            // Strip separators and treat the digits as cents
            val decimal = BigDecimal(amount.filter { it.isDigit() || it == '-' }).divide(BigDecimal(100))
            return DecimalFormat("#,##0.00").format(decimal)
        }

        @JvmStatic
        fun newInstance(formSpec: FormSpec?): FormFragment {
            val fragment =
                FormFragment()
            val args = Bundle()
            args.putParcelable(ARG_FORM_SPEC, formSpec)
            fragment.arguments = args
            return fragment
        }
    }
}
