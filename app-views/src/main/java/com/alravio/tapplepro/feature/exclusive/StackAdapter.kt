/*
 * Shows stacks as cards with a title, a category count and an image loaded through Glide. A tap on
 * a card goes to the listener, guarded so that taps closer than 600 ms apart are dropped.
 * updateItems swaps in a whole new list.
 */
package com.alravio.tapplepro.feature.exclusive

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.data.model.ExclusiveStack
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.StackItemLayoutBinding

class StackAdapter(private val mExclusiveStackListener: ExclusiveStackListener) : RecyclerView.Adapter<StackAdapter.ViewHolder>() {

    private var values = ArrayList<ExclusiveStack>()
    private lateinit var context: Context
    /**
     * A single timestamp is shared by every row, so the 600 ms window covers the whole list, not
     * each card separately.
     */
    private var lastTimeClicked: Long = 0

    inner class ViewHolder(binding: StackItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val textViewCard: TextView = binding.textViewCard
        val imageViewCard: ImageView = binding.imageViewCard
        val card: ConstraintLayout = binding.card
        val textView2: TextView = binding.textView2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(StackItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = values[position]
        // For cards = 5 this shows "5 " followed by the categorys string.
        holder.textView2.text = "${model.cards} ${context.getString(R.string.categorys)}"

        holder.textViewCard.text = model.title
        Glide.with(context).load(model.image).into(holder.imageViewCard)

        holder.card.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a tap at t=1000 sets lastTimeClicked. A tap at 1500 is dropped because 500
            // is not more than 600, while one at 1601 passes. Starting from 0 lets the first tap
            // through.
            if (currentTimeMillis - lastTimeClicked > 600) {
                lastTimeClicked = currentTimeMillis
                mExclusiveStackListener.onClickButton(model)
            }
        }
    }

    fun updateItems(items: List<ExclusiveStack>) {
        // items must be an ArrayList at runtime, or the cast throws ClassCastException. The
        // adapter keeps the caller's list itself rather than a copy.
        this.values = items as ArrayList<ExclusiveStack>
        notifyDataSetChanged()
    }


}
