package g.b.f.b;

/**
 * Stand-in for the ad SDK's native load listener (ATNativeNetworkListener).
 */
public interface f {
    /** Loaded. */
    void a();

    /** Load failed. */
    void b(g.b.d.c.m error);
}
