/*
 * Service operations that the client i1 forwards to; each takes a long time stamp besides its
 * other arguments.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface P0 {
    void setMeasurementEnabled(boolean enabled, long time);

    void clearMeasurementEnabled(long time);

    void setCurrentScreenByScionActivityInfo(g1 activity, String screenName, String screenClassName, long time);

    void setConsent(Bundle consent, long time);
}
