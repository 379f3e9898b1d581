package g.b.h.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's rewarded video (ATRewardVideoAd). A load completes on the next
 * main-loop turn. Showing opens a full-screen placeholder that reports start, reward and end at
 * once; tapping its text is a click, its button (or back) closes it.
 */
public class a {
    /** Revenue the stand-in network reports for each play. */
    public static double revenue = 0;

    private final String placementId;
    private c listener;
    private boolean ready;

    public a(android.content.Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Listener. */
    public void j(c listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void h() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (g.b.d.c.k_2.appId == null) {
                    listener.a(new g.b.d.c.m("SDK not initialized"));
                    return;
                }
                ready = true;
                listener.i();
            }
        });
    }

    /** Ready to show. */
    public boolean f() {
        return ready;
    }

    /** Shows the video over the activity. */
    public void k(Activity activity) {
        ready = false;
        final g.b.d.c.a info = new g.b.d.c.a(placementId, revenue);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Rewarded video (stand-in) " + placementId);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.f(info);
            }
        });
        Button close = new Button(activity);
        close.setText("×");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(close);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.d(info);
            }
        });
        dialog.show();
        listener.g(info);
        listener.e(info);
        listener.c(info);
    }
}
