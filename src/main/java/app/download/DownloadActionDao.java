package app.download;

import java.util.List;

/**
 * The download_actions table of one account's actions.db. Calls block, so they run off the main
 * thread.
 */
public interface DownloadActionDao {
    List<DownloadAction> list();

    void add(DownloadAction action);

    void remove(String key);

    void setState(String key, String state);
}
