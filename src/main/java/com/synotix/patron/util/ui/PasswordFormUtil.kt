/*
 * Turns a form item's image button into a show/hide toggle for its password field.
 */
package com.synotix.patron.util.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.synotix.patron.R
import com.synotix.patron.databinding.ItemFormBinding
import com.synotix.patron.screen.account.form.FormSpec
import kotlin.jvm.JvmStatic

object PasswordFormUtil {

    @JvmStatic
    fun setVisibilityButton(binding: ItemFormBinding, item: FormSpec.FormItem) {

        val button = binding.image

        //Image
        item.buttonImage.set(R.drawable.password_visibility_toggle)

        // Not focusable, so focus traversal skips the button.
        binding.image.setFocusable(false)

        button.setBackgroundColor(0)
        button.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // The bound image must be a CheckableImageView, or this cast throws on click.
                val button = v as CheckableImageView
                val passwordEditText = binding.textBody

                // Masked text is revealed; any other state, including no transformation method,
                // switches back to masked.
                if (passwordEditText.transformationMethod == PasswordTransformationMethod.getInstance())
                    passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                else
                    passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()

                // Flipping the checked state refreshes the button's drawable state, keeping the
                // icon in step with visibility.
                button.toggle()
            }
        })
    }
}
