/*
 * Routes navigation, dialogs, toasts and snackbars to the screen that is registered when the call
 * is made, preferring the fragment and falling back to the activity. Screens register themselves
 * with setActivity and setFragment and clear themselves with the remove methods. Both are held
 * only as weak references, so a destroyed screen can be collected, after which calls quietly do
 * nothing. Each public action looks up its target through the two private getters at call time.
 */
package nl.jalrivio.framework.base.navigator

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.snackbar.SnackbarViewAware
import nl.jalrivio.framework.base.snackbar.showSnackbar

class Navigator @Inject constructor() {

    /**
     * Weak so the navigator never keeps a finished activity alive; get() returns null once it is
     * collected.
     */
    private var activityRef: WeakReference<BaseActivity>? = null
    private var fragmentRef: WeakReference<Fragment>? = null


    /********************************************************************************************
    *****************************   Activity/Fragment actions   *********************************
    *********************************************************************************************/

    fun startForAction(intent: Intent): Boolean {
        // A fragment without a context falls through to the activity
        getFragment()?.apply {
            context?.let { theContext ->
                return if (intent.resolveActivity(theContext.packageManager) != null) {
                    startActivity(intent)
                    true
                } else false
            }
        }
        // Reached when no fragment is registered or it has no context; returns false when no
        // installed app can handle the intent.
        getActivity()?.apply {
            return if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                true
            } else {
                false
            }
        }
        return true
    }

    fun startForActionWithResult(intent: Intent, requestCode: Int) {
        getFragment()?.apply {
            startActivityForResult(intent, requestCode)
        } ?: getActivity()?.apply {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Because apply returns the fragment itself, the activity branch runs only when no fragment is
     * registered; a registered fragment without a context starts nothing.
     */
    fun start(intent: Intent, c: Class<*>) {
        getFragment()?.apply {
            context?.let {
                intent.setClass(it, c)
                startActivity(intent)
            }
        } ?: getActivity()?.apply {
            intent.setClass(this, c)
            startActivity(intent)
        }
    }

    /**
     * Class names are resolved against the fragment's context when there is one, otherwise against
     * the activity.
     */
    fun startWithParent(page: Intent, pageClass: Class<*>, parent: Intent, parentClass: Class<*>) {
        (getFragment()?.context ?: getActivity())?.let { context ->
            TaskStackBuilder.create(context)
                .apply {
                    page.setClass(context, pageClass)
                    parent.setClass(context, parentClass)

                    // The parent goes in first and the page second, so pressing back on the page
                    // returns to the parent.
                    addNextIntent(parent)
                    addNextIntent(page)
                }
                .startActivities()
        }
    }

    fun startForResult(intent: Intent, c: Class<*>, requestCode: Int) {
        getFragment()?.apply {
            context?.let {
                intent.setClass(it, c)
                startActivityForResult(intent, requestCode)
            }
        } ?: getActivity()?.apply {
            intent.setClass(this, c)
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Uses the fragment's child manager unless the fragment is being removed, then falls back to
     * the activity's manager, which is skipped while the activity is finishing; the dialog's
     * simple class name is the tag.
     */
    fun showDialog(dialogFragment: DialogFragment) {
        getFragment()?.takeIf { !it.isRemoving }?.apply {
            childFragmentManager.let {
                dialogFragment.show(it, dialogFragment.javaClass.simpleName)
            }
        } ?: getActivity()?.apply {
            if (!isFinishing) {
                supportFragmentManager.let {
                    dialogFragment.show(it, dialogFragment.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * A registered dialog is dismissed; an added fragment is popped from its parent's back stack;
     * if nothing was popped or the fragment is not added, its host activity, or else the
     * registered one, is finished. With no fragment registered, the registered activity is
     * finished.
     */
    fun stop() {
        getFragment().let {
            when(it) {
                is DialogFragment -> it.dismiss()
                null -> getActivity()?.finish()
                else -> {
                    val fragment = (if (it.isAdded) it else null)?.apply {
                        parentFragmentManager?.let {
                            // popBackStackImmediate pops synchronously and returns true only when
                            // an entry was removed, so returning here keeps the activity from
                            // being finished too.
                            if (it.popBackStackImmediate()) {
                                return
                            }
                        }
                    }

                    if (fragment == null) {
                        it.activity?.let { fragmentActivity -> fragmentActivity.finish() }
                            ?: getActivity()?.let { parentActivity -> parentActivity.finish() }
                    } else {
                        fragment.activity?.finish()
                            ?: getActivity()?.let { parentActivity -> parentActivity.finish() }
                    }
                }
            }
        }
    }

    fun stopAffinity() {
        // The fragment's host activity is preferred; finishAffinity also closes the activities
        // below it in the task that share its affinity.
        getFragment()?.activity?.apply {
            finishAffinity()
        } ?: getActivity()?.apply {
            finishAffinity()
        }
    }

    /**
     * Adds the replacement to the back stack so stop() can pop it later. A registered fragment
     * that is not added makes this do nothing, since the activity branch is then skipped.
     */
    fun startFragment(viewId: Int, newFragment: Fragment) {
        getFragment()?.apply {
            if (isAdded) {
                parentFragmentManager?.apply {
                    beginTransaction()
                        ?.apply {
                            replace(viewId, newFragment)
                                ?.apply {
                                    addToBackStack(null)
                                        ?.apply {
                                            commit()
                                        }
                                }
                        }
                }
            }
        } ?: getActivity()?.apply {
            supportFragmentManager?.let {
                it.beginTransaction()?.apply {
                    replace(viewId, newFragment)
                        ?.apply {
                            addToBackStack(null)
                                ?.apply {
                                    commit()
                                }
                        }
                }
            }
        }
    }

    fun startForEmail(email: String) {
        // The Boolean from startForAction is ignored, so a device with no mail handler gives no
        // feedback.
        startForAction(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    fun startForPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startForAction(intent)
    }

    fun showShortToast(message: String) {
        // Uses only the activity, and shows nothing when none is registered.
        getActivity()?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showLongToast(message: String) {
        getActivity()?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * A null message shows nothing. The fragment is used only if it implements SnackbarViewAware,
     * otherwise the activity is tried, and if neither does, nothing is shown.
     */
    fun showSnackBar(message: String?, length: Int = 0) {
        message?.let { msg ->
            (getFragment() as? SnackbarViewAware)?.apply {
                this.showSnackbar(msg, length)
            } ?: (getActivity() as? SnackbarViewAware)?.apply {
                this.showSnackbar(msg, length)
            }
        }
    }


    /********************************************************************************************
    ******************************   External setters and removers   ****************************
    *********************************************************************************************/

    fun setActivity(activity: BaseActivity) {
        this.activityRef = WeakReference(activity)
    }

    fun removeActivity() {
        this.activityRef = null
    }

    /**
     * A registered fragment takes precedence over the activity in most actions, so removeFragment
     * should be called once it is no longer the target.
     */
    fun setFragment(fragment: Fragment) {
        this.fragmentRef = WeakReference(fragment)
    }

    fun removeFragment() {
        this.fragmentRef = null
    }


    /********************************************************************************************
    ********************************   Private getters   ****************************************
    *********************************************************************************************/
    private fun getFragment() = fragmentRef?.get()

    private fun getActivity() = activityRef?.get()
}
