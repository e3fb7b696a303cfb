package com.cytaria.clear.omnipotent.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.MainActivity

/**
 * The resident notification on channel "Notifa" (the id FinishActivity and WHomeFragment check);
 * tapping it opens MainActivity.
 */
object WFrontNotify {
    private const val CHANNEL_ID = "Notifa"
    private const val NOTIFY_ID = 1

    fun showNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notify_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_home_y)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.notify_content))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFY_ID, notification)
    }
}
