/*
 * Shows form fields in a RecyclerView and uses ListAdapter diffing to match items by id and
 * compare their contents. Each updateList call rebuilds the list from the builder lambda, applies
 * the caller's transform and submits the result for diffing. Each view holder writes text edits
 * straight back into the value of the FormItem it is bound to, storing empty text as null. Button
 * and image clicks go to an optional callback together with the FormItem read from the view's tag.
 * Editable and non-editable items get different theming and different title-tap behaviour.
 */
package com.synotix.patron.screen.order.upsells

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.databinding.ItemFormBinding
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec.FormItem
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.TextWatcher

class FormDiffAdapter(private val builder: () -> List<FormItem>) : ListAdapter<FormItem, FormDiffAdapter.FormDiffVH>(formItemDiffUtil) {

  companion object {
    val formItemDiffUtil = object : DiffUtil.ItemCallback<FormItem>() {
      // Rows count as the same item when their ids match, and as unchanged when compare returns
      // true.
      override fun areItemsTheSame(oldItem: FormItem, newItem: FormItem) = oldItem.id == newItem.id
      override fun areContentsTheSame(oldItem: FormItem, newItem: FormItem) = oldItem.compare(newItem)
    }
  }

  /**
   * Not cached: every read calls the builder again and gets a fresh list.
   */
  private val baseList: List<FormItem>
    get() = builder.invoke()

  /**
   * While this is null, clicks on the button and image are ignored.
   */
  var mFormItemOnClick: ((View, FormItem) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormDiffVH {
    val binding = ItemFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    val vh = FormDiffVH(binding)
    binding.button.setOnClickListener(buttonOnClick)
    binding.image.setOnClickListener(buttonOnClick)
    return vh
  }

  override fun onBindViewHolder(holder: FormDiffVH, position: Int) {
    holder.bind(getItem(position))
  }

  override fun getItemCount(): Int {
    return currentList.count()
  }

  fun setFormItemOnClick(formItemOnClick: (View, FormItem) -> Unit) {
    this.mFormItemOnClick = formItemOnClick
    // Rebinds every row after the callback is swapped.
    notifyDataSetChanged()
  }

  /**
   * For example, updateList { filter { it.isVisible } } submits the builder's list with hidden
   * items removed, and ListAdapter diffs it against the current list.
   */
  fun updateList(modify: List<FormItem>.() -> List<FormItem>) {
    submitList(baseList.modify())
  }

  class FormDiffVH(val binding: ItemFormBinding) : RecyclerView.ViewHolder(binding.root) {

    var mFormItem: FormItem? = null

    /**
     * A single watcher is added for the holder's lifetime, and it writes into whichever item
     * mFormItem points to at that moment.
     */
    init {
      binding.textBody.addTextChangedListener(object : TextWatcher() {
        override fun afterTextChanged(s: Editable) {
          if (s.toString().isEmpty()) {
            mFormItem?.value = null
          } else {
            mFormItem?.value = s.toString()
          }
        }
      })
    }

    fun bind(item: FormItem) {
      // While mFormItem is null, the watcher's ?. writes do nothing, so text set during the switch
      // between items is not stored in either one.
      binding.item = null
      mFormItem = null

      if (item.autoCompletes == null) {
        binding.textBody.setAdapter(null)
      } else {
        binding.textBody.setAdapter(ArrayAdapter(itemView.context, android.R.layout.simple_spinner_dropdown_item, item.autoCompletes!!))
      }

      // Hidden items leave inputType as it was, so they keep whatever the previous item bound to
      // this holder set.
      if (item.isVisible) {
        binding.textBody.inputType = FormFragment.inputTypeFromFlag(item.flags)
      }

      setOnClickListeners(item)
      // A null error clears any error message shown for the previous item.
      binding.textBody.error = item.error
      mFormItem = item
      binding.item = item
    }

    private fun setOnClickListeners(item: FormItem) {
      // When there is an image resource and no button text, tapping the image triggers the button;
      // this replaces the listener set when the holder was created.
      if ((item.buttonImage.get() ?: 0) > 0 && item.buttonText == null) {
        binding.image.setOnClickListener {
          binding.button.performClick()
        }
      }

      if (!item.isEditable) {
        binding.textBody.isSelected = false
        binding.textTitle.setOnClickListener(null)
        LunchboxTheme.getMainTheme().themeCell(itemView as ViewGroup, item.screenName, item.styleName)
      } else {
        binding.textTitle.setOnClickListener {
          // Posting defers focus until after the current touch has been handled, and then shows
          // the keyboard for the body field.
          binding.textBody.post {
            binding.textBody.requestFocusFromTouch()
            val imm = binding.textBody.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.textBody, 0)
          }
        }
        LunchboxTheme.getMainTheme().themeInput(itemView as ViewGroup, item.screenName, item.styleName)
      }
    }
  }

  private val buttonOnClick = View.OnClickListener {
    // Expects the clicked view's tag to hold its FormItem; any other type makes this cast throw.
    val item = it.tag as FormItem
    mFormItemOnClick?.invoke(it, item)
  }
}
