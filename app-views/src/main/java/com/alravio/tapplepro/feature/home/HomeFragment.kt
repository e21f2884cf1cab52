/*
 * Runs the home screen, which shows two two-column grids of game-mode cards, sells one in-app
 * product through Google Play Billing and gates modes by a usage counter and the stored user's
 * premium flag. onViewCreated builds both grids and the billing client, then connects; a
 * successful connection loads product details into HomeViewModel and replays owned purchases
 * through handlePurchase, which records them in the view model and acknowledges new ones. The
 * first-launch premium dialog can only start a purchase once those product details have arrived.
 * AppSessionGlobal carries session state (firstTime, gameMode, keyStack) shared with other
 * screens, and SharedPreferenceUtils.getUser supplies the premium flag checked in several places.
 */
package com.alravio.tapplepro.feature.home

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.getAllCategories
import com.alravio.tapplepro.feature.common.PremiumDialogFragment
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.databinding.FragmentFirstBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeListener {

    /**
     * Backing field for binding; it is set in onCreateView and nulled in onDestroyView, so any
     * callback that reads binding after the view is gone throws.
     */
    private var _binding: FragmentFirstBinding? = null
    /**
     * Scoped to this fragment by viewModels(); it holds the loaded product details
     * (mProductDetails) and the purchase records written by handlePurchase.
     */
    private val mViewModel: HomeViewModel by viewModels()
    private lateinit var mHomeItemAdapter: HomeItemAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Adapter for the second grid (hard and war modes), separate from the classic-mode adapter.
     */
    private lateinit var mHomeItemAdapterDiversion: HomeItemAdapter
    /**
     * Built in setUpPurchases; every billing call below assumes it is initialised, so none may run
     * before onViewCreated.
     */
    private lateinit var billingClient: BillingClient

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerViewBoard()
        setUpRecyclerViewBoardDiversion()
        // Must run before showPremiumDialog because the dialog's button calls initiatePurchase,
        // which uses billingClient.
        setUpPurchases()
        showPremiumDialog()
        showUses()
        clickListener()
        // setUpAds and showPremiumDialog both read firstTime before it is cleared on the next
        // line, so only the first home view of a session sees the true value.
        setUpAds(AppSessionGlobal.firstTime)
        AppSessionGlobal.firstTime = false
        mViewModel.updateUserData()
        binding.apply {
            val user = SharedPreferenceUtils.getUser(requireContext())
            // Only premium == 1 counts as premium; a null user or any other value takes the
            // locked-cards branch.
            if (user?.premium == 1) {
                textViewBlocks.visibility = View.GONE
                cardInfoBlock.visibility = View.GONE
            } else {
                // Shows how many categories are locked: categories whose isPro is exactly true are
                // counted, so with 3 such categories the text is "3" and a null isPro is not
                // counted.
                textViewBlocks.text = getAllCategories(requireContext()).filter { it.isPro == true }.size.toString()
            }
        }
    }

    /**
     * Card titles matter: onClickCard receives a title and compares it with these same string
     * resources, so a title change here must match the branch there.
     */
    private fun setUpRecyclerViewBoardDiversion() {
        val manager = GridLayoutManager(requireContext(), 2)
        mHomeItemAdapterDiversion = HomeItemAdapter(this)
        binding.recyclerViewDiversion.apply {
            setHasFixedSize(true)
            layoutManager = manager
            adapter = mHomeItemAdapterDiversion
            mHomeItemAdapterDiversion.updateItems(
                arrayListOf(
                    HomeItem("#FFB382", getString(R.string.hard_mode), R.drawable.hard_mode),
                    HomeItem("#FE9381", getString(R.string.war_mode), R.drawable.duelo),
                )
            )
        }
    }

    /**
     * The listener receives results of purchase flows started by initiatePurchase; only an OK
     * result with a non-null list is processed, so cancelled or failed flows are ignored.
     */
    private fun setUpPurchases() {
        // Configurar l'oient de BillingClient
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }
            .enablePendingPurchases()
            .build()

        // Connection is started right after building; the queries below run only from its setup
        // callback.
        startConnection()
    }

    private fun startConnection() {
        // Iniciar connexió amb Google Play
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Products and purchases are queried only when setup succeeds; otherwise
                // mProductDetails is never set and the premium dialog's button does nothing.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Connexió establerta correctament
                    // Carregar productes disponibles
                    queryAvailableProducts()
                    queryPurchases()
                } else {
                    // Error en la connexió
                    println("Heller 2")
                }
            }

            override fun onBillingServiceDisconnected() {
                println("ERRORRRRRR")
            }
        })
    }

    private fun queryPurchases() {
        // Re-fetches owned in-app purchases so purchases finished outside the purchase listener
        // still pass through handlePurchase; an empty list just does nothing.
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }
    }

    private fun showPremiumDialog() {
        // True only for the first home view of a session, because onViewCreated resets the flag
        // after this call.
        if (AppSessionGlobal.firstTime) {
            val user = SharedPreferenceUtils.getUser(requireContext())
            if (user?.premium != 1) {
                PremiumDialogFragment {
                    // If product details have not loaded yet the tap is silently ignored.
                    mViewModel.mProductDetails?.let { details ->
                        initiatePurchase(details)
                    }
                }.show(parentFragmentManager, "show-dialog")
            }
        }
    }

    /**
     * Launches the Play purchase sheet for a single product; the outcome is not read from the
     * returned code but arrives later through the listener set in setUpPurchases.
     */
    private fun initiatePurchase(productDetails: ProductDetails) {
        // Crear els params de compra
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Llançar el flux de facturació
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams).responseCode
    }

    private fun setUpRecyclerViewBoard() {
        // The field is typed LinearLayoutManager but holds a GridLayoutManager, its subclass, with
        // two columns.
        mLayoutManager = GridLayoutManager(requireContext(), 2)
        mHomeItemAdapter = HomeItemAdapter(this)
        binding.recyclerViewClassicMode.apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            adapter = mHomeItemAdapter
            mHomeItemAdapter.updateItems(
                arrayListOf(
                    HomeItem("#A38CF6", getString(R.string.classic_square_board), R.drawable.classic_board),
                    HomeItem("#5CD6A5", getString(R.string.classic_circular_board), R.drawable.circle),
                    HomeItem("#6DC6F0", getString(R.string.free_mode), R.drawable.libre),
                    HomeItem("#FC7294", getString(R.string.voice_mode), R.drawable.micro)
                )
            )
        }
    }

    /**
     * Wires the header buttons to their navigation destinations and the info card to an
     * explanatory dialog.
     */
    private fun clickListener() {
        binding.gameCenturyApps.setOnClickListener {
            findNavController().navigate(R.id.navigation_games)
        }
        binding.buttonSetting.setOnClickListener {
            findNavController().navigate(R.id.navigation_setting)
        }
        // The info card is hidden for premium users, so this dialog only appears for non-premium
        // ones.
        binding.cardInfoBlock.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                setMessage(getString(R.string.block_cards))
                setPositiveButton(getString(R.string.accept)) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
        binding.buttonExclusive.setOnClickListener {
            findNavController().navigate(R.id.navigation_packs)
        }
    }

    /**
     * Shown when the usage counter is exhausted; accepting starts a rewarded video, and on reward
     * the counter's decreaseUsage is called and a short toast confirms access.
     */
    private fun requestAds() {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(getString(R.string.block_premium_label))
            setPositiveButton(getString(R.string.accept)) { dialog, _ ->
                dialog.dismiss()
                setUpVideoAds(shouldRequestAds = true, onRewardEarned = {
                    functionUsageManager.decreaseUsage()
                    Toast.makeText(requireContext(), getString(R.string.label_won_access), Toast.LENGTH_SHORT).show()
                })
            }
        }.create().show()
    }

    /**
     * Premium users see the infinity sign; others see the remaining-usages count. It runs only
     * from onViewCreated, so the text is not refreshed while the view stays alive.
     */
    private fun showUses() {
        val user = SharedPreferenceUtils.getUser(requireContext())
        if (user?.premium == 1) {
            binding.textViewUsoso.text = "∞"
        } else {
            binding.textViewUsoso.text = functionUsageManager.getRemainingUsages().toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared every time the screen comes back to the foreground, not only on first display.
        AppSessionGlobal.keyStack = ""
        setUpViewUI()
    }

    /**
     * Runs on each resume so the white status bar is restored after screens that change it.
     */
    private fun setUpViewUI() {
        requireActivity().window.apply {
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // clear FLAG_TRANSLUCENT_STATUS flag:
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // finally change the color
            statusBarColor = Color.parseColor("#FFFFFF")
            // insetsController needs API 30 or higher; on older versions the colour is set but the
            // icon appearance is left as it was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insetsController?.setSystemBarsAppearance(
                    APPEARANCE_LIGHT_STATUS_BARS,
                    APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    // Gestionar una compra
    private fun handlePurchase(purchase: Purchase) {
        // Every purchase, whatever its state, is first recorded in the view model with its token,
        // state, order id and JSON.
        mViewModel.setPendingPurchase(
            purchaseToken = purchase.purchaseToken,
            purchaseState = purchase.purchaseState,
            orderId = purchase.orderId,
            originalJson = purchase.originalJson
        )
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Already acknowledged purchases, such as ones replayed by queryPurchases, are
            // recorded above but not stored again per product.
            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // On an OK acknowledgement each product id in the purchase is stored as a user
                // purchase, then confirmCompra is called with the same token.
                billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Successfully acknowledged the purchase
                        purchase.skus.forEach { sku ->
                            mViewModel.setPurchaseUser(
                                productSku = sku,
                                purchaseToken = purchase.purchaseToken,
                                orderId = purchase.orderId.toString(),
                                originalJson = purchase.originalJson
                            )
                        }
                        // Confirmar compra
                        confirmCompra(purchase.purchaseToken)
                    }
                }
            }
        }
        // A PENDING purchase only produces an informational dialog; it will be seen again as
        // PURCHASED through the listener or queryPurchases once it completes.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) { // Esperar resposta del usuario en la transaccio
            AlertDialog.Builder(requireContext()).apply {
                setMessage(getString(R.string.email_label_text))
                setPositiveButton(getString(R.string.accept)) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    /**
     * Builds acknowledgement parameters from the token and sends them; the callback reads the
     * response code without acting on it.
     */
    private fun confirmCompra(purchaseToken: String) {
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
            billingResult.responseCode
        }
    }

    /**
     * Requests details for the single in-app product "premium_user_pack"; the list goes to the
     * view model only when the call succeeds and is non-empty.
     */
    private fun queryAvailableProducts() {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
            .apply {
                // Creem la llista de productes disponibles per adquirir
                add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("premium_user_pack")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                mViewModel.setItem(productDetailsList)
            } else {
                println("HELLER 1")
            }
        }
    }

    /**
     * The usage check comes first and applies to every card and every user, premium included; when
     * it fails the ad prompt is shown and no mode is started.
     */
    override fun onClickCard(item: String) {
        if (!functionUsageManager.canUseFunction()) {
            requestAds()
            return
        }
        // The square board maps to CLASSIC and the circular board to CLASSIC_PREMIUM; neither
        // checks the premium flag.
        if (item == getString(R.string.classic_square_board)) {
            setEvent("GAME_MODE", GameMode.CLASSIC.toString())
            findNavController().navigate(R.id.add_player)
            AppSessionGlobal.gameMode = GameMode.CLASSIC
        } else if (item == getString(R.string.classic_circular_board)) {
            setEvent("GAME_MODE", GameMode.CLASSIC_PREMIUM.toString())
            findNavController().navigate(R.id.add_player)
            AppSessionGlobal.gameMode = GameMode.CLASSIC_PREMIUM
        } else if (item == getString(R.string.voice_mode)) {
            setEvent("GAME_MODE", GameMode.VOICE.toString())
            val user = SharedPreferenceUtils.getUser(requireContext())
            val isAllowed = user?.premium == 1
            // Non-premium users must watch a rewarded video; navigation and the mode change happen
            // only inside the reward callback, so closing the dialog leaves them on this screen.
            if (!isAllowed) {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(getString(R.string.game_mode_premium))
                    setPositiveButton(getString(R.string.show_video_ads)) { _, _ ->
                        setUpVideoAds(true, onRewardEarned = {
                            findNavController().navigate(R.id.add_player)
                            AppSessionGlobal.gameMode = GameMode.VOICE
                        })
                    }
                }.create().show()
            } else {
                findNavController().navigate(R.id.add_player)
                AppSessionGlobal.gameMode = GameMode.VOICE
            }
        } else if (item == getString(R.string.free_mode)) {
            setEvent("GAME_MODE", GameMode.FREE.toString())
            val user = SharedPreferenceUtils.getUser(requireContext())
            val isAllowed = user?.premium == 1
            // Same gate as voice mode: free mode opens directly only for premium == 1, otherwise
            // after a rewarded video.
            if (!isAllowed) {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(getString(R.string.game_mode_premium))
                    setPositiveButton(getString(R.string.show_video_ads)) { _, _ ->
                        setUpVideoAds(true, onRewardEarned = {
                            findNavController().navigate(R.id.add_player)
                            AppSessionGlobal.gameMode = GameMode.FREE
                        })
                    }
                }.create().show()
            } else {
                findNavController().navigate(R.id.add_player)
                AppSessionGlobal.gameMode = GameMode.FREE
            }
        } else if (item == getString(R.string.hard_mode)) {
            // Hard and war modes have no premium gate; a title matching none of the branches does
            // nothing.
            findNavController().navigate(R.id.add_player)
            AppSessionGlobal.gameMode = GameMode.HARD
            setEvent("GAME_MODE", GameMode.HARD.toString())
        } else if (item == getString(R.string.war_mode)) {
            setEvent("GAME_MODE", GameMode.WAR.toString())
            findNavController().navigate(R.id.add_player)
            AppSessionGlobal.gameMode = GameMode.WAR
        }
    }
}
