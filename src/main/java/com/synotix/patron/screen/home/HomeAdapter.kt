/*
 * Feeds the home screen's RecyclerView with a mixed list of sections, each one a subclass of the
 * sealed Item, and binds each section to the matching subclass of the sealed VH. View type numbers
 * come from ordinal(), which gives the same index for a list item and for the companion object
 * named by its Item subclass. That lets onCreateViewHolder and onBindViewHolder switch on
 * Item.X.ordinal() and agree with getItemViewType. updateData swaps in a whole new list and lets
 * DiffUtil send the change notifications; that list is the only state the adapter's methods share.
 * Styling comes from LunchboxTheme's main theme when a holder is created, except for headers,
 * whose theme element depends on the item being bound.
 */
package com.synotix.patron.screen.home

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.home.CarouselImage
import com.synotix.patron.data.model.home.HomeContent
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.databinding.ContentHomeCarouselBinding
import com.synotix.patron.databinding.ContentRewardsBarHomeBinding
import com.synotix.patron.databinding.HeaderBinding
import com.synotix.patron.databinding.HomeWalletItemBinding
import com.synotix.patron.databinding.ItemHomeAdBinding
import com.synotix.patron.databinding.ItemHomeBankLoyaltyBinding
import com.synotix.patron.databinding.ItemHomeReorderBinding
import com.synotix.patron.databinding.NavHomeBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import com.synotix.patron.util.ui.CarouselHelperDrawable

/**
 * owner is attached to the data bindings that need a lifecycle and to the carousel holder,
 * resources supplies the progress bar's integer settings, and uiFlags picks how the rewards
 * progress bar is styled.
 */
