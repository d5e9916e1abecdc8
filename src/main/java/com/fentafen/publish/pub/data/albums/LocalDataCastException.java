/*
 * Unchecked error signalling that stored folder JSON could not be turned back into folders.
 */
package com.fentafen.publish.pub.data.albums;

public class LocalDataCastException extends RuntimeException{

    public LocalDataCastException(String msg){
        super(msg);
    }
}
