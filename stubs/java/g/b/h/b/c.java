package g.b.h.b;

import g.b.d.c.m;

/**
 * Stand-in for the ad SDK's rewarded-video listener (ATRewardVideoListener).
 */
public interface c {
    /** Load failed. */
    void a(m error);

    /** Play end. */
    void c(g.b.d.c.a info);

    /** Closed. */
    void d(g.b.d.c.a info);

    /** Reward earned. */
    void e(g.b.d.c.a info);

    /** Clicked. */
    void f(g.b.d.c.a info);

    /** Play start. */
    void g(g.b.d.c.a info);

    /** Play failed. */
    void h(m error, g.b.d.c.a info);

    /** Loaded. */
    void i();
}
