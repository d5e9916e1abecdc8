package com.fentafen.commonbusiness.global;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

/**
 * The device's own id: a random UUID made once and kept both in the preferences (InnerSPTools
 * "uuid") and in a file in the app's external folder, so it outlives a cleared preferences file.
 */
public class OnlyUUID {

    private static final String UUID_FILE = "uuid";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String getLocalUUID(Context context) {
        InnerSPTools sp = InnerSPTools.getInstance(context);
        String uuid = sp.getString(InnerSPTools.UUID, null);
        if (validFileContent(uuid)) {
            return uuid;
        }
        String dir = getStoreDir(context);
        uuid = dir == null ? null : file2String(new File(dir + UUID_FILE));
        if (!validFileContent(uuid)) {
            uuid = newUUID();
            if (dir != null) {
                string2File(uuid, dir, UUID_FILE);
            }
        }
        sp.putString(InnerSPTools.UUID, uuid);
        return uuid;
    }

    /**
     * With random set, a fresh id replaces the stored one (engineer mode uses it to act as a new
     * device); otherwise the stored id.
     */
    public static String getLocalUUIDForEngineerMode(Context context, boolean random) {
        if (!random) {
            return getLocalUUID(context);
        }
        String uuid = newUUID();
        InnerSPTools sp = InnerSPTools.getInstance(context);
        sp.putString(InnerSPTools.UUID_RANDOM, uuid);
        sp.putString(InnerSPTools.UUID, uuid);
        return uuid;
    }

    private static String newUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The Wi-Fi interface's hardware address, "" when it can't be read.
     */
    public static String getLocalMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * The folder for the id files, ending with a separator; null when there is no external folder.
     */
    public static String getStoreDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            return null;
        }
        File dir = new File(base, ".osea");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Whether a stored value can be an id or channel name: non-empty, at most 128 letters, digits,
     * '-', '_' or '.'.
     */
    public static boolean validFileContent(String content) {
        return !TextUtils.isEmpty(content) && content.length() <= 128 && content.matches("[A-Za-z0-9._-]+");
    }

    public static void string2File(String content, String path, String fileName) {
        FileOutputStream out = null;
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(new File(dir, fileName));
            out.write(content.getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * The file's text, trimmed; null when it can't be read.
     */
    public static String file2String(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(buffer, 0, read, UTF8).trim();
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {
                }
            }
        }
    }
}
