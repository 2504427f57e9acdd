/*
 * Dagger module for the login activity. It binds LoginMainActivity as the BaseActivity and
 * declares injectors for the login and reset-password fragments. Each fragment gets its own module
 * and a per-feature scope named by a private constant.
 */
package nl.jalrivio.hockeyapp.features.login

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.framework.di.scopes.PerFeature
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordFragment
import nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, LoginMainModule.Declarations::class])
class LoginMainModule {
    /**
     * This nested interface holds the abstract Dagger declarations, and the outer module pulls
     * them in through its includes list.
     */
    @Module
    interface Declarations {

        @Binds
        fun bindBaseActivity(loginMainActivity: LoginMainActivity): BaseActivity

        @PerFeature(FEATURE_LOGIN_FRAGMENT)
        @ContributesAndroidInjector(modules = [LoginModule::class])
        fun loginInjector(): LoginFragment

        @PerFeature(FEATURE_RESET_PASSWORD_FRAGMENT)
        @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
        fun resetPasswordInjector(): ResetPasswordFragment
    }

    companion object {
        private const val FEATURE_LOGIN_FRAGMENT = "login_fragment"
        private const val FEATURE_RESET_PASSWORD_FRAGMENT = "reset_password_fragment"
    }
}
