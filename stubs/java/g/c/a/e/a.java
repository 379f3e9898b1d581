package g.c.a.e;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

/**
 * Stand-in for the app-update library's DownloadManager (served by no registry), under the short
 * names the host calls. c() shows the update dialog when the version is newer than the installed
 * one; its button hands the download to Android's DownloadManager.
 */
public class a {
    private static a instance;

    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    private g.c.a.b.a configuration = new g.c.a.b.a();
    private int apkVersionCode;
    private String apkVersionName;
    private String apkSize;
    private String apkDescription;

    public static a m(Context context) {
        if (instance == null) {
            instance = new a();
        }
        instance.context = context;
        return instance;
    }

    public void r(String apkName) {
        this.apkName = apkName;
    }

    public void t(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    /** Notification icon; the platform's DownloadManager draws its own. */
    public void y(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void x(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
    }

    public void w(g.c.a.b.a configuration) {
        this.configuration = configuration;
    }

    public void u(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
    }

    public void v(String apkVersionName) {
        this.apkVersionName = apkVersionName;
    }

    public void s(String apkSize) {
        this.apkSize = apkSize;
    }

    public void q(String apkDescription) {
        this.apkDescription = apkDescription;
    }

    /** Offers the update. */
    public void c() {
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        if (apkVersionCode <= installed) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本：" + apkVersionName)
                .setMessage("新版本大小：" + apkSize + "M\n\n" + apkDescription)
                .setCancelable(!configuration.forcedUpgrade)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        if (!configuration.forcedUpgrade) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(apkName)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkName)
                .setNotificationVisibility(configuration.showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        if (configuration.showBgdToast) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
    }
}
