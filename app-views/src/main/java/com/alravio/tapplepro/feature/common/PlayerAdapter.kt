/*
 * Keeps an in-memory list of players for a RecyclerView. Entries of type 0 are drawn as player
 * rows with an editable name, an avatar and a remove button, and entries of type 1 get a row of
 * the same layout that binds no data. updateItem is the only way to add entries: it puts type 0 at
 * the front and every other type at the end, and getOrder hands back the type 0 players in list
 * order.
 */
package com.alravio.tapplepro.feature.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.core.showAvatar
import com.alravio.tapplepro.data.model.PlayerModel
import com.oblabex.tapplepro.databinding.PlayerItemLayoutBinding

class PlayerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val values = arrayListOf<PlayerModel>()
    /**
     * Captured from the parent in onCreateViewHolder and used by bind to load avatars, so it is
     * set before any row is bound.
     */
    private lateinit var context : Context

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_PLAYER -> {
                val binding = PlayerItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderPlayer(binding)
            }
            VIEW_TYPE_ANOTHER -> {
                val binding = PlayerItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderAnother(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = values[position]
        when (holder.itemViewType) {
            VIEW_TYPE_PLAYER -> {
                (holder as ViewHolderPlayer).bind(currentItem)
            }
        }
    }

    override fun getItemCount(): Int = values.size

    override fun getItemViewType(position: Int): Int {
        // Any type other than 0 or 1 throws here, and onCreateViewHolder throws for any other view
        // type.
        return when (values[position].type) {
            0 -> VIEW_TYPE_PLAYER
            1 -> VIEW_TYPE_ANOTHER
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    fun updateItem(item: PlayerModel) {
        // Duplicates, as judged by PlayerModel equality, are ignored. Adding type 0 A, then type 1
        // B, then type 0 C gives C, A, B, and getOrder then returns C, A.
        if (values.contains(item)) return
        if (item.type == 0) {
            values.add(0, item)
            notifyDataSetChanged()
        } else {
            values.add(item)
            notifyDataSetChanged()
        }
    }

    fun getOrder(): ArrayList<PlayerModel> = ArrayList(values.filter { it.type == 0 })

    inner class ViewHolderPlayer(binding: PlayerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val iconButton = binding.iconButton
        private val textView = binding.textView
        private val circleImageView2 = binding.circleImageView2
        // The row's name is editable: an edit renames the player it shows.
        private var current: PlayerModel? = null

        init {
            // A single listener, set once for the holder's lifetime, writes each edit into
            // whichever player is current.
            textView.doAfterTextChanged { current?.playerName = it.toString() }
        }

        fun bind(item: PlayerModel) {
            // current is switched before the text is set, so the change event fired by setting the
            // text renames the new item to its own name instead of writing that name onto the
            // previously bound player.
            current = item
            textView.text = item.playerName
            circleImageView2.showAvatar(context, item.avatar)
            iconButton.setOnClickListener {
                // The index is looked up at tap time rather than captured at bind, because earlier
                // removals shift the rows after them.
                val position = values.indexOf(item)
                // A second tap before the row is rebound finds the player already gone.
                if (position == -1) return@setOnClickListener
                values.remove(item)
                notifyItemRemoved(position)
            }
        }
    }

    inner class ViewHolderAnother(private val binding: PlayerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    companion object {
        private const val VIEW_TYPE_PLAYER = 0
        private const val VIEW_TYPE_ANOTHER = 1
    }
}
