/*
 * Shows a list of setting labels as clickable rows and reports the clicked row's own text to a
 * SettingListener. The list is replaced as a whole through updateItem, which redraws every row.
 */
package com.alravio.tapplepro.feature.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblabex.tapplepro.databinding.SettingItemLayoutBinding

class SettingAdapter(
    private var mSettingListener: SettingListener
) : RecyclerView.Adapter<SettingAdapter.ViewHolder>() {
    private var values: MutableList<String> = ArrayList()
    private lateinit var context: Context

    inner class ViewHolder(binding: SettingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.textView
        val card: ConstraintLayout = binding.card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            SettingItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.textView.text = item

        // The label text itself is the click payload, so receivers tell rows apart by comparing
        // strings, not positions.
        holder.card.setOnClickListener {
            mSettingListener.onClickItem(item)
        }
    }

    override fun getItemCount(): Int = values.size


    fun updateItem(items: MutableList<String>) {
        // toMutableList copies the input, so later edits to the caller's list do not change what
        // the adapter shows.
        values = items.toMutableList()
        notifyDataSetChanged()
    }

}
