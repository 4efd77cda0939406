package com.garriren.calendar

import android.app.Application

/**
 * Temporary placeholder while LVNApp.java is on the exclude list (issue 6 brings it in): the part
 * of LVNApp that IapActivity reads, the process-wide BillingManager, made as LVNApp.onCreate makes
 * it. Delete this file when LVNApp.java leaves the exclude list (the compiler then reports LVNApp
 * declared twice).
 */
class LVNApp : Application() {

    override fun onCreate() {
        super.onCreate()
        billingManager = BillingManager(this, BillingConstants.PRODUCT_IDS)
    }

    companion object {
        @JvmStatic
        var billingManager: BillingManager? = null
            private set
    }
}
