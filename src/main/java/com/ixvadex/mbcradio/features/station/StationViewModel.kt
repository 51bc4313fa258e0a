/*
 * Loads station categories and banners for one station and exposes each as an observable
 * Resource-wrapped list. Each loader builds a ResourceUseCaseExecutor from the matching use case,
 * the station id, the private mutable holder and the exception factory, then runs it at once.
 * Observers read only the public LiveData views. onCleared disposes both use cases.
 */
package com.ixvadex.mbcradio.features.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Banner
import com.ixvadex.mbcradio.data.entity.StationCategory
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.station.domain.GetBannersUseCase
import com.ixvadex.mbcradio.features.station.domain.GetStationCategoriesUseCase
import javax.inject.Inject

class StationViewModel @Inject constructor(
    private val getStationCategoriesUseCase: GetStationCategoriesUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    /**
     * The getter returns the private mutable holder typed as read-only LiveData, so only this
     * class can post values.
     */
    val stationCategoriesData: LiveData<Resource<List<StationCategory>>> get() = _stationCategoriesData
    private val _stationCategoriesData = MutableLiveData<Resource<List<StationCategory>>>()

    val bannersData: LiveData<Resource<List<Banner>>> get() = _bannersData
    private val _bannersData = MutableLiveData<Resource<List<Banner>>>()


    /**
     * The trailing lambda calls this same method again with the same station id; when it runs is
     * up to ResourceUseCaseExecutor.
     */
    fun getStationCategories(stationId: Long) {
        ResourceUseCaseExecutor(
            getStationCategoriesUseCase,
            stationId,
            _stationCategoriesData,
            appExceptionFactory
        ) { getStationCategories(stationId) }.execute()
    }

    fun getBanners(stationId: Long) {
        ResourceUseCaseExecutor(
            getBannersUseCase,
            stationId,
            _bannersData,
            appExceptionFactory
        ) { getBanners(stationId) }.execute()
    }


    /**
     * Both use cases are disposed after the base cleanup when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getStationCategoriesUseCase.dispose()
        getBannersUseCase.dispose()
    }

}
