/*
 * Starts an in-app APK update. showUpdate reads versionCode, versionName and updateMessage from
 * the given JSON, then configures the update library's DownloadManager singleton with those values
 * plus a fixed download address, file name and size, and calls download. The configuration is not
 * forced and turns on logging, a notification and a background toast, and it jumps to the install
 * page.
 */
package app.dialog;

import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.mangosteen.novel.R;

import org.json.JSONObject;

/**
 * 版本更新
 */
public class UpdateHelper {

    public static void showUpdate(Context context, JSONObject jsonObject) {

        UpdateConfiguration config = new UpdateConfiguration();
        config.setEnableLog(true);
        config.setJumpInstallPage(true);
        config.setDialogButtonTextColor(-1);
        config.setShowNotification(true);
        config.setShowBgdToast(true);
        config.setForcedUpgrade(false);

        // optInt and optString return 0 and an empty string for missing keys, so even a bare JSON
        // object still reaches download.
        int versionCode = jsonObject.optInt("versionCode");
        String versionName = jsonObject.optString("versionName");
        String updateMessage = jsonObject.optString("updateMessage");

        DownloadManager downloadManager = DownloadManager.getInstance(context);
        downloadManager.setApkName("novel.apk");
        downloadManager.setApkUrl("https://novel.example/novel/android/latest/novel_ks.apk");
        downloadManager.setSmallIcon(R.mipmap.icon);
        downloadManager.setShowNewerToast(false);
        downloadManager.setConfiguration(config);
        downloadManager.setApkVersionCode(versionCode);
        downloadManager.setApkVersionName(versionName);
        downloadManager.setApkSize("20.5");
        downloadManager.setApkDescription(updateMessage);
        downloadManager.download();

    }

}
