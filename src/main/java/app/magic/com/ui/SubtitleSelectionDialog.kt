/*
 * Builds a dialog that lists subtitle languages and forwards the chosen one to a callback. The
 * init block sets the inflated binding as content and attaches a SubtitleAdapter to the list. That
 * adapter dismisses this dialog on selection, and the close button dismisses it without a choice.
 */
package app.magic.com.ui

import android.app.Dialog
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import app.magic.com.data.model.SubtitleLanguageModel
import app.magic.com.databinding.DialogSubtitleSelectionBinding

class SubtitleSelectionDialog(
    context: Context,
    private val subtitles: List<SubtitleLanguageModel>,
    private val onSubtitleSelected: (SubtitleLanguageModel) -> Unit
) : Dialog(context) {

    /**
     * Property initializers run before the init block that follows, so the binding already exists
     * when init uses it.
     */
    private val binding = DialogSubtitleSelectionBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setupRecyclerView()
        binding.btnClose.setOnClickListener { dismiss() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Inside apply, context resolves to the RecyclerView's own context.
            layoutManager = LinearLayoutManager(context)
            adapter = SubtitleAdapter(subtitles, onSubtitleSelected, this@SubtitleSelectionDialog)
        }
    }
}
