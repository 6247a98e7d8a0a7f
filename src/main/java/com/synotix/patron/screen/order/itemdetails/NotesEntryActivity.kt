/*
 * Lets the user edit one note string passed in under EXTRA_NOTE and hands the edited text back to
 * the caller. onCreate fills the input with the passed note, puts the cursor at its end, themes
 * the screen, and focuses the input with the keyboard shown. The bottom button finishes with
 * RESULT_OK and the text. The nav close button finishes with RESULT_CANCELED, first asking for
 * confirmation if the text was changed and is not empty.
 */
package com.synotix.patron.screen.order.itemdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.synotix.patron.R
import com.synotix.patron.databinding.ActivityNotesBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.SystemBarUtils

/**
 * Activity that contains an EditText for an item's notes/instructions. Prompts the user before
 * discarding any changes if the EditText has been modified.
 */
class NotesEntryActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: ActivityNotesBinding

    /**
     * Backs the nav bar layout binding; its title, left button image and left button click event
     * are set up in onCreate.
     */
    private val mVmTop: TopNavViewModel by viewModels()

    companion object {

        // Key used both for the incoming note and for the note returned in the result Intent.
        const val EXTRA_NOTE = "note"

        const val THEME_SCREEN_NAME = "notes"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.nav.vm = mVmTop
        binding.button.setOnClickListener { onButtonClick() }

        // post queues the focus and keyboard request to run later on the UI thread, after the
        // layout work that follows setContentView.
        binding.input.post {
            binding.input.requestFocus()
            SystemBarUtils.showSoftKeyboard(baseContext, binding.input)
        }

        // A missing extras bundle or note gives an empty string, and the selection at note.length
        // puts the cursor after the last character.
        val note = intent.extras?.getString(EXTRA_NOTE) ?: ""
        binding.input.setText(note)
        binding.input.setSelection(note.length)

        // theme styling
        LunchboxTheme.getMainTheme().also {
            it.themeView(binding.root, THEME_SCREEN_NAME, "background")
            it.themeNavigationBar(window, THEME_SCREEN_NAME, "background")
            it.themeNavigationView(binding.nav.root as ViewGroup, THEME_SCREEN_NAME, "standard")
            it.themeStatusBar(window, THEME_SCREEN_NAME, "standard")
            it.themeLabel(binding.input, THEME_SCREEN_NAME, "primary")
            it.themeLabel(
                    binding.root.findViewById(R.id.text_secondary),
                    THEME_SCREEN_NAME,
                    "secondary"
            )
            it.themeInput(binding.input, THEME_SCREEN_NAME, "instructions")
            it.themeButton(binding.button, THEME_SCREEN_NAME, "bottom")

            // nav bar
            mVmTop.title.value = getString(R.string.notes_title)
            // Routes the nav close button through onBackClicked, so changed text triggers the
            // discard prompt.
            mVmTop.onLeftButtonClick.observe(this, Observer { onBackClicked() })
            mVmTop.leftButtonImage.value = it.getNavigationViewUpImage(THEME_SCREEN_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Close)
        }

        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }

    /**
     * Compares the current text with the original extra; if no note was passed, original is null
     * and any non-empty text counts as a change, while empty text always finishes without a
     * prompt.
     */
    private fun onBackClicked() {
        val changes = binding.input.text.toString()
        val original = intent.extras?.getString(EXTRA_NOTE)
        if (changes.isNotEmpty() && changes != original) {
            // The negative button has no listener, so it only dismisses the dialog and the user
            // stays on the screen.
            AlertDialog.Builder(this)
                .setMessage(R.string.notes_delete_dialog_body)
                .setNegativeButton(R.string.notes_delete_dialog_cancel, null)
                .setPositiveButton(R.string.notes_delete_dialog_confirm) { _, _ ->
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }.show()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun onButtonClick() {
        // Whitespace-only text such as "   " becomes "", while other text is returned exactly as
        // typed, untrimmed.
        val text = binding.input.text.toString().let {
            if (it.isBlank()) ""
            else it
        }
        // The result always carries the extra, even when the note is empty.
        val result = Intent().apply { putExtra(EXTRA_NOTE, text) }
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
