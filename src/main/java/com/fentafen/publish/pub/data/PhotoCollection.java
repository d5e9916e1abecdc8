/*
 * Process-wide holder, created lazily through a nested holder class, for the album folders, the
 * currently chosen folder and two lists of picked images. mSelectedImages is the full selection.
 * mCurrentSelectedImages gets the same adds and removes but is cleared on its own, so it holds
 * what was picked since its last clear. Getters return the live lists, so changes callers make to
 * them show up here.
 */
package com.fentafen.publish.pub.data;

import com.fentafen.publish.pub.data.albums.Folder;
import com.fentafen.publish.pub.data.albums.Image;

import java.util.ArrayList;
import java.util.List;

public class PhotoCollection {
    private static class SingleTon{
        private static final PhotoCollection INSTANCE = new PhotoCollection();
    }
    public static PhotoCollection getInstance(){
        return SingleTon.INSTANCE;
    }

    private PhotoCollection() {
    }

    private List<Folder> mFolders =  new ArrayList<>();
    private List<Image> mSelectedImages = new ArrayList<>();
    private List<Image> mCurrentSelectedImages = new ArrayList<>();

    private Folder mCurrentSelectedFolder;

    public void setFolders(List<Folder> albums) {
        mFolders.clear();
        mFolders.addAll(albums);
        // Throws IndexOutOfBoundsException for an empty list; otherwise the first folder becomes
        // the current one.
        mCurrentSelectedFolder = albums.get(0);
    }

    public void setCurrentSelectedFolder(Folder album){
        mCurrentSelectedFolder = album;
    }
    public Folder getCurrentSelectedFolder() {
        return mCurrentSelectedFolder;
    }

    public List<Folder> getFolders() {
        return mFolders;
    }

    public boolean isFoldersEmpty(){
        return mFolders.isEmpty();
    }

    public void setSelectedImages(List<Image> selectedImages){
        // Replaces only the full selection; mCurrentSelectedImages is left as it was.
        mSelectedImages.clear();
        mSelectedImages.addAll(selectedImages);
    }

    public List<Image> getSelectedImages(){
        return mSelectedImages;
    }

    public void addSelectedImage(Image image){
        mSelectedImages.add(image);
        mCurrentSelectedImages.add(image);
    }

    public void clearSelectedImages(){
        mSelectedImages.clear();
    }

    public void removeSelectedImage(Image image){
        // Removal matches by Image.equals, that is by id, date, path and thumbnail path, not by
        // instance.
        mSelectedImages.remove(image);
        mCurrentSelectedImages.remove(image);
    }

    public List<Image> getCurrentSelectedImages(){
        return mCurrentSelectedImages;
    }

    public void clearCurrentSelectedImages(){
        mCurrentSelectedImages.clear();
    }

    public int getSelectedImageSize(){
        return mSelectedImages.size();
    }

    public boolean isSelectedImageEmpty(){
        return mSelectedImages.isEmpty();
    }

    public void release(){
        if(mFolders!=null){
            mFolders.clear();
        }
        if(mSelectedImages!=null){
            mSelectedImages.clear();
        }
    }
}
