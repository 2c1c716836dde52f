/*
 * Lists subtitle languages in a RecyclerView, one row per entry, and shows each entry's language
 * name. Tapping a row passes that row's model to the caller's callback and then dismisses the
 * dialog given at construction. A single tap therefore both reports the choice and closes the
 * picker.
 */
package app.magic.com.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.magic.com.data.model.SubtitleLanguageModel
import app.magic.com.databinding.ItemSubtitleBinding

class SubtitleAdapter(
    private val subtitles: List<SubtitleLanguageModel>,
    private val onSubtitleSelected: (SubtitleLanguageModel) -> Unit,
    private val dialog: Dialog
) : RecyclerView.Adapter<SubtitleAdapter.SubtitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtitleViewHolder {
        val binding =
            ItemSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubtitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubtitleViewHolder, position: Int) {
        holder.bind(subtitles[position])
    }

    override fun getItemCount(): Int = subtitles.size

    inner class SubtitleViewHolder(private val binding: ItemSubtitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebinding a recycled holder replaces its previous click listener, so a row always
         * reports the subtitle it currently shows.
         */
        fun bind(subtitle: SubtitleLanguageModel) {
            binding.subtitleName.text = subtitle.languageName
            binding.root.setOnClickListener {
                onSubtitleSelected(subtitle)
                // Dismissal runs only after the callback returns, so the callback runs while the
                // dialog is still showing.
                dialog.dismiss()
            }
        }
    }
}
