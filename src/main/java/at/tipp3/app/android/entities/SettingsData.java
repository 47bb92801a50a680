/*
 * Holds lock settings with plain getters and setters: whether a code lock and a fingerprint lock
 * are enabled, the lock code, a timeout and a stop timestamp. A copy can be made with the copy
 * constructor, which goes through the setters, or with the static clone, which assigns fields
 * directly. Both copy all five fields.
 */
package at.tipp3.app.android.entities;

public class SettingsData {

    private String mLockCode = "0000";

    private boolean mLockEnabled = false;

    private boolean mFingerPrintLockEnabled = false;

    /**
     * 30 * 1000 is int arithmetic that gives 30000, which is then widened to long.
     */
    private long mLockTimeout = 30*1000;
    private long mStopTimestamp = 0;

    public SettingsData() {
    }

    /**
     * A null parent throws a NullPointerException on the first getter call.
     */
    public SettingsData(SettingsData parent) {
        setLockEnabled(parent.isLockEnabled());
        setStopTimestamp(parent.getStopTimestamp());
        setLockCode(parent.getLockCode());
        setLockTimeout(parent.getLockTimeout());
        setFingerPrintLockEnabled(parent.isFingerPrintLockEnabled());
    }

    public boolean isLockEnabled() {
        return mLockEnabled;
    }

    public void setLockEnabled(boolean mLockEnabled) {
        this.mLockEnabled = mLockEnabled;
    }

    public boolean isFingerPrintLockEnabled() {
        return mFingerPrintLockEnabled;
    }

    public void setFingerPrintLockEnabled(boolean fingerPrintLockEnabled) {
        mFingerPrintLockEnabled = fingerPrintLockEnabled;
    }

    public String getLockCode() {
        return mLockCode;
    }

    public void setLockCode(String lockCode) {
        this.mLockCode = lockCode;
    }

    public long getLockTimeout() {
        return mLockTimeout;
    }

    public void setLockTimeout(long lockTimeout) {
        this.mLockTimeout = lockTimeout;
    }

    public long getStopTimestamp() {
        return mStopTimestamp;
    }

    public void setStopTimestamp(long stopTimestamp) {
        this.mStopTimestamp = stopTimestamp;
    }

    /**
     * Gives the same result as the copy constructor but bypasses the setters, so logic added to a
     * setter would run in one path and not the other.
     */
    public static SettingsData clone(SettingsData settingsData) {
        SettingsData clone = new SettingsData();

        clone.mLockCode = settingsData.mLockCode;
        clone.mLockEnabled = settingsData.mLockEnabled;
        clone.mLockTimeout = settingsData.mLockTimeout;
        clone.mStopTimestamp = settingsData.mStopTimestamp;
        clone.mFingerPrintLockEnabled = settingsData.mFingerPrintLockEnabled;

        return clone;
    }
}
