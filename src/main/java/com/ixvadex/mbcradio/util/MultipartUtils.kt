package com.ixvadex.mbcradio.util

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object MultipartUtils {

    /**
     * The content behind [uri] (a content: or file: URI) as the form part [name], uploaded as
     * [fileName]; its type is the resolver's, or octet-stream when unknown.
     */
    fun createFormData(context: Context, uri: Uri, name: String, fileName: String): MultipartBody.Part {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        val type = (resolver.getType(uri) ?: "application/octet-stream").toMediaTypeOrNull()
        return MultipartBody.Part.createFormData(name, fileName, bytes.toRequestBody(type))
    }
}
