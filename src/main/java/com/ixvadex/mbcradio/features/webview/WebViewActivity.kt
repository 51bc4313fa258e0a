/*
 * Shows a web page inside the app. Callers build the launch intent with newIntent, and onCreate
 * reads the link and title extras back. It loads the link into a JavaScript-enabled WebView, sets
 * the toolbar title and calls showContent once a page finishes loading.
 */
package com.ixvadex.mbcradio.features.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity

class WebViewActivity : BaseActivity() {

    companion object {

        private const val LINK = "link"
        private const val TITLE = "title"

        /**
         * The link may be null, in which case showLink loads an empty string instead.
         */
        fun newIntent(context: Context, title: String, link: String?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(LINK, link)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview, true, true, R.layout.toolbar_default)

        showLink(intent.getStringExtra(LINK))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra(TITLE)
    }

    private fun showLink(link: String?) {
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                webView.loadUrl(url)
                return true
            }

            // This runs after each finished page, including pages reached by followed links, so
            // showContent can be called more than once.
            override fun onPageFinished(view: WebView, url: String) {
                showContent()
            }
        }
        webView.loadUrl(link ?: "")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
