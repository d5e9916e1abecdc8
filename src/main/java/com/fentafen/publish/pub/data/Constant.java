/*
 * Shared keys for preferences and drafts, the nine-photo selection limit, and the camera output
 * folder and file prefix.
 */
package com.fentafen.publish.pub.data;

import android.os.Environment;

import java.io.File;

public interface Constant {

    String PREFERENCE = "osea_publish";

    //所选图片数量
    String COUNT_OF_SELECT_PIC = "count_of_select_pic";

    int MAX_PHOTO_NUM = 9;

    String DRAFT_DATA_KEY = "draft_data";

    /**
     * Built once when the interface is initialized, as the external storage root followed by DCIM.
     */
    String TAKE_PIC_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"DCIM";

    String TAKE_PIC_PREFIX = "osea_";

    int MAX_FOUNT_NUM = 5000;

}
