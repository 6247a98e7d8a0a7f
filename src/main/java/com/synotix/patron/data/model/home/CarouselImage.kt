/*
 * Describes one home carousel image, either from a stored file path or a remote URL mapped to a
 * local file. fromUrl prefixes the file name with the index, and fromStoragePath reads that prefix
 * back, so a path built by fromUrl parses to the same index.
 */
package com.synotix.patron.data.model.home

import android.content.Context

data class CarouselImage(
    val imageUrl: String? = null,
    val fileName: String? = null,
    val type: String? = null,
    val path: String? = null,
    val resourceId: String? = null,
    val index: Int = 0,
    val isResource: Boolean = false
) {
    companion object {
        // File names start with the carousel index followed by "_".
        fun fromStoragePath(storagePath: String): CarouselImage {
            val fileName = storagePath.substring(storagePath.lastIndexOf("/") + 1)
            // With no dot, lastIndexOf gives -1 and the whole file name becomes the type.
            val type = fileName.substring(fileName.lastIndexOf('.') + 1)
            // "2_banner.jpg" gives index 2; a name without a numeric prefix throws
            // NumberFormatException.
            val index = Integer.parseInt(fileName.split("_")[0])
            return CarouselImage(
                fileName = fileName,
                type = type,
                path = storagePath,
                index = index
            )
        }

        fun fromUrl(applicationContext: Context, imageUrl: String, index: Int): CarouselImage {
            val formattedUrl =
                imageUrl.substring(imageUrl.lastIndexOf("/") + 1)
            // For ".../promo.png" with index 1 this gives "1_promo.png" and type "png".
            val fileName = "${index}_$formattedUrl"
            val type =
                fileName.substring(fileName.lastIndexOf('.') + 1)
            val path = applicationContext.filesDir.toString() + "/carousel_images/" +
                    fileName
            return CarouselImage(
                imageUrl = imageUrl,
                fileName = fileName,
                type = type,
                path = path,
                index = index
            )
        }
    }
}
