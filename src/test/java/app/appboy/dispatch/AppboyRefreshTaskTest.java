/*
 * Builds an IdManager from AppOptions, records what its listeners and callback receive, then runs
 * AppboyRefreshTask three times against that same manager: once to register, once unforced and
 * once forced. Every run reads and writes the manager's store, cachedFid and listener list, so
 * each run sees the entry the previous one left.
 */
package app.appboy.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import appconfig.AppOptions;
import installs.IdManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import persisted.PersistedEntry;
import persisted.PersistedEntryImpl;

/**
 * The installation refresh: a new installation is registered and its id handed out; a fresh token
 * is left alone unless the refresh is forced.
 */
public class AppboyRefreshTaskTest {

    @Test
    public void registersOnceThenRefreshesOnlyWhenForced() {
        IdManager idManager = new IdManager(new AppOptions("1:1234:android:abcd"));
        List<PersistedEntry> delivered = new ArrayList<>();
        // A one-slot array lets the lambda count changes, since a captured local must be
        // effectively final.
        int[] changes = {0};
        idManager.listeners.add(() -> changes[0]++);
        idManager.addCallback(new IdManager.Callback() {
            @Override
            public void onEntry(PersistedEntry entry) {
                delivered.add(entry);
            }

            @Override
            public void onException(Exception e) {
                // Any exception reported to the callback fails the test at once.
                throw new AssertionError(e);
            }
        });

        // The first run registers: the stored entry gets a fid, that fid is cached, listeners fire
        // once, and the callback receives the very same entry object.
        new AppboyRefreshTask(idManager, false, 1).run();
        PersistedEntryImpl registered = (PersistedEntryImpl) idManager.store.readEntry();
        assertTrue(registered.hasFid());
        assertEquals(registered.fid, idManager.cachedFid);
        assertEquals(1, changes[0]);
        assertSame(registered, delivered.get(0));

        new AppboyRefreshTask(idManager, false, 1).run();
        // An unforced second run leaves the same stored entry object in place.
        assertSame(registered, idManager.store.readEntry());

        // Forcing keeps the fid but replaces the auth token, and the change counter stays at 1, so
        // a token refresh alone does not notify listeners.
        new AppboyRefreshTask(idManager, true, 1).run();
        PersistedEntryImpl refreshed = (PersistedEntryImpl) idManager.store.readEntry();
        assertEquals(registered.fid, refreshed.fid);
        assertNotNull(refreshed.authToken);
        assertTrue(!refreshed.authToken.equals(registered.authToken));
        assertEquals(1, changes[0]);
    }
}
