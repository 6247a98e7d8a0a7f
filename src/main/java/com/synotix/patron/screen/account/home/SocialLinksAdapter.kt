/*
 * Shows a row of social media buttons that each open a link. The adapter observes a LiveData array
 * of social media items for the owner's lifecycle. Each emission rebuilds the list and redraws
 * every row. Each view holder shows an icon picked from the item's type and keeps the item's URL
 * in the row's tag, where a tap reads it back.
 */
package com.synotix.patron.screen.account.home

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.databinding.ItemSocialMediaBinding

class SocialLinksAdapter(
    owner: LifecycleOwner,
    socialLinks: LiveData<Array<AppConfig.SocialMediaItem>?>
) : RecyclerView.Adapter<SocialLinksAdapter.SocialLinkVH>() {
    val list = ArrayList<SocialLinkItem>()

    override fun getItemCount(): Int = list.size

    init {
        // The observer ignores its argument and rereads socialLinks.value. A null array leaves the
        // list empty, while an array of three items gives three rows.
        socialLinks.observe(owner, Observer {
            list.clear()
            socialLinks.value?.forEach {
                list.add(SocialLinkItem(it))
            }
            notifyDataSetChanged()
        })
    }

    class SocialLinkItem(val socialLinkItem: AppConfig.SocialMediaItem)

    class SocialLinkVH(val binding: ItemSocialMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SocialLinkItem) {
            binding.image.setImageResource(item.socialLinkItem.imageResourceId)
            // The click listener reads the URL from this tag rather than from the item. A null or
            // non-String tag makes a tap do nothing.
            binding.root.tag = item.socialLinkItem.url

            binding.root.setOnClickListener {
                val url = it.tag ?: return@setOnClickListener
                if (url !is String) return@setOnClickListener
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // If no installed activity can handle the URI, the tap does nothing instead of
                // throwing ActivityNotFoundException from startActivity.
                if(browserIntent.resolveActivity(it.context.packageManager) != null) {
                    it.context.startActivity(browserIntent)
                }
            }
        }
    }


    companion object {

        val AppConfig.SocialMediaItem.imageResourceId: Int
            @DrawableRes
            get() {
                // Any type not matched by the branches below gets the Facebook button image.
                val imageResource =
                    when (type) {
                        AppConfig.SocialMediaItem.Type.Facebook -> R.drawable.button_social_fb
                        AppConfig.SocialMediaItem.Type.Instagram -> R.drawable.button_social_ig
                        AppConfig.SocialMediaItem.Type.Twitter -> R.drawable.button_social_twitter
                        AppConfig.SocialMediaItem.Type.TikTok -> R.drawable.button_social_tiktok
                        AppConfig.SocialMediaItem.Type.Youtube -> R.drawable.button_social_youtube
                        AppConfig.SocialMediaItem.Type.Yelp -> R.drawable.button_social_yelp
                        else -> R.drawable.button_social_fb
                    }

                return imageResource
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialLinkVH {
        val binding =
            DataBindingUtil.inflate<ItemSocialMediaBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_social_media,
                parent,
                false
            )

        return SocialLinkVH(binding)
    }

    override fun onBindViewHolder(holder: SocialLinkVH, position: Int) {
        // The position indexes the list, which changes only in the observer and just before
        // notifyDataSetChanged, so positions match the last emission.
        holder.bind(list[position])
    }


}
