// Stand-in for PictureSelector 2.x's PictureSelectionModel: the picker's options, then forResult
// starts PictureSelectorActivity for the calling activity's (or fragment's) onActivityResult. One picture is
// picked; preview, compression, the camera tile and cropping are not rebuilt: those options are
// taken and have no effect (with cropping asked for, the cut path is the picture's path).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.ImageEngine;

public final class PictureSelectionModel {
    private final Activity activity;
    private final Fragment fragment;
    private final boolean camera;
    private ImageEngine engine;
    private boolean enableCrop;

    PictureSelectionModel(Activity activity, Fragment fragment, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelectorActivity.engine = engine;
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera)
                .putExtra(PictureSelectorActivity.EXTRA_CROP, enableCrop);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
