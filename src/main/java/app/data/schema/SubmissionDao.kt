/*
 * Declares the account database's queries as plain signatures. LibraryDataStore builds its
 * preferences from observeHistory and writes each edit back through saveHistory in one call.
 */
package app.data.schema

import kotlinx.coroutines.flow.Flow

/**
 * The account database's DAO: conversion-job ledgers, pending submissions, library snapshots and
 * hidden jobs, each keyed by the account.
 */
interface SubmissionDao {
    fun observeAll(): Flow<List<PendingSubmission>>

    fun observeQueue(): Flow<List<HiddenJob>>

    fun observeHistory(): Flow<List<JobSnapshot>>

    suspend fun loadAllPending(accountKey: String): List<PendingSubmission>

    suspend fun insertSubmission(submission: PendingSubmission)

    suspend fun removeEntry(accountKey: String, submissionId: String)

    /**
     * Takes the rows to write and, separately, the account keys whose rows go away.
     * LibraryDataStore passes the keys present before its transform but absent after it.
     */
    suspend fun saveHistory(rows: List<JobSnapshot>, removedKeys: Collection<String>)

    fun observe(accountKey: String): Flow<LibrarySnapshot?>

    /**
     * The return type is nullable, so callers must handle an account with no stored snapshot.
     */
    suspend fun get(accountKey: String): LibrarySnapshot?

    suspend fun save(accountKey: String, revision: String?, json: String)

    suspend fun saveLibraryState(snapshot: LibrarySnapshot)

    suspend fun removeEpisode(accountKey: String, episodeId: String)

    suspend fun deleteForShow(accountKey: String)
}
