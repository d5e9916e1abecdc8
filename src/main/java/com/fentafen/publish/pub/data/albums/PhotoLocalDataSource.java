/*
 * Local cache of album folders kept as one JSON text row in the image table. saveFolders
 * serializes the list with Gson and writes it on an I/O thread. getFolders returns an Observable
 * that reads that row back and parses it when subscribed, failing with LocalDBEmptyException or
 * LocalDataCastException. The single instance builds its helper from the application context given
 * by Utils.getApp.
 */
package com.fentafen.publish.pub.data.albums;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.reflect.TypeToken;
import com.fentafen.publish.pub.data.DBHelper;
import com.fentafen.publish.pub.data.PersistenceContract;
import com.fentafen.core.util.Utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class PhotoLocalDataSource implements PhotoDataSource {
    private final DBHelper mDatabaseHelper;

    private static final class SingleTon{
        public static final PhotoLocalDataSource INSTANCE = new PhotoLocalDataSource();
    }

    public static PhotoLocalDataSource getInstance(){
        return SingleTon.INSTANCE;
    }

    private PhotoLocalDataSource(){
        mDatabaseHelper = new DBHelper(Utils.getApp());
    }

    @Override
    public Observable<List<Folder>> getFolders() {
        String[] projection = { PersistenceContract.ImageEntry.FOLDERS};
        // The database is opened when getFolders is called, on the caller's thread; only the query
        // itself waits for subscription.
        final SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        // Builds SELECT folders FROM image.
        String sqlQuery = String.format("SELECT %s FROM %s",
                TextUtils.join(",", projection),PersistenceContract.ImageEntry.TABLE_NAME);
        return Observable.fromCallable(new Callable<List<Folder>>() {
            @Override
            public List<Folder> call() throws Exception {
                Cursor cursor = db.rawQuery(sqlQuery,new String[]{});
                List<Folder> folders;
                try{
                    // Only the first row is read; saveFolders keeps the table to one row with id
                    // 0.
                    if(cursor!=null && cursor.moveToNext()){
                        String folderString = cursor.getString(cursor.getColumnIndexOrThrow(PersistenceContract.ImageEntry.FOLDERS));
                        try{
                            // Any parse failure, such as stored JSON no longer matching Folder's
                            // fields, is rethrown as LocalDataCastException and reaches the
                            // subscriber as the Observable's error.
                            folders = new Gson().fromJson(folderString,new TypeToken<List<Folder>>(){}.getType());
                        }catch (Exception error){
                            //应该捕获到Folder.java 结构改变的情况
                            throw new LocalDataCastException("Folder结构变更");
                        }
                    }else {
                        // No row yet, as before the first save, surfaces as LocalDBEmptyException.
                        throw new LocalDBEmptyException("Local Database is empty");
                    }
                }finally {
                    // The cursor is closed on success and on either exception.
                    if(cursor!=null){
                        cursor.close();
                    }
                }
                return folders;
            }
        });
    }

    @Override
    public void saveFolders(List<Folder> folders) {
        // Throws NullPointerException on the calling thread for a null list, before any background
        // work starts.
        $Gson$Preconditions.checkNotNull(folders);
        final SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        // Subscribed on the I/O scheduler with no handlers, so the caller neither waits for the
        // write nor sees its result.
        Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                Gson gson = new Gson();
                ContentValues values = new ContentValues();
                // Fixed id 0 together with CONFLICT_REPLACE means each save overwrites the same
                // single row.
                values.put(PersistenceContract.ImageEntry._ID, 0);
                values.put(PersistenceContract.ImageEntry.FOLDERS, gson.toJson(folders));

                db.insertWithOnConflict(
                        PersistenceContract.ImageEntry.TABLE_NAME,
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE);
                return null;
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }

    @Override
    public Observable<List<Folder>> getFoldersFromSystemOnly() {
        return null;
    }
}
