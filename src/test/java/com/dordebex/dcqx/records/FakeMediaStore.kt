/*
 * A ContentProvider that keeps inserted image rows in memory and sends each row's output stream to
 * a real file, so code that writes through the media store leaves files the tests can open. insert
 * hands out 1-based ids, each equal to the row's position plus one. update finds its row again
 * through that id, and query matches on the _data column only.
 */
package com.dordebex.dcqx.records

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** The device's media store for the tests: image rows in memory, files under [dir]. */
class FakeMediaStore : ContentProvider() {
    /**
     * Rows are kept in insert order, and a row's _id is its index plus one.
     */
    val rows = mutableListOf<ContentValues>()
    /**
     * This must be set before any insert that lacks _data, because that insert places its file
     * under this folder.
     */
    lateinit var dir: File

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        row.put("_id", rows.size + 1L)
        rows += row
        val item = ContentUris.withAppendedId(uri, rows.size.toLong())
        // A row with a _data path writes to that path; otherwise the file is named by
        // _display_name under dir.
        val file = row.getAsString("_data")?.let { File(it) } ?: File(dir, row.getAsString("_display_name"))
        file.parentFile!!.mkdirs()
        // Robolectric's content resolver then opens this file whenever the app asks for an output
        // stream on the returned uri.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { FileOutputStream(file) }
        return item
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id"))
        // The selection text is ignored; ids come from rows whose _data equals the first argument,
        // and null args compare against null, which matches rows without _data.
        rows.filter { it.getAsString("_data") == args?.get(0) }.forEach { cursor.addRow(arrayOf(it.getAsLong("_id"))) }
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        // Merges the values into the row the id names and always reports one row changed.
        row(uri).putAll(values)
        return 1
    }

    /** The saved pictures' names, in order. */
    fun names() = rows.map { it.getAsString("_display_name") }

    private fun row(uri: Uri) = rows[ContentUris.parseId(uri).toInt() - 1]

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
