/*
 * Implements LinkingInterface with no behavior: the setup, clearing, analytics and header hooks do
 * nothing.
 */
package com.synotix.patron.util

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.segment.analytics.Analytics
import okhttp3.Request

object LinkingProvider : LinkingInterface {
    override fun initializeLinkingProvider(context: Context) {
    }

    override fun clear() {
    }

    override fun segment(builder: Analytics.Builder) {
    }

    override fun addHeaders(context: Context, requestBuilder: Request.Builder) {
    }

    override fun getLiveData(): LiveData<LinkingInterface.DeepLinkData>? {
        // Each call returns a new empty instance, so different callers observe different objects
        // and none of them receives a value.
        return MutableLiveData<LinkingInterface.DeepLinkData>()
    }
}
