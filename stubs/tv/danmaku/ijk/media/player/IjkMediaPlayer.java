/*
 * Stand-in for tv.danmaku.ijk.media.player.IjkMediaPlayer, the ijkplayer fork this app was built
 * with. That engine is native (libijkffmpeg, libijksdl, libijkplayer) and is not served, so this
 * plain stand-in plays through the system player it extends (android.media.MediaPlayer), only
 * reporting the decode type asked for, and its preload keeps the first bytes of each queued video
 * in the preload cache directory.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;

import com.fentafen.player.impl.AndroidMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IjkMediaPlayer extends AndroidMediaPlayer {

    private final boolean mHardCodec;

    private IjkMediaPlayer(boolean hardCodec) {
        mHardCodec = hardCodec;
    }

    /**
     * 5 for the hardware codec and 4 for the software one, as PlayerCoreLibApp numbers them.
     */
    @Override
    public int getDecodeType() {
        return mHardCodec ? 5 : 4;
    }

    public static class Builder {
        private boolean mHardCodec;

        public Builder(Context context) {
        }

        public Builder hardCodec(boolean hardCodec) {
            mHardCodec = hardCodec;
            return this;
        }

        public IjkMediaPlayer build() {
            return new IjkMediaPlayer(mHardCodec);
        }
    }

    private static ThreadPoolExecutor sPreLoadExecutor;
    private static LinkedBlockingDeque<Runnable> sPreLoadQueue;
    private static int sMaxWaitTasks;
    private static File sPreLoadDir;
    private static volatile boolean sPreLoadEnabled;

    /**
     * At most maxWaitTasks videos wait; a newer one pushes out the oldest waiting.
     */
    public static synchronized void initPreLoad(int maxWaitTasks, String cacheDir) {
        releasePreLoad();
        sMaxWaitTasks = Math.max(1, maxWaitTasks);
        sPreLoadDir = new File(cacheDir);
        sPreLoadDir.mkdirs();
        sPreLoadQueue = new LinkedBlockingDeque<>();
        sPreLoadExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, sPreLoadQueue);
    }

    /**
     * Queues the first preLoadSize bytes of each url; ignored before init or while disabled.
     */
    public static synchronized void executePreLoad(ArrayList<String> videoList, final int preLoadSize) {
        if (sPreLoadExecutor == null || !sPreLoadEnabled || videoList == null) {
            return;
        }
        for (final String url : videoList) {
            while (sPreLoadQueue.size() >= sMaxWaitTasks) {
                sPreLoadQueue.pollFirst();
            }
            final File dir = sPreLoadDir;
            sPreLoadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (sPreLoadEnabled) {
                        preLoad(url, preLoadSize, dir);
                    }
                }
            });
        }
    }

    public static void enablePreLoad(boolean enable) {
        sPreLoadEnabled = enable;
    }

    public static synchronized void releasePreLoad() {
        if (sPreLoadExecutor != null) {
            sPreLoadExecutor.shutdownNow();
            sPreLoadExecutor = null;
            sPreLoadQueue = null;
        }
    }

    private static void preLoad(String url, int preLoadSize, File dir) {
        File target = new File(dir, Integer.toHexString(url.hashCode()));
        if (target.length() >= preLoadSize) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("Range", "bytes=0-" + (preLoadSize - 1));
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int total = 0;
            int read;
            while (total < preLoadSize && (read = in.read(buffer, 0, Math.min(buffer.length, preLoadSize - total))) > 0) {
                out.write(buffer, 0, read);
                total += read;
            }
            out.close();
            in.close();
        } catch (Exception e) {
            target.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
