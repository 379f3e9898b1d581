package app.dialog;

import android.content.Context;

import com.mangosteen.novel.R;

import org.json.JSONObject;

/**
 * 版本更新
 */
public class UpdateHelper {

    public static void showUpdate(Context context, JSONObject jsonObject) {

        g.c.a.b.a mUiConfig = new g.c.a.b.a();
        mUiConfig.p(true);
        mUiConfig.s(true);
        mUiConfig.o(-1);
        mUiConfig.v(true);
        mUiConfig.u(true);
        mUiConfig.q(false);

        // Missing keys do not throw: optInt gives 0 and optString an empty string.
        int versionCode = jsonObject.optInt("versionCode");
        String versionName = jsonObject.optString("versionName");
        String updateMessage = jsonObject.optString("updateMessage");

        g.c.a.e.a instance = g.c.a.e.a.m(context);
        instance.r("novel.apk");
        instance.t("https://novel.example/novel/android/latest/novel_ks.apk");
        instance.y(R.mipmap.icon);
        instance.x(false);
        instance.w(mUiConfig);
        instance.u(versionCode);
        instance.v(versionName);
        instance.s("20.5");
        instance.q(updateMessage);
        // Called after every setting above, so all of them are in place first.
        instance.c();

    }

}
