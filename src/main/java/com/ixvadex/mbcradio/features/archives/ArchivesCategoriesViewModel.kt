/*
 * Holds the archive categories as a Resource in LiveData for the fragment to observe.
 * getCategories passes the use case, a Unit parameter, the mutable LiveData, the exception factory
 * and a reference to itself to a new ResourceUseCaseExecutor, then runs it. onCleared disposes the
 * use case when the view model is discarded.
 */
package com.ixvadex.mbcradio.features.archives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Category
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesCategoriesUseCase
import javax.inject.Inject

class ArchivesCategoriesViewModel @Inject constructor(private val getArchivesCategoriesUseCase: GetArchivesCategoriesUseCase,
                                                      private val appExceptionFactory: AppExceptionFactory)
    : ViewModel() {
    /**
     * Only this class writes the mutable value; observers get the read-only view below.
     */
    private val _categoriesData = MutableLiveData<Resource<List<Category>>>()
    val categoriesData: LiveData<Resource<List<Category>>>
        get() = _categoriesData

    fun getCategories() {
        ResourceUseCaseExecutor(getArchivesCategoriesUseCase, Unit, _categoriesData, appExceptionFactory,
                ::getCategories).execute()
    }

    override fun onCleared() {
        super.onCleared()
        getArchivesCategoriesUseCase.dispose()
    }
}
