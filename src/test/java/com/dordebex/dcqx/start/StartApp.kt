package com.dordebex.dcqx.start

import android.graphics.Bitmap
import android.graphics.Canvas
import appserver.AppServer
import com.dordebex.dcqx.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test; surefire leaves it out unless asked for by name): starts
 * the app server stand-in, launches the manifest's launcher activity as Android would, lets the
 * flow run, agreeing to the privacy agreement when it is asked, then prints what the top screen
 * shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        AppDriver(port = AppServer.DEFAULT_PORT).use { driver ->
            driver.launch()
            repeat(20) {
                driver.run(1000)
                if (driver.visibleTexts().contains("同意")) driver.click("同意")
            }
            val top = driver.top!!
            println("top screen: ${top.javaClass.name}")
            driver.visibleTexts().forEach { println("  $it") }
            val decor = top.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/screenshot.png")
        }
    }
}
