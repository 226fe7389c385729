/*
 * Shows a ringtone picker child fragment inside a Material alert dialog, whose view is the same
 * binding root that onCreateView returns. Cancel and back ask the picker to step back, and the
 * dialog closes only when the picker declines. OK asks the picker to confirm, and the picker then
 * reports through onRingtonesSelected, which forwards the list and dismisses. The listener lives
 * only in memory, so the ephemeral flag lets a recreated instance close itself instead of running
 * without one.
 */
package app.ringtone

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.RingtonePickerDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Dialog wrapper for [RingtonePickerFragment] with Cancel and OK buttons. Selected ringtones are
 * forwarded to the [RingtonePickerListener] (or the parent) and the dialog is dismissed.
 */
class RingtonePickerDialogFragment : DialogFragment(), RingtonePickerListener {
    private lateinit var binding: RingtonePickerDialogBinding
    /**
     * Set only by newInstance and kept out of the arguments, so it is null after the fragment is
     * recreated.
     */
    private var listener: RingtonePickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here because onCreateDialog runs before onCreateView, which hands back this
        // same root.
        binding = RingtonePickerDialogBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(requireContext())
        val title = arguments?.getCharSequence("title")

        builder.setView(binding.root)
        title?.takeIf(CharSequence::isNotBlank)?.let(builder::setTitle)
        // Null listeners here; the real handlers go on the buttons once they are shown, so a tap
        // does not dismiss the dialog by itself.
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.setPositiveButton(android.R.string.ok, null)

        val dialog = builder.create()
        dialog.setOnShowListener { dialog.bindDialogButtons() }
        // Consuming the back key's up event keeps the dialog's own cancel from running, so the
        // picker can handle back first.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismissIfEmpty()
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()

        if (args.getBoolean("ephemeral") && listener == null) {
            // An ephemeral dialog is only usable with the listener passed to newInstance
            dismiss()
        }

        // On recreation the child manager restores the picker itself, so it is added only the
        // first time.
        if (savedInstanceState == null) {
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("settings", RingtonePickerSettings::class.java)
            } else {
                args.getParcelable("settings")
            }
            // Throws if the settings entry is missing or of another type.
            val settings = parcelable!! as RingtonePickerSettings
            val picker = settings.createFragment()

            childFragmentManager.beginTransaction()
                .add(R.id.pickerContainer, picker, TAG_PICKER).show(picker)
                .commit()
        }
    }

    private fun getPicker() = childFragmentManager
        .findFragmentByTag(TAG_PICKER) as RingtonePickerFragment

    private fun AlertDialog.bindDialogButtons() {
        getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { dismissIfEmpty() }
        getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { getPicker().confirmSelection() }
    }

    private fun dismissIfEmpty() {
        // A false result means the picker had no step to go back, so the dialog closes.
        if (!getPicker().handleBack()) dismiss()
    }

    override fun onRingtonesSelected(ringtones: List<NotificationRingtone?>) {
        (listener ?: getParentByClass()).onRingtonesSelected(ringtones)
        dismiss()
    }

    companion object {
        private const val TAG_PICKER = "ringtone_picker"

        fun newInstance(
            settings: RingtonePickerSettings,
            title: CharSequence?,
            listener: RingtonePickerListener
        ): RingtonePickerDialogFragment {
            val args = Bundle()
            args.putParcelable("settings", settings)
            args.putCharSequence("title", title)
            args.putBoolean("ephemeral", true)

            val dialog = RingtonePickerDialogFragment()
            dialog.arguments = args
            dialog.listener = listener
            return dialog
        }
    }
}
