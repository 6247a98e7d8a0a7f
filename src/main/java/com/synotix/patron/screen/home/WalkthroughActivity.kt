/*
 * On launch, either skips straight to HomeActivity or shows a paged walkthrough carousel. The
 * walkthrough is skipped when the feature flag says so or when local storage records it as seen.
 * Otherwise, three resource arrays of titles, descriptions and images are read as parallel lists
 * indexed by page. The carousel's currentItem sets the text for each page, and the next tap either
 * advances or ends the walkthrough, saving the seen flag.
 */
package com.synotix.patron.screen.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.home.CarouselImage
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ActivityWalkthroughBinding
import com.synotix.patron.screen.HomeActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ui.CarouselHelperDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalkthroughActivity : Hilt_WalkthroughActivity() {

    private var _binding: ActivityWalkthroughBinding? = null
    /**
     * _binding is set only on the walkthrough path, so reading binding after skipping to home
     * would throw.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var ff: FeatureFlag

    private val vm: WalkthroughViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ls = LocalStorage(this)
        val walkthroughSeen =
            ls.load(Boolean::class.javaObjectType, LS_WALKTHROUGH_SEEN, false)
        // The skip path never sets a content view, because goToHome starts HomeActivity and
        // finishes this activity at once.
        if (ff.shouldSkipWalkThrough || walkthroughSeen) {
            goToHome()
        } else {
            _binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough)
            binding.vm = vm
           
            val titles =    resources.obtainTypedArray(R.array.walkthrough_carousel_titles)

            // Page indices coming from the image array are used in this array, so it needs at
            // least as many entries as there are images, or indexing fails.
            val titlesArray = Array( titles.length()) { index -> titles.getString(index) }
            // Each TypedArray is recycled once its values have been copied out.
            titles.recycle()

            val descriptions = resources.obtainTypedArray(R.array.walkthrough_carousel_descriptions)
            val descriptionsArray = Array(descriptions.length()) { index -> descriptions.getString(index) }
            descriptions.recycle()

            val imageList = applicationContext.resources.obtainTypedArray(R.array.walkthrough_carousel_images)
            val images = Array(imageList.length()) { CarouselImage() }
            repeat(imageList.length()) {
                // The drawable's resource id is stored as a string with isResource set, and the
                // index becomes its position, so the third entry gets position 2; a missing entry
                // yields id 0.
                images[it] = CarouselImage(null, "drawable", null, null, imageList.getResourceId(it, 0).toString(), it, isResource = true)
            }
            imageList.recycle()
            val carouselHelper =
                CarouselHelperDrawable(binding.pagerPromo, binding.containerProgress, -1L, ImageView.ScaleType.CENTER_INSIDE)
            carouselHelper.setupCarousel(images)

            vm.onNextClick.observe(this) {
                // When nextPage returns false, the walkthrough ends here.
                if (!carouselHelper.nextPage(false))
                    // The seen flag is saved in the same callback after navigation, so later
                    // launches take the skip path.
                    goToHome().also { ls.save(true, LS_WALKTHROUGH_SEEN) }
            }

            // The page control is re-themed on every page change as well as once at setup below.
            carouselHelper.currentItem.observe(this) {
                binding.textPrimary.text = titlesArray[it]
                binding.textSecondary.text = descriptionsArray[it]
                LunchboxTheme.mainTheme.themePageControl(binding.containerProgress, THEME_SCREEN_NAME, "standard")
            }
            LunchboxTheme.mainTheme.apply {
                themeView(binding.pagerPromo, "walkthrough", "background")
                themeView(binding.root, "walkthrough", "footer")
                themeLabel(binding.textPrimary, "walkthrough", "primary")
                themeLabel(binding.textSecondary, "walkthrough", "secondary")
                themeNavigationBar(window, "walkthrough", "footer")
                themePageControl(binding.containerProgress, THEME_SCREEN_NAME, "standard")
            }
        }
    }

    private fun loadImagesFromResources(context: Context): Array<CarouselImage> {

        val imageList = context.resources.obtainTypedArray(R.array.home_page_images)
        val images = Array(imageList.length()) {CarouselImage() }
        repeat(imageList.length()){
          images[it]=  CarouselImage(null,"drawable",null,null,imageList.getResourceId(it, 0).toString(),it, isResource =true)
        }
        imageList.recycle()

        return images
    }

    /**
     * finish removes the walkthrough, so pressing back from home does not return to it.
     */
    private fun goToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

}
