/*
 * Exposes the ActionUrlFactory and injection into RegisterPushWorker as a Dagger subcomponent.
 */
package nl.jalrivio.hockeyapp.features.notifications

import dagger.Subcomponent
import nl.jalrivio.hockeyapp.data.feature.notifications.ActionUrlFactory

@Subcomponent
interface FcmComponent {

    val actionUrlFactory: ActionUrlFactory

    fun inject(instance: RegisterPushWorker)
}