class HomeAdapter(
    val owner: LifecycleOwner,
    val resources: Resources,
    val uiFlags: UIFlags
) : RecyclerView.Adapter<HomeAdapter.VH>() {

    /**
     * The backing list read by getItemCount, getItemViewType and onBindViewHolder; it is changed
     * only inside updateData.
     */
    private val list = arrayListOf<Item>()

    override fun getItemCount(): Int = list.size

    /**
     * Here the receiver's static type is Item, which is sealed, so ordinal() returns the index of
     * the item's runtime class among Item's nested classes.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].ordinal()
    }

    fun updateData(newList: List<Item>) {
        // The diff is computed while list still holds the old items, because the same list object
        // is handed to HomeDiffCallback; the updates are dispatched only after the swap, so
        // RecyclerView sees notifications that match the new contents.
        val result = DiffUtil.calculateDiff(HomeDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Each branch inflates its layout without attaching it to parent, as RecyclerView requires,
     * and applies theming once per holder, so recycled holders keep that styling; a view type not
     * listed here throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val theme = LunchboxTheme.getMainTheme()
        return when (viewType) {
            // Item.NavItem here names the companion object, whose ordinal() resolves to the
            // NavItem class, so it equals the view type getItemViewType returns for a NavItem.
            Item.NavItem.ordinal() -> {
                val binding = NavHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                theme.themeNavigationView(binding.root as ViewGroup, "home", "standard")
                VH.NavVH(binding)
            }
            Item.CarouselItem.ordinal() -> {
                val binding = ContentHomeCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Setting the lifecycle owner lets the binding's expressions follow LiveData
                // values while owner is active.
                binding.lifecycleOwner = owner
                theme.themeButton(
                    binding.root.findViewById<Button>(R.id.button_primary),
                    "home",
                    "primary"
                )
                VH.CarouselVH(owner, binding)
            }
            Item.HeaderItem.ordinal() -> {
                val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VH.HeaderVH(binding)
            }
            Item.BankLoyaltyItem.ordinal() -> {
                val binding = ItemHomeBankLoyaltyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                theme.themeCell(
                    binding.root,
                    "home",
                    "bankLoyalty"
                )
                VH.BankLoyaltyVH(binding)
            }
            Item.ReorderItem.ordinal() -> {
                val binding = ItemHomeReorderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.lifecycleOwner = owner
                theme.themeCell(
                    binding.root,
                    "home",
                    "reorder"
                )
                VH.ReorderVH(binding)
            }
            Item.RewardsItem.ordinal() -> {
                val binding = ContentRewardsBarHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.lifecycleOwner = owner
                theme.themeCell(
                    binding.root,
                    "home",
                    "progress"
                )
                // findViewById returns null if the layout has no such id, in which case the bar is
                // left unstyled.
                val progressBar = binding.root.findViewById<ProgressBar>(R.id.progress_rewards)
                progressBar?.let {
                    when {
                        // When the flag is off, the theme styles the bar with gravity and
                        // orientation read from integer resources; when it is on, the fixed
                        // bordered drawable replaces any themed styling.
                        !uiFlags.shouldUseDrawableForThemingProgressBar -> {
                            theme.themeProgressbar(
                                progressBar,
                                "home",
                                "progress",
                                resources.getInteger(R.integer.home_rewards_progress_gravity),
                                resources.getInteger(R.integer.home_rewards_progress_orientation)
                            )
                        }
                        else -> {
                            progressBar.progressDrawable = AppCompatResources.getDrawable(parent.context, R.drawable.bordered_progress)
                        }
                    }
                }
                VH.RewardsVH(binding)
            }
            Item.WalletItem.ordinal() -> {
                val binding = HomeWalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Each wallet holder owns its nested adapter and keeps it in WalletVH, so a rebind
                // only pushes a new reward list into it.
                val adapter = HomeWalletAdapter()
                val recyclerview = binding.recyclerview
                recyclerview.adapter = adapter
                VH.WalletVH(binding, adapter)
            }
            Item.CultureHubItem.ordinal() -> {
                val binding = ItemHomeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.lifecycleOwner = owner
                theme.themeCell(
                    binding.root as ViewGroup,
                    "home",
                    "primary"
                )
                VH.CultureHubVH(binding)
            }
            else -> throw IllegalStateException("HomeAdapter attempting to create an unhandled view type")
        }
    }

    /**
     * Both the holder and the item are type-checked before the typed bind is called, so a mismatch
     * throws instead of binding the wrong data.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        when (getItemViewType(position)) {
            Item.NavItem.ordinal() -> {
                if (holder !is VH.NavVH || item !is Item.NavItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
            Item.CarouselItem.ordinal() -> {
                if (holder !is VH.CarouselVH || item !is Item.CarouselItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
            Item.HeaderItem.ordinal() -> {
                if (holder !is VH.HeaderVH || item !is Item.HeaderItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                // Headers are themed at bind time because the element depends on the item: an id
                // of "reorder-header" uses "reorderHeader", and any other id uses themeElement,
                // which defaults to "header".
                val theme = LunchboxTheme.getMainTheme()
                theme.themeCell(
                    holder.binding.root,
                    "home",
                    if (item.id == "reorder-header") "reorderHeader"
                    else item.themeElement
                )
                holder.bind(item)
            }
            Item.BankLoyaltyItem.ordinal() -> {
                if (holder !is VH.BankLoyaltyVH || item !is Item.BankLoyaltyItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
            Item.ReorderItem.ordinal() -> {
                if (holder !is VH.ReorderVH || item !is Item.ReorderItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
            Item.WalletItem.ordinal() -> {
                if (holder !is VH.WalletVH || item !is Item.WalletItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
            Item.RewardsItem.ordinal() -> {
                if (holder !is VH.RewardsVH || item !is Item.RewardsItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
            Item.CultureHubItem.ordinal() -> {
                if (holder !is VH.CultureHubVH || item !is Item.CultureHubItem)
                    throw IllegalStateException("ViewHolder or list item does not match view type")
                holder.bind(item)
            }
        }
    }

    /**
     * id is carried by every item. Each subclass declares an empty companion object so that its
     * bare name can be used as a value, which is how onCreateViewHolder and onBindViewHolder call
     * ordinal() on it.
     */
    sealed class Item(val id: String) {
        /**
         * button and onClick may be null; a null onClick makes the header button do nothing when
         * tapped.
         */
        class HeaderItem(id: String, val title: String, val button: String?,
                         val onClick: SimpleLiveEvent?,
                         val themeElement: String = "header") : Item(id) {
            companion object
        }
        class NavItem(id: String, val user: User?, val titleText: String,
                      val onNavAccountClick: SimpleLiveEvent) : Item(id) {
            companion object
        }
        class CarouselItem(id: String, val carouselImages: Array<CarouselImage>,
                           val onOrderClick: SimpleLiveEvent) : Item(id) {
            companion object
        }
        /**
         * A null loyaltyOverview is passed straight into the binding, which decides what to show.
         */
        class RewardsItem(id: String, val loyaltyOverview: LoyaltyOverview?) : Item(id) {
            companion object
        }
        class WalletItem(id: String, val walletRewards: List<LoyaltyReward>) : Item(id) {
            companion object
        }
        class BankLoyaltyItem(id: String, val pointsAvailable: Int) : Item(id) {
            companion object
        }
        class ReorderItem(id: String, val lastOrder: HistoryOrder,
                          val receiptClick: LiveEvent<HistoryOrder>,
                          val reorderClick: LiveEvent<HistoryOrder>) : Item(id) {
            companion object
        }
        class CultureHubItem(id: String, val item: HomeContent.ContentHubItem) : Item(id) {
            companion object
        }
    }

    /**
     * The private constructor means that only the holder classes nested here can extend VH.
     */
    sealed class VH private constructor(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderVH(val binding: HeaderBinding) : VH(binding.root) {
            fun bind(item: Item.HeaderItem) {
                binding.title = item.title
                binding.buttonText = item.button
                // The safe call means that tapping the button of a header without an onClick event
                // does nothing.
                binding.onButtonClick = View.OnClickListener { item.onClick?.notifyEvent() }
            }
        }

        class NavVH(val binding: NavHomeBinding) : VH(binding.root) {
            fun bind(item: Item.NavItem) {
                binding.user = item.user
                binding.titleText = item.titleText
                binding.onNavAccountClick = View.OnClickListener { item.onNavAccountClick.notifyEvent() }
            }
        }

        class CarouselVH(val lifecycleOwner: LifecycleOwner, val binding: ContentHomeCarouselBinding) : VH(binding.root) {
            /**
             * The helper is built once per holder and bound to this holder's pager and indicator
             * layout; each bind reuses it with new images.
             */
            private val carouselHelper: CarouselHelperDrawable

            init {
                val viewPager: ViewPager2 = binding.root.findViewById(R.id.pager_promo)
                val linearLayout = binding.root.findViewById<LinearLayout>(R.id.layout_carousel_indicators)
                carouselHelper = CarouselHelperDrawable(
                    viewPager,
                    linearLayout,
                    3000L,
                    ImageView.ScaleType.CENTER_CROP,
                    "home",
                    "standard"
                )
            }

            fun bind(item: Item.CarouselItem) {
                binding.onOrderClick = View.OnClickListener { item.onOrderClick.notifyEvent() }
                // The indicator layout is cleared before setup, so a recycled holder drops
                // indicator views left from an earlier bind.
                binding.root.findViewById<ViewGroup>(R.id.layout_carousel_indicators)?.removeAllViews()
                carouselHelper.setupCarousel(item.carouselImages)
            }
        }

        class BankLoyaltyVH(val binding: ItemHomeBankLoyaltyBinding) : VH(binding.root) {
            fun bind(item: Item.BankLoyaltyItem) {
                val context = binding.root.context
                // The point count is turned into a String before formatting, so the resource's
                // placeholder receives text.
                binding.textPrimary.text = context.getString(R.string.home_available_points, item.pointsAvailable.toString())
            }
        }

        class RewardsVH(val binding: ContentRewardsBarHomeBinding) : VH(binding.root) {
            fun bind(item: Item.RewardsItem) {
                binding.loyaltyOverview = item.loyaltyOverview
            }
        }

        class ReorderVH(val binding: ItemHomeReorderBinding) : VH(binding.root) {
            fun bind(item: Item.ReorderItem) {
                val lastOrder = item.lastOrder
                binding.item = lastOrder
                // Both listeners capture the order from this bind, and a rebind replaces them, so
                // a tap always reports the order currently shown.
                binding.root.findViewById<Button>(R.id.button_primary)?.setOnClickListener { item.receiptClick.notifyEvent(lastOrder) }
                binding.root.findViewById<Button>(R.id.button_secondary)?.setOnClickListener { item.reorderClick.notifyEvent(lastOrder) }
            }
        }

        class WalletVH(val binding: HomeWalletItemBinding, val adapter: HomeWalletAdapter) : VH(binding.root) {
            fun bind(item: Item.WalletItem) {
                // Only the data changes here; the nested RecyclerView and its adapter were set up
                // when the holder was created.
                adapter.updateData(item.walletRewards)
            }
        }

        class CultureHubVH(val binding: ItemHomeAdBinding) : VH(binding.root) {
            fun bind(item: Item.CultureHubItem) {
                binding.title = item.item.title
                binding.subtitle = item.item.description
                /** The button is only shown when an activity is available for the URL. */
                binding.buttonText = item.item.callToActionUrl?.let {
                    // This intent is built only to check whether some installed activity can
                    // handle the URL; with no URL, buttonText is null.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    if (intent.resolveActivity(itemView.context.packageManager) != null) {
                        item.item.callToActionTitle
                    } else null
                }
                // Resolution is checked again at tap time, so startActivity runs only if an
                // activity still resolves; with no URL the tap does nothing.
                binding.onButtonClick = View.OnClickListener {
                    item.item.callToActionUrl?.let { url ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (intent.resolveActivity(itemView.context.packageManager) != null) {
                            it.context.startActivity(intent)
                        }
                    }
                }
               val imageView = binding.root.findViewById<ImageView>(R.id.image)
                imageView?.let {
                    // Glide loads imageUrl into the image view; if the layout has no image view,
                    // no load is made.
                    GlideApp.with(imageView).load(item.item.imageUrl).into(it)
                }
            }
        }
    }

    /**
     * Index of the receiver's class among the nested classes of its sealed parent.
     * A companion object resolves to the class that declares it.
     */
    private inline fun <reified T : Any> T.ordinal(): Int {
        // This path applies when the static type is sealed, as Item is in getItemViewType: the
        // index of the runtime class among T's public nested classes, or -1 if it is not one of
        // them.
        if (T::class.isSealed) {
            return T::class.java.classes.indexOfFirst { it == this.javaClass }
        }
        // For a companion, such as Item.RewardsItem's, clazz becomes RewardsItem, its superclass
        // is Item, and the result is RewardsItem's index among Item's nested classes, the same
        // number a RewardsItem instance gets; a missing superclass or no match gives -1.
        val clazz = if (T::class.isCompanion) javaClass.declaringClass else javaClass
        return clazz?.superclass?.classes?.indexOfFirst { it == clazz } ?: -1
    }
}
