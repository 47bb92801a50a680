/*
 * Dagger module that supplies platform objects: named RxJava schedulers for I/O and the Android
 * main thread, the private "prefs" SharedPreferences, FirebaseAnalytics and one
 * LastBettingModelImpl, with the Context taken from the component builder.
 */
package at.tipp3.app.android.di

import android.content.Context
import android.content.SharedPreferences

import at.tipp3.app.android.models.LastBettingModelImpl

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

/**
 * This module is responsible for providing all the [Android]-Related
 * references.
 */
@Module
@Suppress("unused")
class AndroidModule {
    @Provides
    @Named("ioScheduler")
    @Singleton
    fun providesIOScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Named("mainScheduler")
    @Singleton
    fun providesMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so Dagger calls this for every injection point.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideLastBettingModelImpl(): LastBettingModelImpl = LastBettingModelImpl()
}
