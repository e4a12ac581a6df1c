package gms;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.P0;
import com.google.android.gms.internal.measurement.g1;

/**
 * Stand-in for the measurement service of Google Play services: keeps what each call set, with
 * the time that came with it.
 */
public class MeasurementService implements P0 {
    public Boolean enabled;
    public long enabledTime;
    public g1 screen;
    public String screenName;
    public String screenClassName;
    public long screenTime;
    public Bundle consent;
    public long consentTime;

    @Override
    public void setMeasurementEnabled(boolean enabled, long time) {
        this.enabled = enabled;
        this.enabledTime = time;
    }

    @Override
    public void clearMeasurementEnabled(long time) {
        this.enabled = null;
        this.enabledTime = time;
    }

    @Override
    public void setCurrentScreenByScionActivityInfo(g1 activity, String screenName, String screenClassName, long time) {
        this.screen = activity;
        this.screenName = screenName;
        this.screenClassName = screenClassName;
        this.screenTime = time;
    }

    @Override
    public void setConsent(Bundle consent, long time) {
        this.consent = consent;
        this.consentTime = time;
    }
}
