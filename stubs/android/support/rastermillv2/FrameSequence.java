package android.support.rastermillv2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/*
 * Stand-in for android.support.rastermillv2.FrameSequence, a renamed copy of AOSP's framesequence
 * (an animated GIF/WebP decoder in native code, not served by any registry). This plain version
 * decodes every frame of a GIF, with its delays, through Glide's GIF decoder; of anything else it
 * decodes the first frame with BitmapFactory and reads the frame count and timing from an
 * animated WebP's frame headers, so callers can show and "play" the image.
 */
public class FrameSequence {
    private final Bitmap[] mFrames;
    private final int[] mDelaysMs;
    private final int mFrameCount;
    private final int mDurationMs;

    private FrameSequence(Bitmap firstFrame, int frameCount, int durationMs) {
        this(new Bitmap[]{firstFrame}, new int[]{durationMs}, frameCount, durationMs);
    }

    private FrameSequence(Bitmap[] frames, int[] delaysMs, int frameCount, int durationMs) {
        mFrames = frames;
        mDelaysMs = delaysMs;
        mFrameCount = frameCount;
        mDurationMs = durationMs;
    }

    /** Every frame of a GIF and its delay, or null when the data is no GIF that decodes. */
    private static FrameSequence decodeGif(byte[] data) {
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        if (header.getStatus() != GifDecoder.STATUS_OK || header.getNumFrames() <= 0) {
            return null;
        }
        StandardGifDecoder decoder = new StandardGifDecoder(new GifDecoder.BitmapProvider() {
            @Override
            public Bitmap obtain(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(Bitmap bitmap) {
            }

            @Override
            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            @Override
            public void release(byte[] bytes) {
            }

            @Override
            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            @Override
            public void release(int[] array) {
            }
        }, header, ByteBuffer.wrap(data));
        int count = decoder.getFrameCount();
        Bitmap[] frames = new Bitmap[count];
        int[] delays = new int[count];
        int duration = 0;
        for (int i = 0; i < count; i++) {
            decoder.advance();
            frames[i] = decoder.getNextFrame();
            delays[i] = decoder.getDelay(i);
            duration += delays[i];
            if (frames[i] == null) {
                return null;
            }
        }
        return new FrameSequence(frames, delays, count, duration);
    }

    /** The image in the stream, or null when it can't be decoded. */
    public static FrameSequence decodeStream(InputStream stream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            byte[] data = out.toByteArray();
            if (data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
                return decodeGif(data);
            }
            Bitmap first = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (first == null) {
                return null;
            }
            int[] timing = webpFrameTiming(data);
            return new FrameSequence(first, Math.max(1, timing[0]), timing[1]);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }

    /** Frame count and total duration (ms) from the ANMF chunks of a WebP; {0, 0} for anything else. */
    private static int[] webpFrameTiming(byte[] data) {
        int frames = 0;
        int duration = 0;
        if (data.length < 12 || data[0] != 'R' || data[1] != 'I' || data[2] != 'F' || data[3] != 'F'
                || data[8] != 'W' || data[9] != 'E' || data[10] != 'B' || data[11] != 'P') {
            return new int[]{0, 0};
        }
        int pos = 12;
        while (pos + 8 <= data.length) {
            String fourcc = new String(data, pos, 4);
            int size = (data[pos + 4] & 0xff) | (data[pos + 5] & 0xff) << 8 | (data[pos + 6] & 0xff) << 16
                    | (data[pos + 7] & 0xff) << 24;
            if ("ANMF".equals(fourcc) && pos + 8 + 15 <= data.length) {
                int d = pos + 8 + 12;
                duration += (data[d] & 0xff) | (data[d + 1] & 0xff) << 8 | (data[d + 2] & 0xff) << 16;
                frames++;
            }
            if (size < 0) {
                break;
            }
            pos += 8 + size + (size & 1);
        }
        return new int[]{frames, duration};
    }

    public int getWidth() {
        return mFrames[0].getWidth();
    }

    public int getHeight() {
        return mFrames[0].getHeight();
    }

    public int getFrameCount() {
        return mFrameCount;
    }

    /** One run through all frames, in ms. */
    public int getDuration() {
        return mDurationMs;
    }

    /** The frame to show (a WebP shows its first one throughout). */
    Bitmap getFrame(int index) {
        return mFrames[Math.min(index, mFrames.length - 1)];
    }

    /** How long the frame stays, in ms. */
    int getFrameDelay(int index) {
        return mDelaysMs[Math.min(index, mDelaysMs.length - 1)];
    }
}
