/*
 * Supplies the database layer's Koin modules. Two are built from DatabaseModule and CryptoModule,
 * each given this list, and SchemaModule is used as is. provideDatabase resolves the Database from
 * a scope.
 */
package com.meldelia.levelup.database.di

import dbmodules.CryptoModule
import dbmodules.DatabaseModule
import dbmodules.SchemaModule
import app.di.ModuleListProvider
import org.koin.core.module.Module
import evdafen.Database
import org.koin.dsl.module
import org.koin.core.scope.Scope

class DatabaseModuleList : ModuleListProvider {
    override val modules: List<Module> = listOf(
        module(moduleDeclaration =
            DatabaseModule(this)
        ),
        module(moduleDeclaration =
            CryptoModule(this)
        ),
        module(moduleDeclaration =
            SchemaModule
        ),
    )

    companion object {
        @JvmStatic
        fun provideDatabase(receiver: DatabaseModuleList, scope: Scope): Database {
            // No qualifier and no parameters are given, so this returns the unqualified Database
            // definition.
            return scope.get(Database::class, null, null)
        }
    }
}
