package g.b.d.c;

/**
 * Stand-in for the ad SDK's error (AdError).
 */
public class m {
    private final String desc;

    public m(String desc) {
        this.desc = desc;
    }

    /** Full error text. */
    public String c() {
        return desc;
    }
}
