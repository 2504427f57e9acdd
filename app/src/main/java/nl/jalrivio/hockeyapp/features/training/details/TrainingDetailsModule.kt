/*
 * Supplies the training details screen with its training id, start date, team id, type and club
 * member id, each read from the starting intent. For the id and date, a link in the intent data
 * wins over the extras. The team id and club member id come only from the extras, and the type
 * comes from the extra first, then from the link host. A missing id or date throws, so the screen
 * cannot be built without one of these two sources.
 */
package nl.jalrivio.hockeyapp.features.training.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Reads the training from the extras, or from a calendar link, whose path is "<id>_<start date in
 * dateShort>" (the date may hold slashes) and whose host is its type: with no team id then,
 * GetTraining finds the training on the timeline.
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, TrainingDetailsModule.Declarations::class])
class TrainingDetailsModule {

    @Module
    interface Declarations {
        /**
         * Lets anything that asks for a BaseActivity receive this activity.
         */
        @Binds
        fun bindBaseActivity(activity: TrainingDetailsActivity): BaseActivity
    }

    /**
     * From path "/501_x" the leading slash is dropped and everything before the last underscore is
     * kept, giving "501". The extra is read only when there is no link path.
     */
    @Provides
    @Named(TrainingDetailsActivity.EXTRA_TRAINING_ID)
    internal fun provideTrainingId(intent: Intent): String =
        intent.data?.path?.drop(1)?.substringBeforeLast('_')
            ?: intent.getStringExtra(TrainingDetailsActivity.EXTRA_TRAINING_ID)
            ?: throw IllegalStateException("TrainingDetailsActivity can not be started without EXTRA_TRAINING_ID!")

    /**
     * A link date becomes midnight of that day. An extra must be ISO local date-time text, as
     * LocalDateTime.parse expects.
     */
    @Provides
    @Named(TrainingDetailsActivity.EXTRA_TRAINING_DATE)
    internal fun provideTrainingDate(intent: Intent, dateTimeFormatterFactory: DateTimeFormatterFactory): LocalDateTime =
        intent.data?.path?.substringAfterLast('_')?.let { LocalDate.parse(it, dateTimeFormatterFactory.dateShort).atStartOfDay() }
            ?: LocalDateTime.parse(
                intent.getStringExtra(TrainingDetailsActivity.EXTRA_TRAINING_DATE)
                    ?: throw IllegalStateException("TrainingDetailsActivity can not be started without EXTRA_TRAINING_DATE!")
            )

    @Provides
    @Named(TrainingDetailsActivity.EXTRA_TEAM_ID)
    internal fun provideTeamId(intent: Intent): String =
        intent.getStringExtra(TrainingDetailsActivity.EXTRA_TEAM_ID).orEmpty()

    /**
     * The extra must match an enum name exactly: "INDOOR" gives INDOOR, but an unknown name falls
     * through to the host check and then to NORMAL.
     */
    @Provides
    @Named(TrainingDetailsActivity.EXTRA_TRAINING_TYPE)
    internal fun provideTrainingType(intent: Intent): TrainingType =
        intent.getStringExtra(TrainingDetailsActivity.EXTRA_TRAINING_TYPE)
            ?.let { name -> TrainingType.values().firstOrNull { it.name == name } }
            ?: TrainingType.INDOOR.takeIf { intent.data?.host == "indoor_training" }
            ?: TrainingType.NORMAL

    @Provides
    @Named(TrainingDetailsActivity.EXTRA_CLUB_MEMBER_ID)
    internal fun provideClubMemberId(intent: Intent): String? =
        intent.getStringExtra(TrainingDetailsActivity.EXTRA_CLUB_MEMBER_ID)
}
