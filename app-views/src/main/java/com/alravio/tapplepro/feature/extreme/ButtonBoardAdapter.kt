/*
 * Shows a board of letter buttons in a RecyclerView, sizing each card from its model and colouring
 * it from theme colours stored in preferences. updateItems drops letters blocked in preferences,
 * can shuffle the rest, and replaces the whole list. updateItem reacts to a pressed letter:
 * depending on a stored setting, it keeps the letter on the board disabled or removes it. Card
 * clicks pass the bound model to the listener, and values is the one list used for binding, lookup
 * and the data getter.
 */
package com.alravio.tapplepro.feature.extreme

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.ExtremeBoardItemLayoutBinding
import com.google.android.material.card.MaterialCardView

class ButtonBoardAdapter(
    private var mButtonBoardListener: ButtonBoardListener? = null,
    private val context: Context) :
    RecyclerView.Adapter<ButtonBoardAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by updateItems and changed in place by updateItem; data returns this
     * same list object.
     */
    private var values: ArrayList<ButtonBoardModel> = ArrayList()

    inner class ViewHolder(binding: ExtremeBoardItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textViewText: TextView = binding.buttonText
        val card: MaterialCardView = binding.card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return ViewHolder(
            ExtremeBoardItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = values[position]
        // The isEnabled check below picks the card colour, so a selected model gets the fixed
        // colour.
        holder.card.isEnabled = !model.selected
        // Width and height come from different model methods; the existing layoutParams are
        // changed in place.
        holder.card.layoutParams.width = model.getSizeWidthInPx(context)
        holder.card.layoutParams.height = model.getSizeInPx(context)
        holder.textViewText.text = model.letter
        // The text size reuses the pixel height as a number, and the textSize setter reads it as
        // sp.
        holder.textViewText.textSize = model.getSizeInPx(context).toFloat()
        // Stored theme strings must be in a form Color.parseColor accepts, or binding throws.
        holder.textViewText.setTextColor(Color.parseColor(SharedPreferenceUtils.getColorThemeBackGround(context)))
        if (holder.card.isEnabled) {
            holder.card.setCardBackgroundColor(Color.parseColor(SharedPreferenceUtils.getColorTheme(context)))
        } else {
            holder.card.setCardBackgroundColor(Color.parseColor("#D3D3D3"))
        }

        // Set on each bind, so a recycled holder reports the model it currently shows.
        holder.card.setOnClickListener {
            mButtonBoardListener?.onClickButton(model)
        }
    }

    override fun getItemCount(): Int = values.size

    fun updateItems(it: List<ButtonBoardModel>) {
        val blockedLetters = SharedPreferenceUtils.getLettersBlocks(context)
        // Filtered by letter, so if the blocked data holds "Q", any "Q" model is left out.
        var items = it.filter { !blockedLetters.data.contains(it.letter) }
        values = if (SharedPreferenceUtils.getOrderRandom(context)) {
            items.shuffled() as ArrayList<ButtonBoardModel>
        } else {
            items as ArrayList<ButtonBoardModel>
        }
        notifyDataSetChanged()
    }

    fun updateItem(button: ButtonBoardModel) {
        // In "DISABLED" mode a pressed button stays on the board greyed out; otherwise it is removed
        if (SharedPreferenceUtils.getPressedButton(context) == "DISABLED") {
            // Matched by letter, not identity, and the first match wins.
            val model = values.firstOrNull { it.letter == button.letter }
            model?.selected = true
            val indexOf = values.indexOf(model)
            // The passed object takes that slot, so the next bind reads its fields.
            values[indexOf] = button
            notifyItemChanged(indexOf)
        } else {
            val model = values.firstOrNull { it.letter == button.letter }
            // The index is read before removal because notifyItemRemoved needs the old position.
            val indexOf = values.indexOf(model)
            values.remove(model)
            notifyItemRemoved(indexOf)
        }
    }

    /**
     * The input is uppercased, so "a" finds "A"; returns null when the letter is not on the board.
     */
    fun getModel(letra: String): ButtonBoardModel? =
        values.firstOrNull { it.letter == letra.uppercase() }

    val data: ArrayList<ButtonBoardModel>
        get() = values

}
