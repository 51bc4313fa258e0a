/*
 * Holds the profile screen's results as three LiveData streams, one each for loading, updating and
 * deleting. Each public action builds a ResourceUseCaseExecutor that runs one use case and
 * delivers its Resource into the matching private MutableLiveData. The fragment observes these
 * through read-only getters. The use cases live as long as this ViewModel and are disposed in
 * onCleared.
 */
package com.ixvadex.mbcradio.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.UserProfile
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.profile.domain.DeleteMyAccountUseCase
import com.ixvadex.mbcradio.features.profile.domain.GetProfileUseCase
import com.ixvadex.mbcradio.features.profile.domain.UpdateProfileUseCase
import com.ixvadex.mbcradio.util.nullIfBlank
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
        private val getProfileUseCase: GetProfileUseCase,
        private val updateProfileUseCase: UpdateProfileUseCase,
        private val deleteMyAccountUseCase: DeleteMyAccountUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    /**
     * The mutable backing fields stay private, so only this class can post results. Observers see
     * them only as LiveData.
     */
    private val _profileData = MutableLiveData<Resource<UserProfile>>()
    private val _updateProfile = MutableLiveData<Resource<Unit>>()
    private val _deleteAccount = MutableLiveData<Resource<Unit>>()

    val profileData: LiveData<Resource<UserProfile>>
        get() = _profileData

    val updateProfile: LiveData<Resource<Unit>>
        get() = _updateProfile

    val deleteAccount: LiveData<Resource<Unit>>
        get() = _deleteAccount

    fun getProfile() {
        // The trailing lambda calls getProfile again. deleteMyAccount passes the same kind of
        // lambda, while updateProfile passes none.
        ResourceUseCaseExecutor(
                useCase = getProfileUseCase,
                params = Unit,
                liveData = _profileData,
                appExceptionFactory = appExceptionFactory) { getProfile() }
                .execute()
    }

    fun deleteMyAccount() {
        ResourceUseCaseExecutor(
                useCase = deleteMyAccountUseCase,
                params = Unit,
                liveData = _deleteAccount,
                appExceptionFactory = appExceptionFactory) { deleteMyAccount() }
                .execute()
    }

    fun updateProfile(
            firstName: String,
            lastName: String,
            email: String,
            dateOfBirth: String
    ) {
        ResourceUseCaseExecutor(
                useCase = updateProfileUseCase,
                params = UpdateProfileUseCase.Params(firstName, lastName, email.nullIfBlank(), dateOfBirth.nullIfBlank()),
                liveData = _updateProfile,
                appExceptionFactory = appExceptionFactory).execute()
    }

    override fun onCleared() {
        super.onCleared()
        // onCleared runs once, when the owner of this ViewModel is finished for good, so each use
        // case is disposed once per ViewModel.
        getProfileUseCase.dispose()
        updateProfileUseCase.dispose()
        deleteMyAccountUseCase.dispose()
    }
}
