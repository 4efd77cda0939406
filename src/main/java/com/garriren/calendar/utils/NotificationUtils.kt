/*
 * Posts a high-priority local notification that opens MainActivity when it is tapped. On Android O
 * and later, sendLocalNotification first creates the channel with the given id, because from O a
 * notification posted to a channel that does not exist is not shown. The channel id is also used
 * as its visible name, and the channel is created silent. Creating a channel that already exists
 * does not change its importance.
 */
package com.garriren.calendar.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.garriren.calendar.R
import com.garriren.calendar.ui.main.MainActivity

@RequiresApi(api = Build.VERSION_CODES.O)
private fun makeNotificationChannel(
    notificationManager: NotificationManager,
    channelId: String
) {

    val channel = NotificationChannel(
        channelId,
        channelId,
        NotificationManager.IMPORTANCE_HIGH
    )

    channel.setSound(null, null)
    notificationManager.createNotificationChannel(channel)
}

fun Context.sendLocalNotification(
    notificationId: Int = 1, channelId: String = "Sự kiện", title: String = getString(R.string.app_name),
    content: String
) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationBuilder = NotificationCompat.Builder(this, channelId)
    notificationBuilder.setContentText(content)
    notificationBuilder.setContentTitle(title)

    notificationBuilder.setSmallIcon(R.drawable.ic_notification)
    notificationBuilder.setLargeIcon( BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_notification
    ) )
    notificationBuilder.setAutoCancel(true)
    notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
    notificationBuilder.setPriority(
        NotificationCompat.PRIORITY_HIGH
    )
    val homeIntent = Intent(this, MainActivity::class.java)

    // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse the same PendingIntent for
    // MainActivity.
    notificationBuilder.setContentIntent(PendingIntent.getActivity(
        this,
        0,
        homeIntent, PendingIntent.FLAG_UPDATE_CURRENT
    ))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        makeNotificationChannel(notificationManager, channelId)
    }
    // Posting again with the same id, such as the default 1, replaces the shown notification
    // instead of adding a second one.
    notificationManager.notify(notificationId, notificationBuilder.build())
}
