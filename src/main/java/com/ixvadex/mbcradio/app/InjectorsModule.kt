/*
 * Registers every screen and the player service with dagger.android: each abstract method tagged
 * @ContributesAndroidInjector makes Dagger generate, at compile time, a subcomponent and an
 * injector factory for the method's return type, which fills that class's @Inject members when the
 * class asks for injection. The methods are never called and have no bodies. Dagger reads only
 * their return types. The module takes effect only once a component includes it, and that
 * component supplies every object these injectors hand out.
 */
package com.ixvadex.mbcradio.app

import com.ixvadex.mbcradio.features.aboutus.AboutUsFragment
import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesFragment
import com.ixvadex.mbcradio.features.archives.ArchivesDetailsActivity
import com.ixvadex.mbcradio.features.archives.ArchivesListFragment
import com.ixvadex.mbcradio.features.authentication.LoginFragment
import com.ixvadex.mbcradio.features.authentication.RealLoginFragment
import com.ixvadex.mbcradio.features.authentication.RegisterFragment
import com.ixvadex.mbcradio.features.authentication.SetPasswordFragment
import com.ixvadex.mbcradio.features.authentication.VerifyPinFragment
import com.ixvadex.mbcradio.features.competitions.CompetitionsFragment
import com.ixvadex.mbcradio.features.contactus.ContactUsFragment
import com.ixvadex.mbcradio.features.help.HelpFragment
import com.ixvadex.mbcradio.features.home.HomeFragment
import com.ixvadex.mbcradio.features.home.MainActivity
import com.ixvadex.mbcradio.features.home.StationPreviewActivity
import com.ixvadex.mbcradio.features.hosts.HostDetailsActivity
import com.ixvadex.mbcradio.features.hosts.HostsFragment
import com.ixvadex.mbcradio.features.launch.PushFragment
import com.ixvadex.mbcradio.features.launch.RootActivity
import com.ixvadex.mbcradio.features.launch.SplashFragment
import com.ixvadex.mbcradio.features.news.NewsDetailsActivity
import com.ixvadex.mbcradio.features.news.NewsFragment
import com.ixvadex.mbcradio.features.player.PlayerActivity
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity
import com.ixvadex.mbcradio.features.podcasts.PodcastsFragment
import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyFragment
import com.ixvadex.mbcradio.features.profile.ProfileFragment
import com.ixvadex.mbcradio.features.programs.ProgramDetailsActivity
import com.ixvadex.mbcradio.features.programs.ProgramsFragment
import com.ixvadex.mbcradio.features.report.ReportActivity
import com.ixvadex.mbcradio.features.schedule.ScheduleFragment
import com.ixvadex.mbcradio.features.settings.SettingsFragment
import com.ixvadex.mbcradio.features.social.SocialFragment
import com.ixvadex.mbcradio.features.station.StationActivity
import com.ixvadex.mbcradio.features.terms.TermsFragment
import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteFragment
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteFragment
import com.ixvadex.mbcradio.features.webview.WebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated signatures; no instance of this module is ever
 * created.
 */
@Module
abstract class InjectorsModule {

    /**
     * Dagger ignores the method names; only the return type counts. Each type may appear once
     * here, since a second binding for the same class is a duplicate-binding error at compile
     * time.
     */
    @ContributesAndroidInjector
    internal abstract fun homeFragment(): HomeFragment

    /**
     * No annotation in this module lists modules, so each generated subcomponent can inject only
     * what the parent component that installs this module already provides.
     */
    @ContributesAndroidInjector
    internal abstract fun programsFragment(): ProgramsFragment

    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun splashFragment(): SplashFragment

    @ContributesAndroidInjector
    internal abstract fun registerFragment(): RegisterFragment

    @ContributesAndroidInjector
    internal abstract fun setPasswordFragment(): SetPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun voiceNoteFragment(): VoiceNoteFragment

    @ContributesAndroidInjector
    internal abstract fun sendVoiceNoteFragment(): SendVoiceNoteFragment

    @ContributesAndroidInjector
    internal abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun aboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    internal abstract fun contactUsFragment(): ContactUsFragment

    @ContributesAndroidInjector
    internal abstract fun scheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector
    internal abstract fun privacyPolicyFragment(): PrivacyPolicyFragment

    @ContributesAndroidInjector
    internal abstract fun helpFragment(): HelpFragment

    @ContributesAndroidInjector
    internal abstract fun termsFragment(): TermsFragment

    @ContributesAndroidInjector
    internal abstract fun newsFragment(): NewsFragment

    @ContributesAndroidInjector
    internal abstract fun podcastsFragment(): PodcastsFragment

    @ContributesAndroidInjector
    internal abstract fun socialFragment(): SocialFragment

    @ContributesAndroidInjector
    internal abstract fun competitionsFragment(): CompetitionsFragment

    @ContributesAndroidInjector
    internal abstract fun verifyPinFragment(): VerifyPinFragment

    @ContributesAndroidInjector
    internal abstract fun realLoginFragment(): RealLoginFragment

    /**
     * Activities and fragments share this one module, and the order of the methods does not matter
     * to Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun hostDetailsActivity(): HostDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun stationActivity(): StationActivity

    @ContributesAndroidInjector
    internal abstract fun podCastsDetailsActivity(): PodCastsDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun newsDetailsActivity(): NewsDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun programDetailsActivity(): ProgramDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun reportActivity(): ReportActivity

    @ContributesAndroidInjector
    internal abstract fun archivesCategoriesFragment(): ArchivesCategoriesFragment

    @ContributesAndroidInjector
    internal abstract fun archivesListFragment(): ArchivesListFragment

    @ContributesAndroidInjector
    internal abstract fun webViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun archivesDetailsActivity(): ArchivesDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun playerActivity(): PlayerActivity

    /**
     * A Service is registered the same way as screens, but its fields are filled only when its own
     * code requests injection, which has to happen before it first uses an injected field.
     */
    @ContributesAndroidInjector
    internal abstract fun playerService(): PlayerService

    @ContributesAndroidInjector
    internal abstract fun pushFragment(): PushFragment

    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun hostsFragment(): HostsFragment

    @ContributesAndroidInjector
    internal abstract fun rootActivity(): RootActivity

    @ContributesAndroidInjector
    internal abstract fun stationPreviewActivity(): StationPreviewActivity
}
