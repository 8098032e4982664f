// Stand-in for com.app.easypermission: callback of a permission check.
package com.app.easypermission;

public abstract class PermissionHandler {
    public abstract void onGranted();

    public void onDenied() {
    }
}
