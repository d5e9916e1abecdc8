/*
 * Builds an impression id by concatenating the SDK level, the given device id, the build brand and
 * manufacturer, elapsed time, nanoTime and a time-seeded random double. It then hashes the result
 * with StringUtils.calcMd5.
 */
package com.fentafen.net.okhttp;

import android.os.Build;
import android.os.SystemClock;

import com.fentafen.utils.utils.StringUtils;

import java.util.Random;

public final class NetModuleUtils {

    public static String createImpressionId(String deviceImei) {
        long uptimeMillis = SystemClock.elapsedRealtime();
        Random random = new Random(uptimeMillis);
        int sdk = Build.VERSION.SDK_INT;

        String ichiban = sdk + deviceImei + Build.BRAND + uptimeMillis + System.nanoTime() + Build.MANUFACTURER + random.nextDouble();
        return StringUtils.calcMd5(ichiban);
    }
}
