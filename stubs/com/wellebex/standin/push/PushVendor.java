/*
 * Plain stand-in for the vendor push SDK behind the JTPushJPush module (no vendor SDK can be had here).
 * It keeps this device's registration id, alias, tags and stopped flag and the notifications shown, and
 * hands a message that arrives from the push cloud (deliver) or that the user taps (open) to the receiver
 * the app set. It reaches no vendor cloud.
 */
package com.wellebex.standin.push;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class PushVendor {

    public interface Receiver {
        void onRegistered(Context context, String registrationId);

        void onMessage(Context context, Bundle message);

        void onOpened(Context context, Bundle message);
    }

    private static Receiver receiver;
    private static String registrationId;
    private static String alias;
    private static Set<String> tags = Collections.emptySet();
    private static boolean stopped;
    private static final Set<Integer> shown = new HashSet<>();

    private PushVendor() {
    }

    /** Registers this device and reports its registration id to the receiver. */
    public static synchronized String init(Context context, Receiver r) {
        receiver = r;
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        r.onRegistered(context, registrationId);
        return registrationId;
    }

    public static synchronized String getRegistrationId() {
        return registrationId;
    }

    public static synchronized void setAlias(String newAlias, Set<String> newTags) {
        alias = newAlias;
        tags = newTags == null ? Collections.emptySet() : new HashSet<>(newTags);
    }

    /** Drops the alias only if it is the one bound now. */
    public static synchronized void deleteAlias(String oldAlias) {
        if (alias != null && alias.equals(oldAlias)) {
            alias = null;
        }
    }

    public static synchronized String getAlias() {
        return alias;
    }

    public static synchronized Set<String> getTags() {
        return tags;
    }

    public static synchronized void stop() {
        stopped = true;
    }

    public static synchronized void resume() {
        stopped = false;
    }

    public static synchronized boolean isStopped() {
        return stopped;
    }

    public static synchronized void clearNotification(int id) {
        shown.remove(id);
    }

    /** A message arrives from the push cloud: shown and handed on unless push is stopped. */
    public static void deliver(Context context, int notificationId, Bundle message) {
        Receiver r;
        synchronized (PushVendor.class) {
            if (stopped || receiver == null) {
                return;
            }
            shown.add(notificationId);
            r = receiver;
        }
        r.onMessage(context, message);
    }

    /** The user taps a shown notification. */
    public static void open(Context context, int notificationId, Bundle message) {
        Receiver r;
        synchronized (PushVendor.class) {
            if (!shown.remove(notificationId) || receiver == null) {
                return;
            }
            r = receiver;
        }
        r.onOpened(context, message);
    }
}
