/*
 * Dagger module that supplies Dispatchers.IO wherever a CoroutineDispatcher is injected.
 */
package com.synotix.patron.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object RepositoryModule {

    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
