/*
 * Shows the board's letter buttons in a RecyclerView and reports each tap to the listener together
 * with the tapped model. updateItems loads the list, drops letters blocked in shared preferences
 * and shuffles it when random order is on. updateItem then handles a press by either greying the
 * button in place or removing it, depending on the pressed-button preference. Sizes, colours and
 * these settings are read from SharedPreferenceUtils through the held context on every bind or
 * update, so a changed setting shows on the next rebind.
 */
package com.alravio.tapplepro.feature.board

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.ButtonBoardItemLayoutBinding
import com.google.android.material.card.MaterialCardView

class ButtonBoardAdapter(
    private var mButtonBoardListener: ButtonBoardListener? = null,
    private val context: Context,
) :
    RecyclerView.Adapter<ButtonBoardAdapter.ViewHolder>() {

    /**
     * Holds the buttons currently on screen. Positions in this list are the adapter positions used
     * in the notify calls.
     */
    private var values: ArrayList<ButtonBoardModel> = ArrayList<ButtonBoardModel>()

    inner class ViewHolder(
        binding: ButtonBoardItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val textViewText: TextView = binding.buttonText
        val card: MaterialCardView = binding.card
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ButtonBoardItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(values[position]) {
            // A model marked selected gets a disabled card, so it takes no taps and turns grey
            // below.
            holder.card.isEnabled = !this.selected
            // The width and height are computed in pixels from the context, so the card takes its
            // size from the model and not from the layout file.
            holder.card.layoutParams.width = this.getSizeWidthInPx(context)
            holder.card.layoutParams.height = this.getSizeInPx(context)
            holder.textViewText.text = this.letter
            // Text size reuses the pixel height, applied as pixels.
            holder.textViewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getSizeInPx(context).toFloat())
            holder.textViewText.setTextColor(
                Color.parseColor(
                    SharedPreferenceUtils.getColorThemeBackGround(context)
                )
            )
            if (holder.card.isEnabled) {
                holder.card.setCardBackgroundColor(Color.parseColor(SharedPreferenceUtils.getColorTheme(context)))
            } else {
                holder.card.setCardBackgroundColor(Color.parseColor("#D3D3D3"))
            }
            // The listener receives this same model instance, and it is expected to pass it back
            // to updateItem.
            holder.card.setOnClickListener {
                mButtonBoardListener?.onClickButton(
                    this
                )
            }
        }
    }

    override fun getItemCount() = values.size
    /**
     * The list is filtered and then optionally shuffled. For example, items A, B and C with B
     * blocked leave A and C, in random order when the random-order preference is on.
     */
    fun updateItems(items: List<ButtonBoardModel>) {
        val blocksList = SharedPreferenceUtils.getLettersBlocks(context).data
        var availableLettersList = items.filterNot { it.letter in blocksList }
        if (SharedPreferenceUtils.getOrderRandom(context)) {
            availableLettersList = availableLettersList.shuffled()
        }
        values = availableLettersList as ArrayList<ButtonBoardModel>

        // A full reload: every row is rebound, because the order may have changed.
        notifyDataSetChanged()
    }

    fun updateItem(button: ButtonBoardModel) {
        // In "DISABLED" mode the button stays on the board, greyed out. In any other mode the
        // button is removed from the list.
        if (SharedPreferenceUtils.getPressedButton(context) == "DISABLED") {
            // The button is matched by letter and not by identity, so a copy of the model with the
            // same letter still finds its row.
            val old = values.find { it.letter == button.letter }
            old?.selected = true
            val position = values.indexOf(old)
            values[position] = button
            notifyItemChanged(position)
        } else {
            val oldElement = values.find { it.letter == button.letter }
            val index = values.indexOf(oldElement)
            // A second tap before the row is rebound finds the letter already gone.
            if (index == -1) return
            values.remove(oldElement)
            notifyItemRemoved(index)
        }
    }

    fun getData(): ArrayList<ButtonBoardModel> {
        return values
    }

    /**
     * The argument is uppercased before comparing, so getModel("a") finds the button whose letter
     * is "A".
     */
    fun getModel(letra: String): ButtonBoardModel? {
        return values.find { it.letter == letra.uppercase() }
    }


}
