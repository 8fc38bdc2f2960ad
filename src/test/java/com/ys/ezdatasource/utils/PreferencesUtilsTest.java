/*
 * Checks that PreferencesUtils keeps a database backup time per owner name: an owner never stored
 * reads 0, and a stored time reads back only for its own owner.
 */
package com.ys.ezdatasource.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the data layer needs no app of its own
public class PreferencesUtilsTest {

    @Test
    public void backupTimeIsKeptPerOwnerAndSurvivesTheCache() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, PreferencesUtils.getDbBackupTime(context, "alice"));
        PreferencesUtils.putDbBackupTime(context, "alice", 42L);
        assertEquals(42L, PreferencesUtils.getDbBackupTime(context, "alice"));
        assertEquals(0, PreferencesUtils.getDbBackupTime(context, "bob"));
        // Emptying the in-memory cache forces the next read to come from the stored preferences,
        // so 42 must have been written there.
        PreferencesUtils.sCache.clear();
        assertEquals(42L, PreferencesUtils.getDbBackupTime(context, "alice"));
    }
}
