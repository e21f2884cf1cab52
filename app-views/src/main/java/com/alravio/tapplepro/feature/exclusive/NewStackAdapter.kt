/*
 * Keeps an editable list of category names for a stack being built. updateItem appends a name only
 * if it is not already present, and tapping a row's image removes that name. Because names stay
 * unique, indexOf finds the single matching row.
 */
package com.alravio.tapplepro.feature.exclusive

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblabex.tapplepro.databinding.NewStackItemBinding

class NewStackAdapter : RecyclerView.Adapter<NewStackAdapter.ViewHolder>() {

    private lateinit var context: Context
    private val values = ArrayList<String>()

    inner class ViewHolder(binding: NewStackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.textView
        val imageView4: ImageView = binding.imageView4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(NewStackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = values[position]
        holder.textView.text = model
        holder.imageView4.setOnClickListener {
            // The position is looked up at click time rather than taken from the bind. Earlier
            // removals shift rows: with [a, b, c], removing a moves c from position 2 to 1.
            val indexOf = values.indexOf(model)
            // A second tap before the row is rebound finds the category already gone.
            if (indexOf == -1) return@setOnClickListener
            values.remove(model)
            notifyItemRemoved(indexOf)
        }
    }

    fun updateItem(item: String) {
        if (!values.contains(item)) {
            values.add(item)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so later taps and additions show up in what the
     * caller holds.
     */
    fun getData(): List<String> {
        return values
    }

}
