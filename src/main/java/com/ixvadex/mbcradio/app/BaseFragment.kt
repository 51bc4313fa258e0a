/*
 * Gives injected fragments a shared base: the wrap overloads nest a content view inside an
 * optional LoadingLayout and then an optional ToolbarLayout, and keep references to those layers
 * for later use. The inline state helpers and the toolbar property read those references, so they
 * do nothing or return null until a wrap call has set them. Rx subscriptions are collected through
 * addDisposable and cleared on detach. The other helpers show snackbars and dialogs, colour the
 * status bar, restart at RootActivity and log screen views tagged with the session's login state.
 */
package com.ixvadex.mbcradio.app

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.features.launch.RootActivity
import com.ixvadex.mbcradio.ui.blocks.LoadingLayout
import com.ixvadex.mbcradio.ui.blocks.LoadingView
import com.ixvadex.mbcradio.ui.blocks.ToolbarLayout
import com.ixvadex.mbcradio.util.DialogUtils
import com.ixvadex.mbcradio.util.logEvent
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    /**
     * Filled by Dagger member injection when the fragment attaches; logScreenEvents reads it, so
     * it must not be used before injection.
     */
    @Inject
    lateinit var sessionRepo: SessionRepository
    /**
     * Set by the wrap overloads that add a loading layer; while it is null the inline state
     * helpers are no-ops.
     */
    private var loadingLayout: LoadingLayout? = null
    /**
     * Set only when wrap is asked for a toolbar layer, so toolbar stays null otherwise.
     */
    private var toolbarLayout: ToolbarLayout? = null
    protected val toolbar: Toolbar? get() = toolbarLayout?.toolbar
    private var rxDisposables: CompositeDisposable? = null
    /**
     * Read through on every access, so it follows whichever LoadingLayout the latest wrap created.
     */
    protected var loadingView: LoadingView? = null
        get() {
            return loadingLayout?.loadingView
        }
    protected var progressDialog: ProgressDialog? = null
    /**
     * Resolved on first access and then cached, so a null from an early read stays for the
     * fragment's lifetime.
     */
    val actionbar: ActionBar? by lazy {
        getActionBar()
    }

    /**
     * Created on first use from the hosting activity; requireActivity throws if the fragment is
     * not attached at that moment.
     */
    protected val firebaseAnalytics: AnalyticsHandler by lazy {
        AnalyticsHandler.get(requireActivity())
    }

    /**
     * Called from onActivityCreated, which runs after onCreateView, so overrides can use the
     * toolbar that wrap built.
     */
    open fun configureToolbar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureToolbar()
    }

    fun wrap(context: Context, @LayoutRes layoutId: Int, @LayoutRes toolbarLayoutId: Int = 0, wrapLoading: Boolean = false): View {
        // Inflated against a throwaway LinearLayout with attachToRoot false, so the layout's own
        // params resolve without the view being attached anywhere.
        val view = LayoutInflater.from(context).inflate(layoutId, LinearLayout(context), false)
        return wrap(context, view, toolbarLayoutId, wrapLoading)
    }

    fun wrap(context: Context, view: View, @LayoutRes toolbarLayoutId: Int = 0, wrapLoading: Boolean = false): View {
        // A toolbar layer is added only for a non-zero toolbarLayoutId, and the toolbar inside it
        // is always looked up by R.id.toolbar; for example wrap(ctx, v, 0, false) returns v
        // unchanged.
        return wrap(context = context,
                view = view,
                wrapLoading = wrapLoading,
                wrapToolbar = toolbarLayoutId != 0,
                toolbarLayoutId = toolbarLayoutId,
                toolbarId = R.id.toolbar)
    }

    /**
     * wraps the view in a loading layout only
     */
    fun wrap(context: Context, view: View): View {
        // Unlike the flag-based overloads, this always creates a fresh LoadingLayout and replaces
        // any earlier reference.
        loadingLayout = LoadingLayout(context)
        loadingLayout?.addView(view, 0)
        return loadingLayout!!
    }

    fun wrap(context: Context,
             view: View,
             wrapLoading: Boolean,
             wrapToolbar: Boolean,
             @LayoutRes toolbarLayoutId: Int,
             @IdRes toolbarId: Int): View {
        // Layers are applied from the inside out, loading first and then toolbar, so with both
        // flags set the result is ToolbarLayout around LoadingLayout around view, with the content
        // at child index 0 of the loading layer.
        var currentLayout = view

        if (wrapLoading) {
            loadingLayout = LoadingLayout(context)
            loadingLayout?.let {
                it.addView(currentLayout, 0)
                currentLayout = it
            }
        }

        if (wrapToolbar) {
            toolbarLayout = ToolbarLayout(context, toolbarLayoutId, toolbarId)
            toolbarLayout?.let {
                // The wrapped content fills the toolbar layout in both directions.
                it.addView(currentLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                currentLayout = it
            }
        }

        return currentLayout
    }

    /**
     * add a rx disposable and dispose it with onDetach
     */
    protected fun addDisposable(disposable: Disposable) {
        // Created on the first add, so a fragment that never subscribes allocates nothing.
        if (rxDisposables == null) rxDisposables = CompositeDisposable()
        rxDisposables?.add(disposable)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared, not disposed, so subscriptions added after a later attach still run.
        rxDisposables?.clear()
    }

    /**
     * Like the other inline helpers below, this does nothing when no loading layout was wrapped.
     */
    fun showContent() {
        loadingLayout?.showContent()
    }

    fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        loadingView?.loading(true)
    }

    fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // Each setter in the chain is called on the previous result, so a null anywhere stops the
        // remaining calls.
        loadingView?.loading(false)
                ?.message(message)
                ?.displayImage(false)
                ?.displayButton(false)
    }

    fun showInlineImage(imageResourceId: Int) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)
                ?.message("")
                ?.imageResource(imageResourceId)
                ?.displayImage(true)
                ?.displayButton(false)
    }

    fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        loadingView?.loading(false)
                ?.message(message)
                ?.displayButton(true)
                ?.buttonText(actionName)
                ?.buttonClickListener {
                    // A null action still gives a visible button that does nothing when tapped.
                    action?.invoke()
                }
    }

    /**
     * Skipped while detached; an earlier dialog is dismissed first, so hideProgressDialog leaves none
     * on screen.
     */
    fun showProgressDialog(message: String) {
        activity?.let {
            progressDialog?.dismiss()
            progressDialog = DialogUtils.showLoadingDialog(it, message)
        }
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun showMessage(message: String) {
        // Needs the fragment's view; before onCreateView or after the view is destroyed, the
        // message is dropped.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        view?.let {
            // LENGTH_INDEFINITE keeps the bar until it is dismissed, for example by tapping its
            // action.
            Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(actionName) {
                        action?.invoke()
                    }
                    .show()
        }
    }

    private fun getActionBar(): ActionBar? {
        // Only an AppCompatActivity host yields its support action bar; any other host, or no
        // host, gives null.
        return when (activity is AppCompatActivity) {
            true -> (activity as AppCompatActivity?)!!.supportActionBar
            false -> null
        }
    }

    /**
     * The default button text is resolved when the function is called, and requireContext throws
     * if the fragment is detached.
     */
    fun showMessageDialog(message: String, buttonText: String = getString(R.string.close), callback: (() -> Unit)? = null) {
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(buttonText) { _, _ ->
                    callback?.invoke()
                }.show()
    }

    fun showAlertDialog(title: String?, message: String?, positiveButtonText: String?, positiveButtonAction: (() -> Unit)?, negativeButtonText: String? = null, negativeButtonAction: (() -> Unit)? = null, cancellable: Boolean = true) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
        // Each button is added only when its text is non-null, so with both texts null the dialog
        // has no buttons and can be closed only by cancelling, and only when cancellable is true.
        if (positiveButtonText != null) {
            dialogBuilder.setPositiveButton(positiveButtonText) { _, _ ->
                positiveButtonAction?.invoke()
            }
        }
        if (negativeButtonText != null) {
            dialogBuilder.setNegativeButton(negativeButtonText) { _, _ ->
                negativeButtonAction?.invoke()
            }
        }

        dialogBuilder.show()
    }

    fun showAlertDialog(title: String?, message: String?, @StringRes positiveButtonText: Int, positiveButtonAction: (() -> Unit)?, negativeButtonText: String?, negativeButtonAction: (() -> Unit)?, cancellable: Boolean) {
        // Resolves the string resource and forwards to the String overload; unlike that overload,
        // every argument is required here.
        showAlertDialog(title = title, message = message, positiveButtonText = getString(positiveButtonText), positiveButtonAction = positiveButtonAction, negativeButtonText = negativeButtonText, negativeButtonAction = negativeButtonAction, cancellable = cancellable)
    }

    fun restartApp() {
        val intent = Intent(activity, RootActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK discards the whole current task, so RootActivity
        // starts as the only activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun logScreenEvents(page: String) {
        // A logged-in user with id 42 is logged with userId "42" and role "registered"; a guest is
        // logged with "none" and "guest".
        val role = when (sessionRepo.isLoggedIn()) {
            true -> "registered"
            false -> "guest"
        }
        val userId = when (sessionRepo.isLoggedIn()) {
            true -> sessionRepo.userId.toString()
            false -> "none"
        }
        // Sent as a screenView event through the logEvent extension on the analytics handler.
        firebaseAnalytics.logEvent(eventName = "screenView",
                userId = userId, userRoles = role,
                page = page)
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        // statusBarColor exists only from Lollipop on, so older devices keep their colour;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
        }
    }
}
