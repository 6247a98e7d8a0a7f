/*
 * Holds home screen content: carousel image entries and content hub cards with a call to action,
 * all fields nullable.
 */
package com.synotix.patron.data.model.home

class HomeContent(val carousel: Array<CarouselItem>?, val contentHub: Array<ContentHubItem>?) {
    data class CarouselItem(val imageUrl: String?, val index: Int?)

    data class ContentHubItem(
        val index: Int?,
        val title: String?,
        val description: String?,
        val imageUrl: String?,
        val callToActionTitle: String?,
        val callToActionUrl: String?
    )
}
