/*
 * Holds flags for the DownloadManager stub, which reads only forcedUpgrade, showNotification and
 * showBgdToast; the others are stored but unused.
 */
package com.azhon.appupdate.config;

/**
 * Stand-in for the app-update library's UpdateConfiguration (served by no registry).
 */
public class UpdateConfiguration {
    public boolean enableLog;
    public boolean jumpInstallPage;
    public int dialogButtonTextColor;
    public boolean showNotification;
    public boolean showBgdToast;
    public boolean forcedUpgrade;

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public void setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
    }

    public void setDialogButtonTextColor(int color) {
        this.dialogButtonTextColor = color;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
    }

    public void setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
    }
}
