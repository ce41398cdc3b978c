/*
 * Writes a 3200×1600 PNG into the cache, runs it through the app's media service and uploads the
 * result, after signing up so that the upload has an account. The check expects both sides halved,
 * to 1600×800, and a JPEG type, then compares the uploaded bytes, found under "chat-media/" plus
 * the returned path, with the prepared file.
 */
package com.elrano.iron

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat photo picked through the app's media service is scaled, written as JPEG and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.get()
        }
    }

    @Test
    fun pickedPhotoYieldsTheUploadFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as IronApp
        app.auth.signUp(UUID.randomUUID().toString() + "@test.example", "secret1")
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(3200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val prepared = app.media.preparePhoto(Uri.fromFile(picked))
        // Width and height come back as doubles, hence 1600.0 and 800.0, since the list compares
        // its items with equals.
        assertEquals(listOf(1600.0, 800.0, "image/jpeg"), listOf(prepared.width, prepared.height, prepared.contentType))
        val attachment = app.media.uploadAttachment(prepared, app.api)
        assertArrayEquals(prepared.file.readBytes(), TestBackend.get().file("chat-media/" + attachment.path))
    }
}
