/*
 * Keeps the hosts load result as LiveData of Resource and exposes it read-only through hostsData.
 * getHosts runs GetHostsUseCase for a station through ResourceUseCaseExecutor, which writes into
 * _hostsData. onCleared disposes the use case when the view model goes away.
 */
package com.ixvadex.mbcradio.features.hosts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Host
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.hosts.domain.GetHostsUseCase
import javax.inject.Inject

class HostsViewModel @Inject constructor(
        private val getHostsUseCase: GetHostsUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {
    
    private val _hostsData = MutableLiveData<Resource<List<Host>>>()
    val hostsData: LiveData<Resource<List<Host>>>
        get() = _hostsData
    
    fun getHosts(stationId: Long) {
        // The trailing lambda hands the executor a way to repeat the same load for the same
        // station id.
        ResourceUseCaseExecutor(getHostsUseCase, stationId, _hostsData, appExceptionFactory) {
            getHosts(stationId)
        }.execute()
    }
    
    override fun onCleared() {
        super.onCleared()
        getHostsUseCase.dispose()
    }
}
