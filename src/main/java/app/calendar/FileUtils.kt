package app.calendar

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** Resolves a picked file's Uri to a path on the device (ImportAndExportActivity). */
object FileUtils {

    /** The _data column of the first row the query finds, or null. */
    fun queryPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        }
        return null
    }

    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path ?: ""
        return queryPath(context, uri, null, null) ?: ""
    }
}
