// Stand-in for PictureSelector 2.x's picker screen. Gallery mode shows the device's pictures
// (MediaStore) in a grid and returns the one tapped; camera mode asks the system camera for a
// photo, saves it in the app's cache folder and returns that. The result is a list of LocalMedia
// under PictureConfig.EXTRA_RESULT_SELECTION; going back returns RESULT_CANCELED. It must be
// declared in the manifest.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_CROP = "picture_crop";
    private static final int REQUEST_CAMERA = 909;

    static ImageEngine engine;

    private final List<LocalMedia> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (capture.resolveActivity(getPackageManager()) == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            startActivityForResult(capture, REQUEST_CAMERA);
            return;
        }
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                pictures.add(media(cursor.getLong(0), cursor.getString(1)));
            }
        }
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public Object getItem(int position) {
                return pictures.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(PictureSelectorActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String path = pictures.get(position).getPath();
                if (engine != null) {
                    engine.loadImage(PictureSelectorActivity.this, path, image);
                } else {
                    image.setImageURI(Uri.fromFile(new File(path)));
                }
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> finishWith(pictures.get(position)));
        setContentView(grid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // No EXTRA_OUTPUT is given to the capture intent, so the system camera returns only a
        // small Bitmap under "data", and that small picture is what gets saved; PictureSelector's
        // camera gives a full-size photo file instead.
        Object photo = resultCode == RESULT_OK && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (!(photo instanceof Bitmap)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        long id = System.currentTimeMillis();
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "IMG_" + id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        finishWith(media(id, file.getAbsolutePath()));
    }

    private LocalMedia media(long id, String path) {
        return new LocalMedia(id, path, getIntent().getBooleanExtra(EXTRA_CROP, false) ? path : null, path);
    }

    private void finishWith(LocalMedia media) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }
}
