// Stand-in for the Cloud Firestore client (Firebase), which no registry serves and whose cloud cannot
// be reached here: a small working store with only the members the app calls. A document is a JSON
// file (Gson, dates as epoch milliseconds) at <dir>/<collection>/<document>.json, where <dir> is the
// system property "debtbook.cloud.dir" (default <java.io.tmpdir>/debtbook-cloud), outside the app's
// data, so a fresh install can restore it. Unlike the real client, set and get run at once on the
// calling thread and return their result instead of a Task.
package com.google.firebase.firestore

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.File
import java.util.Date

private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, object : TypeAdapter<Date>() {
    override fun write(out: JsonWriter, value: Date) { out.value(value.time) }
    override fun read(reader: JsonReader) = Date(reader.nextLong())
}.nullSafe()).create()

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String) = CollectionReference(File(
        System.getProperty("debtbook.cloud.dir") ?: File(System.getProperty("java.io.tmpdir"), "debtbook-cloud").path,
        collectionPath
    ))

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseFirestore()
    }
}

class CollectionReference internal constructor(private val dir: File) {
    fun document(documentPath: String) = DocumentReference(File(dir, "$documentPath.json"))
}

class DocumentReference internal constructor(private val file: File) {

    fun set(data: Any) {
        file.parentFile!!.mkdirs()
        file.writeText(gson.toJson(data))
    }

    fun get() = DocumentSnapshot(file.takeIf { it.exists() }?.readText())
}

/** A document that does not exist has no data, and toObject gives null, as in the real client. */
class DocumentSnapshot internal constructor(private val json: String?) {
    fun <T> toObject(valueType: Class<T>): T? = json?.let { gson.fromJson(it, valueType) }
}
