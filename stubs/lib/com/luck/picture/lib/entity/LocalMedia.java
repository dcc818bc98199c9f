// Stand-in for PictureSelector 2.x's LocalMedia: one picked picture. The picker does not crop or
// copy, so the cut path (when cropping was asked for) and the Android Q path are the picture's own
// path.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * This is Serializable here; PictureSelector's LocalMedia is Parcelable.
 */
public class LocalMedia implements Serializable {
    private final long id;
    private final String path;
    private final String cutPath;
    private final String androidQToPath;

    public LocalMedia(long id, String path, String cutPath, String androidQToPath) {
        this.id = id;
        this.path = path;
        this.cutPath = cutPath;
        this.androidQToPath = androidQToPath;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }
}
