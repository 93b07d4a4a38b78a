/*
 * Handles push messages and token refreshes for series update notifications, and does work only
 * when the series notification manager reports isOwner. A message becomes a notification only if
 * its userID equals the current profile id, posting is permitted and both tmdbID and season parse
 * as integers. Tapping the notification opens LegacyMobileActivity, which increments the
 * notification counter. A new token is passed to a sync coroutine on the manager's scope.
 */
package com.selbetor.vidport.android;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import kotlin.text.StringsKt;

import unnamed.ClassDescriptorBuilder;
import unnamed.CoroutineBuilder;
import unnamed.ExperienceState;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotifyTask;
import unnamed.Objects2;
import unnamed.Profile;
import unnamed.PushMessage;
import unnamed.SeriesNotificationManager;
import unnamed.SideChannelHandler;
import unnamed.SyncCoroutine;

/**
 * Receives data push messages.
 * Payload keys: tmdbID, season, userID, title, body.
 */
public final class SeriesMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(PushMessage message) {
        Application app = getApplication();
        MainApplication mainApplication = (MainApplication) app;

        SeriesNotificationManager seriesNotification = mainApplication.getNotificationSettings();
        if (!seriesNotification.isOwner()) {
            return;
        }

        Object messageUserId = message.getData().get("userID");
        // The profile comes from the data store's current state; with no profile, the message's
        // userID is compared with null.
        Profile profile = ((ExperienceState) mainApplication.getDataStore().state.getValue()).userProfile;

        Object uid = profile != null ? profile.id : null;
        if (Objects2.areEqual(messageUserId, uid)) {
            int i = Build.VERSION.SDK_INT;
            // From API 33 onward, posting needs the POST_NOTIFICATIONS runtime permission, and
            // earlier versions need no check.
            boolean postingAllowed =
                    i < 33 ||
                        checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
            if (postingAllowed) {
                HashMap data = message.getData();
                String tmdbID = (String) data.get("tmdbID");
                // A missing or non-numeric tmdbID or season drops the message silently.
                Integer parsedId = tmdbID != null ? StringsKt.toIntOrNull(tmdbID) : null;
                if (parsedId != null) {
                    int tmdbId = parsedId.intValue();
                    String season = (String) data.get("season");
                    Integer parsedSeason = season != null ? StringsKt.toIntOrNull(season) : null;
                    if (parsedSeason != null) {
                        int seasonNumber = parsedSeason.intValue();

                        Intent intent = new Intent(this, LegacyMobileActivity.class);
                        intent.putExtra("vidport.notifications", true).addFlags(603979776);
                        // The tmdbID is used as the request code, so each series gets its own
                        // PendingIntent while different seasons of one series share one.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, tmdbId, intent, 201326592);

                        NotificationBuilder notificationBuilder =
                                new NotificationBuilder(this, "series-updates");
                        notificationBuilder.notification.icon = android.R.drawable.ic_popup_reminder;
                        // Missing title or body keys yield null, which is passed to limitLength as
                        // is.
                        notificationBuilder.contentTitle = NotificationBuilder.limitLength((CharSequence) data.get("title"));
                        notificationBuilder.contentText = NotificationBuilder.limitLength((CharSequence) data.get("body"));
                        notificationBuilder.contentIntent = pendingIntent;
                        notificationBuilder.setAutoCancel(true);

                        Notification build = notificationBuilder.build();

                        NotificationHelper notificationHelper = new NotificationHelper(this);
                        // The tag combines tmdbID and season and the notification id is always 1,
                        // so a later push for the same series and season replaces the earlier
                        // notification.
                        String tag = ClassDescriptorBuilder.buildTag(tmdbId, seasonNumber, "series-", "-");
                        BaseBundle extras = build.extras;
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            NotifyTask notifyTask = new NotifyTask(this.getPackageName(), tag, build);
                            synchronized (NotificationHelper.LOCK) {
                                // The side channel handler is created once under
                                // NotificationHelper.LOCK and shared by later messages.
                                if (NotificationHelper.sideChannel == null) {
                                    NotificationHelper.sideChannel = new SideChannelHandler(this.getApplicationContext());
                                }
                                NotificationHelper.sideChannel.handler.obtainMessage(0, notifyTask).sendToTarget();
                            }
                            // On this path the notification goes through the side channel, and any
                            // notification with the same tag and id is cancelled through the
                            // manager.
                            notificationHelper.manager.cancel(tag, 1);
                            return;
                        } else {
                            notificationHelper.manager.notify(tag, 1, build);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d(String token) {
        Application app = getApplication();
        SeriesNotificationManager seriesNotification = ((MainApplication) app).getNotificationSettings();
        if (seriesNotification.isOwner()) {
            // The sync is started only for the owner and runs on the manager's own scope with the
            // new token.
            CoroutineBuilder.launch(seriesNotification.scope, null, null, new SyncCoroutine(seriesNotification, token, null, 23), 3);
        }
    }
}
