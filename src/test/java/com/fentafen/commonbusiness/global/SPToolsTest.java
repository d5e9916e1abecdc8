package com.fentafen.commonbusiness.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main settings store keeps what it is given across instances (a new process).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPToolsTest {

    @Test
    public void valuesSurviveANewInstance() {
        Application app = RuntimeEnvironment.getApplication();
        SPTools first = new SPTools(app);
        first.putString("envs-dev", "[{\"name\":\"local\"}]");
        first.putBoolean("debug_mode", true);
        first.putInt("osea_app_database_version", 10);
        first.putLong("f_init_time", 200L);
        first.putString("gone", "x");
        first.remove("gone");

        SPTools fresh = new SPTools(app);
        assertEquals("[{\"name\":\"local\"}]", fresh.getString("envs-dev", null));
        assertTrue(fresh.getBoolean("debug_mode", false));
        assertEquals(10, fresh.getInt("osea_app_database_version", -1));
        assertEquals(200L, fresh.getLong("f_init_time", -1L));
        assertEquals("none", fresh.getString("gone", "none"));
        // the publish screen reads the debug switch straight from the preferences file
        assertTrue(app.getSharedPreferences("ps_reyakg", 0).getBoolean("debug_mode", false));

        fresh.clear();
        assertFalse(new SPTools(app).getBoolean("debug_mode", false));
    }
}
