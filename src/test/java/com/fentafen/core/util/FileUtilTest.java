package com.fentafen.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pathRules() {
        assertEquals("/sdcard/DCIM/", FileUtil.pathAddBackslash("/sdcard/DCIM"));
        assertEquals("/sdcard/DCIM/", FileUtil.pathAddBackslash("/sdcard/DCIM/"));
        assertEquals("http://host.example", FileUtil.pathRemoveBackslash("http://host.example//"));
        assertEquals("clip.mp4", FileUtil.extractFileName("/a/b.c/clip.mp4"));
        assertEquals("MP4", FileUtil.extractFileExtension("/a/b.c/clip.MP4"));
        assertEquals("", FileUtil.extractFileExtension("/a/b.c/noext"));
    }

    private File write(File file, int size) throws IOException {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) data[i] = (byte) i;
        FileOutputStream out = new FileOutputStream(file);
        out.write(data);
        out.close();
        return file;
    }

    @Test
    public void copyMakesTheFolderReplacesTheTargetAndReportsProgress() throws Exception {
        File source = write(tmp.newFile("video.mp4"), 200 * 1024);
        File dest = new File(tmp.getRoot(), "DCIM/Looba/video.mp4");
        assertTrue(FileUtil.makeDirs(dest.getParent()));
        write(dest, 10);
        final long[] last = {0, 0};
        FileUtil.copyFile(source.getPath(), dest.getPath(), new FileUtil.OnCopyProgressListener() {
            @Override
            public void onProgress(long current, long total) {
                assertTrue(current > last[0]);
                last[0] = current;
                last[1] = total;
            }
        });
        assertEquals(source.length(), dest.length());
        assertEquals(source.length(), last[0]);
        assertEquals(source.length(), last[1]);
        assertEquals(source.length(), FileUtil.fileSize(dest.getPath()));

        File moved = new File(tmp.getRoot(), "covers/a/cover.jpg");
        FileUtil.moveFile(dest.getPath(), moved.getPath());
        assertFalse(dest.exists());
        assertEquals(source.length(), moved.length());
    }

    @Test
    public void copyErrorsTellWhatWentWrong() throws Exception {
        try {
            FileUtil.copyFile(new File(tmp.getRoot(), "gone.mp4").getPath(), new File(tmp.getRoot(), "x").getPath(), null);
            fail();
        } catch (FileNotFoundException expected) {
        }
        try {
            FileUtil.copyFile(tmp.newFolder("dir").getPath(), new File(tmp.getRoot(), "y").getPath(), null);
            fail();
        } catch (IllegalAccessException expected) {
        }
        File tree = tmp.newFolder("tree");
        write(new File(tmp.newFolder("tree", "sub"), "f"), 3);
        assertTrue(FileUtil.deleteFile(tree));
        assertFalse(FileUtil.fileExists(tree.getPath()));
    }
}
