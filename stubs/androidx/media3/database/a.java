// Stand-in: Media3's DatabaseProvider under the name the decompiled code uses; hands on to androidx.media3.database.DatabaseProvider.
package androidx.media3.database;

public interface a extends DatabaseProvider {}
