package sc

/** The activity's navigation helper, under the name the favorite orders router takes it by. */
typealias NavigationHelper = helper.NavigationHelper
