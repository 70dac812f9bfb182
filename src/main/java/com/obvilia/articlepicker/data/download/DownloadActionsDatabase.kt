/*
 * Declares an abstract database type whose only accessor, getDownloadActionDao, yields a
 * DownloadActionDao.
 */
package com.obvilia.articlepicker.data.download

import app.download.DownloadActionDao
import y1.h_2
import y1.n0_2

@h_2
abstract class DownloadActionsDatabase : n0_2() {
    abstract fun getDownloadActionDao(): DownloadActionDao
}
