/*
 * Adapts View.OnClickListener to one shared Listener callback. Each instance stores a source id
 * and passes it along with the clicked view, so one Listener can serve several views and tell them
 * apart by that id.
 */
package com.garriren.calendar.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    // CHECKSTYLE:OFF
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    // CHECKSTYLE:ON


    public OnClickListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , arg0);
    }

}
