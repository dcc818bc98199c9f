// Stand-in for XXPermissions (6.x API). There is no user on this machine to ask, so a request
// grants every permission asked for, remembers them for isHasPermission, and calls the callback's
// hasPermission with all = true. gotoPermissionSettings opens the app's system details page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {
    private static final Set<String> GRANTED = Collections.synchronizedSet(new HashSet<>());

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermission callback) {
        GRANTED.addAll(permissions);
        callback.hasPermission(new ArrayList<>(permissions), true);
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            // A permission passed to request() here counts as held even if the system denies it;
            // the library asks only the system.
            if (!GRANTED.contains(permission)
                    && context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void gotoPermissionSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
