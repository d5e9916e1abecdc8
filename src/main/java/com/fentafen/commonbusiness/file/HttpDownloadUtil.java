/*
 * Streams an OkHttp response body into the profile save file that OseaFileUtils returns for the
 * global context, and reports success as a boolean. Bytes are copied in 4096-byte chunks until
 * read returns -1, then the output is flushed. Both streams and the body are closed in a finally
 * block.
 */
package com.fentafen.commonbusiness.file;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class HttpDownloadUtil {

    public static boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File futureStudioIconFile = new File(OseaFileUtils.getProfileSavaPath(Global.getGlobalContext()).getPath());

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }

                if (body != null) {
                    body.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
