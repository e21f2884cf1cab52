package com.alravio.tapplepro.feature.circleBoard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.feature.board.ButtonBoardListener
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.google.android.material.card.MaterialCardView
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.CircleButtonItemLayoutBinding

/**
 * The letter buttons of the circle board (laid out by CircularLayoutManager); taps go to the listener.
 */
class CircleButtonsAdapter(
    private val context: Context,
    private val listener: ButtonBoardListener
) : RecyclerView.Adapter<CircleButtonsAdapter.ViewHolder>() {

    private var values = ArrayList<ButtonBoardModel>()

    inner class ViewHolder(binding: CircleButtonItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val textViewText: TextView = binding.buttonText
        val card: MaterialCardView = binding.card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CircleButtonItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(values[position]) {
            holder.card.isEnabled = !selected
            // The circle's button size is stored in px, like its radius; a round button.
            holder.card.layoutParams.width = sizeWidth
            holder.card.layoutParams.height = sizeHeight
            holder.card.radius = sizeHeight / 2f
            holder.textViewText.text = letter
            holder.textViewText.setTextColor(Color.parseColor(SharedPreferenceUtils.getColorThemeBackGround(context)))
            holder.card.setCardBackgroundColor(
                Color.parseColor(if (selected) "#D3D3D3" else SharedPreferenceUtils.getColorTheme(context))
            )
            holder.card.setOnClickListener { listener.onClickButton(this) }
        }
    }

    override fun getItemCount() = values.size

    /**
     * Blocked letters are left off; the order is shuffled when random order is on.
     */
    fun updateItems(items: List<ButtonBoardModel>) {
        val blocks = SharedPreferenceUtils.getLettersBlocks(context).data
        var available = items.filterNot { it.letter in blocks }
        if (SharedPreferenceUtils.getOrderRandom(context)) available = available.shuffled()
        values = ArrayList(available)
        notifyDataSetChanged()
    }

    /**
     * A pressed letter is greyed out in DISABLED mode, else taken off the circle.
     */
    fun updateItem(button: ButtonBoardModel) {
        val index = values.indexOfFirst { it.letter == button.letter }
        if (index < 0) return
        if (SharedPreferenceUtils.getPressedButton(context) == "DISABLED") {
            values[index].selected = true
            notifyItemChanged(index)
        } else {
            values.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun getData(): List<ButtonBoardModel> = values
}
