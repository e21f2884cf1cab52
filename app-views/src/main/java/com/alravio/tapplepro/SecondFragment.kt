/*
 * Shows a settings screen where two seek bars set the height and width of the letter buttons, with
 * a live preview on a grid of 26 letter buttons, A to Z. Stored sizes are first read into the
 * fields and seek bars. The grid is built once, and only then are the seek bar listeners attached,
 * because they use the adapter that the build creates. Each seek bar change rebuilds the letter
 * models, resets the grid's column count from the width and saves its own value to preferences.
 * The toolbar's colour button opens a theme dialog; the chosen option saves a colour pair and
 * rebuilds the grid.
 */
package com.alravio.tapplepro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.alravio.tapplepro.core.BaseFragment
import com.alravio.tapplepro.core.calculateSpanCount
import com.alravio.tapplepro.feature.board.ButtonBoardAdapter
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.feature.setting.ColorProvider
import com.alravio.tapplepro.feature.setting.ColorThemeColor
import com.alravio.tapplepro.feature.setting.ThemeBoardSettingDialogFragment
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentSecondBinding

class SecondFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window it
     * is null.
     */
    private var _binding: FragmentSecondBinding? = null

    /**
     * Non-null accessor for _binding; it throws a NullPointerException if called before
     * onCreateView or after onDestroyView, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Replaced on every setUpRecyclerView call. The seek bar listeners read this field when they
     * fire, so after a theme change they update the newly created adapter, not the old one. It
     * must be set before either listener can run.
     */
    private lateinit var mButtonBoardAdapter : ButtonBoardAdapter

    /**
     * Default is overwritten from preferences in onViewCreated before any grid is built;
     * afterwards it tracks the height seek bar so the width listener can pair it with a new width.
     */
    private var sizeHeight = 70

    /**
     * Default is overwritten from preferences in onViewCreated; afterwards it tracks the width
     * seek bar and drives the grid's column count.
     */
    private var sizeWidth = 70

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.textViewTitle.text = getString(R.string.setting_button_label)
        binding.toolbar.buttonEnd.setBackgroundResource(R.drawable.baseline_color_lens_24)
        binding.toolbar.buttonEnd.visibility = View.VISIBLE
        binding.toolbar.buttonEnd.setOnClickListener {
            // Each option stores a foreground and a background colour: five foregrounds, each
            // paired with one of two backgrounds, for ten choices in all.
            ThemeBoardSettingDialogFragment(object : ColorThemeColor{
                override fun onClickColor(color: ColorProvider) {
                    when(color){
                        ColorProvider.RED_WHITE -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#FF7F7F")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#FFFFFF")
                        }
                        ColorProvider.BLUE_WHITE -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#80ABC7")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#FFFFFF")
                        }
                        ColorProvider.BLACK_WHITE -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#4D4D4D")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#FFFFFF")
                        }
                        ColorProvider.GREEN_WHITE -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#349733")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#FFFFFF")
                        }
                        ColorProvider.ORANGE_WHITE -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#DA7E34")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#FFFFFF")
                        }
                        ColorProvider.RED_BLACK -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#FF7F7F")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#003144")
                        }
                        ColorProvider.BLUE_BLACK -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#80ABC7")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#003144")
                        }
                        ColorProvider.BLACK_BLACK -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#4D4D4D")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#003144")
                        }
                        ColorProvider.GREEN_BLACK -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#349733")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#003144")
                        }
                        ColorProvider.ORANGE_BLACK -> {
                            SharedPreferenceUtils.saveColorTheme(requireContext(), "#DA7E34")
                            SharedPreferenceUtils.saveColorThemeBackGround(requireContext(), "#003144")
                        }
                    }

                    // Runs only after both colours are saved, rebuilding the grid with a new
                    // adapter and layout manager.
                    setUpRecyclerView()
                }
            }).show(parentFragmentManager, "dialog-theme")
        }
        // The toolbar icon acts as back navigation.
        binding.toolbar.imageViewIco.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Progress is set here before any seek bar listener is attached, so these assignments
        // neither save nor redraw; setUpRecyclerView then builds the first grid from the loaded
        // values.
        sizeHeight = SharedPreferenceUtils.getSizeButton(requireContext())
        binding.seekbar.progress = sizeHeight
        sizeWidth = SharedPreferenceUtils.getSizeButtonWidth(requireContext())
        binding.seekbarWidth.progress = sizeWidth


        setUpRecyclerView()

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Also fires for programmatic changes, since fromUser is not checked. Example:
                // height dragged to 90 while width is 70 gives 26 models each sized 90 by 70, and
                // the column count stays the one computed for width 70.
                sizeHeight = progress
                val letterButtons = ('A'..'Z').map { ButtonBoardModel(
                    it.toString(),
                    progress,
                    sizeWidth
                ) }
                mButtonBoardAdapter.updateItems(letterButtons)
                // Column count follows the button width, not its height
                val spanCount = calculateSpanCount(requireContext(), sizeWidth)
                // The cast holds because setUpRecyclerView always installs a GridLayoutManager;
                // requestLayout makes the new span count take effect.
                val layoutManager = binding.recyclerViewBoard.layoutManager as GridLayoutManager
                layoutManager.spanCount = spanCount
                layoutManager.requestLayout()
                // Every progress step writes the height to preferences, so the value persists
                // after leaving the screen.
                SharedPreferenceUtils.saveSizeButton(requireContext(), progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        binding.seekbarWidth.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Mirrors the height listener, except that the column count is recomputed from the
                // new width, so dragging this bar changes how many buttons fit per row.
                sizeWidth = progress
                val letterButtons = ('A'..'Z').map { ButtonBoardModel(
                    it.toString(),
                    sizeHeight,
                    progress,
                ) }
                mButtonBoardAdapter.updateItems(letterButtons)
                val spanCount = calculateSpanCount(requireContext(), progress)
                val layoutManager = binding.recyclerViewBoard.layoutManager as GridLayoutManager
                layoutManager.spanCount = spanCount
                layoutManager.requestLayout()
                SharedPreferenceUtils.saveSizeButtonWidth(requireContext(), progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
    }

    /**
     * Builds a fresh adapter and grid layout manager from the current sizeHeight and sizeWidth,
     * then loads 26 letter models, A to Z. It is called once at start and again after each theme
     * choice.
     */
    fun setUpRecyclerView(){
        val spanCount = calculateSpanCount(requireContext(), sizeWidth)

        mButtonBoardAdapter = ButtonBoardAdapter(context = requireContext())
        binding.recyclerViewBoard.apply {
            // Tells RecyclerView that changes to the adapter's contents do not change the
            // RecyclerView's own size.
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(
                requireContext(),
                spanCount,
            )
            adapter = mButtonBoardAdapter
        }

        val letterButtons = ('A'..'Z').map { ButtonBoardModel(
            it.toString(),
            sizeHeight,
            sizeWidth,
        ) }
        mButtonBoardAdapter.updateItems(letterButtons)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; the binding accessor
        // throws from here on.
        _binding = null
    }
}
