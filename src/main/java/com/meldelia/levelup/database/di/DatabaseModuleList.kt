package com.meldelia.levelup.database.di

import dbmodules.CryptoModule
import dbmodules.DatabaseModule
import dbmodules.SchemaModule
import app.di.ModuleListProvider
import org.koin.core.module.Module
import evdafen.Database
import app.orders.AuthInterceptor
import org.koin.core.scope.Scope

class DatabaseModuleList : ModuleListProvider {
    /**
     * Built once when the list is created and reused on every read.
     */
    override val modules: List<Module> = listOf(
        AuthInterceptor.declare(
            DatabaseModule(this)
        ),
        AuthInterceptor.declare(
            CryptoModule(this)
        ),
        AuthInterceptor.declare(
            SchemaModule
        ),
    )

    companion object {
        @JvmStatic
        fun provideDatabase(receiver: DatabaseModuleList, scope: Scope): Database {
            // Resolves Database from the given scope with both extra arguments null.
            return scope.get(Database::class, null, null)
        }
    }
}
