/*
 * Hilt module in the singleton component that supplies Resources from the application Context.
 * Because the provider is unscoped, each injection reads context.resources again.
 */
package com.synotix.patron.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ResourcesModule {

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources
}
