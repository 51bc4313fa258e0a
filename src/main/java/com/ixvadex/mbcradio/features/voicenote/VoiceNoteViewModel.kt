/*
 * Holds the station chosen by the fragment and exposes banner results as read-only LiveData of
 * Resource. getBanners hands GetBannersUseCase, the station id and the mutable LiveData to
 * ResourceUseCaseExecutor, and results are posted to that LiveData. The use case is disposed when
 * the view model is cleared.
 */
package com.ixvadex.mbcradio.features.voicenote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Banner
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.station.domain.GetBannersUseCase
import javax.inject.Inject

class VoiceNoteViewModel @Inject constructor(
    private val getBannersUseCase: GetBannersUseCase,
    private val appExceptionFactory: AppExceptionFactory) : ViewModel() {
    /**
     * Must be set before it is read; the fragment sets it in onActivityCreated.
     */
    lateinit var station: Station
    private val _bannersData = MutableLiveData<Resource<List<Banner>>>()
    val bannersData: LiveData<Resource<List<Banner>>>
        get() = _bannersData

    fun getBanners(stationId:Long){
        // Each call builds a new executor; the trailing lambda repeats this call with the same
        // stationId.
        ResourceUseCaseExecutor(getBannersUseCase, stationId,  _bannersData, appExceptionFactory) { getBanners(stationId) }.execute()
    }
    override fun onCleared() {
        super.onCleared()
        // Disposal happens only here, so the use case lives as long as the view model, not the
        // fragment view.
        getBannersUseCase.dispose()
    }

}
