/*
 * Runs an image carousel on a ViewPager2. setupCarousel installs a CarouselPagerAdapter over an
 * array of CarouselImage, and can fill an optional LinearLayout with one indicator per image. A
 * page callback keeps those indicators in step, publishes the position through currentItem and
 * reapplies the page-control theme. A java.util.Timer advances pages on a background thread and
 * posts each move to the UI thread. Each image is either a numeric resource id turned into an
 * android.resource URI or a file path turned into a file URI, and Glide loads it with a thumbnail
 * and a crossfade. CarouselFragment loads a single image the same way from Bundle arguments.
 */
package com.synotix.patron.util.ui

import android.app.Activity
import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.synotix.patron.R
import com.synotix.patron.data.model.home.CarouselImage
import com.synotix.patron.databinding.ItemHomeCarouselBinding
import com.synotix.patron.theme.LunchboxTheme
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * autoScrollDelay is both the first delay and the period of automatic paging, in milliseconds.
 * Zero or a negative value turns automatic paging off.
 */
class CarouselHelperDrawable constructor(
        val viewPager: ViewPager2, // Pager to display images
        val carouselIndicators: LinearLayout?, // Linear layout to display indicators in
        val autoScrollDelay: Long = CAROUSEL_DELAY,
        val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
        val screenTheme: String? = null, // Main theme variation
        val pageControlTheme: String? = null // Variation for page control
) {
    companion object {
        const val CAROUSEL_DELAY = 3000L
    }

    /**
     * Written only in onPageSelected, which is registered only when carouselIndicators is
     * non-null. Without indicators, currentItem never emits.
     */
    val _currentItem = MutableLiveData<Int>()
    val currentItem: LiveData<Int>
        get() = _currentItem

    /**
     * Holds the timer started by the latest setupCarousel. It is cancelled at the start of each
     * setup, so repeated setups leave at most one timer running.
     */
    var mTimer: Timer? = null

    /**
     * Reads its image from arguments, so create it through newInstance. Otherwise requireArguments
     * throws.
     */
    class CarouselFragment : Fragment() {
        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
            return inflater.inflate(R.layout.item_home_carousel, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val imageView = view.findViewById<ImageView>(R.id.image)
            val isResource = requireArguments().getBoolean(ARG_IS_RESOURCE)
            val resourceId = requireArguments().getString(ARG_RESOURCE_REFERENCE)
            val imagePath = requireArguments().getString(ARG_IMAGE_PATH)
            val carouselImage = CarouselImage(
                    isResource = isResource,
                    resourceId = resourceId,
                    path = imagePath
            )

            @Suppress("DEPRECATION")
            val uri =
                    if (carouselImage.isResource)
                        carouselImage.resourceId!!.toInt().let { resource ->
                            Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                                    .authority(view.context.resources.getResourcePackageName(resource))
                                    .appendPath(view.context.resources.getResourceTypeName(resource))
                                    .appendPath(view.context.resources.getResourceEntryName(resource))
                                    .build()
                        } else Uri.fromFile(File(carouselImage.path!!))

            val options = RequestOptions()
                    .priority(Priority.HIGH)

            // The thumbnail call loads a preview at 5% of full size first. The crossfade length
            // comes from an integer resource.
            @Suppress("DEPRECATION")
            Glide.with(view.context)
                    .load(uri)
                    .apply(options)
                    .thumbnail(0.05f)
                    .transition(
                            DrawableTransitionOptions.withCrossFade(resources.getInteger(R.integer.home_carousel_crossfade_duration))
                    )
                    .into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
                        // A failed load leaves the ImageView showing whatever it had before.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // Do nothing
                        }

                        override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                        ) {
                            // The drawable is set here only when a transition exists and returns
                            // false, meaning the transition did not apply the drawable itself.
                            if (transition?.transition(
                                            resource,
                                            DrawableImageViewTarget(imageView)
                                    ) == false
                            ) {
                                imageView.setImageDrawable(resource)
                            }
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            // Do nothing
                        }
                    })
        }

        companion object {
            private const val ARG_IS_RESOURCE = "is_resource"
            private const val ARG_RESOURCE_REFERENCE = "resource_id"
            private const val ARG_IMAGE_PATH = "image_path"
            /**
             * The argument keys are private, so this is the only way to supply them. A null id or
             * path is stored as null.
             */
            fun newInstance(carouselImage: CarouselImage): CarouselFragment {
                val args = Bundle()
                args.putBoolean(ARG_IS_RESOURCE, carouselImage.isResource)
                args.putString(ARG_RESOURCE_REFERENCE, carouselImage.resourceId)
                args.putString(ARG_IMAGE_PATH, carouselImage.path)
                val fragment = CarouselFragment()
                fragment.arguments = args
                return fragment
            }
        }
    }

    /**
     * New indicator views are appended after any children carouselIndicators already has. Each
     * call also registers one more page callback on the pager.
     */
    fun setupCarousel(carouselImageArray: Array<CarouselImage>) {
        val adapter = CarouselPagerAdapter()
        adapter.carouselImages = carouselImageArray
        adapter.notifyDataSetChanged()

        viewPager.adapter = adapter
        // Keeps every page created by setting the limit to the image count. An empty array uses 1,
        // because ViewPager2 rejects 0.
        viewPager.offscreenPageLimit = if (carouselImageArray.size != 0) carouselImageArray.size else 1
        viewPager.currentItem = 0

        if (carouselIndicators != null) {
            val layoutInflater = LayoutInflater.from(viewPager.context)
            val indicators: MutableList<View> = mutableListOf()
            for (index in carouselImageArray.indices) {
                layoutInflater.inflate(
                        R.layout.carousel_indicator, carouselIndicators, false
                ).apply {
                    carouselIndicators.addView(this)
                    // Only the first indicator starts selected, matching the currentItem of 0 set
                    // above.
                    this.isSelected = index == 0
                }.let { newIndicator -> indicators.add(newIndicator) }
            }

            viewPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                        ) {
                            // Do nothing
                        }

                        override fun onPageSelected(position: Int) {
                            indicators.forEachIndexed { index, view ->
                                view.isSelected = index == position
                            }
                            _currentItem.value = position
                            // Re-themes the indicator container on every selection, so the newly
                            // selected indicator is styled with the screen and page-control
                            // variations.
                            LunchboxTheme.getMainTheme().themePageControl(
                                    carouselIndicators as ViewGroup,
                                    screenTheme, pageControlTheme
                            )
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            // Do nothing
                        }
                    }
            )
        }

        // With fewer than two images the indicators are hidden and no timer is started. A zero or
        // negative delay keeps the indicators but starts no timer.
        mTimer?.cancel()
        if (carouselImageArray.size < 2) carouselIndicators?.visibility = View.GONE
        else if (autoScrollDelay > 0) {
            val timer = Timer()
            mTimer?.cancel()
            // TimerTask runs on the Timer's own thread. The first tick comes after
            // autoScrollDelay, then one every autoScrollDelay.
            timer.scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            // Once the host activity is destroyed the timer stops, so its thread
                            // no longer holds the activity and the view pager.
                            if ((viewPager.context as? Activity)?.isDestroyed == true) {
                                timer.cancel()
                                return
                            }
                            // The position wraps around. For example, with 3 images and page 2
                            // showing, (2 + 1) % 3 gives 0. itemCount is at least 2 here, so the
                            // modulo never divides by zero.
                            val newPos = (viewPager.currentItem + 1) %
                                    adapter.itemCount
                            // Posting moves the page change onto the UI thread, where ViewPager2
                            // must be changed.
                            viewPager.post(
                                    Runnable {
                                        viewPager.setCurrentItem(newPos, true)
                                        viewPager.invalidate()
                                    }
                            )
                        }
                    },
                    autoScrollDelay,
                    autoScrollDelay
            )
            mTimer = timer
        }

        viewPager.invalidate()
    }

    /**
     * Returns false only when the last page is showing and loop is false. With 4 pages on page 3,
     * loop moves to 0. Without an adapter itemCount is 0, so it moves to 0 or returns false. The
     * timer schedule is not reset by this call.
     */
    fun nextPage(loop: Boolean): Boolean {
        val newPos =
                if (viewPager.currentItem + 1 >= (viewPager.adapter?.itemCount ?: 0)) {
                    if (loop) 0 else return false
                } else viewPager.currentItem + 1

        viewPager.setCurrentItem(newPos, true)
        return true
    }

    class CarouselPagerAdapter : RecyclerView.Adapter<CarouselPagerAdapter.CarouselItemVH>() {
        /**
         * Must be assigned before the adapter is attached, or getItemCount throws
         * UninitializedPropertyAccessException.
         */
        lateinit var carouselImages: Array<CarouselImage>

        override fun getItemCount(): Int = carouselImages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemVH {
            return ItemHomeCarouselBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            ).run {
                CarouselItemVH(this)
            }
        }

        override fun onBindViewHolder(holder: CarouselItemVH, position: Int) {
            holder.bind(carouselImages[position])
        }

        class CarouselItemVH(val binding: ItemHomeCarouselBinding)
            : RecyclerView.ViewHolder(binding.root) {
            /**
             * Unlike CarouselFragment, a file image with a null path yields a null URI. Loading is
             * then skipped and the recycled ImageView keeps its previous drawable. A resource URI
             * always has a path.
             */
            fun bind(carouselImage: CarouselImage) {
                @Suppress("DEPRECATION")
                val uri =
                        if (carouselImage.isResource)
                            carouselImage.resourceId!!.toInt().let { resource ->
                                Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                                        .authority(itemView.context.resources.getResourcePackageName(resource))
                                        .appendPath(itemView.context.resources.getResourceTypeName(resource))
                                        .appendPath(itemView.context.resources.getResourceEntryName(resource))
                                        .build()
                            } else carouselImage.path?.run { Uri.fromFile(File(this)) }

                if (uri?.path != null) Glide.with(itemView.context)
                        .load(uri)
                        .apply(RequestOptions().priority(Priority.HIGH))
                        .thumbnail(0.05f)
                        .transition(
                                DrawableTransitionOptions.withCrossFade(
                                        itemView.resources.getInteger(
                                                R.integer.home_carousel_crossfade_duration
                                        )
                                )
                        )
                        .into(object : CustomViewTarget<ImageView, Drawable>(binding.image) {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // Do nothing
                            }

                            override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                            ) {
                                // The drawable is assigned here only when a transition was given
                                // and returned false, meaning it did not apply the drawable
                                // itself.
                                if (transition?.transition(
                                                resource,
                                                DrawableImageViewTarget(binding.image)
                                        ) == false
                                ) {
                                    binding.image.setImageDrawable(resource)
                                }
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                                // Do nothing
                            }
                        })
            }
        }
    }
}
