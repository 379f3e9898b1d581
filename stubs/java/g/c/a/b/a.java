package g.c.a.b;

/**
 * Stand-in for the app-update library's UpdateConfiguration (served by no registry), under the
 * short names the host calls.
 */
public class a {
    public boolean enableLog;
    public boolean jumpInstallPage;
    public int dialogButtonTextColor;
    public boolean showNotification;
    public boolean showBgdToast;
    public boolean forcedUpgrade;

    public void p(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public void s(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
    }

    public void o(int color) {
        this.dialogButtonTextColor = color;
    }

    public void v(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void u(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
    }

    public void q(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
    }
}
