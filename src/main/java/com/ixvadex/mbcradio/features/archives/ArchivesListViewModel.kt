/*
 * Loads the archive list for a category and archive id and publishes it as LiveData of Resource.
 * getArchives passes the use case, its params and the backing MutableLiveData to
 * ResourceUseCaseExecutor, which writes the outcome there. The use case is disposed when the view
 * model is cleared.
 */
package com.ixvadex.mbcradio.features.archives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Archive
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesListUseCase
import javax.inject.Inject

class ArchivesListViewModel @Inject constructor(
    private val getArchivesListUseCase: GetArchivesListUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _archivesData = MutableLiveData<Resource<List<Archive>>>()
    val archivesData: LiveData<Resource<List<Archive>>>
        get() = _archivesData

    fun getArchives(categoryId: Int, archiveId: Int){

        val params = GetArchivesListUseCase.Params(categoryId, archiveId)
        // The trailing block calls getArchives again with the same two ids.
        ResourceUseCaseExecutor(getArchivesListUseCase, params, _archivesData, appExceptionFactory) {
            getArchives(categoryId, archiveId)
        }.execute()
    }


    override fun onCleared() {
        super.onCleared()
        // Disposes the use case when the view model is cleared.
        getArchivesListUseCase.dispose()
    }

}
