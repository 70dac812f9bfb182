/*
 * Supplies the concrete AccountDatabase: it builds its SubmissionDao lazily from itself, returns a
 * schema callback and a four-table description from its overrides, and maps SubmissionDao's class
 * to an empty list.
 */
package com.obvilia.articlepicker.data.database

import kotlin.reflect.KClass
import app.data.schema.DatabaseSchemaCallback
import app.data.schema.SubmissionDao
import app.data.schema.ConversionHistoryDaoImpl
import y1.u0_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AccountDatabase_Impl : AccountDatabase() {
    /**
     * Built on the first getAccountDao call and reused after that; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val dao by lazy<SubmissionDao> { ConversionHistoryDaoImpl(this) }

    override fun e(): u0_2 = DatabaseSchemaCallback(this)

    override fun d(): y1.G_2 = y1.G_2(
        this, mutableMapOf(), mutableMapOf(),
        *arrayOf("library_snapshots", "conversion_history", "pending_submissions", "hidden_jobs"),
    )

    /**
     * Ignores the given map and returns a new empty list on each call.
     */
    override fun c(map: LinkedHashMap<KClass<*>, Any>): List<Any> {
        return arrayListOf<Any>()
    }

    override fun h(): Set<KClass<*>> = LinkedHashSet<KClass<*>>()
    override fun i(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>().also { it.put(SubmissionDao::class, emptyList()) }

    override fun getAccountDao(): SubmissionDao = dao
}
