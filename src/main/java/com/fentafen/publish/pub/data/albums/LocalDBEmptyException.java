/*
 * Unchecked error signalling that the local folder table had no row to read.
 */
package com.fentafen.publish.pub.data.albums;

public class LocalDBEmptyException extends RuntimeException{

    public LocalDBEmptyException(String msg) {
        super(msg);
    }
}
