/*
 * Shows attached files as rows and lets the user open or remove each one. The adapter edits the
 * ArrayList it was given in place: addFiles appends to it, the remove button deletes from it, and
 * getFileList returns that same list. Row listeners are wired once per holder and find the
 * position only when tapped.
 */
package com.bravalia.hindicalender.ui.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAttachBinding

class FileAdapter(
    private var context: Context,
    private val files: ArrayList<MediaFile>,
    private val onFileClickListener: FileClickListener
) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(
            ItemAttachBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.getBinding().file = files[position]
        holder.getBinding().executePendingBindings()
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Appends rather than replaces, so earlier attachments stay; the whole list is redrawn because
     * the range of the new rows is not reported.
     */
    fun addFiles(files: ArrayList<MediaFile>) {
        this.files.addAll(files)
        notifyDataSetChanged()
    }

    fun getFileList() = files

    inner class FileViewHolder(private val binding: ItemAttachBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once per holder; the holder's adapterPosition at click time, not the position it was
         * first bound at, picks the file.
         */
        init {
            binding.removeButton.setOnClickListener { view -> onDeleteClick(this, view) }
            binding.root.setOnClickListener { view ->
                onOpenClick(
                    this,
                    view
                )
            }

        }

        private fun onDeleteClick(holder: FileViewHolder, view: View) {
            val position = holder.adapterPosition
            // NO_POSITION means the holder has no place in the adapter, for example mid-removal;
            // acting on it would index -1.
            if (position == RecyclerView.NO_POSITION) return
            files.removeAt(position)
            notifyItemRemoved(position)
        }

        private fun onOpenClick(holder: FileViewHolder, view: View) {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onFileClickListener.onFileClick(files[position])
        }

        fun getBinding(): ItemAttachBinding {
            return binding
        }

    }

    interface FileClickListener {
        fun onFileClick(file: MediaFile)
    }

}
