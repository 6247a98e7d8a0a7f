package com.synotix.patron

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: runs the app in its host, Robolectric, against the backend stand-in. It launches the activity named
 * by -Dstart (default: the manifest's launcher) with the extras of -Dextras (name=value,... ; whole numbers are
 * passed as Int, true/false as Boolean), lets it settle, writes target/screen.png and prints the texts shown.
 * Not part of the test run:
 *   mvn -B test -Dtest=AppHost [-Dstart=com.synotix.patron.screen.MainActivity -Dextras=tab=1]
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        val start = System.getProperty("start") ?: "com.synotix.patron.screen.home.WalkthroughActivity"
        val intent = Intent().setClassName("com.synotix.patron", start)
        System.getProperty("extras")?.split(',')?.filter { it.contains('=') }?.forEach {
            val (name, value) = it.split('=', limit = 2)
            when {
                value.toIntOrNull() != null -> intent.putExtra(name, value.toInt())
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                else -> intent.putExtra(name, value)
            }
        }
        val first = Robolectric.buildActivity(Class.forName(start).asSubclass(Activity::class.java), intent).setup().get()
        settle(2000)
        // The screen on top: the launched one, or the one it went on to.
        val next = shadowOf(first).peekNextStartedActivity()
        val activity = if (first.isFinishing && next != null) {
            Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        } else first
        settle(2000)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The first frame starts the drawables' animations (image cross-fades); the shot is the frame after them.
        root.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bitmap.eraseColor(0)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.name} (target/screen.png)")
        shownTexts(root).forEach { println("  $it") }
    }
}
