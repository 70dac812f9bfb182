/*
 * Implements the Room database for the queue, progress and archive tables. createOpenDelegate
 * supplies the SQL that builds and drops the three tables, the identity hash written into
 * room_master_table, and a schema check that compares each table in the file against the expected
 * layout. The invalidation tracker, clearAllTables, createAllTables and the validation blocks each
 * name the same three tables. Adding or renaming a table therefore means changing every list,
 * together with the hash. The DAO is built lazily, once per database object.
 */
package com.obvilia.articlepicker.data.playback

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.media.PlaybackDao
import dao.PlaybackDao_Impl
import kotlin.reflect.KClass

internal class PlaybackDatabase_Impl : PlaybackDatabase() {
  /**
   * Built on the first getPlaybackDao call and reused afterwards; lazy's default synchronized mode
   * gives concurrent first callers the same instance.
   */
  private val _playbackDao: Lazy<PlaybackDao> = lazy {
    PlaybackDao_Impl(this)
  }

  /**
   * Returns the delegate Room uses when opening the file; its version, hashes, table SQL and
   * expected TableInfo values all describe one schema and must change together.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 2 must equal the @Database version. The first string must equal the hash inserted into
    // room_master_table below, because open compares the stored row against it.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "653f30f4ac5f7524e1de7589d3101c35", "ca36ec1f20bf59b5635e890bb251199c") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types, NOT NULL and PRIMARY KEY here must match the Column entries in
        // onValidateSchema. For example, serverEpisodeId is TEXT NOT NULL and the sole key, which
        // validation expects as type TEXT, not-null true and key position 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playback_queue` (`serverEpisodeId` TEXT NOT NULL, `sourceArticleId` TEXT NOT NULL, `title` TEXT NOT NULL, `mediaUrl` TEXT, `downloadedPath` TEXT, `durationLabel` TEXT, `serverSaved` INTEGER NOT NULL, PRIMARY KEY(`serverEpisodeId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `episode_progress` (`serverEpisodeId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`serverEpisodeId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `archived_episodes` (`episodeId` TEXT NOT NULL, `sourceArticleId` TEXT NOT NULL, `title` TEXT NOT NULL, `ownerUserId` TEXT, `archivedAtEpochMs` INTEGER NOT NULL, `synopsis` TEXT NOT NULL, `modelTag` TEXT NOT NULL, PRIMARY KEY(`episodeId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps a single hash row, so running creation
        // again overwrites that row rather than adding one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '653f30f4ac5f7524e1de7589d3101c35')")
      }

      // Drops only the entity tables; room_master_table stays, and its row is overwritten when
      // createAllTables runs again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `playback_queue`")
        connection.execSQL("DROP TABLE IF EXISTS `episode_progress`")
        connection.execSQL("DROP TABLE IF EXISTS `archived_episodes`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. It returns at the first mismatch, so later tables go unchecked, and
      // reports the schema valid only when all three tables match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsPlaybackQueue: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the
        // first key column, 0 for none), default value and origin; mediaUrl below is nullable and
        // outside the key, so it gets false and 0.
        _columnsPlaybackQueue["serverEpisodeId"] = TableInfo.Column("serverEpisodeId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPlaybackQueue["sourceArticleId"] = TableInfo.Column("sourceArticleId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPlaybackQueue["title"] = TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY)
        _columnsPlaybackQueue["mediaUrl"] = TableInfo.Column("mediaUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY)
        _columnsPlaybackQueue["downloadedPath"] = TableInfo.Column("downloadedPath", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPlaybackQueue["durationLabel"] = TableInfo.Column("durationLabel", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsPlaybackQueue["serverSaved"] = TableInfo.Column("serverSaved", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        // Empty sets mean the expected table has no foreign keys or indices, so any found in the
        // file would fail the comparison.
        val _foreignKeysPlaybackQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaybackQueue: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlaybackQueue: TableInfo = TableInfo("playback_queue", _columnsPlaybackQueue,
            _foreignKeysPlaybackQueue, _indicesPlaybackQueue)
        val _existingPlaybackQueue: TableInfo = read(connection, "playback_queue")
        if (!_infoPlaybackQueue.equals(_existingPlaybackQueue)) {
          // The mismatch message carries both descriptions, expected first and then found, so the
          // differing column can be read off directly.
          return RoomOpenDelegate.ValidationResult(false, """
              |playback_queue(com.obvilia.articlepicker.data.playback.PlaybackEntity).
              | Expected:
              |""".trimMargin() + _infoPlaybackQueue + """
              |
              | Found:
              |""".trimMargin() + _existingPlaybackQueue)
        }
        // episode_progress follows the same pattern: serverEpisodeId is its only key column and
        // every column is not-null.
        val _columnsEpisodeProgress: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEpisodeProgress["serverEpisodeId"] = TableInfo.Column("serverEpisodeId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsEpisodeProgress["positionMs"] = TableInfo.Column("positionMs", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsEpisodeProgress["durationMs"] = TableInfo.Column("durationMs", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsEpisodeProgress["completed"] = TableInfo.Column("completed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsEpisodeProgress["updatedAtEpochMs"] = TableInfo.Column("updatedAtEpochMs",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysEpisodeProgress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEpisodeProgress: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEpisodeProgress: TableInfo = TableInfo("episode_progress",
            _columnsEpisodeProgress, _foreignKeysEpisodeProgress, _indicesEpisodeProgress)
        val _existingEpisodeProgress: TableInfo = read(connection, "episode_progress")
        if (!_infoEpisodeProgress.equals(_existingEpisodeProgress)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |episode_progress(com.obvilia.articlepicker.data.playback.EpisodeProgressEntity).
              | Expected:
              |""".trimMargin() + _infoEpisodeProgress + """
              |
              | Found:
              |""".trimMargin() + _existingEpisodeProgress)
        }
        val _columnsArchivedEpisodes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArchivedEpisodes["episodeId"] = TableInfo.Column("episodeId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY)
        _columnsArchivedEpisodes["sourceArticleId"] = TableInfo.Column("sourceArticleId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsArchivedEpisodes["title"] = TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY)
        // ownerUserId is the only nullable column in archived_episodes, matching its SQL, which
        // has no NOT NULL.
        _columnsArchivedEpisodes["ownerUserId"] = TableInfo.Column("ownerUserId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsArchivedEpisodes["archivedAtEpochMs"] = TableInfo.Column("archivedAtEpochMs",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsArchivedEpisodes["synopsis"] = TableInfo.Column("synopsis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY)
        _columnsArchivedEpisodes["modelTag"] = TableInfo.Column("modelTag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysArchivedEpisodes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArchivedEpisodes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArchivedEpisodes: TableInfo = TableInfo("archived_episodes",
            _columnsArchivedEpisodes, _foreignKeysArchivedEpisodes, _indicesArchivedEpisodes)
        val _existingArchivedEpisodes: TableInfo = read(connection, "archived_episodes")
        if (!_infoArchivedEpisodes.equals(_existingArchivedEpisodes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |archived_episodes(com.obvilia.articlepicker.data.playback.ArchivedEpisodeEntity).
              | Expected:
              |""".trimMargin() + _infoArchivedEpisodes + """
              |
              | Found:
              |""".trimMargin() + _existingArchivedEpisodes)
        }
        // Reached only when all three tables matched their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Names the tables whose writes the tracker watches; there are no shadow tables or views, so
   * both maps stay empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "playback_queue",
        "episode_progress", "archived_episodes")
  }

  /**
   * Empties the three tables without dropping them; false declares that none of them has foreign
   * keys, matching the empty sets used in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "playback_queue", "episode_progress", "archived_episodes")
  }

  /**
   * PlaybackDao is mapped to an empty list, so no type converter instances are required for it.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PlaybackDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * This set and the list from createAutoMigrations are both empty, so Room has no auto-migrations
   * to run for this schema.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getPlaybackDao(): PlaybackDao = _playbackDao.value
}
