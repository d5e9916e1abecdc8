package com.fentafen.me;

import static org.junit.Assert.assertEquals;

import com.jalmezo.lanlib.LangHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On the first start, with no language stored yet, the app takes its language from the device's. */
@RunWith(RobolectricTestRunner.class)
public class SystemLanguageTest {

    @Test
    @Config(qualifiers = "zh-rTW")
    public void firstStartOnATaiwanDeviceChoosesTraditionalChinese() {
        assertEquals("zh-TW", LangHelper.getInstance().getCurrentLang());
    }
}
