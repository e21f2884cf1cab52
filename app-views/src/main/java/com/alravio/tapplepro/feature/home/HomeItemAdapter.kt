package com.alravio.tapplepro.feature.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.oblabex.tapplepro.databinding.HomeItemLayoutBinding

import java.util.ArrayList

/**
 * Adapts HomeItem cards to RecyclerView rows, each with an image, a label and a colored
 * background. A tap sends the card's text to the HomeListener given at construction.
 */
class HomeItemAdapter(private val mHomeListener: HomeListener) :
    RecyclerView.Adapter<HomeItemAdapter.ViewHolder>() {

    private var values = ArrayList<HomeItem>()
    /**
     * Captured from the parent in onCreateViewHolder and reused in onBindViewHolder, so binding
     * relies on a holder having been created first.
     */
    private lateinit var context: Context

    inner class ViewHolder(binding: HomeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textViewOption = binding.textViewOption
        val bg = binding.backGround
        val image = binding.imageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context
        val binding = HomeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(values[position]) {

            // image is a resource id, so Glide loads a drawable from the app rather than a URL.
            Glide.with(context).load(image).into(holder.image)

            holder.textViewOption.text = text

            // Color.parseColor accepts strings such as "#FF0000" and throws
            // IllegalArgumentException for an unparseable value.
            holder.bg.setBackgroundColor(Color.parseColor(color))

            holder.bg.setOnClickListener {
                // The card is identified to the listener only by its text, so two cards with the
                // same text cannot be told apart.
                mHomeListener.onClickCard(text)
            }
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }

    fun updateItems(items: List<HomeItem>) {
        // The list is kept as the same object rather than copied, and it must be an ArrayList at
        // runtime or the cast throws.
        values = items as ArrayList<HomeItem>
        // Rebinds every visible row, since no finer change information is given.
        notifyDataSetChanged()
    }
}
