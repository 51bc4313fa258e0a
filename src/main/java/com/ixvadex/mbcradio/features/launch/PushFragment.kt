/*
 * Shows the contents of a push notification on a full screen. The NotificationData comes from the
 * navigation arguments: its title goes to the action bar, its image to the image view and its
 * message is rendered as HTML with tappable links. The close button finishes the whole activity,
 * while the other button navigates up within the graph.
 */
package com.ixvadex.mbcradio.features.launch

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.notification.NotificationData
import com.ixvadex.mbcradio.util.html.html
import kotlinx.android.synthetic.main.fragment_push.*

class PushFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_push, 0, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was opened without its navigation arguments.
        val args = PushFragmentArgs.fromBundle(arguments!!)
        showNotification(args.notificationData)

        // Without a link movement method, links in the HTML message would show but not respond to
        // taps.
        message.movementMethod = LinkMovementMethod.getInstance()

        closeButton.setOnClickListener { activity?.finish() }
        goToAppButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun showNotification(notificationData: NotificationData) {
        actionbar?.title = notificationData.title()

        // A notification with no image falls back to the drawer header picture.
        if (notificationData.image() == null) {
            image.setActualImageResource(R.mipmap.img_drawer_header)
        } else {
            image.setImageURI(notificationData.image())
        }
        // A null message leaves the text view empty.
        message.text = notificationData.message()?.html()
    }
}
