/*
 * Adds shared headers to every outgoing OkHttp request. These are fixed app and platform values, a
 * session id, a timestamp and linking headers, plus the signed-in user's token and the stored
 * location id, both loaded from LocalStorage. intercept always routes through normalBuilder, while
 * mockBuilder instead rewrites a real response into canned debug JSON.
 */
package com.synotix.patron.data

import android.content.Context
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.debug.DebugData
import com.synotix.patron.screen.debug.DebugJson
import com.synotix.patron.util.LinkingProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class Interceptor(val context: Context?) : okhttp3.Interceptor {
    /**
     * Created once per interceptor. load is called on every request, so the user and location are
     * not cached in this class.
     */
    private val ls = LocalStorage(context)
    private val prefix = Backend.BASE_URL

    /**
     * Each entry is Backend.BASE_URL followed by a path, built when the interceptor is
     * constructed.
     */
    private val ignoreUris = listOf(
        prefix + "patron/sign-in/",
        prefix + "home-content",
        prefix + "app-configurations?type=mobile_configurations",
        prefix + "cards/",
        prefix + "patron/payment-id/",
        prefix + "locations/",
        prefix + "patron/",
        prefix + "upsells/",
        prefix + "location/credentials",
        prefix + "subscription-periods/",
        prefix + "subscription-ledgers/",
        prefix + "subscription/",
    )

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        return normalBuilder(chain)
    }

    private fun normalBuilder(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val originRequest: Request = chain.request()
        // Request.Builder.header replaces any existing value with the same name, so these fixed
        // values override whatever the caller set for these names.
        val requestBuilder: Request.Builder = originRequest.newBuilder()
            .header("Content-Type", "application/json")
            .header("Version", "2.12.5")
            .header("Build", 86.toString())
            .header("OS", "Android")
            .header("Platform", "patron")
            .header("Client", "sample-brand")
            .header("SessionId", Backend.SESSION_ID.getKey(context))
            .header("RequestTimestamp", System.currentTimeMillis().toString())

        // Skipped when context is null. The Authorization and LocationId headers set afterwards
        // replace any same-named header this call adds.
        if (context != null)
        LinkingProvider.addHeaders(context, requestBuilder)

        ls.load(User::class.java).let { user ->
            if (User.isLoggedIn(user))
                requestBuilder.header("Authorization", user.token)
        }
        ls.load(Location::class.java).let { location ->
            if (chain.request().header("LocationId") != null) return@let
            if (location != null) requestBuilder.header("LocationId", location.id!!)
        }

        return chain.proceed(requestBuilder.build())
    }

    // Replaces the response with canned debug JSON for the requested URL.
    private fun mockBuilder(chain: okhttp3.Interceptor.Chain, debugData: DebugData): okhttp3.Response {
        val token = chain.request().url.toUri().toString()
        val json = DebugJson().turnToJson(token, debugData)

        // The real request still runs. Only its response is rewritten, to status 200 with the
        // debug JSON as its body.
        return chain.proceed(chain.request())
            .newBuilder()
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message(json)
            .body(ResponseBody.create("application/json".toMediaType(), json.toByteArray()))
            .addHeader("Type-type", "application/json")
            .addHeader("Build-Type", "DEBUG")
            .build()
    }
}
