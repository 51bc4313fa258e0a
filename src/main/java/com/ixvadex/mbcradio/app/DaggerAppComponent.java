/*
 * Builds the app-wide dependency graph for dagger-android. The builder takes an AppModule and an
 * optional DataModule and ApiModule. The constructor then wires every provider field in two
 * passes, initialize and then initialize2, and each factory captures the fields already set when
 * it is created. HTTP clients, Retrofit, the REST APIs, the session repository and
 * ViewModelFactory are wrapped in DoubleCheck, so each is built once per component, while use
 * cases and ViewModels are rebuilt on every get(). inject(App) gives the app a
 * DispatchingAndroidInjector whose 39-entry map sends each activity, fragment or service to a
 * subcomponent that fills its fields from these shared providers.
 */
package com.ixvadex.mbcradio.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.ixvadex.mbcradio.app.InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ArchivesCategoriesFragment$app_prodRelease.ArchivesCategoriesFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ArchivesDetailsActivity$app_prodRelease.ArchivesDetailsActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ArchivesListFragment$app_prodRelease.ArchivesListFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_CompetitionsFragment$app_prodRelease.CompetitionsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_HomeFragment$app_prodRelease.HomeFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_HostDetailsActivity$app_prodRelease.HostDetailsActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_HostsFragment$app_prodRelease.HostsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_LoginFragment$app_prodRelease.LoginFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_NewsDetailsActivity$app_prodRelease.NewsDetailsActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_NewsFragment$app_prodRelease.NewsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_PlayerActivity$app_prodRelease.PlayerActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_PlayerService$app_prodRelease.PlayerServiceSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_PodCastsDetailsActivity$app_prodRelease.PodCastsDetailsActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_PodcastsFragment$app_prodRelease.PodcastsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_PrivacyPolicyFragment$app_prodRelease.PrivacyPolicyFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ProfileFragment$app_prodRelease.ProfileFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ProgramDetailsActivity$app_prodRelease.ProgramDetailsActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ProgramsFragment$app_prodRelease.ProgramsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_PushFragment$app_prodRelease.PushFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_RealLoginFragment$app_prodRelease.RealLoginFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_RegisterFragment$app_prodRelease.RegisterFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ReportActivity$app_prodRelease.ReportActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_RootActivity$app_prodRelease.RootActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_ScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_SendVoiceNoteFragment$app_prodRelease.SendVoiceNoteFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_SetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_SocialFragment$app_prodRelease.SocialFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_SplashFragment$app_prodRelease.SplashFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_StationActivity$app_prodRelease.StationActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_StationPreviewActivity$app_prodRelease.StationPreviewActivitySubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_TermsFragment$app_prodRelease.TermsFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_VerifyPinFragment$app_prodRelease.VerifyPinFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_VoiceNoteFragment$app_prodRelease.VoiceNoteFragmentSubcomponent;
import com.ixvadex.mbcradio.app.InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent;
import com.ixvadex.mbcradio.data.DataModule;
import com.ixvadex.mbcradio.data.DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideExceptionLogger$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideNewsItems$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideOkHttpCache$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideOkHttpClient$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.DataModule_ProvidesSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler;
import com.ixvadex.mbcradio.data.api.ApiModule;
import com.ixvadex.mbcradio.data.api.ApiModule_ProvideApiClient$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.api.ApiModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.api.ApiModule_ProvideRestApi$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.api.ApiModule_ProvideRestApiMBC$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.api.ApiModule_ProvideRetrofit$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.api.ApiModule_ProvideRetrofitXML$app_prodReleaseFactory;
import com.ixvadex.mbcradio.data.api.RestApi;
import com.ixvadex.mbcradio.data.api.RestApiMBC;
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler;
import com.ixvadex.mbcradio.data.entity.NewsItem;
import com.ixvadex.mbcradio.data.repository.PrefSessionRepository;
import com.ixvadex.mbcradio.data.repository.PrefSessionRepository_Factory;
import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.exception.AppExceptionFactory_Factory;
import com.ixvadex.mbcradio.features.aboutus.AboutUsFragment;
import com.ixvadex.mbcradio.features.aboutus.AboutUsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.aboutus.AboutUsViewModel;
import com.ixvadex.mbcradio.features.aboutus.AboutUsViewModel_Factory;
import com.ixvadex.mbcradio.features.aboutus.domain.GetAboutUsUseCase;
import com.ixvadex.mbcradio.features.aboutus.domain.GetAboutUsUseCase_Factory;
import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesFragment;
import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesFragment_MembersInjector;
import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesViewModel;
import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesViewModel_Factory;
import com.ixvadex.mbcradio.features.archives.ArchivesDetailsActivity;
import com.ixvadex.mbcradio.features.archives.ArchivesDetailsActivity_MembersInjector;
import com.ixvadex.mbcradio.features.archives.ArchivesListFragment;
import com.ixvadex.mbcradio.features.archives.ArchivesListFragment_MembersInjector;
import com.ixvadex.mbcradio.features.archives.ArchivesListViewModel;
import com.ixvadex.mbcradio.features.archives.ArchivesListViewModel_Factory;
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesCategoriesUseCase;
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesCategoriesUseCase_Factory;
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesListUseCase;
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesListUseCase_Factory;
import com.ixvadex.mbcradio.features.authentication.LoginFragment;
import com.ixvadex.mbcradio.features.authentication.LoginFragment_MembersInjector;
import com.ixvadex.mbcradio.features.authentication.LoginViewModel;
import com.ixvadex.mbcradio.features.authentication.LoginViewModel_Factory;
import com.ixvadex.mbcradio.features.authentication.RealLoginFragment;
import com.ixvadex.mbcradio.features.authentication.RealLoginFragment_MembersInjector;
import com.ixvadex.mbcradio.features.authentication.RegisterFragment;
import com.ixvadex.mbcradio.features.authentication.RegisterFragment_MembersInjector;
import com.ixvadex.mbcradio.features.authentication.RegisterViewModel;
import com.ixvadex.mbcradio.features.authentication.RegisterViewModel_Factory;
import com.ixvadex.mbcradio.features.authentication.SetPasswordFragment;
import com.ixvadex.mbcradio.features.authentication.SetPasswordFragment_MembersInjector;
import com.ixvadex.mbcradio.features.authentication.SetPasswordViewModel;
import com.ixvadex.mbcradio.features.authentication.SetPasswordViewModel_Factory;
import com.ixvadex.mbcradio.features.authentication.VerifyPinFragment;
import com.ixvadex.mbcradio.features.authentication.VerifyPinFragment_MembersInjector;
import com.ixvadex.mbcradio.features.authentication.VerifyPinViewModel;
import com.ixvadex.mbcradio.features.authentication.VerifyPinViewModel_Factory;
import com.ixvadex.mbcradio.features.authentication.domain.GetCountriesUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.GetCountriesUseCase_Factory;
import com.ixvadex.mbcradio.features.authentication.domain.LoginUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.LoginUseCase_Factory;
import com.ixvadex.mbcradio.features.authentication.domain.RegisterUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.RegisterUseCase_Factory;
import com.ixvadex.mbcradio.features.authentication.domain.RegisterViaWhatsAppUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.RegisterViaWhatsAppUseCase_Factory;
import com.ixvadex.mbcradio.features.authentication.domain.SetPasswordUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.SetPasswordUseCase_Factory;
import com.ixvadex.mbcradio.features.authentication.domain.VerifyPinUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.VerifyPinUseCase_Factory;
import com.ixvadex.mbcradio.features.competitions.CompetitionsFragment;
import com.ixvadex.mbcradio.features.competitions.CompetitionsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.competitions.CompetitionsViewModel;
import com.ixvadex.mbcradio.features.competitions.CompetitionsViewModel_Factory;
import com.ixvadex.mbcradio.features.competitions.domain.GetCompetitionsUseCase;
import com.ixvadex.mbcradio.features.competitions.domain.GetCompetitionsUseCase_Factory;
import com.ixvadex.mbcradio.features.contactus.ContactUsFragment;
import com.ixvadex.mbcradio.features.contactus.ContactUsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.contactus.ContactUsViewModel;
import com.ixvadex.mbcradio.features.contactus.ContactUsViewModel_Factory;
import com.ixvadex.mbcradio.features.contactus.domain.ContactUsUseCase;
import com.ixvadex.mbcradio.features.contactus.domain.ContactUsUseCase_Factory;
import com.ixvadex.mbcradio.features.contactus.domain.GetContactUsSubjectsUseCase;
import com.ixvadex.mbcradio.features.contactus.domain.GetContactUsSubjectsUseCase_Factory;
import com.ixvadex.mbcradio.features.help.HelpFragment;
import com.ixvadex.mbcradio.features.home.HomeFragment;
import com.ixvadex.mbcradio.features.home.HomeFragment_MembersInjector;
import com.ixvadex.mbcradio.features.home.HomeViewModel;
import com.ixvadex.mbcradio.features.home.HomeViewModel_Factory;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.home.MainActivity_MembersInjector;
import com.ixvadex.mbcradio.features.home.StationPreviewActivity;
import com.ixvadex.mbcradio.features.home.StationPreviewActivity_MembersInjector;
import com.ixvadex.mbcradio.features.home.StationPreviewViewModel;
import com.ixvadex.mbcradio.features.home.StationPreviewViewModel_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetActiveScheduleUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetActiveScheduleUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetBannersUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetBannersUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetFeaturedPopupUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetFeaturedPopupUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetLatestArchivesUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetLatestArchivesUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetLatestNewsUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetLatestNewsUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetLatestPodCastsUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetLatestPodCastsUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetNowPlayingUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetNowPlayingUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.GetStationsUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetStationsUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.SetPushIdUseCase;
import com.ixvadex.mbcradio.features.home.domain.SetPushIdUseCase_Factory;
import com.ixvadex.mbcradio.features.home.domain.UpdateFavoriteUseCase;
import com.ixvadex.mbcradio.features.home.domain.UpdateFavoriteUseCase_Factory;
import com.ixvadex.mbcradio.features.hosts.HostDetailsActivity;
import com.ixvadex.mbcradio.features.hosts.HostsFragment;
import com.ixvadex.mbcradio.features.hosts.HostsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.hosts.HostsViewModel;
import com.ixvadex.mbcradio.features.hosts.HostsViewModel_Factory;
import com.ixvadex.mbcradio.features.hosts.domain.GetHostsUseCase;
import com.ixvadex.mbcradio.features.hosts.domain.GetHostsUseCase_Factory;
import com.ixvadex.mbcradio.features.launch.PushFragment;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import com.ixvadex.mbcradio.features.launch.SplashFragment;
import com.ixvadex.mbcradio.features.launch.SplashFragment_MembersInjector;
import com.ixvadex.mbcradio.features.launch.SplashViewModel;
import com.ixvadex.mbcradio.features.launch.SplashViewModel_Factory;
import com.ixvadex.mbcradio.features.launch.domain.GetSettingsUseCase;
import com.ixvadex.mbcradio.features.launch.domain.GetSettingsUseCase_Factory;
import com.ixvadex.mbcradio.features.news.NewsDetailsActivity;
import com.ixvadex.mbcradio.features.news.NewsDetailsActivity_MembersInjector;
import com.ixvadex.mbcradio.features.news.NewsFragment;
import com.ixvadex.mbcradio.features.news.NewsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.news.NewsViewModel;
import com.ixvadex.mbcradio.features.news.NewsViewModel_Factory;
import com.ixvadex.mbcradio.features.news.domain.GetNewsUseCase;
import com.ixvadex.mbcradio.features.news.domain.GetNewsUseCase_Factory;
import com.ixvadex.mbcradio.features.player.PlayerActivity;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.features.player.PlayerService_MembersInjector;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity_MembersInjector;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsViewModel;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsViewModel_Factory;
import com.ixvadex.mbcradio.features.podcasts.PodCastsViewModel;
import com.ixvadex.mbcradio.features.podcasts.PodCastsViewModel_Factory;
import com.ixvadex.mbcradio.features.podcasts.PodcastsFragment;
import com.ixvadex.mbcradio.features.podcasts.PodcastsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastDetailsUseCase;
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastDetailsUseCase_Factory;
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastsUseCase;
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastsUseCase_Factory;
import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyFragment;
import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyFragment_MembersInjector;
import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyViewModel;
import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyViewModel_Factory;
import com.ixvadex.mbcradio.features.privacy.domain.GetPrivacyPolicyUseCase;
import com.ixvadex.mbcradio.features.privacy.domain.GetPrivacyPolicyUseCase_Factory;
import com.ixvadex.mbcradio.features.profile.ProfileFragment;
import com.ixvadex.mbcradio.features.profile.ProfileFragment_MembersInjector;
import com.ixvadex.mbcradio.features.profile.ProfileViewModel;
import com.ixvadex.mbcradio.features.profile.ProfileViewModel_Factory;
import com.ixvadex.mbcradio.features.profile.domain.DeleteMyAccountUseCase;
import com.ixvadex.mbcradio.features.profile.domain.DeleteMyAccountUseCase_Factory;
import com.ixvadex.mbcradio.features.profile.domain.GetProfileUseCase;
import com.ixvadex.mbcradio.features.profile.domain.GetProfileUseCase_Factory;
import com.ixvadex.mbcradio.features.profile.domain.UpdateProfileUseCase;
import com.ixvadex.mbcradio.features.profile.domain.UpdateProfileUseCase_Factory;
import com.ixvadex.mbcradio.features.programs.ProgramDetailsActivity;
import com.ixvadex.mbcradio.features.programs.ProgramDetailsActivity_MembersInjector;
import com.ixvadex.mbcradio.features.programs.ProgramDetailsViewModel;
import com.ixvadex.mbcradio.features.programs.ProgramDetailsViewModel_Factory;
import com.ixvadex.mbcradio.features.programs.ProgramsFragment;
import com.ixvadex.mbcradio.features.programs.ProgramsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.programs.ProgramsViewModel;
import com.ixvadex.mbcradio.features.programs.ProgramsViewModel_Factory;
import com.ixvadex.mbcradio.features.programs.domain.GetProgramDetailsUseCase;
import com.ixvadex.mbcradio.features.programs.domain.GetProgramDetailsUseCase_Factory;
import com.ixvadex.mbcradio.features.programs.domain.GetProgramsUseCase;
import com.ixvadex.mbcradio.features.programs.domain.GetProgramsUseCase_Factory;
import com.ixvadex.mbcradio.features.report.ReportActivity;
import com.ixvadex.mbcradio.features.report.ReportActivity_MembersInjector;
import com.ixvadex.mbcradio.features.report.ReportViewModel;
import com.ixvadex.mbcradio.features.report.ReportViewModel_Factory;
import com.ixvadex.mbcradio.features.report.domain.GetReportSubjectsUseCase;
import com.ixvadex.mbcradio.features.report.domain.GetReportSubjectsUseCase_Factory;
import com.ixvadex.mbcradio.features.report.domain.SendReportUseCase;
import com.ixvadex.mbcradio.features.report.domain.SendReportUseCase_Factory;
import com.ixvadex.mbcradio.features.schedule.ScheduleFragment;
import com.ixvadex.mbcradio.features.schedule.ScheduleFragment_MembersInjector;
import com.ixvadex.mbcradio.features.schedule.ScheduleViewModel;
import com.ixvadex.mbcradio.features.schedule.ScheduleViewModel_Factory;
import com.ixvadex.mbcradio.features.schedule.domain.GetSchedulesUseCase;
import com.ixvadex.mbcradio.features.schedule.domain.GetSchedulesUseCase_Factory;
import com.ixvadex.mbcradio.features.settings.SettingsFragment;
import com.ixvadex.mbcradio.features.settings.SettingsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.social.SocialFragment;
import com.ixvadex.mbcradio.features.social.SocialFragment_MembersInjector;
import com.ixvadex.mbcradio.features.social.SocialViewModel;
import com.ixvadex.mbcradio.features.social.SocialViewModel_Factory;
import com.ixvadex.mbcradio.features.social.domain.GetSocialPostsUseCase;
import com.ixvadex.mbcradio.features.social.domain.GetSocialPostsUseCase_Factory;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivity_MembersInjector;
import com.ixvadex.mbcradio.features.station.StationViewModel;
import com.ixvadex.mbcradio.features.station.StationViewModel_Factory;
import com.ixvadex.mbcradio.features.station.domain.GetStationCategoriesUseCase;
import com.ixvadex.mbcradio.features.station.domain.GetStationCategoriesUseCase_Factory;
import com.ixvadex.mbcradio.features.terms.TermsFragment;
import com.ixvadex.mbcradio.features.terms.TermsFragment_MembersInjector;
import com.ixvadex.mbcradio.features.terms.TermsViewModel;
import com.ixvadex.mbcradio.features.terms.TermsViewModel_Factory;
import com.ixvadex.mbcradio.features.terms.domain.GetTermsUseCase;
import com.ixvadex.mbcradio.features.terms.domain.GetTermsUseCase_Factory;
import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteFragment;
import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteFragment_MembersInjector;
import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteViewModel;
import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteViewModel_Factory;
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteFragment;
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteFragment_MembersInjector;
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteViewModel;
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteViewModel_Factory;
import com.ixvadex.mbcradio.features.voicenote.domain.SendVoiceNoteUseCase;
import com.ixvadex.mbcradio.features.voicenote.domain.SendVoiceNoteUseCase_Factory;
import com.ixvadex.mbcradio.features.webview.WebViewActivity;
import com.ixvadex.mbcradio.ui.ViewModelFactory;
import com.ixvadex.mbcradio.ui.ViewModelFactory_Factory;
import com.ixvadex.mbcradio.util.PrefUtils;
import com.ixvadex.mbcradio.util.PrefUtils_Factory;
import com.ixvadex.mbcradio.util.log.ExceptionLogger;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. The constructor is private, so instances come only from
 * Builder.build(). Each instance owns its own DoubleCheck caches, so two components built in one
 * process would each hold separate HTTP clients, session repositories and ViewModelFactory objects
 * rather than sharing them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize once its string loader, DataModule Gson and exception
   * logger exist. Every ViewModel factory in both wiring passes is handed this one provider, so
   * all ViewModels get the same AppExceptionFactory object however many of them are created.
   */
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * First of 39 subcomponent-factory providers, one for each class key in
   * androidInjectorFactoryMap. None is cached, so each get() yields a new factory object. That
   * costs nothing in behaviour, because the factories have no fields and read everything from the
   * outer component.
   */
  private Provider<RootActivitySubcomponent.Factory> rootActivitySubcomponentFactoryProvider;

  private Provider<PushFragmentSubcomponent.Factory> pushFragmentSubcomponentFactoryProvider;

  private Provider<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  /**
   * MainActivity's subcomponent fills the android injector, the BaseActivity session field and a
   * viewModelFactory. The android injector it receives is built from the same full map as every
   * other, so any mapped fragment can be resolved beneath it.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * HomeFragment's subcomponent sets more fields than any other in this component: the android
   * injector, the base session field, the news cache, its own session repository and the
   * viewModelFactory.
   */
  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  /**
   * HelpFragment has no members injector of its own, so its subcomponent sets only the android
   * injector and the BaseFragment session field. No HelpViewModel appears in the ViewModel map
   * either.
   */
  private Provider<HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

  /**
   * Its subcomponent sets only SettingsFragment's own session field. Unlike the other fragment
   * entries, it gets no android injector and no BaseFragment session field.
   */
  private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<StationActivitySubcomponent.Factory> stationActivitySubcomponentFactoryProvider;

  private Provider<ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  private Provider<HostsFragmentSubcomponent.Factory> hostsFragmentSubcomponentFactoryProvider;

  private Provider<NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  /**
   * PlayerService is the only key in the injector map that is neither an activity nor a fragment.
   * Its subcomponent sets nothing but the crashlytics handler.
   */
  private Provider<PlayerServiceSubcomponent.Factory> playerServiceSubcomponentFactoryProvider;

  private Provider<TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

  private Provider<SocialFragmentSubcomponent.Factory> socialFragmentSubcomponentFactoryProvider;

  /**
   * PlayerActivity gets no viewModelFactory from its subcomponent, only the android injector and
   * session field. RootActivity, HostDetailsActivity and WebViewActivity are handled the same way.
   */
  private Provider<PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<VerifyPinFragmentSubcomponent.Factory> verifyPinFragmentSubcomponentFactoryProvider;

  private Provider<SetPasswordFragmentSubcomponent.Factory> setPasswordFragmentSubcomponentFactoryProvider;

  private Provider<VoiceNoteFragmentSubcomponent.Factory> voiceNoteFragmentSubcomponentFactoryProvider;

  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<HostDetailsActivitySubcomponent.Factory> hostDetailsActivitySubcomponentFactoryProvider;

  private Provider<ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * RealLoginFragment and LoginFragment are separate keys with separate subcomponents, though both
   * receive the same cached ViewModelFactory.
   */
  private Provider<RealLoginFragmentSubcomponent.Factory> realLoginFragmentSubcomponentFactoryProvider;

  private Provider<ProgramsFragmentSubcomponent.Factory> programsFragmentSubcomponentFactoryProvider;

  private Provider<ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;

  private Provider<CompetitionsFragmentSubcomponent.Factory> competitionsFragmentSubcomponentFactoryProvider;

  private Provider<SendVoiceNoteFragmentSubcomponent.Factory> sendVoiceNoteFragmentSubcomponentFactoryProvider;

  private Provider<ArchivesCategoriesFragmentSubcomponent.Factory> archivesCategoriesFragmentSubcomponentFactoryProvider;

  private Provider<ArchivesListFragmentSubcomponent.Factory> archivesListFragmentSubcomponentFactoryProvider;

  private Provider<ArchivesDetailsActivitySubcomponent.Factory> archivesDetailsActivitySubcomponentFactoryProvider;

  private Provider<PodcastsFragmentSubcomponent.Factory> podcastsFragmentSubcomponentFactoryProvider;

  private Provider<PodCastsDetailsActivitySubcomponent.Factory> podCastsDetailsActivitySubcomponentFactoryProvider;

  private Provider<ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

  private Provider<StationPreviewActivitySubcomponent.Factory> stationPreviewActivitySubcomponentFactoryProvider;

  /**
   * Last of the 39 factory providers. androidInjectorFactoryMap puts them in this same order. A
   * screen added here also needs a put in that map, or DispatchingAndroidInjector has no entry for
   * its class.
   */
  private Provider<PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

  /**
   * DataModule's client, built on top of the cached OkHttp Cache. It is not given to Retrofit
   * directly. Instead it is passed into ApiModule's provideApiClient, which yields the separate
   * client held in provideApiClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Application from AppModule, cached once. It is the root input of the HTTP cache,
   * SharedPreferences, analytics and crashlytics providers, so initialize must assign it before
   * any of them.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Needs the Application and feeds only the DataModule OkHttpClient. Because it is cached, that
   * client and every client derived from it share one Cache object.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * RxSharedPreferences wraps the plain SharedPreferences provider declared just below. Both are
   * cached, so PrefUtils and, through it, the session repository work against a single
   * SharedPreferences instance.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * PrefUtils is built only from RxSharedPreferences, and the session repository is built only
   * from PrefUtils. The repository therefore reaches stored values solely through this one cached
   * helper.
   */
  private Provider<PrefUtils> prefUtilsProvider;

  /**
   * The one PrefSessionRepository of this component. The API client, LoginUseCase,
   * SetPushIdUseCase, VerifyPinUseCase, SetPasswordUseCase, GetProfileUseCase, HomeViewModel, the
   * App and the session fields of the screens all receive this same cached instance.
   */
  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;

  /**
   * ApiModule client built from the DataModule client and the session repository. Both Retrofit
   * providers and the App's okHttpClient field use this one, never the plain DataModule client.
   */
  private Provider<OkHttpClient> provideApiClientProvider;

  /**
   * Built from the Application. Consumed by LoginUseCase, SetPasswordUseCase, GetProfileUseCase
   * and the App.
   */
  private Provider<AnalyticsHandler> provideAnalyticsHandlerProvider;

  /**
   * Built from the Application. Consumed by the exception logger, PlayerService and the App, all
   * of which share this cached handler.
   */
  private Provider<CrashlyticsHandler> provideCrashlyticsHandlerProvider;

  /**
   * AppModule's Context. Used only by GetCountriesUseCase in this component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * DataModule's Gson, a different cached object from provideApiGsonProvider. This one serves
   * GetCountriesUseCase and AppExceptionFactory, while both Retrofit instances use the ApiModule
   * Gson.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * One cached ExecutionSchedulers is passed to every use case built in this component, from
   * GetCountriesUseCase through GetActiveScheduleUseCase.
   */
  private Provider<ExecutionSchedulers> provideExecutionSchedulersProvider;

  /**
   * Unscoped. LoginViewModel and RegisterViewModel factories both read this provider, but each
   * ViewModel construction gets its own GetCountriesUseCase instance.
   */
  private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  /**
   * ApiModule's Gson. Both provideRetrofitProvider and provideRetrofitXMLProvider are built with
   * it.
   */
  private Provider<Gson> provideApiGsonProvider;

  /**
   * Cached RestApi. Every use case here talks to it except GetCountriesUseCase, which uses Context
   * and Gson, and GetNowPlayingUseCase, which uses RestApiMBC.
   */
  private Provider<RestApi> provideRestApiProvider;

  /**
   * Built from the session-aware API client and the ApiModule Gson. Only RestApi is created from
   * it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Unscoped. Needs RestApi, analytics, the session repository and schedulers, in the argument
   * order LoginUseCase_Factory.create expects.
   */
  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The string loader and the exception logger declared next feed only AppExceptionFactory.
   */
  private Provider<StringLoader> provideStringLoaderProvider;

  private Provider<ExceptionLogger> provideExceptionLoggerProvider;

  /**
   * Unscoped, like every ViewModel provider here. Each get() through the ViewModel map builds a
   * fresh LoginViewModel with fresh use cases, so keeping one alive across screens depends on
   * whatever stores it, not on this component.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * The home use cases from here to updateFavoriteUseCaseProvider are unscoped and feed only
   * HomeViewModel. Each takes RestApi and the shared schedulers, except GetNowPlayingUseCase,
   * which takes RestApiMBC.
   */
  private Provider<GetStationsUseCase> getStationsUseCaseProvider;

  private Provider<GetFeaturedPopupUseCase> getFeaturedPopupUseCaseProvider;

  private Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private Provider<GetLatestPodCastsUseCase> getLatestPodCastsUseCaseProvider;

  private Provider<GetLatestArchivesUseCase> getLatestArchivesUseCaseProvider;

  /**
   * The one home use case that also takes the session repository, besides HomeViewModel itself.
   */
  private Provider<SetPushIdUseCase> setPushIdUseCaseProvider;

  /**
   * RestApiMBC is created from the second Retrofit, provideRetrofitXMLProvider, which shares the
   * API client and ApiModule Gson with the first. GetNowPlayingUseCase is its only consumer.
   */
  private Provider<RestApiMBC> provideRestApiMBCProvider;

  private Provider<Retrofit> provideRetrofitXMLProvider;

  private Provider<GetNowPlayingUseCase> getNowPlayingUseCaseProvider;

  private Provider<GetLatestNewsUseCase> getLatestNewsUseCaseProvider;

  private Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;

  /**
   * HomeViewModel takes nine use cases plus the session repository and AppExceptionFactory. That
   * is the longest argument list of any ViewModel in the map; the others take two to four.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<GetStationCategoriesUseCase> getStationCategoriesUseCaseProvider;

  /**
   * Holds the station package's own GetBannersUseCase. It is written fully qualified because the
   * home package's GetBannersUseCase import already takes the simple name. StationViewModel and
   * VoiceNoteViewModel both use this one, not the home one.
   */
  private Provider<com.ixvadex.mbcradio.features.station.domain.GetBannersUseCase> stationGetBannersUseCaseProvider;

  private Provider<StationViewModel> stationViewModelProvider;

  /**
   * The pairs from here to socialViewModelProvider share one shape. A RestApi-plus-schedulers use
   * case feeds a ViewModel that takes only that use case and AppExceptionFactory.
   */
  private Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider;

  private Provider<ScheduleViewModel> scheduleViewModelProvider;

  private Provider<GetHostsUseCase> getHostsUseCaseProvider;

  private Provider<HostsViewModel> hostsViewModelProvider;

  private Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  private Provider<AboutUsViewModel> aboutUsViewModelProvider;

  private Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private Provider<TermsViewModel> termsViewModelProvider;

  private Provider<GetSocialPostsUseCase> getSocialPostsUseCaseProvider;

  private Provider<SocialViewModel> socialViewModelProvider;

  /**
   * Registration has two unscoped use cases, plain and WhatsApp, and both go into
   * RegisterViewModel together with GetCountriesUseCase.
   */
  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<RegisterViaWhatsAppUseCase> registerViaWhatsAppUseCaseProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  /**
   * Unlike the plain read use cases, VerifyPinUseCase also takes the session repository.
   */
  private Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  private Provider<VerifyPinViewModel> verifyPinViewModelProvider;

  /**
   * SetPasswordUseCase takes analytics and the session repository as well as RestApi and
   * schedulers, the same inputs as LoginUseCase.
   */
  private Provider<SetPasswordUseCase> setPasswordUseCaseProvider;

  private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

  /**
   * Built from the station GetBannersUseCase and AppExceptionFactory. No voice-note use case is
   * passed to it.
   */
  private Provider<VoiceNoteViewModel> voiceNoteViewModelProvider;

  /**
   * Profile has three use cases: get, update and delete account. Only the get use case also takes
   * analytics and the session repository.
   */
  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<GetReportSubjectsUseCase> getReportSubjectsUseCaseProvider;

  /**
   * The App from AppModule, cached. initialize2 sets it before the three use cases that need it:
   * SendReportUseCase, SendVoiceNoteUseCase and ContactUsUseCase.
   */
  private Provider<App> provideAppProvider;

  private Provider<SendReportUseCase> sendReportUseCaseProvider;

  private Provider<ReportViewModel> reportViewModelProvider;

  private Provider<GetProgramsUseCase> getProgramsUseCaseProvider;

  private Provider<ProgramsViewModel> programsViewModelProvider;

  private Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider;

  private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

  /**
   * GetSettingsUseCase feeds SplashViewModel. It has no link to SettingsFragment, which gets no
   * ViewModelFactory at all.
   */
  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<GetCompetitionsUseCase> getCompetitionsUseCaseProvider;

  private Provider<CompetitionsViewModel> competitionsViewModelProvider;

  /**
   * Takes RestApi, the App and schedulers, the same inputs as SendReportUseCase and
   * ContactUsUseCase.
   */
  private Provider<SendVoiceNoteUseCase> sendVoiceNoteUseCaseProvider;

  private Provider<SendVoiceNoteViewModel> sendVoiceNoteViewModelProvider;

  private Provider<GetArchivesCategoriesUseCase> getArchivesCategoriesUseCaseProvider;

  private Provider<ArchivesCategoriesViewModel> archivesCategoriesViewModelProvider;

  private Provider<GetArchivesListUseCase> getArchivesListUseCaseProvider;

  private Provider<ArchivesListViewModel> archivesListViewModelProvider;

  private Provider<GetPodCastsUseCase> getPodCastsUseCaseProvider;

  private Provider<PodCastsViewModel> podCastsViewModelProvider;

  /**
   * Contact-us has a subjects use case and a send use case, and both go into ContactUsViewModel,
   * mirroring the report pair.
   */
  private Provider<GetContactUsSubjectsUseCase> getContactUsSubjectsUseCaseProvider;

  private Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  private Provider<GetPodCastDetailsUseCase> getPodCastDetailsUseCaseProvider;

  private Provider<PodCastsDetailsViewModel> podCastsDetailsViewModelProvider;

  private Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  /**
   * GetActiveScheduleUseCase feeds only StationPreviewViewModel.
   */
  private Provider<GetActiveScheduleUseCase> getActiveScheduleUseCaseProvider;

  private Provider<StationPreviewViewModel> stationPreviewViewModelProvider;

  /**
   * Maps 27 ViewModel classes to their unscoped providers. A new ViewModel needs its provider
   * field set in a wiring pass and a put in this map, or it never appears in the map
   * ViewModelFactory receives.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Cached, so every screen that gets a viewModelFactory receives the same ViewModelFactory
   * object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached List<NewsItem>. HomeFragment and NewsFragment get the same list instance as their
   * newsCache, so whatever one stores in it is visible to the other.
   */
  private Provider<List<NewsItem>> provideNewsItemsProvider;

  /**
   * The two passes must run in this order. initialize2 reads providers that initialize sets, such
   * as RestApi, schedulers, AppExceptionFactory and the earlier ViewModel providers it puts in the
   * map. Swapping the calls would pass still-null fields into those factories.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam, ApiModule apiModuleParam) {

    initialize(appModuleParam, dataModuleParam, apiModuleParam);
    initialize2(appModuleParam, dataModuleParam, apiModuleParam);

  }

  /**
   * The only way to obtain a component. build() fails unless appModule was set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, which happens once per injection. It has 39 entries keyed by
   * concrete class, and each value is a provider of the matching subcomponent factory. The
   * expected size 39 equals the number of put calls.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
    // The raw Provider casts let the typed subcomponent-factory providers sit in a map whose
    // values are declared as Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(RootActivity.class, ((Provider) rootActivitySubcomponentFactoryProvider)).put(PushFragment.class, ((Provider) pushFragmentSubcomponentFactoryProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(RegisterFragment.class, ((Provider) registerFragmentSubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(HelpFragment.class, ((Provider) helpFragmentSubcomponentFactoryProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider)).put(StationActivity.class, ((Provider) stationActivitySubcomponentFactoryProvider)).put(ScheduleFragment.class, ((Provider) scheduleFragmentSubcomponentFactoryProvider)).put(HostsFragment.class, ((Provider) hostsFragmentSubcomponentFactoryProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentFactoryProvider)).put(PlayerService.class, ((Provider) playerServiceSubcomponentFactoryProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentFactoryProvider)).put(SocialFragment.class, ((Provider) socialFragmentSubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) playerActivitySubcomponentFactoryProvider)).put(VerifyPinFragment.class, ((Provider) verifyPinFragmentSubcomponentFactoryProvider)).put(SetPasswordFragment.class, ((Provider) setPasswordFragmentSubcomponentFactoryProvider)).put(VoiceNoteFragment.class, ((Provider) voiceNoteFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(HostDetailsActivity.class, ((Provider) hostDetailsActivitySubcomponentFactoryProvider)).put(ReportActivity.class, ((Provider) reportActivitySubcomponentFactoryProvider)).put(NewsDetailsActivity.class, ((Provider) newsDetailsActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(RealLoginFragment.class, ((Provider) realLoginFragmentSubcomponentFactoryProvider)).put(ProgramsFragment.class, ((Provider) programsFragmentSubcomponentFactoryProvider)).put(ProgramDetailsActivity.class, ((Provider) programDetailsActivitySubcomponentFactoryProvider)).put(CompetitionsFragment.class, ((Provider) competitionsFragmentSubcomponentFactoryProvider)).put(SendVoiceNoteFragment.class, ((Provider) sendVoiceNoteFragmentSubcomponentFactoryProvider)).put(ArchivesCategoriesFragment.class, ((Provider) archivesCategoriesFragmentSubcomponentFactoryProvider)).put(ArchivesListFragment.class, ((Provider) archivesListFragmentSubcomponentFactoryProvider)).put(ArchivesDetailsActivity.class, ((Provider) archivesDetailsActivitySubcomponentFactoryProvider)).put(PodcastsFragment.class, ((Provider) podcastsFragmentSubcomponentFactoryProvider)).put(PodCastsDetailsActivity.class, ((Provider) podCastsDetailsActivitySubcomponentFactoryProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentFactoryProvider)).put(StationPreviewActivity.class, ((Provider) stationPreviewActivitySubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).build();
  }

  /**
   * Returns a new DispatchingAndroidInjector on each call. It pairs the class-keyed map with an
   * empty string-keyed map, so lookups go only by class.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * First wiring pass. It sets the 39 subcomponent-factory providers, then the graph in dependency
   * order, up to ProfileViewModel.
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final ApiModule apiModuleParam) {
    // Each anonymous provider is unscoped, so every get() makes a new factory. The factories are
    // inner classes with no state of their own and reach the component's fields through the outer
    // instance, so a fresh one per injection acts like a shared one.
    this.rootActivitySubcomponentFactoryProvider = new Provider<RootActivitySubcomponent.Factory>() {
      @Override
      public RootActivitySubcomponent.Factory get() {
        return new RootActivitySubcomponentFactory();
      }
    };
    this.pushFragmentSubcomponentFactoryProvider = new Provider<PushFragmentSubcomponent.Factory>() {
      @Override
      public PushFragmentSubcomponent.Factory get() {
        return new PushFragmentSubcomponentFactory();
      }
    };
    this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentSubcomponent.Factory>() {
      @Override
      public SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentSubcomponent.Factory>() {
      @Override
      public RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentSubcomponent.Factory>() {
      @Override
      public HelpFragmentSubcomponent.Factory get() {
        return new HelpFragmentSubcomponentFactory();
      }
    };
    this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<AboutUsFragmentSubcomponent.Factory>() {
      @Override
      public AboutUsFragmentSubcomponent.Factory get() {
        return new AboutUsFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.stationActivitySubcomponentFactoryProvider = new Provider<StationActivitySubcomponent.Factory>() {
      @Override
      public StationActivitySubcomponent.Factory get() {
        return new StationActivitySubcomponentFactory();
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.hostsFragmentSubcomponentFactoryProvider = new Provider<HostsFragmentSubcomponent.Factory>() {
      @Override
      public HostsFragmentSubcomponent.Factory get() {
        return new HostsFragmentSubcomponentFactory();
      }
    };
    this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory();
      }
    };
    // The service's factory provider follows the same anonymous pattern as the activity and
    // fragment ones; DispatchingAndroidInjector does not distinguish them.
    this.playerServiceSubcomponentFactoryProvider = new Provider<PlayerServiceSubcomponent.Factory>() {
      @Override
      public PlayerServiceSubcomponent.Factory get() {
        return new PlayerServiceSubcomponentFactory();
      }
    };
    this.termsFragmentSubcomponentFactoryProvider = new Provider<TermsFragmentSubcomponent.Factory>() {
      @Override
      public TermsFragmentSubcomponent.Factory get() {
        return new TermsFragmentSubcomponentFactory();
      }
    };
    this.socialFragmentSubcomponentFactoryProvider = new Provider<SocialFragmentSubcomponent.Factory>() {
      @Override
      public SocialFragmentSubcomponent.Factory get() {
        return new SocialFragmentSubcomponentFactory();
      }
    };
    this.playerActivitySubcomponentFactoryProvider = new Provider<PlayerActivitySubcomponent.Factory>() {
      @Override
      public PlayerActivitySubcomponent.Factory get() {
        return new PlayerActivitySubcomponentFactory();
      }
    };
    this.verifyPinFragmentSubcomponentFactoryProvider = new Provider<VerifyPinFragmentSubcomponent.Factory>() {
      @Override
      public VerifyPinFragmentSubcomponent.Factory get() {
        return new VerifyPinFragmentSubcomponentFactory();
      }
    };
    this.setPasswordFragmentSubcomponentFactoryProvider = new Provider<SetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public SetPasswordFragmentSubcomponent.Factory get() {
        return new SetPasswordFragmentSubcomponentFactory();
      }
    };
    this.voiceNoteFragmentSubcomponentFactoryProvider = new Provider<VoiceNoteFragmentSubcomponent.Factory>() {
      @Override
      public VoiceNoteFragmentSubcomponent.Factory get() {
        return new VoiceNoteFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.hostDetailsActivitySubcomponentFactoryProvider = new Provider<HostDetailsActivitySubcomponent.Factory>() {
      @Override
      public HostDetailsActivitySubcomponent.Factory get() {
        return new HostDetailsActivitySubcomponentFactory();
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<ReportActivitySubcomponent.Factory>() {
      @Override
      public ReportActivitySubcomponent.Factory get() {
        return new ReportActivitySubcomponentFactory();
      }
    };
    this.newsDetailsActivitySubcomponentFactoryProvider = new Provider<NewsDetailsActivitySubcomponent.Factory>() {
      @Override
      public NewsDetailsActivitySubcomponent.Factory get() {
        return new NewsDetailsActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivitySubcomponent.Factory>() {
      @Override
      public WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.realLoginFragmentSubcomponentFactoryProvider = new Provider<RealLoginFragmentSubcomponent.Factory>() {
      @Override
      public RealLoginFragmentSubcomponent.Factory get() {
        return new RealLoginFragmentSubcomponentFactory();
      }
    };
    this.programsFragmentSubcomponentFactoryProvider = new Provider<ProgramsFragmentSubcomponent.Factory>() {
      @Override
      public ProgramsFragmentSubcomponent.Factory get() {
        return new ProgramsFragmentSubcomponentFactory();
      }
    };
    this.programDetailsActivitySubcomponentFactoryProvider = new Provider<ProgramDetailsActivitySubcomponent.Factory>() {
      @Override
      public ProgramDetailsActivitySubcomponent.Factory get() {
        return new ProgramDetailsActivitySubcomponentFactory();
      }
    };
    this.competitionsFragmentSubcomponentFactoryProvider = new Provider<CompetitionsFragmentSubcomponent.Factory>() {
      @Override
      public CompetitionsFragmentSubcomponent.Factory get() {
        return new CompetitionsFragmentSubcomponentFactory();
      }
    };
    this.sendVoiceNoteFragmentSubcomponentFactoryProvider = new Provider<SendVoiceNoteFragmentSubcomponent.Factory>() {
      @Override
      public SendVoiceNoteFragmentSubcomponent.Factory get() {
        return new SendVoiceNoteFragmentSubcomponentFactory();
      }
    };
    this.archivesCategoriesFragmentSubcomponentFactoryProvider = new Provider<ArchivesCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public ArchivesCategoriesFragmentSubcomponent.Factory get() {
        return new ArchivesCategoriesFragmentSubcomponentFactory();
      }
    };
    this.archivesListFragmentSubcomponentFactoryProvider = new Provider<ArchivesListFragmentSubcomponent.Factory>() {
      @Override
      public ArchivesListFragmentSubcomponent.Factory get() {
        return new ArchivesListFragmentSubcomponentFactory();
      }
    };
    this.archivesDetailsActivitySubcomponentFactoryProvider = new Provider<ArchivesDetailsActivitySubcomponent.Factory>() {
      @Override
      public ArchivesDetailsActivitySubcomponent.Factory get() {
        return new ArchivesDetailsActivitySubcomponentFactory();
      }
    };
    this.podcastsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentSubcomponent.Factory>() {
      @Override
      public PodcastsFragmentSubcomponent.Factory get() {
        return new PodcastsFragmentSubcomponentFactory();
      }
    };
    this.podCastsDetailsActivitySubcomponentFactoryProvider = new Provider<PodCastsDetailsActivitySubcomponent.Factory>() {
      @Override
      public PodCastsDetailsActivitySubcomponent.Factory get() {
        return new PodCastsDetailsActivitySubcomponentFactory();
      }
    };
    this.contactUsFragmentSubcomponentFactoryProvider = new Provider<ContactUsFragmentSubcomponent.Factory>() {
      @Override
      public ContactUsFragmentSubcomponent.Factory get() {
        return new ContactUsFragmentSubcomponentFactory();
      }
    };
    this.stationPreviewActivitySubcomponentFactoryProvider = new Provider<StationPreviewActivitySubcomponent.Factory>() {
      @Override
      public StationPreviewActivitySubcomponent.Factory get() {
        return new StationPreviewActivitySubcomponentFactory();
      }
    };
    // After this last factory provider the pass switches to DoubleCheck-wrapped and plain
    // factories for the real dependencies.
    this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<PrivacyPolicyFragmentSubcomponent.Factory>() {
      @Override
      public PrivacyPolicyFragmentSubcomponent.Factory get() {
        return new PrivacyPolicyFragmentSubcomponentFactory();
      }
    };
    // From here on, each create call captures the provider fields passed to it at that moment, so
    // a field must be assigned before any line that uses it. For example,
    // provideOkHttpCacheProvider on the next line needs provideApplicationProvider from this one.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplication$app_prodReleaseFactory.create(appModuleParam));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideOkHttpCache$app_prodReleaseFactory.create(dataModuleParam, provideApplicationProvider));
    // The DataModule client depends only on the cache, so it is built before the preferences chain
    // that the API client also needs.
    this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClient$app_prodReleaseFactory.create(dataModuleParam, provideOkHttpCacheProvider));
    // SharedPreferences comes from the Application and starts the chain SharedPreferences,
    // RxSharedPreferences, PrefUtils, PrefSessionRepository, each link cached.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferences$app_prodReleaseFactory.create(dataModuleParam, provideApplicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory.create(dataModuleParam, providesSharedPreferencesProvider));
    this.prefUtilsProvider = DoubleCheck.provider(PrefUtils_Factory.create(provideRxSharedPreferencesProvider));
    this.prefSessionRepositoryProvider = DoubleCheck.provider(PrefSessionRepository_Factory.create(prefUtilsProvider));
    // The session repository field is passed through a raw Provider cast, here and at every later
    // session consumer, so all of them receive the one cached PrefSessionRepository.
    this.provideApiClientProvider = DoubleCheck.provider(ApiModule_ProvideApiClient$app_prodReleaseFactory.create(apiModuleParam, provideOkHttpClientProvider, ((Provider) prefSessionRepositoryProvider)));
    this.provideAnalyticsHandlerProvider = DoubleCheck.provider(DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory.create(dataModuleParam, provideApplicationProvider));
    this.provideCrashlyticsHandlerProvider = DoubleCheck.provider(DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory.create(dataModuleParam, provideApplicationProvider));
    // Context and Application are separate AppModule providers, each cached on its own.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGson$app_prodReleaseFactory.create(dataModuleParam));
    this.provideExecutionSchedulersProvider = DoubleCheck.provider(AppModule_ProvideExecutionSchedulers$app_prodReleaseFactory.create(appModuleParam));
    // Unscoped, not DoubleCheck. Each get() constructs a new GetCountriesUseCase around the three
    // cached inputs above it.
    this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(provideContextProvider, provideGsonProvider, provideExecutionSchedulersProvider);
    this.provideApiGsonProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_prodReleaseFactory.create(apiModuleParam));
    // Retrofit needs both the API client and the ApiModule Gson set just above, which is why each
    // of them is assigned first.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_prodReleaseFactory.create(apiModuleParam, provideApiClientProvider, provideApiGsonProvider));
    this.provideRestApiProvider = DoubleCheck.provider(ApiModule_ProvideRestApi$app_prodReleaseFactory.create(apiModuleParam, provideRetrofitProvider));
    // LoginUseCase needs RestApi, analytics, the session repository and schedulers, all of which
    // are already assigned at this point.
    this.loginUseCaseProvider = LoginUseCase_Factory.create(provideRestApiProvider, provideAnalyticsHandlerProvider, ((Provider) prefSessionRepositoryProvider), provideExecutionSchedulersProvider);
    this.provideStringLoaderProvider = DoubleCheck.provider(AppModule_ProvideStringLoader$app_prodReleaseFactory.create(appModuleParam));
    this.provideExceptionLoggerProvider = DoubleCheck.provider(DataModule_ProvideExceptionLogger$app_prodReleaseFactory.create(dataModuleParam, provideCrashlyticsHandlerProvider));
    // AppExceptionFactory combines the string loader, the DataModule Gson and the exception
    // logger, and the logger in turn wraps the crashlytics handler. All four are cached, so every
    // ViewModel shares one chain.
    this.appExceptionFactoryProvider = DoubleCheck.provider(AppExceptionFactory_Factory.create(provideStringLoaderProvider, provideGsonProvider, provideExceptionLoggerProvider));
    // Only wired after AppExceptionFactory exists, because LoginViewModel_Factory captures that
    // provider now.
    this.loginViewModelProvider = LoginViewModel_Factory.create(getCountriesUseCaseProvider, loginUseCaseProvider, appExceptionFactoryProvider);
    this.getStationsUseCaseProvider = GetStationsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.getFeaturedPopupUseCaseProvider = GetFeaturedPopupUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.getBannersUseCaseProvider = GetBannersUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.getLatestPodCastsUseCaseProvider = GetLatestPodCastsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.getLatestArchivesUseCaseProvider = GetLatestArchivesUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.setPushIdUseCaseProvider = SetPushIdUseCase_Factory.create(provideRestApiProvider, ((Provider) prefSessionRepositoryProvider), provideExecutionSchedulersProvider);
    // The second Retrofit reuses the same API client and ApiModule Gson as the first, so session
    // handling from the client applies to both.
    this.provideRetrofitXMLProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitXML$app_prodReleaseFactory.create(apiModuleParam, provideApiClientProvider, provideApiGsonProvider));
    this.provideRestApiMBCProvider = DoubleCheck.provider(ApiModule_ProvideRestApiMBC$app_prodReleaseFactory.create(apiModuleParam, provideRetrofitXMLProvider));
    // The only use case wired to RestApiMBC rather than RestApi.
    this.getNowPlayingUseCaseProvider = GetNowPlayingUseCase_Factory.create(provideRestApiMBCProvider, provideExecutionSchedulersProvider);
    this.getLatestNewsUseCaseProvider = GetLatestNewsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.updateFavoriteUseCaseProvider = UpdateFavoriteUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // The argument order must match HomeViewModel_Factory.create: stations, featured popup,
    // banners, latest podcasts, latest archives, push id, now playing, latest news, favorite,
    // session, exception factory.
    this.homeViewModelProvider = HomeViewModel_Factory.create(getStationsUseCaseProvider, getFeaturedPopupUseCaseProvider, getBannersUseCaseProvider, getLatestPodCastsUseCaseProvider, getLatestArchivesUseCaseProvider, setPushIdUseCaseProvider, getNowPlayingUseCaseProvider, getLatestNewsUseCaseProvider, updateFavoriteUseCaseProvider, ((Provider) prefSessionRepositoryProvider), appExceptionFactoryProvider);
    this.getStationCategoriesUseCaseProvider = GetStationCategoriesUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // Uses the fully qualified station GetBannersUseCase factory, keeping it apart from the home
    // banners factory assigned earlier.
    this.stationGetBannersUseCaseProvider = com.ixvadex.mbcradio.features.station.domain.GetBannersUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.stationViewModelProvider = StationViewModel_Factory.create(getStationCategoriesUseCaseProvider, stationGetBannersUseCaseProvider, appExceptionFactoryProvider);
    this.getSchedulesUseCaseProvider = GetSchedulesUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(getSchedulesUseCaseProvider, appExceptionFactoryProvider);
    this.getHostsUseCaseProvider = GetHostsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.hostsViewModelProvider = HostsViewModel_Factory.create(getHostsUseCaseProvider, appExceptionFactoryProvider);
    this.getNewsUseCaseProvider = GetNewsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(getNewsUseCaseProvider, appExceptionFactoryProvider);
    this.getAboutUsUseCaseProvider = GetAboutUsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(getAboutUsUseCaseProvider, appExceptionFactoryProvider);
    this.getTermsUseCaseProvider = GetTermsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.termsViewModelProvider = TermsViewModel_Factory.create(getTermsUseCaseProvider, appExceptionFactoryProvider);
    this.getSocialPostsUseCaseProvider = GetSocialPostsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.socialViewModelProvider = SocialViewModel_Factory.create(getSocialPostsUseCaseProvider, appExceptionFactoryProvider);
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.registerViaWhatsAppUseCaseProvider = RegisterViaWhatsAppUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // RegisterViewModel reuses the same GetCountriesUseCase provider as LoginViewModel, but each
    // ViewModel still receives its own use-case instance.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(getCountriesUseCaseProvider, registerUseCaseProvider, registerViaWhatsAppUseCaseProvider, appExceptionFactoryProvider);
    this.verifyPinUseCaseProvider = VerifyPinUseCase_Factory.create(provideRestApiProvider, ((Provider) prefSessionRepositoryProvider), provideExecutionSchedulersProvider);
    this.verifyPinViewModelProvider = VerifyPinViewModel_Factory.create(verifyPinUseCaseProvider, appExceptionFactoryProvider);
    this.setPasswordUseCaseProvider = SetPasswordUseCase_Factory.create(provideRestApiProvider, provideAnalyticsHandlerProvider, ((Provider) prefSessionRepositoryProvider), provideExecutionSchedulersProvider);
    this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(setPasswordUseCaseProvider, appExceptionFactoryProvider);
    // VoiceNoteViewModel is wired to the station banners use case, not to any voice-note use case.
    this.voiceNoteViewModelProvider = VoiceNoteViewModel_Factory.create(stationGetBannersUseCaseProvider, appExceptionFactoryProvider);
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(provideRestApiProvider, provideAnalyticsHandlerProvider, ((Provider) prefSessionRepositoryProvider), provideExecutionSchedulersProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.deleteMyAccountUseCaseProvider = DeleteMyAccountUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // Last assignment of the first pass. initialize2 picks up from report subjects onward.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(getProfileUseCaseProvider, updateProfileUseCaseProvider, deleteMyAccountUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Second wiring pass. It relies on RestApi, schedulers, AppExceptionFactory and every ViewModel
   * provider from the first pass, then builds the ViewModel map and the factory that consumes it.
   */
  private void initialize2(final AppModule appModuleParam, final DataModule dataModuleParam,
      final ApiModule apiModuleParam) {
    this.getReportSubjectsUseCaseProvider = GetReportSubjectsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // provideAppProvider is first assigned here, so SendReportUseCase on the next line and the
    // later SendVoiceNote and ContactUs use cases can capture it.
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideApp$app_prodReleaseFactory.create(appModuleParam));
    this.sendReportUseCaseProvider = SendReportUseCase_Factory.create(provideRestApiProvider, provideAppProvider, provideExecutionSchedulersProvider);
    this.reportViewModelProvider = ReportViewModel_Factory.create(getReportSubjectsUseCaseProvider, sendReportUseCaseProvider, appExceptionFactoryProvider);
    this.getProgramsUseCaseProvider = GetProgramsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.programsViewModelProvider = ProgramsViewModel_Factory.create(getProgramsUseCaseProvider, appExceptionFactoryProvider);
    this.getProgramDetailsUseCaseProvider = GetProgramDetailsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.programDetailsViewModelProvider = ProgramDetailsViewModel_Factory.create(getProgramDetailsUseCaseProvider, appExceptionFactoryProvider);
    this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // SplashViewModel takes only GetSettingsUseCase and AppExceptionFactory.
    this.splashViewModelProvider = SplashViewModel_Factory.create(getSettingsUseCaseProvider, appExceptionFactoryProvider);
    this.getCompetitionsUseCaseProvider = GetCompetitionsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.competitionsViewModelProvider = CompetitionsViewModel_Factory.create(getCompetitionsUseCaseProvider, appExceptionFactoryProvider);
    this.sendVoiceNoteUseCaseProvider = SendVoiceNoteUseCase_Factory.create(provideRestApiProvider, provideAppProvider, provideExecutionSchedulersProvider);
    this.sendVoiceNoteViewModelProvider = SendVoiceNoteViewModel_Factory.create(sendVoiceNoteUseCaseProvider, appExceptionFactoryProvider);
    this.getArchivesCategoriesUseCaseProvider = GetArchivesCategoriesUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.archivesCategoriesViewModelProvider = ArchivesCategoriesViewModel_Factory.create(getArchivesCategoriesUseCaseProvider, appExceptionFactoryProvider);
    this.getArchivesListUseCaseProvider = GetArchivesListUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.archivesListViewModelProvider = ArchivesListViewModel_Factory.create(getArchivesListUseCaseProvider, appExceptionFactoryProvider);
    this.getPodCastsUseCaseProvider = GetPodCastsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.podCastsViewModelProvider = PodCastsViewModel_Factory.create(getPodCastsUseCaseProvider, appExceptionFactoryProvider);
    this.getContactUsSubjectsUseCaseProvider = GetContactUsSubjectsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    // ContactUsUseCase, like SendReportUseCase and SendVoiceNoteUseCase, receives the cached App.
    this.contactUsUseCaseProvider = ContactUsUseCase_Factory.create(provideRestApiProvider, provideAppProvider, provideExecutionSchedulersProvider);
    this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(getContactUsSubjectsUseCaseProvider, contactUsUseCaseProvider, appExceptionFactoryProvider);
    this.getPodCastDetailsUseCaseProvider = GetPodCastDetailsUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.podCastsDetailsViewModelProvider = PodCastsDetailsViewModel_Factory.create(getPodCastDetailsUseCaseProvider, appExceptionFactoryProvider);
    this.getPrivacyPolicyUseCaseProvider = GetPrivacyPolicyUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(getPrivacyPolicyUseCaseProvider, appExceptionFactoryProvider);
    // The last use case of the pass, feeding StationPreviewViewModel.
    this.getActiveScheduleUseCaseProvider = GetActiveScheduleUseCase_Factory.create(provideRestApiProvider, provideExecutionSchedulersProvider);
    this.stationPreviewViewModelProvider = StationPreviewViewModel_Factory.create(getActiveScheduleUseCaseProvider, appExceptionFactoryProvider);
    // Built only after all 27 ViewModel providers exist, since each put captures a provider. For
    // example, HomeViewModel.class maps to homeViewModelProvider, so each get() from that entry
    // runs HomeViewModel_Factory with fresh use cases but the cached RestApi, session repository
    // and AppExceptionFactory.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(StationViewModel.class, ((Provider) stationViewModelProvider)).put(ScheduleViewModel.class, ((Provider) scheduleViewModelProvider)).put(HostsViewModel.class, ((Provider) hostsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(AboutUsViewModel.class, ((Provider) aboutUsViewModelProvider)).put(TermsViewModel.class, ((Provider) termsViewModelProvider)).put(SocialViewModel.class, ((Provider) socialViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(VerifyPinViewModel.class, ((Provider) verifyPinViewModelProvider)).put(SetPasswordViewModel.class, ((Provider) setPasswordViewModelProvider)).put(VoiceNoteViewModel.class, ((Provider) voiceNoteViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(ReportViewModel.class, ((Provider) reportViewModelProvider)).put(ProgramsViewModel.class, ((Provider) programsViewModelProvider)).put(ProgramDetailsViewModel.class, ((Provider) programDetailsViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(CompetitionsViewModel.class, ((Provider) competitionsViewModelProvider)).put(SendVoiceNoteViewModel.class, ((Provider) sendVoiceNoteViewModelProvider)).put(ArchivesCategoriesViewModel.class, ((Provider) archivesCategoriesViewModelProvider)).put(ArchivesListViewModel.class, ((Provider) archivesListViewModelProvider)).put(PodCastsViewModel.class, ((Provider) podCastsViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(PodCastsDetailsViewModel.class, ((Provider) podCastsDetailsViewModelProvider)).put(PrivacyPolicyViewModel.class, ((Provider) privacyPolicyViewModelProvider)).put(StationPreviewViewModel.class, ((Provider) stationPreviewViewModelProvider)).build();
    // ViewModelFactory receives the provider of the class-to-provider map and is cached, so all
    // screens share it.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    // Independent of the rest of the graph. It needs only the DataModule and is cached so the news
    // screens share one list.
    this.provideNewsItemsProvider = DoubleCheck.provider(DataModule_ProvideNewsItems$app_prodReleaseFactory.create(dataModuleParam));
  }

  /**
   * The component's single public inject target. Every other injection runs through the
   * DispatchingAndroidInjector set on the App here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The first get() on provideApiClientProvider builds the whole HTTP and preferences chain:
   * Application, Cache, DataModule client, SharedPreferences, RxSharedPreferences, PrefUtils and
   * the session repository. Later reads, including the session line below, return those cached
   * objects.
   */
  private App injectApp(App instance) {
    // The App's android injector gets a freshly built map, and every activity, fragment and
    // service lookup starts from it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    App_MembersInjector.injectOkHttpClient(instance, provideApiClientProvider.get());
    App_MembersInjector.injectSession(instance, prefSessionRepositoryProvider.get());
    App_MembersInjector.injectAnalyticsHandler(instance, provideAnalyticsHandlerProvider.get());
    App_MembersInjector.injectCrashlyticsHandler(instance, provideCrashlyticsHandlerProvider.get());
    return instance;
  }

  /**
   * DispatchingAndroidInjector calls this with the RootActivity being injected. A null activity
   * fails fast with NullPointerException before any subcomponent exists.
   */
  private final class RootActivitySubcomponentFactory implements RootActivitySubcomponent.Factory {
    @Override
    public RootActivitySubcomponent create(RootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootActivitySubcomponentImpl(activity);
    }
  }

  private final class RootActivitySubcomponentImpl implements RootActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored. Everything the impl needs comes from the
     * outer component's fields.
     */
    private RootActivitySubcomponentImpl(RootActivity rootActivity) {

    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    /**
     * Sets the DaggerAppCompatActivity injector, built fresh from the 39-entry map, and then the
     * cached session repository. RootActivity gets no viewModelFactory.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as every factory here: null-check the fragment, then wrap it in an impl whose
   * constructor ignores it.
   */
  private final class PushFragmentSubcomponentFactory implements PushFragmentSubcomponent.Factory {
    @Override
    public PushFragmentSubcomponent create(PushFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PushFragmentSubcomponentImpl implements PushFragmentSubcomponent {
    private PushFragmentSubcomponentImpl(PushFragment pushFragment) {

    }

    @Override
    public void inject(PushFragment fragment) {
      injectPushFragment(fragment);
    }

    /**
     * PushFragment receives only the two base fields. No PushViewModel is in the 27-entry
     * ViewModel map.
     */
    private PushFragment injectPushFragment(PushFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new impl per SplashFragment injection. The impl keeps nothing between calls.
   */
  private final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Factory {
    @Override
    public SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {

    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Base-class fields are set before SplashFragment's own viewModelFactory. That factory is the
     * cached one whose map serves SplashViewModel through GetSettingsUseCase.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl, so a LoginFragment injection always gets a fresh subcomponent over the
   * shared singletons.
   */
  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * LoginFragment gets the cached ViewModelFactory. Its LoginViewModel entry combines
     * GetCountriesUseCase, LoginUseCase and AppExceptionFactory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RegisterFragment. Like the others, it holds no state of its own.
   */
  private final class RegisterFragmentSubcomponentFactory implements RegisterFragmentSubcomponent.Factory {
    @Override
    public RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment registerFragment) {

    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * The factory set here can build RegisterViewModel, which uses the same GetCountriesUseCase
     * type as LoginViewModel but not the same instance.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      RegisterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity's factory rejects a null activity before creating its impl.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets the android injector, the BaseActivity session field and the shared
     * viewModelFactory, in that order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment, the screen with the most injected fields.
   */
  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Both session fields are filled from the same cached provider, so HomeFragment's
     * sessionRepository and the BaseFragment sessionRepo point at one object. The news cache is
     * the same list that NewsFragment gets.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      HomeFragment_MembersInjector.injectNewsCache(instance, provideNewsItemsProvider.get());
      HomeFragment_MembersInjector.injectSessionRepository(instance, prefSessionRepositoryProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * HelpFragment still has a full subcomponent even though it takes only base fields.
   */
  private final class HelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
    @Override
    public HelpFragmentSubcomponent create(HelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HelpFragmentSubcomponentImpl implements HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragment helpFragment) {

    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Only the android injector and session field are set. No ViewModelFactory reaches
     * HelpFragment.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for AboutUsFragment.
   */
  private final class AboutUsFragmentSubcomponentFactory implements AboutUsFragmentSubcomponent.Factory {
    @Override
    public AboutUsFragmentSubcomponent create(AboutUsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AboutUsFragmentSubcomponentImpl implements AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragment aboutUsFragment) {

    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    /**
     * Through the shared factory, AboutUsFragment can obtain AboutUsViewModel, built from
     * GetAboutUsUseCase and AppExceptionFactory.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      AboutUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SettingsFragment's factory follows the common null-check pattern even though its impl sets
   * only one field.
   */
  private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Only SettingsFragment's own session field is set. The DaggerFragment injector and
     * BaseFragment session calls that the other fragments get are absent here.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSession(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for StationActivity.
   */
  private final class StationActivitySubcomponentFactory implements StationActivitySubcomponent.Factory {
    @Override
    public StationActivitySubcomponent create(StationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationActivitySubcomponentImpl(activity);
    }
  }

  private final class StationActivitySubcomponentImpl implements StationActivitySubcomponent {
    private StationActivitySubcomponentImpl(StationActivity stationActivity) {

    }

    @Override
    public void inject(StationActivity activity) {
      injectStationActivity(activity);
    }

    /**
     * StationActivity's ViewModel map entry builds StationViewModel from station categories, the
     * station banners use case and AppExceptionFactory.
     */
    private StationActivity injectStationActivity(StationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      StationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ScheduleFragment.
   */
  private final class ScheduleFragmentSubcomponentFactory implements ScheduleFragmentSubcomponent.Factory {
    @Override
    public ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleFragmentSubcomponentImpl implements ScheduleFragmentSubcomponent {
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment scheduleFragment) {

    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * ScheduleFragment shares the cached ViewModelFactory. ScheduleViewModel is built fresh from
     * GetSchedulesUseCase on each request.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HostsFragment. A null fragment throws before the impl exists.
   */
  private final class HostsFragmentSubcomponentFactory implements HostsFragmentSubcomponent.Factory {
    @Override
    public HostsFragmentSubcomponent create(HostsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HostsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HostsFragmentSubcomponentImpl implements HostsFragmentSubcomponent {
    private HostsFragmentSubcomponentImpl(HostsFragment hostsFragment) {

    }

    @Override
    public void inject(HostsFragment fragment) {
      injectHostsFragment(fragment);
    }

    /**
     * HostsFragment is given a ViewModelFactory, while HostDetailsActivity further below is not.
     */
    private HostsFragment injectHostsFragment(HostsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      HostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for NewsFragment.
   */
  private final class NewsFragmentSubcomponentFactory implements NewsFragmentSubcomponent.Factory {
    @Override
    public NewsFragmentSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsFragmentSubcomponentImpl implements NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment newsFragment) {

    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * NewsFragment's newsCache is the cached List<NewsItem> that HomeFragment also holds, and it
     * is set before the viewModelFactory.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      NewsFragment_MembersInjector.injectNewsCache(instance, provideNewsItemsProvider.get());
      NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The factory parameter is the service. The null check guards it exactly as the activity and
   * fragment factories guard theirs.
   */
  private final class PlayerServiceSubcomponentFactory implements PlayerServiceSubcomponent.Factory {
    @Override
    public PlayerServiceSubcomponent create(PlayerService service) {
      Preconditions.checkNotNull(service);
      return new PlayerServiceSubcomponentImpl(service);
    }
  }

  private final class PlayerServiceSubcomponentImpl implements PlayerServiceSubcomponent {
    private PlayerServiceSubcomponentImpl(PlayerService playerService) {

    }

    @Override
    public void inject(PlayerService service) {
      injectPlayerService(service);
    }

    /**
     * Only the cached crashlytics handler is set. PlayerService receives no android injector and
     * no session field from this component.
     */
    private PlayerService injectPlayerService(PlayerService instance) {
      PlayerService_MembersInjector.injectCrashlyticsHandler(instance, provideCrashlyticsHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for TermsFragment.
   */
  private final class TermsFragmentSubcomponentFactory implements TermsFragmentSubcomponent.Factory {
    @Override
    public TermsFragmentSubcomponent create(TermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TermsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TermsFragmentSubcomponentImpl implements TermsFragmentSubcomponent {
    private TermsFragmentSubcomponentImpl(TermsFragment termsFragment) {

    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * TermsFragment gets the two base fields and the shared factory, whose TermsViewModel entry
     * uses GetTermsUseCase.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      TermsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for SocialFragment.
   */
  private final class SocialFragmentSubcomponentFactory implements SocialFragmentSubcomponent.Factory {
    @Override
    public SocialFragmentSubcomponent create(SocialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SocialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SocialFragmentSubcomponentImpl implements SocialFragmentSubcomponent {
    private SocialFragmentSubcomponentImpl(SocialFragment socialFragment) {

    }

    @Override
    public void inject(SocialFragment fragment) {
      injectSocialFragment(fragment);
    }

    /**
     * SocialFragment's ViewModel comes from GetSocialPostsUseCase and AppExceptionFactory through
     * the shared factory.
     */
    private SocialFragment injectSocialFragment(SocialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      SocialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for PlayerActivity.
   */
  private final class PlayerActivitySubcomponentFactory implements PlayerActivitySubcomponent.Factory {
    @Override
    public PlayerActivitySubcomponent create(PlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class PlayerActivitySubcomponentImpl implements PlayerActivitySubcomponent {
    private PlayerActivitySubcomponentImpl(PlayerActivity playerActivity) {

    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    /**
     * PlayerActivity receives only the android injector and the session repository. No
     * ViewModelFactory is set.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for VerifyPinFragment.
   */
  private final class VerifyPinFragmentSubcomponentFactory implements VerifyPinFragmentSubcomponent.Factory {
    @Override
    public VerifyPinFragmentSubcomponent create(VerifyPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyPinFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerifyPinFragmentSubcomponentImpl implements VerifyPinFragmentSubcomponent {
    private VerifyPinFragmentSubcomponentImpl(VerifyPinFragment verifyPinFragment) {

    }

    @Override
    public void inject(VerifyPinFragment fragment) {
      injectVerifyPinFragment(fragment);
    }

    /**
     * VerifyPinViewModel, reachable through this factory, uses VerifyPinUseCase, which also holds
     * the shared session repository.
     */
    private VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      VerifyPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for SetPasswordFragment.
   */
  private final class SetPasswordFragmentSubcomponentFactory implements SetPasswordFragmentSubcomponent.Factory {
    @Override
    public SetPasswordFragmentSubcomponent create(SetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetPasswordFragmentSubcomponentImpl implements SetPasswordFragmentSubcomponent {
    private SetPasswordFragmentSubcomponentImpl(SetPasswordFragment setPasswordFragment) {

    }

    @Override
    public void inject(SetPasswordFragment fragment) {
      injectSetPasswordFragment(fragment);
    }

    /**
     * SetPasswordViewModel, reachable through this factory, wraps SetPasswordUseCase with its
     * analytics and session inputs.
     */
    private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      SetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for VoiceNoteFragment.
   */
  private final class VoiceNoteFragmentSubcomponentFactory implements VoiceNoteFragmentSubcomponent.Factory {
    @Override
    public VoiceNoteFragmentSubcomponent create(VoiceNoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoiceNoteFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VoiceNoteFragmentSubcomponentImpl implements VoiceNoteFragmentSubcomponent {
    private VoiceNoteFragmentSubcomponentImpl(VoiceNoteFragment voiceNoteFragment) {

    }

    @Override
    public void inject(VoiceNoteFragment fragment) {
      injectVoiceNoteFragment(fragment);
    }

    /**
     * VoiceNoteFragment's ViewModel entry is built on the station GetBannersUseCase.
     */
    private VoiceNoteFragment injectVoiceNoteFragment(VoiceNoteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      VoiceNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ProfileFragment.
   */
  private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
    @Override
    public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Like HomeFragment, ProfileFragment gets the session repository twice, once through
     * BaseFragment and once as its own session field. Both are the same cached object.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ProfileFragment_MembersInjector.injectSession(instance, prefSessionRepositoryProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for HostDetailsActivity.
   */
  private final class HostDetailsActivitySubcomponentFactory implements HostDetailsActivitySubcomponent.Factory {
    @Override
    public HostDetailsActivitySubcomponent create(HostDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HostDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class HostDetailsActivitySubcomponentImpl implements HostDetailsActivitySubcomponent {
    private HostDetailsActivitySubcomponentImpl(HostDetailsActivity hostDetailsActivity) {

    }

    @Override
    public void inject(HostDetailsActivity activity) {
      injectHostDetailsActivity(activity);
    }

    /**
     * HostDetailsActivity gets only the android injector and session field. No ViewModelFactory is
     * set.
     */
    private HostDetailsActivity injectHostDetailsActivity(HostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ReportActivity.
   */
  private final class ReportActivitySubcomponentFactory implements ReportActivitySubcomponent.Factory {
    @Override
    public ReportActivitySubcomponent create(ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(activity);
    }
  }

  private final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivity reportActivity) {

    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * ReportActivity's shared factory can build ReportViewModel, whose SendReportUseCase carries
     * the cached App.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ReportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for NewsDetailsActivity.
   */
  private final class NewsDetailsActivitySubcomponentFactory implements NewsDetailsActivitySubcomponent.Factory {
    @Override
    public NewsDetailsActivitySubcomponent create(NewsDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsDetailsActivitySubcomponentImpl implements NewsDetailsActivitySubcomponent {
    private NewsDetailsActivitySubcomponentImpl(NewsDetailsActivity newsDetailsActivity) {

    }

    @Override
    public void inject(NewsDetailsActivity activity) {
      injectNewsDetailsActivity(activity);
    }

    /**
     * NewsDetailsActivity gets a ViewModelFactory but, unlike NewsFragment, no news cache list.
     */
    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      NewsDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for WebViewActivity.
   */
  private final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    @Override
    public WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * WebViewActivity receives only the android injector and session repository.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for RealLoginFragment, separate from LoginFragment's factory.
   */
  private final class RealLoginFragmentSubcomponentFactory implements RealLoginFragmentSubcomponent.Factory {
    @Override
    public RealLoginFragmentSubcomponent create(RealLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RealLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RealLoginFragmentSubcomponentImpl implements RealLoginFragmentSubcomponent {
    private RealLoginFragmentSubcomponentImpl(RealLoginFragment realLoginFragment) {

    }

    @Override
    public void inject(RealLoginFragment fragment) {
      injectRealLoginFragment(fragment);
    }

    /**
     * RealLoginFragment gets the same two base fields and cached ViewModelFactory as
     * LoginFragment.
     */
    private RealLoginFragment injectRealLoginFragment(RealLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      RealLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ProgramsFragment.
   */
  private final class ProgramsFragmentSubcomponentFactory implements ProgramsFragmentSubcomponent.Factory {
    @Override
    public ProgramsFragmentSubcomponent create(ProgramsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProgramsFragmentSubcomponentImpl implements ProgramsFragmentSubcomponent {
    private ProgramsFragmentSubcomponentImpl(ProgramsFragment programsFragment) {

    }

    @Override
    public void inject(ProgramsFragment fragment) {
      injectProgramsFragment(fragment);
    }

    /**
     * ProgramsViewModel, served by the shared factory, uses GetProgramsUseCase.
     */
    private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ProgramsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ProgramDetailsActivity.
   */
  private final class ProgramDetailsActivitySubcomponentFactory implements ProgramDetailsActivitySubcomponent.Factory {
    @Override
    public ProgramDetailsActivitySubcomponent create(ProgramDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class ProgramDetailsActivitySubcomponentImpl implements ProgramDetailsActivitySubcomponent {
    private ProgramDetailsActivitySubcomponentImpl(ProgramDetailsActivity programDetailsActivity) {

    }

    @Override
    public void inject(ProgramDetailsActivity activity) {
      injectProgramDetailsActivity(activity);
    }

    /**
     * ProgramDetailsActivity's ViewModel entry builds ProgramDetailsViewModel from
     * GetProgramDetailsUseCase.
     */
    private ProgramDetailsActivity injectProgramDetailsActivity(ProgramDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ProgramDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for CompetitionsFragment.
   */
  private final class CompetitionsFragmentSubcomponentFactory implements CompetitionsFragmentSubcomponent.Factory {
    @Override
    public CompetitionsFragmentSubcomponent create(CompetitionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionsFragmentSubcomponentImpl implements CompetitionsFragmentSubcomponent {
    private CompetitionsFragmentSubcomponentImpl(CompetitionsFragment competitionsFragment) {

    }

    @Override
    public void inject(CompetitionsFragment fragment) {
      injectCompetitionsFragment(fragment);
    }

    /**
     * CompetitionsFragment gets the base fields and the shared factory, which builds
     * CompetitionsViewModel from GetCompetitionsUseCase.
     */
    private CompetitionsFragment injectCompetitionsFragment(CompetitionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      CompetitionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for SendVoiceNoteFragment.
   */
  private final class SendVoiceNoteFragmentSubcomponentFactory implements SendVoiceNoteFragmentSubcomponent.Factory {
    @Override
    public SendVoiceNoteFragmentSubcomponent create(SendVoiceNoteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendVoiceNoteFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SendVoiceNoteFragmentSubcomponentImpl implements SendVoiceNoteFragmentSubcomponent {
    private SendVoiceNoteFragmentSubcomponentImpl(SendVoiceNoteFragment sendVoiceNoteFragment) {

    }

    @Override
    public void inject(SendVoiceNoteFragment fragment) {
      injectSendVoiceNoteFragment(fragment);
    }

    /**
     * SendVoiceNoteViewModel, reachable here, uses SendVoiceNoteUseCase with the cached App.
     */
    private SendVoiceNoteFragment injectSendVoiceNoteFragment(SendVoiceNoteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      SendVoiceNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ArchivesCategoriesFragment.
   */
  private final class ArchivesCategoriesFragmentSubcomponentFactory implements ArchivesCategoriesFragmentSubcomponent.Factory {
    @Override
    public ArchivesCategoriesFragmentSubcomponent create(ArchivesCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArchivesCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ArchivesCategoriesFragmentSubcomponentImpl implements ArchivesCategoriesFragmentSubcomponent {
    private ArchivesCategoriesFragmentSubcomponentImpl(ArchivesCategoriesFragment archivesCategoriesFragment) {

    }

    @Override
    public void inject(ArchivesCategoriesFragment fragment) {
      injectArchivesCategoriesFragment(fragment);
    }

    /**
     * ArchivesCategoriesViewModel comes from GetArchivesCategoriesUseCase through the shared
     * factory.
     */
    private ArchivesCategoriesFragment injectArchivesCategoriesFragment(ArchivesCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ArchivesCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ArchivesListFragment.
   */
  private final class ArchivesListFragmentSubcomponentFactory implements ArchivesListFragmentSubcomponent.Factory {
    @Override
    public ArchivesListFragmentSubcomponent create(ArchivesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArchivesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ArchivesListFragmentSubcomponentImpl implements ArchivesListFragmentSubcomponent {
    private ArchivesListFragmentSubcomponentImpl(ArchivesListFragment archivesListFragment) {

    }

    @Override
    public void inject(ArchivesListFragment fragment) {
      injectArchivesListFragment(fragment);
    }

    /**
     * ArchivesListViewModel comes from GetArchivesListUseCase through the shared factory.
     */
    private ArchivesListFragment injectArchivesListFragment(ArchivesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ArchivesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ArchivesDetailsActivity.
   */
  private final class ArchivesDetailsActivitySubcomponentFactory implements ArchivesDetailsActivitySubcomponent.Factory {
    @Override
    public ArchivesDetailsActivitySubcomponent create(ArchivesDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArchivesDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class ArchivesDetailsActivitySubcomponentImpl implements ArchivesDetailsActivitySubcomponent {
    private ArchivesDetailsActivitySubcomponentImpl(ArchivesDetailsActivity archivesDetailsActivity) {

    }

    @Override
    public void inject(ArchivesDetailsActivity activity) {
      injectArchivesDetailsActivity(activity);
    }

    /**
     * No archives-details ViewModel is in the 27-entry map, yet the activity still receives the
     * shared factory like the other detail screens.
     */
    private ArchivesDetailsActivity injectArchivesDetailsActivity(ArchivesDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ArchivesDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for PodcastsFragment.
   */
  private final class PodcastsFragmentSubcomponentFactory implements PodcastsFragmentSubcomponent.Factory {
    @Override
    public PodcastsFragmentSubcomponent create(PodcastsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastsFragmentSubcomponentImpl implements PodcastsFragmentSubcomponent {
    private PodcastsFragmentSubcomponentImpl(PodcastsFragment podcastsFragment) {

    }

    @Override
    public void inject(PodcastsFragment fragment) {
      injectPodcastsFragment(fragment);
    }

    /**
     * PodcastsFragment's factory serves PodCastsViewModel, built from GetPodCastsUseCase.
     */
    private PodcastsFragment injectPodcastsFragment(PodcastsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      PodcastsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for PodCastsDetailsActivity.
   */
  private final class PodCastsDetailsActivitySubcomponentFactory implements PodCastsDetailsActivitySubcomponent.Factory {
    @Override
    public PodCastsDetailsActivitySubcomponent create(PodCastsDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PodCastsDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class PodCastsDetailsActivitySubcomponentImpl implements PodCastsDetailsActivitySubcomponent {
    private PodCastsDetailsActivitySubcomponentImpl(PodCastsDetailsActivity podCastsDetailsActivity) {

    }

    @Override
    public void inject(PodCastsDetailsActivity activity) {
      injectPodCastsDetailsActivity(activity);
    }

    /**
     * PodCastsDetailsViewModel, reachable here, uses GetPodCastDetailsUseCase.
     */
    private PodCastsDetailsActivity injectPodCastsDetailsActivity(PodCastsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      PodCastsDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for ContactUsFragment.
   */
  private final class ContactUsFragmentSubcomponentFactory implements ContactUsFragmentSubcomponent.Factory {
    @Override
    public ContactUsFragmentSubcomponent create(ContactUsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactUsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl implements ContactUsFragmentSubcomponent {
    private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragment) {

    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    /**
     * ContactUsViewModel, through this factory, combines the subjects use case and
     * ContactUsUseCase with the cached App.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for StationPreviewActivity.
   */
  private final class StationPreviewActivitySubcomponentFactory implements StationPreviewActivitySubcomponent.Factory {
    @Override
    public StationPreviewActivitySubcomponent create(StationPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationPreviewActivitySubcomponentImpl(activity);
    }
  }

  private final class StationPreviewActivitySubcomponentImpl implements StationPreviewActivitySubcomponent {
    private StationPreviewActivitySubcomponentImpl(StationPreviewActivity stationPreviewActivity) {

    }

    @Override
    public void inject(StationPreviewActivity activity) {
      injectStationPreviewActivity(activity);
    }

    /**
     * StationPreviewViewModel, through this factory, uses GetActiveScheduleUseCase.
     */
    private StationPreviewActivity injectStationPreviewActivity(StationPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      StationPreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check then impl for PrivacyPolicyFragment, the last of the 39 factories.
   */
  private final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyFragmentSubcomponent.Factory {
    @Override
    public PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacyPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyFragmentSubcomponent {
    private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment privacyPolicyFragment) {

    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    /**
     * PrivacyPolicyFragment gets the base fields and the shared factory, which builds
     * PrivacyPolicyViewModel from GetPrivacyPolicyUseCase.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectSessionRepo(instance, prefSessionRepositoryProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the three modules before build(). The private constructor forces callers through
   * DaggerAppComponent.builder().
   */
  public static final class Builder {
    /**
     * Required. build() throws if it is still null.
     */
    private AppModule appModule;

    /**
     * Optional. build() creates a default DataModule when it is unset.
     */
    private DataModule dataModule;

    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException. Calling it again replaces the earlier module, so the
     * last call wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule and last-call-wins rule as appModule.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Same null rule and last-call-wins rule as the other setters.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Produces a new component each call. Calling build() twice yields two independent graphs with
     * separate cached singletons.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule was never set. No default
      // exists because AppModule supplies the Application, App and Context.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A missing DataModule is replaced by a default instance and stored back in the builder, so
      // a second build() reuses it.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // ApiModule gets the same default-and-store treatment as DataModule.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The constructor runs both wiring passes at once, but providers are only invoked when
      // something calls get(), starting with inject(App).
      return new DaggerAppComponent(appModule, dataModule, apiModule);
    }
  }
}
