/*
 * Registers each screen's ViewModel in one Dagger multibound map, keyed by the ViewModel's own
 * class. Every method is an abstract @Binds, so Dagger writes the code and never calls these
 * methods or creates the module. The ViewModel return type is what puts all these entries into the
 * same map. Each parameter is the concrete type, which Dagger must already know how to build. To
 * add a screen, add one more method in the same three-annotation form.
 */
package com.ixvadex.mbcradio.app

import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.features.aboutus.AboutUsViewModel
import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesViewModel
import com.ixvadex.mbcradio.features.archives.ArchivesListViewModel
import com.ixvadex.mbcradio.features.authentication.LoginViewModel
import com.ixvadex.mbcradio.features.authentication.RegisterViewModel
import com.ixvadex.mbcradio.features.authentication.SetPasswordViewModel
import com.ixvadex.mbcradio.features.authentication.VerifyPinViewModel
import com.ixvadex.mbcradio.features.competitions.CompetitionsViewModel
import com.ixvadex.mbcradio.features.contactus.ContactUsViewModel
import com.ixvadex.mbcradio.features.home.HomeViewModel
import com.ixvadex.mbcradio.features.home.StationPreviewViewModel
import com.ixvadex.mbcradio.features.hosts.HostsViewModel
import com.ixvadex.mbcradio.features.launch.SplashViewModel
import com.ixvadex.mbcradio.features.news.NewsViewModel
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsViewModel
import com.ixvadex.mbcradio.features.podcasts.PodCastsViewModel
import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyViewModel
import com.ixvadex.mbcradio.features.profile.ProfileViewModel
import com.ixvadex.mbcradio.features.programs.ProgramDetailsViewModel
import com.ixvadex.mbcradio.features.programs.ProgramsViewModel
import com.ixvadex.mbcradio.features.report.ReportViewModel
import com.ixvadex.mbcradio.features.schedule.ScheduleViewModel
import com.ixvadex.mbcradio.features.social.SocialViewModel
import com.ixvadex.mbcradio.features.station.StationViewModel
import com.ixvadex.mbcradio.features.terms.TermsViewModel
import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteViewModel
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteViewModel
import com.ixvadex.mbcradio.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts every screen's ViewModel into the map that ViewModelFactory creates them from.
 */
@Module
abstract class ViewModelModule {
    /**
     * Key and parameter name the same class, so the entry under LoginViewModel::class is a
     * LoginViewModel. If a key named a different class, that lookup would return an object of the
     * wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Each key may appear only once in the whole map. A second entry for StationViewModel::class,
     * in this module or any other, fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationViewModel::class)
    abstract fun bindStationViewModel(viewModel: StationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    abstract fun bindScheduleViewModel(viewModel: ScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HostsViewModel::class)
    abstract fun bindHostsViewModel(viewModel: HostsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel::class)
    abstract fun bindAboutUsViewModel(viewModel: AboutUsViewModel): ViewModel

    /**
     * Removing one of these methods removes only that entry. The build still passes, so the
     * failure shows only when the screen asks for TermsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermsViewModel::class)
    abstract fun bindTermsViewModel(viewModel: TermsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SocialViewModel::class)
    abstract fun bindSocialViewModel(viewModel: SocialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    /**
     * VerifyPinViewModel and SetPasswordViewModel below are separate entries with separate keys.
     * Nothing here links them to the other authentication ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyPinViewModel::class)
    abstract fun bindVerifyPinViewModel(viewModel: VerifyPinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetPasswordViewModel::class)
    abstract fun bindSetPasswordViewModel(viewModel: SetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoiceNoteViewModel::class)
    abstract fun bindVoiceNoteViewModel(viewModel: VoiceNoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(viewModel: ReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramsViewModel::class)
    abstract fun bindProgramsViewModel(viewModel: ProgramsViewModel): ViewModel

    /**
     * The details ViewModel has its own key, so it is looked up apart from ProgramsViewModel.
     * Neither entry supplies the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramDetailsViewModel::class)
    abstract fun bindProgramDetailsViewModel(viewModel: ProgramDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionsViewModel::class)
    abstract fun bindCompetitionsViewModel(viewModel: CompetitionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendVoiceNoteViewModel::class)
    abstract fun bindSendVoiceNoteViewModel(viewModel: SendVoiceNoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArchivesCategoriesViewModel::class)
    abstract fun bindArchivesCategoriesViewModel(viewModel: ArchivesCategoriesViewModel): ViewModel

    /**
     * ArchivesListViewModel and ArchivesCategoriesViewModel are two keys in the same map. Renaming
     * either class changes its key along with it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArchivesListViewModel::class)
    abstract fun bindArchivesListViewModel(viewModel: ArchivesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PodCastsViewModel::class)
    abstract fun bindPodCastsViewModel(viewModel: PodCastsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel::class)
    abstract fun bindContactUsViewModel(viewModel: ContactUsViewModel): ViewModel

    /**
     * Method names do not matter to the map, only the key and the types do. Still, two methods
     * with the same name in one class do not compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PodCastsDetailsViewModel::class)
    abstract fun bindPodCastsDetailsViewModel(viewModel: PodCastsDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    abstract fun bindPrivacyPolicyViewModel(viewModel: PrivacyPolicyViewModel): ViewModel

    /**
     * This is the last entry in the map. A StationPreviewActivity screen would find its ViewModel
     * under StationPreviewViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationPreviewViewModel::class)
    abstract fun bindStationPreviewViewModel(viewModel: StationPreviewViewModel): ViewModel
}
