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

        UpdateConfiguration mUiConfig = new UpdateConfiguration();
        mUiConfig.setEnableLog(true);
        mUiConfig.setJumpInstallPage(true);
        mUiConfig.setDialogButtonTextColor(-1);
        mUiConfig.setShowNotification(true);
        mUiConfig.setShowBgdToast(true);
        mUiConfig.setForcedUpgrade(false);

        // Missing keys do not throw: optInt gives 0 and optString an empty string.
        int versionCode = jsonObject.optInt("versionCode");
        String versionName = jsonObject.optString("versionName");
        String updateMessage = jsonObject.optString("updateMessage");

        DownloadManager instance = DownloadManager.getInstance(context);
        instance.setApkName("novel.apk");
        instance.setApkUrl("https://novel.example/novel/android/latest/novel_ks.apk");
        instance.setSmallIcon(R.mipmap.icon);
        instance.setShowNewerToast(false);
        instance.setConfiguration(mUiConfig);
        instance.setApkVersionCode(versionCode);
        instance.setApkVersionName(versionName);
        instance.setApkSize("20.5");
        instance.setApkDescription(updateMessage);
        // Called after every setting above, so all of them are in place first.
        instance.download();

    }

}
