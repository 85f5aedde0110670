/*
 * Shows a bottom-anchored dialog where the user types a player name and picks a color, then passes
 * both to onPlayerCreate and closes. The caller sets playerName, colorId and onPlayerCreate before
 * the view is created. A non-null playerName switches the title and button text to editing. A null
 * one lets the view model's freeColorId replace the preselected color once it arrives. The create
 * button is enabled only while the typed name is not blank.
 */
package com.fentelio.uno.view.dialog.create_player

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import app.AppHolder
import com.fentelio.uno.R
import app.binding.DialogCreatePlayerBinding

class CreatePlayerDialog : Hilt_CreatePlayerDialog<DialogCreatePlayerBinding>(Inflater) {

    private val viewModel: CreatePlayerDialogViewModel by viewModels()

    private class NameTextWatcher(private val binding: DialogCreatePlayerBinding): TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Runs after every edit, so text like "  " disables the button and a blank typed name
        // cannot be submitted.
        override fun afterTextChanged(s: Editable?) {
            binding.createPlayerButton.isEnabled = s.toString().isNotBlank()
        }
    }

    /**
     * Receives the typed name and colorPicker.selectedColorId; if it is left null, the button only
     * dismisses.
     */
    var onPlayerCreate: ((String, Int) -> Unit)? = null
    var playerName: String? = null
    var colorId: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closeButton.setOnClickListener { dismiss() }
            createPlayerButton.setOnClickListener {
                onPlayerCreate?.invoke(playerNameEditText.text.toString(), colorPicker.selectedColorId)
                dismiss()
            }
            playerNameEditText.setText(playerName)

            // colorId indexes colorWidgets directly, so it must be inside that list's range; the
            // default 0 selects the first widget.
            val currentColor = colorPicker.colorWidgets[colorId]
            colorPicker.colorWidgets.forEach { it.setColorSelected(currentColor == it) }

            playerNameEditText.addTextChangedListener(NameTextWatcher(binding))
            // Needed because the watcher is added after setText and never saw the prefilled name;
            // any non-null playerName enables the button here.
            createPlayerButton.isEnabled = playerName != null

            // Captured now so the delayed runnable does not call requireContext later.
            val context = requireContext()
            // Focus and the implicit soft-keyboard request run 300 ms after view creation.
            playerNameEditText.postDelayed({
                playerNameEditText.requestFocus()
                (context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(playerNameEditText, InputMethodManager.SHOW_IMPLICIT)
            }, 300)

            if (playerName != null) {
                dialogTitleTextView.text = getString(R.string.changePlayerDialogTitle)
                createPlayerButton.text = AppHolder.appContext!!.getString(R.string.save)
            }
            else {
                // The observer is tied to the view lifecycle; a null emission would throw at
                // colorIndex!!.
                viewModel.freeColorId.observe(viewLifecycleOwner) { colorIndex ->
                    val freeColor = binding.colorPicker.colorWidgets[colorIndex!!]
                    binding.colorPicker.colorWidgets
                        .forEach { it.setColorSelected(freeColor == it) }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size and bottom gravity are applied here at full
        // width and content height.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Hide the default inset background of the dialog window
        (dialog!!.window!!.decorView.background as InsetDrawable).alpha = 0
    }

    /**
     * Passed to the base class constructor, which uses it to inflate the binding.
     */
    private object Inflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCreatePlayerBinding {
        override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogCreatePlayerBinding =
            DialogCreatePlayerBinding.inflate(layoutInflater, viewGroup, attachToParent)

    }
}
