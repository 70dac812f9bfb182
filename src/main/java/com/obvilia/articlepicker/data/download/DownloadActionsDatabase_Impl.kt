/*
 * Supplies the concrete DownloadActionsDatabase in the same way as the account database, but with
 * a DownloadActionDao backed by DownloadDaoImpl and a single download_actions table name.
 */
package com.obvilia.articlepicker.data.download

import app.download.DownloadActionDao
import app.download.DownloadDaoImpl
import kotlin.reflect.KClass
import app.data.schema.DatabaseSchemaCallback
import y1.u0_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class DownloadActionsDatabase_Impl : DownloadActionsDatabase() {
    /**
     * Created on the first getDownloadActionDao call and reused after that; the default lazy is
     * synchronized.
     */
    private val dao by lazy<DownloadActionDao> { DownloadDaoImpl(this) }

    override fun e(): u0_2 = DatabaseSchemaCallback(this)

    override fun d(): y1.G_2 = y1.G_2(
        this, mutableMapOf(), mutableMapOf(),
        *arrayOf("download_actions"),
    )

    override fun c(map: LinkedHashMap<KClass<*>, Any>): List<Any> {
        return arrayListOf<Any>()
    }

    override fun h(): Set<KClass<*>> = LinkedHashSet<KClass<*>>()
    /**
     * Maps DownloadActionDao's class to an empty list, building a fresh map on each call.
     */
    override fun i(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>().also { it.put(DownloadActionDao::class, emptyList()) }

    override fun getDownloadActionDao(): DownloadActionDao = dao
}
