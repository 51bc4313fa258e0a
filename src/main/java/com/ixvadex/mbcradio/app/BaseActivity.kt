/*
 * Activities extend this to get the user's language, a content view built from nested wrappers,
 * and helpers for messages, dialogs and analytics. attachBaseContext swaps in a locale-configured
 * context before any resources load. setContentView stores the LoadingLayout and ToolbarLayout it
 * creates, and the inline helpers and loadingView reach the content only through those fields. The
 * progress dialog is kept in a field so that a new one replaces the last. logScreenEvent reads the
 * injected session, so it must not run before injection in onCreate.
 */
package com.ixvadex.mbcradio.app

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.ui.blocks.LoadingLayout
import com.ixvadex.mbcradio.ui.blocks.LoadingView
import com.ixvadex.mbcradio.ui.blocks.ToolbarLayout
import com.ixvadex.mbcradio.util.DialogUtils
import com.ixvadex.mbcradio.util.locale.LocaleHelper
import com.ixvadex.mbcradio.util.logEvent
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base for activities: the activity counterpart of BaseFragment (content wrapped in optional
 * loading and toolbar layouts, message and dialog helpers) in the language the user chose.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var sessionRepo: SessionRepository
    private var loadingLayout: LoadingLayout? = null
    private var toolbarLayout: ToolbarLayout? = null
    /**
     * Recomputed on each read; null whenever no loading layout was wrapped.
     */
    private val loadingView: LoadingView? get() = loadingLayout?.loadingView
    private var progressDialog: ProgressDialog? = null

    /**
     * Built on first use, so an activity that never logs a screen never creates it.
     */
    protected val firebaseAnalytics: AnalyticsHandler by lazy {
        AnalyticsHandler.get(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper(newBase).createConfigurationContext())
    }

    /**
     * Like BaseFragment.wrap: loading wraps first, the toolbar (R.id.toolbar in toolbarLayoutRes)
     * last, and a wrapped toolbar becomes the support action bar.
     */
    fun setContentView(@LayoutRes layoutResID: Int, wrapLoading: Boolean, wrapToolbar: Boolean, @LayoutRes toolbarLayoutRes: Int) {
        // The throwaway LinearLayout parent lets the root's layout_* attributes resolve while
        // attachToRoot false keeps it unattached.
        var currentLayout = LayoutInflater.from(this).inflate(layoutResID, LinearLayout(this), false)
        if (wrapLoading) {
            loadingLayout = LoadingLayout(this).also {
                it.addView(currentLayout, 0)
                currentLayout = it
            }
        }
        if (wrapToolbar) {
            // This wraps whatever currentLayout now is, so with both flags the tree is
            // ToolbarLayout, then LoadingLayout, then the inflated content.
            toolbarLayout = ToolbarLayout(this, toolbarLayoutRes, R.id.toolbar).also {
                it.addView(currentLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                currentLayout = it
            }
        }
        setContentView(currentLayout)
        // Without a wrapped toolbar this is null and no support action bar is set.
        toolbarLayout?.toolbar?.let { setSupportActionBar(it) }
    }

    /**
     * The inline helpers do nothing unless setContentView wrapped a loading layout.
     */
    fun showContent() {
        loadingLayout?.showContent()
    }

    fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        // The LoadingLayout is switched to its loading view before the spinner is turned on.
        loadingView?.loading(true)
    }

    fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)
                ?.message(message)
                ?.displayImage(false)
                ?.displayButton(false)
    }

    fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)
                ?.message(message)
                ?.displayButton(true)
                ?.buttonText(actionName)
                ?.buttonClickListener {
                    action?.invoke()
                }
    }

    fun showProgressDialog(message: String) {
        // Dismissing the previous dialog first means a second call never leaves an earlier dialog
        // on screen with nothing holding it.
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, message)
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun showMessage(message: String) {
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        // Indefinite length keeps the message up until the action is tapped or another snackbar
        // replaces it.
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionName) {
                    action?.invoke()
                }
                .show()
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        // Window.statusBarColor exists only from API 21, so older devices keep their default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, color)
        }
    }

    /**
     * Same screen view event as BaseFragment.logScreenEvents.
     */
    fun logScreenEvent(page: String) {
        // Login state is read once so userId and userRoles agree; a guest logs userId "none" and
        // role "guest".
        val loggedIn = sessionRepo.isLoggedIn()
        firebaseAnalytics.logEvent(eventName = "screenView",
                userId = if (loggedIn) sessionRepo.userId.toString() else "none",
                userRoles = if (loggedIn) "registered" else "guest",
                page = page)
    }
}
