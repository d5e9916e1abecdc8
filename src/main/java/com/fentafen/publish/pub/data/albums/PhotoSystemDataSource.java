/*
 * Loads the JPEG, PNG and GIF images listed in the device MediaStore and groups them into albums
 * by parent directory. rawQuery emits one cursor, parses it into Image objects and drops files
 * that are missing on disk. getFolders buckets those images by lower-cased directory, sorts the
 * folders and puts a combined folder holding every image at the front. Nothing runs until the
 * returned Observable is subscribed, and the work happens on the subscriber's thread. One shared
 * instance comes from getInstance.
 */
package com.fentafen.publish.pub.data.albums;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.fentafen.publish.R;
import com.fentafen.core.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PhotoSystemDataSource implements PhotoDataSource {

    private static final String TAG = PhotoSystemDataSource.class.getSimpleName();
    /**
     * Used only to look up the combined folder's title; the MediaStore query uses Utils.getApp()
     * instead.
     */
    private Context mContext;

    private static PhotoSystemDataSource sInstance;

    /**
     * Only the first call creates the instance, so the context passed then is kept and later
     * arguments are ignored.
     */
    public static PhotoSystemDataSource getInstance(Context context) {
        synchronized (PhotoSystemDataSource.class) {
            if (sInstance == null) {
                sInstance = new PhotoSystemDataSource(context);
            }
        }
        return sInstance;
    }

    private PhotoSystemDataSource(Context context) {
        mContext = context;
    }

    @Override
    public Observable<List<Folder>> getFolders() {
        // Keyed by lower-cased parent directory, so two paths that differ only in letter case
        // share one Folder.
        final HashMap<String, Folder> folderMap = new HashMap<>();
        return rawQuery().map(new Function<List<Image>, List<Folder>>() {
            @Override
            public List<Folder> apply(List<Image> list) throws Exception {
                for (Image media : list) {
                    // Checks again that the file exists; a file removed since the query yields
                    // null here and is skipped.
                    String dir = getParentDir(media.getPath());
                    if (dir == null) {
                        continue;
                    }
                    addToAlbums(folderMap, dir, media);

                }
                ArrayList<Folder> folders = new ArrayList<>(folderMap.values());
                Collections.sort(folders);
                // The combined folder is inserted at index 0 after sorting, so it leads any
                // non-empty list.
                if (!folders.isEmpty()) {
                    folders.add(0, getAllPhotosFolder(folders));
                }
                return folders;
            }
        });
    }

    /**
     * Merges the images of all folders into one folder. images.get(0) needs at least one image,
     * which holds because addToAlbums only creates a folder together with its first image. Cover
     * and path come from the first image in Image's own sort order.
     */
    private Folder getAllPhotosFolder(List<Folder> folders) {
        Folder first = new Folder();
        List<Image> images = new ArrayList<>();
        int count = folders.size();

        for (int i = 0; i < count; i++) {
            images.addAll(folders.get(i).getImages());
        }
        Collections.sort(images);
        first.setName(mContext.getString(R.string.txt_all_pics));
        first.setPath(getParentDir(images.get(0).getPath()));
        first.setCover(images.get(0));
        first.getImages().addAll(images);
        return first;
    }

    @Override
    public void saveFolders(List<Folder> folders) {

    }

    private Observable<List<Image>> rawQuery() {
        // Both DATA entries name the same column, since each inherits MediaColumns.DATA, so the
        // parsed thumbPath equals the file path.
        final String[] IMAGE_PROJECTION = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.ImageColumns.WIDTH,
                MediaStore.Images.ImageColumns.HEIGHT
        };
        return Observable.create(new ObservableOnSubscribe<Cursor>() {
            @Override
            public void subscribe(ObservableEmitter<Cursor> e) throws Exception {
                Context app = Utils.getApp();
                Cursor cursor = null;
                try {
                    cursor = MediaStore.Images.Media.query(app.getContentResolver(),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION);
                    Log.e(TAG, "query MediaStore database");
                    if (!e.isDisposed() && cursor != null) {
                        // The map below runs synchronously inside onNext, so the cursor is fully
                        // parsed before the finally block closes it. A null cursor only completes,
                        // and then getFolders emits no list at all.
                        e.onNext(cursor);
                    }
                    e.onComplete();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    if (!e.isDisposed()) {
                        e.onError(e1);
                    }
                } finally {
                    if (cursor != null) cursor.close();
                }

            }
        }).map(new Function<Cursor, List<Image>>() {
            @Override
            public List<Image> apply(Cursor cursor) throws Exception {
                List<Image> images = new ArrayList<>();
                if (cursor == null) {
                    return null;
                }
                Log.e(TAG, "parse cursor...");
                while (cursor.moveToNext()) {
                    Image image = new Image();
                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    String file = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    String thumbPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    // DATE_ADDED is in seconds since the epoch.
                    int date = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                    int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                    int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));

                    //跳过非指定的文件类型
                    if (ignoreSpecificTypeFile(file)) {
                        continue;
                    }

                    image.setId(id);
                    image.setPath(file);
                    image.setThumbPath(thumbPath);
                    image.setDate(date);
                    image.setWidth(width);
                    image.setHeight(height);

                    // ignoreSpecificTypeFile has already rejected a null path, which new File
                    // inside getParentDir could not take.
                    if (getParentDir(file) == null) {
                        continue;
                    }
                    images.add(image);
                }
                return images;
            }
        });
    }

    @Override
    public Observable<List<Folder>> getFoldersFromSystemOnly(){
       return getFolders();
    }

    /**
     * The lookup uses dir.toLowerCase(), while the stored folder keeps the casing of the first
     * path seen as its path and name. The first image added becomes the cover.
     */
    private void addToAlbums(HashMap<String, Folder> folders, String dir, Image media) {

        if (folders.containsKey(dir.toLowerCase())) {
            folders.get(dir.toLowerCase()).getImages().add(media);
        } else {
            Folder folder = new Folder();
            folder.setCover(media);
            folder.setName(getFolderName(dir));
            folder.setPath(dir);
            folder.getImages().add(media);
            folders.put(dir.toLowerCase(), folder);
        }
    }

    /**
     * Returns true when the file should be skipped: a null path, or an extension other than .jpeg,
     * .jpg, .png or .gif written wholly in lower or upper case. For example "a/b.JPG" is kept,
     * while "a/b.Jpg" and "a/b.webp" are skipped.
     */
    private boolean ignoreSpecificTypeFile(String file) {
        if (file == null) {
            return true;
        }
        return !(file.endsWith(".jpeg") || file.endsWith(".JPEG")
                || file.endsWith(".jpg") || file.endsWith(".JPG")
                || file.endsWith(".png") || file.endsWith(".PNG")
                || file.endsWith(".gif") || file.endsWith(".GIF")
        );
    }

    /**
     * Touches the file system: returns null for a path that doesn't exist, otherwise the parent
     * directory, which is null for a bare name with no directory part.
     */
    private String getParentDir(String path) {

        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        return file.getParent();
    }

    // date is in seconds
    private String getDate(long date) {
        Date d = new Date(date * 1000L);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(d);
    }

    /**
     * Returns the text after the last slash, so "/sdcard/DCIM/Camera" gives "Camera". With no
     * slash, start is 0 and the whole string comes back; null gives "".
     */
    private String getFolderName(String dir) {
        if (dir == null) {
            return "";
        }
        int start = dir.lastIndexOf("/") + 1;
        if (start == -1) {
            return dir;
        } else {
            return dir.substring(start);
        }
    }
}
