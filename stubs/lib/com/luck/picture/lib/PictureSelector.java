// Stand-in for PictureSelector 2.x: create(activity or fragment).openGallery|openCamera(...)...forResult(code)
// starts PictureSelectorActivity, and obtainMultipleResult reads the pictures it returned.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private Fragment fragment;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The picture comes back to the fragment's onActivityResult. */
    public static PictureSelector create(Fragment fragment) {
        PictureSelector selector = new PictureSelector(fragment.getActivity());
        selector.fragment = fragment;
        return selector;
    }

    /**
     * mimeType is not used: this stub's picker only lists pictures and its camera only takes
     * photos, while PictureSelector opened with ofVideo or ofAll also shows or records videos.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, fragment, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, fragment, true);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object result = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : (List<LocalMedia>) result;
    }
}
