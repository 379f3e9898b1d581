package g.b.f.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's native ad loader (ATNative). A load completes on the next main-loop
 * turn and puts one ad into the placement's cache, from which a() takes it (as the SDK's shared
 * cache does).
 */
public class a {
    static final Map<String, ArrayDeque<h_2>> cache = new HashMap<>();

    private final Context context;
    private final String placementId;
    private final f listener;
    private Map<String, Object> localExtra;

    public a(Context context, String placementId, f listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Local extras (ad size). */
    public void d(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Starts a load. */
    public void c() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (g.b.d.c.k_2.appId == null) {
                    listener.b(new g.b.d.c.m("SDK not initialized"));
                    return;
                }
                ArrayDeque<h_2> ads = cache.get(placementId);
                if (ads == null) {
                    ads = new ArrayDeque<>();
                    cache.put(placementId, ads);
                }
                ads.add(new h_2(placementId, localExtra));
                listener.a();
            }
        });
    }

    /** Takes a loaded ad of this placement, or null. */
    public h_2 a() {
        ArrayDeque<h_2> ads = cache.get(placementId);
        return ads == null ? null : ads.poll();
    }
}
