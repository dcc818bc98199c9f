/*
 * captureView draws a view into a new bitmap of its current size. saveBitmap writes a bitmap as a
 * JPEG into the app's external pictures folder, then inserts it into the gallery, with a toast for
 * the outcome.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a picture in the gallery.
 */
public class ViewCaptureUtil {

    public static Bitmap captureView(View view) {
        // The view must already be laid out, since Bitmap.createBitmap rejects a width or height
        // of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as name.jpg and adds it to the gallery.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail; an existing file of the same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtils.showBottomToast("保存失败");
            return;
        }
        try {
            // insertImage copies the saved file into the MediaStore gallery.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            ToastUtils.showBottomToast("保存成功");
        } catch (IOException e) {
            ToastUtils.showBottomToast("保存失败");
        }
    }
}
