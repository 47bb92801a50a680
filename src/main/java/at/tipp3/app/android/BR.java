/*
 * Fixed integer identifiers for bindable variables, with _all at zero.
 */
package at.tipp3.app.android;

public class BR {
    public static final int _all = 0;
    public static final int clubBarVm = 1;
    public static final int listener = 2;
    public static final int vm = 3;
}
