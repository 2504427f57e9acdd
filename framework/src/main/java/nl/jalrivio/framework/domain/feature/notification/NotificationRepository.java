package nl.jalrivio.framework.domain.feature.notification;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Notification channels and whether the user has them enabled. A Java interface so that Kotlin
 * callers can read {@code getEnabledChannels()} as {@code enabledChannels}.
 */
public interface NotificationRepository {

    void createChannels();

    /**
     * A Kotlin Function1 so Kotlin callers can pass a plain lambda, e.g. { it.optIn }.
     */
    void createChannelsWhere(Function1<? super NotificationChannelContract, Boolean> filter);

    /**
     * Only has effect where the app, not the system, keeps the channel state (before Android O).
     */
    void changeChannelState(NotificationChannelContract channel, boolean isEnabled);

    boolean isChannelEnabled(NotificationChannelContract channel);

    List<NotificationChannelContract> getAllChannels();

    List<NotificationChannelContract> getEnabledChannels();

    /**
     * True when the system keeps notification channels (Android O and later).
     */
    boolean systemChannelsAvailable();
}
