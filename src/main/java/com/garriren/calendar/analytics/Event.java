/*
 * Contract for an analytics event: a name, a parameter Bundle and a timestamp.
 */
package com.garriren.calendar.analytics;

import android.os.Bundle;

import java.util.Date;

public interface Event {
    String getName();

    Bundle getParams();

    Date getTime();
}
