package com.fentafen.utils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.InnerSPTools;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.core.util.SharedPreferencesUtils;
import com.fentafen.core.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseSPToolsTest {

    @Test
    public void subclassesReadAndWriteTheFileTheyName() {
        Application app = RuntimeEnvironment.getApplication();
        Global.setGlobalContext(app);

        NewSPTools sp = NewSPTools.getInstance();
        sp.putString(NewSPTools.HOME_NAV, "[\"rec\"]");
        sp.putInt("count", 3);
        sp.putLong("time", 1234567890123L);
        sp.putBoolean("osea.shot.open", false);
        SharedPreferences file = app.getSharedPreferences("ps_nbzd_wen", Context.MODE_PRIVATE);
        assertEquals("[\"rec\"]", file.getString(NewSPTools.HOME_NAV, null));
        assertEquals(3, file.getInt("count", 0));
        assertFalse(file.getBoolean("osea.shot.open", true));

        file.edit().putString("written_outside", "x").commit();
        assertEquals("x", sp.getString("written_outside", null));
        assertEquals(1234567890123L, sp.getLong("time", 0));
        assertTrue(sp.getBoolean("missing", true));

        InnerSPTools.getInstance(app).putString(InnerSPTools.UUID, "u-1");
        assertEquals("u-1", app.getSharedPreferences("common_ps", Context.MODE_PRIVATE).getString(InnerSPTools.UUID, null));
        assertEquals(null, file.getString(InnerSPTools.UUID, null));
    }

    @Test
    public void editorParamsComeBackInTheTypeOfTheirDefault() {
        Utils.init(RuntimeEnvironment.getApplication());
        SharedPreferencesUtils.setParam("draft_pre_clean_time", 42L);
        SharedPreferencesUtils.setParam("draftIdKey", "d1");
        assertEquals(42L, SharedPreferencesUtils.getParam(Utils.getApp(), "draft_pre_clean_time", 0L));
        assertEquals("d1", SharedPreferencesUtils.getParam("draftIdKey", ""));
        assertEquals(60, SharedPreferencesUtils.getParam("upload_max", 60));

        SharedPreferencesUtils.removeKey("draftIdKey");
        assertEquals("", SharedPreferencesUtils.getParam("draftIdKey", ""));
    }
}
