/*
 * Declares an abstract database type that exposes a SubmissionDao through getAccountDao and keeps
 * one shared instance in its companion.
 */
package com.obvilia.articlepicker.data.database

import app.data.schema.SubmissionDao
import app.media2.MediaUtils
import y1.h_2
import y1.n0_2

@h_2
abstract class AccountDatabase : n0_2() {
    abstract fun getAccountDao(): SubmissionDao

    companion object : MediaUtils(0) {
        // Shared database instance
        @Volatile @JvmField var instance: AccountDatabase? = null
    }
}
