@file:JvmName("ResourceTexts")

package app.wallet

import zalrorex.ZalroRex

/**
 * The form the wallet mappers call [ZalroRex.ofResource] with: the string resource [resource] with
 * its format arguments listed one by one (the companion's form takes them as one array).
 */
fun ZalroRex.Companion.ofResource(resource: Int, vararg resourceArguments: Any): ZalroRex =
    ofResource(resource, arrayOf(*resourceArguments))
