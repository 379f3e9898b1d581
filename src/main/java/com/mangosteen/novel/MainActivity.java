/*
 * Entry activity that gates everything behind a privacy dialog. Acceptance is stored in
 * preferences, so later launches go straight to openMain. openMain starts an update check on a
 * background executor, routes to the SDK's home screen with the bookshelf action, and finishes
 * itself. Any update dialog appears later on whichever activity is then on top.
 */
package com.mangosteen.novel;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;
import com.ixneren.reader17ksdk.utils.GlobalConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.PrivacyDialog;
import app.dialog.UpdateHelper;
import app.util.HttpUtils;
import app.util.Logger;
import app.util.PrefsHelper;
import app.util.TaskExecutor;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Launcher: asks for the privacy agreement once, then checks for a newer version and opens the
 * SDK's main screen.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    public static final String TAG = "MainActivity";
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    /**
     * Where the update info is read; null means GlobalConfig.baseUrl + "app/update".
     */
    public static String updateUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast unboxes the stored flag. The default false makes a first launch show the
        // dialog.
        if ((Boolean) PrefsHelper.get(this, KEY_PRIVACY_AGREED, false)) {
            openMain();
            return;
        }
        final PrivacyDialog dialog = new PrivacyDialog(this);
        dialog.setConfirmListener(new PrivacyDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // The flag is stored only on confirm. Cancelling finishes the activity without
                // storing it, so the dialog appears again on the next launch.
                PrefsHelper.put(MainActivity.this, KEY_PRIVACY_AGREED, true);
                openMain();
            }
        });
        dialog.setCancelListener(new PrivacyDialog.CancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Runs once the privacy prompt is agreed to, so nothing goes over the network before.
     */
    public void openMain() {
        checkUpdate();
        ARouter.getInstance().build("/ixneren_home/main")
                .withSerializable("action", WellChosenActionType.GO_BOOKSHELF)
                .navigation(this);
        // Because this activity finishes right away, checkUpdate prefers the top activity for its
        // dialog and falls back to this one only when there is none.
        finish();
    }

    /**
     * Fetches the update info off the main thread; a newer versionCode shows the update dialog on
     * the activity then on top.
     */
    public void checkUpdate() {
        // updateUrl is read once, when the check starts. With a base URL ending in "/", the result
        // is that base followed by "app/update".
        final String url = updateUrl != null ? updateUrl : GlobalConfig.getBaseUrl() + "app/update";
        // Read on the calling thread before the task starts. It is 0 when the package is not
        // found, so any positive remote versionCode then counts as newer.
        final int versionCode = appVersionCode();
        TaskExecutor.getInstance().executor.execute(new Runnable() {
            @Override
            public void run() {
                String text = HttpUtils.fetchText(url);
                // A missing reply ends the check without any message.
                if (text == null) {
                    return;
                }
                try {
                    final JSONObject json = new JSONObject(text);
                    // optInt gives 0 for a missing or non-numeric key, which never counts as
                    // newer. For example, remote 12 against local 11 shows the dialog, while
                    // remote 11 returns here.
                    if (json.optInt("versionCode") <= versionCode) {
                        return;
                    }
                    // The dialog is shown back on the main thread; the parsed JSON object is
                    // passed to it directly.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Activity top = ActivityStackManager.getInstance().getTopActivity();
                            UpdateHelper.showUpdate(top != null ? top : MainActivity.this, json);
                        }
                    });
                } catch (JSONException e) {
                    // A malformed reply is only logged.
                    Logger.log(TAG, "update info: " + e);
                }
            }
        });
    }

    public int appVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
