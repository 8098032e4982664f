// Stand-in for com.app.easypermission: checks permissions with ContextCompat and asks for the missing
// ones through a headless fragment (after a rationale dialog where Android advises one). All granted
// -> onGranted, otherwise -> onDenied.
package com.app.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class Permissions {
    public static class Options {
        String rationaleDialogTitle = "Permission required";
        String settingsDialogTitle = "Permission required";
        String settingsDialogMessage = "";

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }

        public Options setSettingsDialogMessage(String message) {
            settingsDialogMessage = message;
            return this;
        }
    }

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            handler.onDenied();
            return;
        }
        String[] request = missing.toArray(new String[0]);
        boolean explain = false;
        for (String permission : request) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (explain && rationale != null && !rationale.isEmpty()) {
            new AlertDialog.Builder(activity)
                    .setTitle(options != null ? options.rationaleDialogTitle : null)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (d, w) -> request(activity, request, handler))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> handler.onDenied())
                    .show();
        } else {
            request(activity, request, handler);
        }
    }

    private static void request(FragmentActivity activity, String[] permissions, PermissionHandler handler) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.handler = handler;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "easypermission").commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            if (context instanceof Activity) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks once and reports back; dropped when recreated, as its handler cannot be restored. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionHandler handler;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (handler == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            PermissionHandler callback = handler;
            handler = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            if (granted) callback.onGranted();
            else callback.onDenied();
        }
    }
}
