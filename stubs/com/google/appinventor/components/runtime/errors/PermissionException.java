// Stand-in for the component library's PermissionException: a permission a block needed was missing.
package com.google.appinventor.components.runtime.errors;

/** Thrown when a permission needed by a block is not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    /** Creates the exception for the missing permission. */
    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    /** Returns the missing permission. */
    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
