/*
 * The constructor inflates the layout, sets the window to full width at the bottom of the screen
 * and hides the text view. Builder methods then change that one dialog's views and return the
 * builder for chaining; show displays it.
 */
package com.garriren.calendar.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garriren.calendar.R
import com.garriren.calendar.databinding.LibraryBottomDialogBinding
import com.garriren.calendar.utils.inflater

/**
 * A dialog at the bottom of the screen: a text or a custom view, then cancel and OK buttons; either
 * button closes it, OK after its callback.
 */
class BottomDialog(context: Context) : Dialog(context, R.style.BottomDialogs) {

    interface ButtonCallback {
        fun onClick(dialog: BottomDialog)
    }

    /**
     * Inflated once per dialog; Builder reaches every view through it.
     */
    val binding = LibraryBottomDialogBinding.inflate(context.inflater())

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        // Stays hidden unless Builder.setContent is called.
        binding.bottomDialogContent.visibility = View.GONE
        binding.bottomDialogCancel.setOnClickListener { dismiss() }
    }

    class Builder(private val context: Context) {
        /**
         * Created with the Builder, so each setter acts on it at once, and each call to show shows
         * this same dialog.
         */
        private val dialog = BottomDialog(context)

        fun setContent(content: String) = apply {
            dialog.binding.bottomDialogContent.text = content
            dialog.binding.bottomDialogContent.visibility = View.VISIBLE
        }

        fun setPositiveText(text: String) = apply { dialog.binding.bottomDialogOk.text = text }

        /**
         * Resolves the colour resource to a colour int using the builder's context.
         */
        fun setPositiveTextColorResource(@ColorRes color: Int) =
            setPositiveTextColor(ContextCompat.getColor(context, color))

        fun setPositiveTextColor(@ColorInt color: Int) = apply { dialog.binding.bottomDialogOk.setTextColor(color) }

        fun onPositive(callback: ButtonCallback) = apply {
            dialog.binding.bottomDialogOk.setOnClickListener {
                callback.onClick(dialog)
                // Dismisses only after the callback returns, so the callback still sees the
                // dialog's views.
                dialog.dismiss()
            }
        }

        /**
         * Each call adds one more view to the custom container.
         */
        fun setCustomView(view: View) = apply { dialog.binding.bottomDialogCustomView.addView(view) }

        fun show(): BottomDialog = dialog.apply { show() }
    }
}
