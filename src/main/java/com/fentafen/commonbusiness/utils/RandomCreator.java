/*
 * Builds message ids as the MD5 of the uid, server time, nanosecond clock and a random double,
 * joined by colons.
 */
package com.fentafen.commonbusiness.utils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.utils.utils.StringUtils;

import java.util.Random;

public final class RandomCreator {
    private static Random mRandom;

    private static double randomDouble() {
        // The generator is created on first use, seeded with the server time.
        if (null == mRandom) {
            mRandom = new Random(TimeSync.getServerTime());
        }

        return mRandom.nextDouble();
    }

    public static String randomMessageId(String uid) {
        // 抽取mid字符串的总体规则为：md5(uid + ":" + timestamp + ":" + System.nanoTime() + ":" + random_double())
        String preMd5 = uid + ":" + TimeSync.getServerTime() + ":" + System.nanoTime() + ":" + randomDouble();
        return StringUtils.calcMd5(preMd5);
    }
}
