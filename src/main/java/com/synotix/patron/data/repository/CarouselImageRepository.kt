package com.synotix.patron.data.repository

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.StatusMessageClosureCallback
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.home.CarouselImage
import com.synotix.patron.data.model.home.HomeContent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CarouselImageRepository @Inject constructor(@ApplicationContext
                                                  private val applicationContext: Context,
                                                  private val backend: Backend) {

    //Private folder holding the downloaded carousel images
    val deviceStoragePath = File(applicationContext.filesDir.toString() + "/" + "carousel_images")

    //LiveData holding the carousel images to display
    val currentCarouselImages = MutableLiveData<Array<CarouselImage>>()

    lateinit var currentDeviceImages: Array<CarouselImage>

    /**
     * Attempts to retrieves images from the backend and saves them to a private folder within the
     * device storage directory
     */
    fun fetchImagesFromBackend() {

        backend.apiLegacy.homeContent.enqueue(StatusMessageClosureCallback(applicationContext) { it: StateData<HomeContent> ->
            when(it.state) {
                StateData.State.NetworkError, StateData.State.Error -> {
                    // Any failed request falls back to the images bundled in resources.
                    currentCarouselImages.value = loadImagesFromResources()
                }
                StateData.State.Ready -> {
                    if(it.data == null) {
                        currentCarouselImages.value = loadImagesFromResources()
                    }

                    // imageUrl and index must be non-null on every item. A null carousel leaves
                    // the LiveData unchanged.
                    it.data?.carousel?.let { images ->
                        val imageList = Array(images.size) { i ->
                            CarouselImage.fromUrl(
                                applicationContext, images[i].imageUrl!!,
                                images[i].index!!
                            )
                        }

                        if(deviceStoragePath.exists()) {
                            // compare reads currentDeviceImages, so loadImagesFromDevice must have
                            // run before this callback whenever the folder exists.
                            compare(imageList)
                        } else {
                            // Without the folder nothing is stored yet, so every image is
                            // downloaded; downloadSingleImage creates the folder.
                            saveImagesToDevice(imageList)
                        }
                    }
                }
                else -> {}
            }
        })



    }

    /**
     * Attempts to retrieve images from the device. Images will either be storage based or resources
     * based
     */
    fun loadImagesFromDevice(): Array<CarouselImage> {
        //Assign the current device saved images list and store it as currentDeviceImages for use
        //with comparisons
        currentDeviceImages = if(deviceStoragePath.exists()) {
            loadImagesFromStorage()
        } else {
            loadImagesFromResources()
        }

        return currentDeviceImages
    }

    /**
     * Called to initialize the carousel images from device storage
     */
    private fun loadImagesFromStorage(): Array<CarouselImage> {
        lateinit var carouselImages: Array<CarouselImage>

        try {
            // Throws NullPointerException when the folder can't be listed, so callers check
            // exists() first.
            deviceStoragePath.list()!!
            // Size and elements come from separate listings of the same folder.
            carouselImages = Array(deviceStoragePath.listFiles()!!.size) { i ->
                CarouselImage.fromStoragePath(deviceStoragePath.listFiles()!![i].toString()) }

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return carouselImages
    }

    /**
     * Called to initialize the carousel images from the resources
     */
    private fun loadImagesFromResources() : Array<CarouselImage>{

        //Access the TypedArray containing the image resources
        val ta: TypedArray = applicationContext.resources.
            obtainTypedArray(R.array.home_page_images)

        //Create an Array of resource CarouselImage Objects and
        //assign each Object its resource id as the resourceId and its position as the index
        val resourceImages = Array(ta.length()) { CarouselImage() }
        // getResourceId returns 0 for an entry that is not a resource reference.
        for(i in 0 until ta.length()){
            resourceImages[i] = CarouselImage(
                type = "drawable",
                resourceId = ta.getResourceId(i, 0).toString(),
                index = i,
                isResource = true)
        }

        //Recycle the TypedArray
        ta.recycle()

        return resourceImages
    }

    /**
     * Downloads the CarouselImages from the backend that differ from the previously downloaded
     * CarouselImages and removes device images that no longer exist in the backend
     */
    fun compare(backendImages: Array<CarouselImage>) {
        //Create a mutable list of type CarouselImage
        var differingUrls = mutableListOf<CarouselImage>()

        //Validate if the backend list is empty
        if(backendImages.isEmpty()) {
            // Only the files are removed and the folder stays, so later loads take the storage
            // path and read an empty array.
            for(i in deviceStoragePath.listFiles()!!) {
                i.delete()
            }

            currentCarouselImages.value = loadImagesFromResources()
            return

        } else if(backendImages.size <= currentDeviceImages.size) {
            // Images are compared by position and fileName, not by URL, so a reordered backend
            // list counts as changed at every moved position.
            for(i in backendImages.indices) {
                if(backendImages[i].fileName != currentDeviceImages[i].fileName) {
                    differingUrls.add(backendImages[i])
                }
            }

            //Iterate in reverse through the device images and if any device images do not have a
            //corresponding backend image delete it
            for(i in currentDeviceImages.size - 1 downTo backendImages.size) {
                // Files are matched to an index by the first character of their name, as in
                // downloadSingleImage. For example, with 5 device images and 3 backend images,
                // the images of index 4 then 3 are deleted.
                deviceStoragePath.listFiles()!!.forEach {
                    if (it.name[0].toString().toInt() == i) it.delete()
                }
            }
        } else {
            //Compare the CarouselImages at every index the device and the backend share
            for(i in currentDeviceImages.indices) {
                if(backendImages[i].fileName != currentDeviceImages[i].fileName) {
                    differingUrls.add(backendImages[i])
                }
            }

            //All CarouselImages not existing by index but existing in the backend should be added
            for(i in currentDeviceImages.size until backendImages.size){
                differingUrls.add(backendImages[i])
            }
        }

        saveImagesToDevice(differingUrls.toTypedArray())
    }

    /**
     * Saves images to device using coroutines
     */
    fun saveImagesToDevice(carouselImages: Array<CarouselImage>) {

        if (carouselImages.isNotEmpty()) {

            val job = Job()

            CoroutineScope(job + Dispatchers.IO).launch {
                val downloadedImages = async { downloadAllImages(carouselImages) }
                // postValue because this runs on an IO thread, not the main thread.
                currentCarouselImages.postValue(downloadedImages.await())
            }
        } else {
            // Nothing differs, so the images already on the device are published again.
            currentCarouselImages.value = this.currentDeviceImages
        }

    }

    fun downloadAllImages(carouselImages: Array<CarouselImage>): Array<CarouselImage> {

        for (element in carouselImages) {
            downloadSingleImage(element)
        }
        // Returns everything in the folder, not only the images just downloaded.
        return loadImagesFromStorage()
    }

    /**
     * Downloads a single image, replaces the stored image with the same index and saves it as
     * PNG or JPEG depending on its type
     */
    fun downloadSingleImage(originalCarouselImage: CarouselImage) {

        var inputStream: InputStream? = null

        try {
            val imageUrl = URL(originalCarouselImage.imageUrl)
            val connection: HttpURLConnection = imageUrl
                .openConnection() as HttpURLConnection
            connection.connect()
            inputStream = connection.inputStream
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // A failed connection or an answer that is no image keeps the stored image at this index.
        val image = inputStream?.let { BitmapFactory.decodeStream(it) } ?: return

        try {
            if (!deviceStoragePath.exists()) {
                deviceStoragePath.mkdirs()
            }

            deviceStoragePath.listFiles()!!.forEach {
                // Stored files are matched to an index by the first character of their name only,
                // so stored names must start with a decimal digit; any other first character
                // throws NumberFormatException, which the IOException handler does not catch.
                if(it.name[0].toString().toInt() == originalCarouselImage.index) {
                    it.delete()
                }
            }

            // The stored name must begin with the index digit so the lookup above can find and
            // replace it on the next download.
            val destination = File(deviceStoragePath, originalCarouselImage.fileName!!)

            FileOutputStream(destination).apply {

                val carouselImage = originalCarouselImage.copy(path =
                deviceStoragePath.toString() + "/" + originalCarouselImage.fileName)

                // "png" or "PNG" selects PNG, and "jpg" or "jpeg" selects JPEG. Any other type
                // leaves the destination file created but empty.
                when (carouselImage.type!!.lowercase(Locale.ROOT)[0]) {
                    'p' -> {
                        image.compress(Bitmap.CompressFormat.PNG, 100, this)
                    }
                    'j' -> {
                        image.compress(Bitmap.CompressFormat.JPEG, 100, this)
                    }
                }

                close()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
