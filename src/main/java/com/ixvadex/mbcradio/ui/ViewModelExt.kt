/*
 * Extensions that fetch ViewModels from an activity- or fragment-scoped ViewModelProvider built
 * with the given factory, and subscribe LiveData with the caller as lifecycle owner. The Resource
 * observers switch on Loading, Success and Error: Success hands its data to the body lambda, and
 * the other states drive the base class's progress dialog, inline loading view or messages. Each
 * observer helper takes a nullable LiveData and, when it is null, registers nothing and returns
 * null.
 */
package com.ixvadex.mbcradio.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.Resource.Error
import com.ixvadex.mbcradio.data.Resource.Loading
import com.ixvadex.mbcradio.data.Resource.Success
import timber.log.Timber

/**
 * With no key the activity's store keeps one instance per ViewModel class, while a key lets
 * several instances of the same class live side by side. The factory runs only when the store has
 * no instance yet.
 */
inline fun <reified T : ViewModel> FragmentActivity.provideViewModel(viewModelFactory: ViewModelProvider.Factory, key: String? = null): T =
        if (key == null) ViewModelProviders.of(this, viewModelFactory)[T::class.java]
        else ViewModelProviders.of(this, viewModelFactory)[key, T::class.java]

/**
 * The body runs on every call, even when the store returns an existing instance, so setup inside
 * it must tolerate being repeated.
 */
inline fun <reified T : ViewModel> FragmentActivity.withViewModel(viewModelFactory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm = ViewModelProviders.of(this, viewModelFactory)[T::class.java]
    vm.body()
    return vm
}

/**
 * Same lookup against the fragment's own store, so instances are not shared with the host activity
 * or with sibling fragments.
 */
inline fun <reified T : ViewModel> Fragment.provideViewModel(viewModelFactory: ViewModelProvider.Factory, key: String? = null): T =
        if (key == null) ViewModelProviders.of(this, viewModelFactory)[T::class.java]
        else ViewModelProviders.of(this, viewModelFactory)[key, T::class.java]

inline fun <reified T : ViewModel> Fragment.withViewModel(viewModelFactory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm = ViewModelProviders.of(this, viewModelFactory)[T::class.java]
    vm.body()
    return vm
}


//liveData extensions

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L?, body: (T?) -> Unit) = liveData?.observe(this, Observer(body))
/**
 * Null emissions never reach the body, which is why the body can take a non-null T.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observeNotNull(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer {
    it?.let {
        body(it)
    }
})


/**
 * Loading opens the progress dialog, and Success and Error both hide it first, so each Loading
 * needs a later Success or Error or the dialog stays up.
 */
fun <T, L : LiveData<Resource<T>>> BaseFragment.observeResource(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer<Resource<T>> { it ->
    when (it) {
        is Loading -> {
            showProgressDialog(getString(R.string.loading_))
        }
        is Success -> {
            hideProgressDialog()
            body(it.data)
        }
        is Error -> {
            hideProgressDialog()
            // An Error that carries an action gets a retry button wired to that action; without
            // one, only the message is shown.
            if (it.action == null)
                showMessage(it.message)
            else
                showMessageWithAction(it.message, getString(R.string.retry), it.action)
        }
    }
})

/**
 * Loading is ignored, yet Success and Error still call hideProgressDialog, so a dialog opened
 * elsewhere is closed here too.
 */
fun <T, L : LiveData<Resource<T>>> BaseFragment.observeResourceNoProgress(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer<Resource<T>> { it ->
    when (it) {
        is Loading -> {

        }
        is Success -> {
            hideProgressDialog()
            body(it.data)
        }
        is Error -> {
            hideProgressDialog()
            if (it.action == null)
                showMessage(it.message)
            else
                showMessageWithAction(it.message, getString(R.string.retry), it.action)
        }
    }
})

/**
 * Reports state inside the screen through inline loading and message calls instead of a dialog;
 * showContent runs only on Success, just before the body.
 */
fun <T, L: LiveData<Resource<T>>> BaseFragment.observeResourceInline(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer<Resource<T>> {
    it?.let {
        when (it) {
            is Loading -> {
                Timber.d("ResourceState.LOADING")
                showInlineLoading()
            }
            is Success -> {
                Timber.d("ResourceState.SUCCESS")
                showContent()
                body(it.data)
            }
            is Error -> {
                Timber.d("ResourceState.ERROR")
                if (it.action == null)
                    showInlineMessage(it.message)
                else
                    showInlineMessageWithAction(it.message, getString(R.string.retry), it.action)
            }
        }
    }
})

/**
 * Activity counterpart of the fragment observer, with the same dialog and retry handling.
 */
fun <T, L : LiveData<Resource<T>>> BaseActivity.observeResource(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer<Resource<T>> { it ->
    when (it) {
        is Loading -> {
            showProgressDialog(getString(R.string.loading_))
        }
        is Success -> {
            hideProgressDialog()
            body(it.data)
        }
        is Error -> {
            hideProgressDialog()
            if (it.action == null)
                showMessage(it.message)
            else
                showMessageWithAction(it.message, getString(R.string.retry), it.action)
        }
    }
})

fun <T, L: LiveData<Resource<T>>> BaseActivity.observeResourceInline(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer<Resource<T>> {
    it?.let {
        when (it) {
            is Loading -> {
                Timber.d("ResourceState.LOADING")
                showInlineLoading()
            }
            is Success -> {
                Timber.d("ResourceState.SUCCESS")
                showContent()
                body(it.data)
            }
            is Error -> {
                Timber.d("ResourceState.ERROR")
                if (it.action == null)
                    showInlineMessage(it.message)
                else
                    showInlineMessageWithAction(it.message, getString(R.string.retry), it.action)
            }
        }
    }
})

/**
 * Unlike the fragment variant, this one never calls hideProgressDialog, so it leaves any open
 * dialog alone and only logs each state.
 */
fun <T, L : LiveData<Resource<T>>> BaseActivity.observeResourceNoProgress(liveData: L?, body: (T) -> Unit) = liveData?.observe(this, Observer<Resource<T>> { it ->
    when (it) {
        is Loading -> {
            Timber.d("ResourceState.LOADING")
        }
        is Success -> {
            Timber.d("ResourceState.SUCCESS")
            body(it.data)
        }
        is Error -> {
            Timber.d("ResourceState.ERROR")
            // errors are not shown to the user here
        }
    }
})
