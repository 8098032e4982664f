// Stand-in for play-services-location's LocationRequest (see LocationServices): the settings the app sets.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private long maxWaitTime;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() { return interval; }

    /**
     * Negative intervals, and unknown priorities in setPriority, are stored as given; Play
     * services rejects both with IllegalArgumentException.
     */
    public void setInterval(long millis) {
        interval = millis;
        if (fastestInterval > millis) fastestInterval = millis;
    }

    public long getFastestInterval() { return fastestInterval; }

    public void setFastestInterval(long millis) { fastestInterval = millis; }

    public long getMaxWaitTime() { return maxWaitTime; }

    public void setMaxWaitTime(long millis) { maxWaitTime = millis; }

    public int getPriority() { return priority; }

    public void setPriority(int priority) { this.priority = priority; }
}
