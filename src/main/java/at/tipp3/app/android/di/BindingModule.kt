/*
 * Tells Dagger which concrete class to supply whenever one of twelve model or repository
 * interfaces is injected. Each abstract method is a declaration only: Dagger reads the parameter
 * type as the implementation and the return type as the interface, and never calls the method.
 * Every binding is singleton-scoped, so one shared instance per component serves all injection
 * points of that interface.
 */
package at.tipp3.app.android.di

import at.tipp3.app.android.models.ClubModelImpl
import at.tipp3.app.android.models.DatabaseModelImpl
import at.tipp3.app.android.models.DownloadModelImpl
import at.tipp3.app.android.models.EventRepoImpl
import at.tipp3.app.android.models.InstallationTokenModelImpl
import at.tipp3.app.android.models.JsonPageModelImpl
import at.tipp3.app.android.models.LastBettingModelImpl
import at.tipp3.app.android.models.PlatformModelImpl
import at.tipp3.app.android.models.PurseModelImpl
import at.tipp3.app.android.models.ResourceModelImpl
import at.tipp3.app.android.models.SecurityModelImpl
import at.tipp3.app.android.models.StoreFinderModelImpl
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.DatabaseModel
import at.tipp3.app.android.models.interfaces.DownloadModel
import at.tipp3.app.android.models.interfaces.EventRepo
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.JsonPageModel
import at.tipp3.app.android.models.interfaces.LastBettingModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.models.interfaces.SecurityModel
import at.tipp3.app.android.models.interfaces.StoreModel

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Dagger module binding the model implementations to their interfaces
 */
@Module
abstract class BindingModule {

    @Singleton
    @Binds
    abstract fun bindStoreModel(storeModel: StoreFinderModelImpl): StoreModel

    @Singleton
    @Binds
    abstract fun bindPurseModel(purseModel: PurseModelImpl): PurseModel

    @Singleton
    @Binds
    abstract fun bindSecurityModel(securityModel: SecurityModelImpl): SecurityModel

    @Singleton
    @Binds
    abstract fun bindClubModel(clubModel: ClubModelImpl): ClubModel

    @Singleton
    @Binds
    abstract fun bindLastBettingModel(lastBettingModel: LastBettingModelImpl): LastBettingModel

    @Singleton
    @Binds
    abstract fun bindResourceModel(resourceModel: ResourceModelImpl): ResourceModel

    @Singleton
    @Binds
    abstract fun bindInstallationTokenModel(installationTokenModel: InstallationTokenModelImpl): InstallationTokenModel

    /**
     * Each of these bindings keeps its single instance for as long as the owning component lives.
     */
    @Singleton
    @Binds
    abstract fun bindEventRepo(eventRepo: EventRepoImpl): EventRepo

    @Singleton
    @Binds
    abstract fun bindJsonPageModel(jsonPageModel: JsonPageModelImpl): JsonPageModel

    @Singleton
    @Binds
    abstract fun bindDatabaseModel(dataBaseModel: DatabaseModelImpl): DatabaseModel

    @Singleton
    @Binds
    abstract fun bindPlatformModel(platformModel: PlatformModelImpl): PlatformModel

    @Singleton
    @Binds
    abstract fun bindDownloadModel(downloadModel: DownloadModelImpl): DownloadModel
}
