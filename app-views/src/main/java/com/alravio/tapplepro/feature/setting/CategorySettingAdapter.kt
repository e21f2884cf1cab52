/*
 * Shows categories as rows with a checkbox icon, lets the user tick or untick each one, and locks
 * categories marked pro unless the user's premium value allows them. The owning fragment fills the
 * adapter through updateItem. When a row's icon is tapped, the adapter flips that model's active
 * flag in place and then calls the listener. The fragment then reads the same list back through
 * getData and stores it.
 */
package com.alravio.tapplepro.feature.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.data.model.CategoryModel
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.databinding.CategorySettingItemLayoutBinding

/**
 * isPro is the user's premium value: only 1 unlocks categories marked pro, while null or any other
 * number keeps them locked.
 */
class CategorySettingAdapter(private val isPro: Int?, private val mCategorySettingListener: CategorySettingListener): RecyclerView.Adapter<CategorySettingAdapter.ViewHolder>() {

    inner class ViewHolder(binding: CategorySettingItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        val textView: TextView = binding.textView
        val card: ConstraintLayout = binding.card
        val button: ImageView = binding.button2
    }

    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any holder is bound, and later
     * used for dialogs and Glide loads in onBindViewHolder.
     */
    private lateinit var context: Context
    private var values: ArrayList<CategoryModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySettingAdapter.ViewHolder {
        context = parent.context
        val binding =  CategorySettingItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoryModel = values[position]
        holder.textView.text = categoryModel.title

        // Icon visibility: a non-pro category always shows it, and a pro category shows it only
        // when isPro is 1, so locked rows have no checkbox.
        if (categoryModel.isPro == true) {
            if (isPro == null) {
                holder.button.visibility = View.GONE
            } else {
                if (isPro == 1) {
                    holder.button.visibility = View.VISIBLE
                } else {
                    holder.button.visibility = View.GONE
                }
            }
        } else {
            holder.button.visibility = View.VISIBLE
        }


        // For a locked pro row, tapping the title shows the premium dialog; for any other row it
        // does nothing.
        holder.textView.setOnClickListener {
            if (categoryModel.isPro == true) {
                if (isPro == null) {
                    AlertDialog.Builder(context).apply {
                        setMessage(context.getString(R.string.premium_option))
                        setPositiveButton(context.getString(R.string.accept)) { _, _ ->

                        }
                    }.create().show()
                } else {
                    if (isPro != 1) {
                        AlertDialog.Builder(context).apply {
                            setMessage(context.getString(R.string.premium_option))
                            setPositiveButton(context.getString(R.string.accept)) { _, _ ->

                            }
                        }.create().show()
                    }
                }
            }
        }

        // A locked pro row shows the premium dialog and returns before the toggle, so its active
        // flag never changes.
        holder.button.setOnClickListener {
            if (categoryModel.isPro == true) {
                if (isPro == null) {
                    AlertDialog.Builder(context).apply {
                        setMessage(context.getString(R.string.premium_option))
                        setPositiveButton(context.getString(R.string.accept)) { _, _ ->

                        }
                    }.create().show()
                    return@setOnClickListener
                } else {
                    if (isPro != 1) {
                        AlertDialog.Builder(context).apply {
                            setMessage(context.getString(R.string.premium_option))
                            setPositiveButton(context.getString(R.string.accept)) { _, _ ->


                            }
                        }.create().show()
                        return@setOnClickListener
                    }
                }
            }
            // The model is changed in place, so the fragment sees the new flag through getData;
            // notifyItemChanged re-binds the row, which reloads the icon below.
            val indexOfCurrent = values.indexOf(categoryModel)
            categoryModel.active = !categoryModel.active
            values[indexOfCurrent] = categoryModel

            notifyItemChanged(indexOfCurrent)

            // Called after the toggle so the listener reads the updated active flags.
            mCategorySettingListener.onClickItem()
        }

        // An active category gets the ticked box and an inactive one gets the empty box.
        if (categoryModel.active) {
            Glide.with(context)
                .load(R.drawable.baseline_check_box_24)
                .into(holder.button)
        } else {
            Glide.with(context)
                .load(R.drawable.baseline_check_box_outline_blank_24)
                .into(holder.button)
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }

    fun updateItem(items: List<CategoryModel>) {
        // At runtime the list passed in must be an ArrayList, or this cast throws
        // ClassCastException; the adapter keeps that same list, so later toggles also change the
        // caller's list.
        values = items as ArrayList<CategoryModel>
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getData(): List<CategoryModel> = values
}
