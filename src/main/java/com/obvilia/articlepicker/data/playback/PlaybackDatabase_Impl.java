/*
 * Supplies the playback database's parts. e() returns a DatabaseSchemaCallback over this database,
 * and d() names the three tables. getPlaybackDao() creates one PlaybackDaoImpl on first use and
 * returns that same one afterwards. c(), h() and i() build fresh collections on every call, all
 * empty except for the single entry in i().
 */
package com.obvilia.articlepicker.data.playback;

import app.data.schema.DatabaseSchemaCallback;
import app.media.PlaybackDao;
import app.media.PlaybackDaoImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The playback database of the DatabaseSchemaCallback schema (version 2, rows keyed by account):
 * playback_queue, episode_progress and archived_episodes, read and written by PlaybackDaoImpl.
 */
public final class PlaybackDatabase_Impl extends PlaybackDatabase {
    /**
     * volatile so that a thread which sees dao as non-null also sees the fully constructed
     * PlaybackDaoImpl, which the unlocked first check relies on.
     */
    private volatile PlaybackDao dao;

    @Override
    public y1.u0_2 e() {
        return new DatabaseSchemaCallback(this);
    }

    @Override
    public y1.G_2 d() {
        return new y1.G_2(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "playback_queue", "episode_progress", "archived_episodes");
    }

    @Override
    public List<Object> c(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public Set<KClass<?>> h() {
        return new LinkedHashSet<>();
    }

    @Override
    public LinkedHashMap<KClass<?>, List<KClass<?>>> i() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        converters.put(JvmClassMappingKt.getKotlinClass(PlaybackDao.class), new ArrayList<>());
        return converters;
    }

    @Override
    public PlaybackDao getPlaybackDao() {
        if (dao == null) {
            synchronized (this) {
                // The second check under the lock stops two racing first callers from each
                // building a PlaybackDaoImpl.
                if (dao == null) dao = new PlaybackDaoImpl(this);
            }
        }
        return dao;
    }
}
